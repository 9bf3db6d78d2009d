/* Stand-in for the materialintro library, which no registry serves: told when the user dismisses a hint. */
package co.mobiwise.materialintro.animation;

public interface MaterialIntroListener {
    void onUserClicked(String materialIntroViewId);
}
