package com.syrebex.voicetranslations.languagetranslator.translatevoice.helper;

import android.content.Context;

import y6.DatabaseOpenHelper;

/**
 * Only passes the context up; DATABASE_VERSION and DATABASE_NAME are never handed to the
 * superclass.
 */
public class PhraseDatabaseHelper extends DatabaseOpenHelper {

    private static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "UsefulPhrases.db";

    public PhraseDatabaseHelper(Context context) {
        super(context);
    }
}
