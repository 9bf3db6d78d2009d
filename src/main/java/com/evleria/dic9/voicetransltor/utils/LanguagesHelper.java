/*
 * Loads the bundled raw languages JSON resource and parses it with Gson into a list of Languages.
 * When the text cannot be read, it throws a RuntimeException rather than returning an empty list.
 */
package com.evleria.dic9.voicetransltor.utils;

import android.content.Context;

import com.evleria.dic9.R;
import com.evleria.dic9.voicetransltor.Pojo.Languages;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class LanguagesHelper {

  private Context context;

  public LanguagesHelper(Context context) {
    this.context = context;
  }

  public List<Languages> getAndParseLanguaues() throws RuntimeException {
    InputStream is = context.getResources().openRawResource(R.raw.languages);
    String jsonText;
    // The stream is closed on every path. An IOException, or an empty resource, becomes empty text
    // and then the RuntimeException below; any other error is rethrown after closing.
    try {
      jsonText = IOUtils.toString(is);
      IOUtils.closeQuietly(is);
    } catch (IOException e) {
      e.printStackTrace();
      IOUtils.closeQuietly(is);
      jsonText = "";
    } catch (Throwable e) {
      IOUtils.closeQuietly(is);
      throw e;
    }

    if (jsonText.isEmpty()) {
      throw new RuntimeException("Failed to open resource!");
    }

    Gson gson = new Gson();
    Languages[] languages = gson.fromJson(jsonText, Languages[].class);
    // Arrays.asList returns a fixed-size view, so callers cannot add or remove entries.
    return Arrays.asList(languages);
  }

}
