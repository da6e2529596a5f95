/*
 * Translates text on a background thread. setParams stores the text and the two language codes,
 * execute runs fetchTranslation off the main thread, and onPostExecute hands the result to the
 * callback on the main thread. The first task created loads the URL template into the shared
 * Constants.lastSource, and later tasks reuse it. Any failure while fetching or parsing yields an
 * empty string, so callers get "" both when there is no translation and when the request fails.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.helper;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;

public class TranslationTask extends AsyncTask<String, Void, String> {

    private TranslationCallback callback;
    private String text = "";
    private String fromLanguage = "";
    private String toLanguage = "";

    public TranslationTask(Context context, TranslationCallback callback) {
        this.callback = callback;
        if (Constants.lastSource.equals("")) {
            Constants.lastSource = EncryptedAssets.getImageProvider(context);
        }
    }

    private String fetchTranslation() throws IOException, JSONException {
        // The template's "##" takes the source code and "**" the target code, and the URL-encoded
        // text is appended at the end. For example, "##-**:" with "en", "fr" and "hi there" gives
        // "en-fr:hi+there".
        String url = new StringBuilder(Constants.lastSource
                .replace("##", fromLanguage)
                .replace("**", toLanguage))
                .append(URLEncoder.encode(text, "UTF-8"))
                .toString();

        Log.i("url",url);
        URLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("User-Agent", "Mozilla/5.0");
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        StringBuffer response = new StringBuffer();
        String inputLine = "";
        try {
            while ((inputLine = reader.readLine()) != null) {
                response.append(inputLine);
            }
        } finally {
            reader.close();
        }
        return parseResponse(response.toString());
    }

    /**
     * Joins the first element of each entry in the outer array's first item. For example,
     * [[["Hola","Hello"],["mundo","world"]]] gives "Hola mundo". Entries whose first element reads
     * as "null" are skipped.
     */
    private String parseResponse(String response) throws JSONException {
        JSONArray jsonArray = new JSONArray(response);
        JSONArray translationArray = jsonArray.getJSONArray(0);
        String translation = "";
        for (int i = 0; i < translationArray.length(); i++) {
            String part = translationArray.getJSONArray(i).getString(0);
            if (part != null && !part.equals("null")) {
                translation += " " + part;
            }
        }
        return translation.trim();
    }

    @Override
    public String doInBackground(String... params) {
        String translatedText = "";
        try {
            translatedText = fetchTranslation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translatedText;
    }

    /**
     * The arguments passed to execute are ignored, so this must be called before execute or the
     * request is sent with empty text and codes.
     */
    public void setParams(String text, String fromLanguage, String toLanguage) {
        this.text = text;
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
    }

    @Override
    public void onPostExecute(String translatedText) {
        callback.onResult(translatedText);
    }

    public interface TranslationCallback {
        void onResult(String translation);
    }
}
