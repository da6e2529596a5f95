/*
 * Robolectric tests of UsefulPhrases and UsefulPhrasesDetails against the phrase database copied
 * from the assets. setUp drops the cached AppPreferences so the language pair starts at its
 * default, English to Spanish, as the assertions show. open() taps a category row, captures the
 * intent it starts and builds the details screen from it. layOut and text then read rows from the
 * laid-out lists. The tests check the category count and order, the copy on a first run, the pairs
 * of two categories, swapping the languages, and copying to the clipboard.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import static com.syrebex.voicetranslations.languagetranslator.translatevoice.activities.LanguagePickerTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.PhraseDatabase;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.PhraseDatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Useful phrases: the categories come from the phrase database shipped in the assets, and a
 * category opens its phrase pairs in the chosen from/to languages.
 */
@RunWith(RobolectricTestRunner.class)
public class UsefulPhrasesTest {

    UsefulPhrases phrases;

    @Before
    public void setUp() {
        AppPreferences.instance = null;
        phrases = Robolectric.buildActivity(UsefulPhrases.class).setup().get();
    }

    static String text(RecyclerView list, int position, int id) {
        // Returns the text of the view with the given id in the row at that position. It throws
        // NullPointerException if that row has not been laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Taps the category row and opens the details screen it starts. */
    UsefulPhrasesDetails open(int position) {
        RecyclerView list = layOut(phrases.binding.phrasesCategoryList);
        // The tap goes to the row's layout_dphrasesCategory child, not to the item view itself.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout_dphrasesCategory).performClick();
        Intent intent = shadowOf(phrases).getNextStartedActivity();
        return Robolectric.buildActivity(UsefulPhrasesDetails.class, intent).setup().get();
    }

    @Test
    public void categoriesComeFromTheDatabase() {
        RecyclerView list = layOut(phrases.binding.phrasesCategoryList);
        // The shipped database holds 18 categories, listed with Greetings first and General
        // conversation second.
        assertEquals(18, list.getAdapter().getItemCount());
        assertEquals("Greetings", text(list, 0, R.id.txtView_dphrasesCategoryName));
        assertEquals("General conversation", text(list, 1, R.id.txtView_dphrasesCategoryName));
    }

    @Test
    public void initDatabaseCopiesThePhrasesOnAFirstRun() {
        Context app = RuntimeEnvironment.getApplication();
        // Deleting the database file makes the next initDatabase behave as on a first run and copy
        // it again from the assets. The order is init, open, query, close.
        app.deleteDatabase(PhraseDatabaseHelper.DATABASE_NAME);
        PhraseDatabase database = new PhraseDatabase(app);
        database.initDatabase();
        database.openDatabase();
        assertEquals(18, database.getCategories().size());
        database.closeDatabase();
    }

    @Test
    public void eachCategoryShowsItsPhrasePairs() {
        UsefulPhrasesDetails greetings = open(0);
        assertEquals("Greetings Phrases", greetings.binding.phrasesDetailsText.getText().toString());
        RecyclerView pairs = layOut(greetings.binding.recyclerView);
        // Greetings holds 3 pairs. With the default English to Spanish, row 0 reads Hello on the
        // from side and Hola on the to side.
        assertEquals(3, pairs.getAdapter().getItemCount());
        assertEquals("Hello", text(pairs, 0, R.id.txtView_dphrasesCategoryfromdetails));
        assertEquals("Hola", text(pairs, 0, R.id.txtView_dphrasesCategorytodetails));

        RecyclerView conversation = layOut(open(1).binding.recyclerView);
        assertEquals("How are you?", text(conversation, 0, R.id.txtView_dphrasesCategoryfromdetails));
        assertEquals("¿Cómo estás?", text(conversation, 0, R.id.txtView_dphrasesCategorytodetails));
    }

    @Test
    public void swappingTheLanguagesSwapsThePairs() {
        // The swap flips the from label to Spanish, and details opened afterwards must use the
        // swapped pair, so row 0 reads Hola then Hello.
        phrases.binding.layoutSwapPhrasesLang.performClick();
        assertEquals("Spanish", phrases.binding.speakFromLangText.getText().toString());
        RecyclerView pairs = layOut(open(0).binding.recyclerView);
        assertEquals("Hola", text(pairs, 0, R.id.txtView_dphrasesCategoryfromdetails));
        assertEquals("Hello", text(pairs, 0, R.id.txtView_dphrasesCategorytodetails));
    }

    @Test
    public void copyPutsTheTranslationOnTheClipboard() {
        UsefulPhrasesDetails greetings = open(0);
        RecyclerView pairs = layOut(greetings.binding.recyclerView);
        // Row 1 of Greetings is the pair whose to side is "Buenos días". Its copy button puts that
        // text, not the English one, on the clipboard.
        pairs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgView_copypdetails).performClick();
        ClipboardManager clipboard = (ClipboardManager) greetings.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Buenos días", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
