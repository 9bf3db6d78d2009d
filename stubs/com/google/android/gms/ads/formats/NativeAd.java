/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves: no native ad exists. */
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
}
