/*
 * Wraps one SharedPreferences file, named by prefsName and opened in private mode, behind a
 * process-wide instance, and defines the key names the app stores in it. Every put method writes
 * through one shared editor and commits at once, so the value is on disk when the call returns.
 * Every get method reads straight from the preferences and falls back to the caller's default.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
   /**
    * These seven constants get their values in the static block below rather than inline. The
    * literal strings are the stored keys, so changing a value leaves data saved under the old key
    * unreachable.
    */
   public static final String prefsName;
    public static final String autoSpeakKey;
    public static final String idKey;
    public static final String langCodeKey;
    public static final String countryCodeKey;
    public static final String languageNameKey;
    public static final String flagKey;
    private Context appContext;
    private SharedPreferences prefs;
    /**
     * One editor is reused for every write, and since each put commits immediately, no edit stays
     * pending between calls.
     */
    private SharedPreferences.Editor editor;
    public static AppPreferences instance;

    /**
     * Stored keys are exactly these literals, including spellings like "languageKeytfrom", and
     * must stay as written to find values saved earlier.
     */
    public static final String languageKey="languageKey";
    public static final String languageKeyFrom="languageKeytfrom";
    public static final String languageKeyTo="languageKeytto";
    public static final String translatorHistoryKey="translatorHistory";
    public static final String languageKeyPhrasesFrom="languagekeyphrasesfrom";
    public static final String languageKeyPhrasesTo="languagekeyphrasesto";
    public static final String languageKeySpeakFrom="languagekeyspeakfrom";
    public static final String languageKeySpeakTo="languagekeyspeakto";


    public static final String languageKeySpeakHistory="languagekeyspeaktranslatehistory";
    public static final String savedKey="saved";
    public static final String adValueKey="AdValue";
    public static final String languageKeyUsefulPhrasesFrom = "languagekeyusefulphrasesfrom";
    public static final String languageKeyUsefulPhrasesTo = "languagekeyusefulphrasesto";

        static {
        idKey = "Id";
        prefsName = "myPreference";
        autoSpeakKey = "autoSpeak";
        langCodeKey = "langCode";
        countryCodeKey = "countryCode";
        languageNameKey = "language";
        flagKey = "flag";
    }

    private AppPreferences(Context context) {
        this.appContext = context.getApplicationContext();
        this.prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    /**
     * Creates the instance on the first call only, and later contexts are ignored, so the
     * preferences stay tied to that first context.
     */
    public static AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    public void putFloat(String key, float value) {
        this.editor.putFloat(key, value);
        this.editor.commit();
    }

    public void putInt(String key, int value) {
        this.editor.putInt(key, value);
        this.editor.commit();
    }

    public void putLong(String key, long value) {
        this.editor.putLong(key, value);
        this.editor.commit();
    }

    public void putString(String key, String value) {
        this.editor.putString(key, value);
        this.editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        this.editor.putBoolean(key, value);
        this.editor.commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return this.prefs.getBoolean(key, defaultValue);
    }

    /**
     * defaultValue is unboxed when passed to the preferences, so a null default throws
     * NullPointerException.
     */
    public int getInt(String key, Integer defaultValue) {
        return this.prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return this.prefs.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }
}
