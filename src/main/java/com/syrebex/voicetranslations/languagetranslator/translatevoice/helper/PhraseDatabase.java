/*
 * Gives access to a prebuilt SQLite phrase database shipped in the assets. When no readable
 * database exists, initDatabase copies the asset file into the app's database path. openDatabase
 * then opens it for writing, and every query and update method uses that handle, so openDatabase
 * must run first. Reads come from the category and phrases tables, while inserts, updates and
 * deletes all target conversation_category.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Category;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Phrase;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PhraseDatabase {

    /**
     * Static, and replaced by every constructor call, so the newest instance's context backs the
     * helper.
     */
    private static PhraseDatabaseHelper dbHelper;
    Context context;
    private SQLiteDatabase database;

    public static final String PHRASES_TABLE = "phrases";
    public static final String CATEGORY_TABLE = "category";

    public static final String FAVORITE_COLUMN = "fav";
    public static final String HISTORY_COLUMN = "his";
    public static final String ID_COLUMN = "id";
    public static final String WORD_COLUMN = "word";
    public static final String THESAURUS_COLUMN = "thes";
    public static final String NWORD_COLUMN = "nword";

    private static PhraseDatabase instance;
    /**
     * Every insert, update and delete below targets this table; the read methods use category and
     * phrases instead.
     */
    private String catTable = "conversation_category";

    private final Context appContext;
    public static final String DATABASE_PATH = "databases/UsefulPhrases.db";

    public PhraseDatabase(Context context) {
        this.appContext = context;
        this.context = context;
        dbHelper = new PhraseDatabaseHelper(context);
    }

    /**
     * Tries to open the file read-only. A missing or unreadable file throws SQLiteException, which
     * leaves checkDB null and the result false.
     */
    private boolean checkDatabaseExists() {
        SQLiteDatabase checkDB = null;

        try {
            String myPath = context.getDatabasePath(PhraseDatabaseHelper.DATABASE_NAME).getPath();
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException ignored) {

        }

        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * Creates the object on the first call only; later calls ignore their context and return the
     * same instance.
     */
    public static PhraseDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new PhraseDatabase(context);
        }
        return instance;
    }

    public boolean updateFavorite(int id, int favorite) {
        // id and favorite are ints, so they concatenate to plain numbers: id 7 with favorite 1
        // gives "update conversation_category set fav = 1 where id = 7".
        String sql = "update "+catTable+" set fav = "+favorite+" where id = "+id;
        database.execSQL(sql);
        // execSQL throws on failure, so this returns true whether or not any row matched.
        return true;
    }
    public boolean updateHistory(int id, int history) {
        String sql = "update "+catTable+" set his = "+history+" where id = "+id;
        database.execSQL(sql);
        return true;
    }

    public boolean insertPhrase(String word, String thes, int fav, int his, int nword)
    {
        ContentValues values = new ContentValues();
        values.put(WORD_COLUMN, word);
        values.put(THESAURUS_COLUMN, thes);
        values.put(FAVORITE_COLUMN, fav);
        values.put(HISTORY_COLUMN, his);
        values.put(NWORD_COLUMN, nword);

        long success = database.insert(catTable,null, values);

        // insert reports failure as -1 instead of throwing, and that becomes false here.
        return success != -1;
    }

    public boolean updatePhrase(int id, String word, String thes, int fav, int his, int nword)
    {
        String sql = "update "+catTable +
                " set "+
                WORD_COLUMN +" = ?," +
                THESAURUS_COLUMN +" = ?," +
                FAVORITE_COLUMN +" = " + fav + "," +
                HISTORY_COLUMN +" = " + his + "," +
                NWORD_COLUMN +" = " + nword +
                " where "+ID_COLUMN+" = " + id;
        // word and thes are bound to the two placeholders in order, while the numeric columns are
        // written into the SQL text.
        database.execSQL(sql, new Object[]{word, thes});

        return true;
    }
    public boolean updateHistoryFlag(int id, int his)
    {
        String sql = "update "+catTable +
                " set " +HISTORY_COLUMN+" = "+his+
                " where "+ID_COLUMN+" = " + id;
        database.execSQL(sql);

        return true;
    }

    public void closeDatabase() {
        if(database != null) database.close();
    }

    public void copyDatabaseFromAssets() throws IOException {
        String path = context.getDatabasePath(PhraseDatabaseHelper.DATABASE_NAME).getPath();
        InputStream myInput = context.getAssets().open(DATABASE_PATH);

        OutputStream myOutput = new FileOutputStream(path);

        byte[] buffer = new byte[1024];
        int length;
        // Copies 1024-byte chunks until read returns -1 at the end of the asset, overwriting any
        // file already at the path.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        myInput.close();
    }


    public void initDatabase() {
        boolean dbExists = checkDatabaseExists();
        if (!dbExists) {
            // Opening through the helper first makes the database file and its folder exist before
            // the raw copy writes over that path.
            dbHelper.getReadableDatabase();
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                // The IOException is rethrown as an Error, which passes through catch (Exception)
                // handlers.
                throw new Error("Error copying database");
            }
        }
    }

    public boolean resetFavorites(){
        // Only rows flagged 1 change: fav values 0, 1, 2 become 0, 0, 2.
        String sql = " update "+catTable+" set "+FAVORITE_COLUMN+"=0 where "+FAVORITE_COLUMN+"=1";
        database.execSQL(sql);
        return true;
    }

    public boolean resetHistory(){
        String sql = "update "+catTable+" set "+HISTORY_COLUMN+"=0 where "+HISTORY_COLUMN+"=1";
        database.execSQL(sql);
        return true;
    }

    public boolean deletePhrase(int id) {
        database.execSQL("DELETE FROM "+catTable+" WHERE id ='" + id + "'");
        return true;
    }

    public ArrayList<Category> getCategories() {
        ArrayList<Category> categories = new ArrayList<>();
        //Create a cursor to invoke query which returns a cursor.
        Cursor cursor = database.rawQuery("Select * from category", null);
        if (cursor.moveToFirst()) {
            do {
                // Reads id and name by position, so the first two columns of category must be id
                // and name; an empty table gives an empty list.
                int id = cursor.getInt(0);
                String name = cursor.getString(1);
                Category item = new Category(id, name);
                categories.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return categories;
    }

    public ArrayList<Phrase> getPhrases(int cid, String from, String to) {
        ArrayList<Phrase> phrases = new ArrayList<>();
        String selectQuery = "Select * from " + PHRASES_TABLE + " where c_id=" + cid;
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                // from and to are column names in phrases; a name that is not in the table gives
                // index -1, and getString then fails.
                String fromText = cursor.getString(cursor.getColumnIndex(from));
                String toText = cursor.getString(cursor.getColumnIndex(to));
                Phrase phrase = new Phrase(fromText, toText);
                phrases.add(phrase);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return phrases;
    }

    public void openDatabase() {
        database = dbHelper.getWritableDatabase();
    }
}
