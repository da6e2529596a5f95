/*
 * Supplies the SQLiteAssetHelper that PhraseDatabase uses to open its phrase database under one
 * fixed name and version.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.helper;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the phrase database, copied from assets/databases/UsefulPhrases.db on first use.
 */
public class PhraseDatabaseHelper extends SQLiteAssetHelper {

    private static final int DATABASE_VERSION = 1;
    /**
     * PhraseDatabase also builds its file path from this name.
     */
    public static final String DATABASE_NAME = "UsefulPhrases.db";

    public PhraseDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
