/*
 * Tests for LanguagesActivity and PhrasesLanguagesActivity. Each test resets the AppPreferences
 * singleton and the six static Constants picking flags, then opens a picker and taps a row through
 * tapRow. It reads back the JSON detail stored under the preference key, parsed with
 * Constants.parseTranslationDetail. The first test also delivers the picker's result to
 * MainActivity and checks that its label and flag are refreshed. layOut and tapRow are static, so
 * other test classes use them on their own lists.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The two language pickers: a tapped row is stored under the key of the screen that opened the
 * picker, chosen by the Constants flags the openers set.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest {

    @Before
    public void setUp() {
        // As the device does, the Application context carries the manifest's application theme.
        RuntimeEnvironment.getApplication().setTheme(R.style.AppTheme);
        AppPreferences.instance = null;
        // These flags are static and decide which key a pick is written to; a flag left set by an
        // earlier test would send the tap to another slot.
        Constants.isPickingTextFrom = Constants.isPickingTextTo = Constants.isPickingSpeakTo =
                Constants.isPickingSpeakFrom = false;
        Constants.isPickingPhrasesFrom = Constants.isPickingPhrasesTo = false;
    }

    /**
     * A RecyclerView creates rows only once measured and laid out. At a fixed 1080 by 4000 px, the
     * rows that fit this height get view holders and the rest do not.
     */
    static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Taps the row showing the given name. */
    static void tapRow(RecyclerView list, String name) {
        layOut(list);
        // Only the children laid out by layOut are searched, so a name whose row falls below the
        // 4000 px height is reported as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.txtView_dcountryName)).getText().toString())) {
                // The click is sent to the row's layout_dlanguagelist view, not to the row root.
                row.findViewById(R.id.layout_dlanguagelist).performClick();
                return;
            }
        }
        // Also thrown when a search filter has removed the row.
        throw new AssertionError("no row " + name);
    }

    String stored(String key) {
        // Unset keys read as "", which the phrases test relies on for the slot that must stay
        // empty.
        return AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getString(key, "");
    }

    @Test
    public void pickFromMainIsStoredAndShown() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("English", main.binding.txtViewCountry.getText().toString());
        main.binding.layoutLanguageSelect.performClick();
        // The picker is built from the very intent main sent, so it sees the same extras, and the
        // result is later delivered against that same request.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        LanguagesActivity picker = Robolectric.buildActivity(LanguagesActivity.class, request.intent).setup().get();

        tapRow(picker.binding.recyclerLanguageList, "French");

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("French", Constants.parseTranslationDetail(stored("languageKey")).getName());
        // Delivering RESULT_OK makes main reread the stored pick, so the label must become French
        // and the flag drawable fl_fr.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals("French", main.binding.txtViewCountry.getText().toString());
        assertEquals(R.drawable.fl_fr, shadowOf(main.binding.imgViewCountry.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void searchNarrowsAndRestoresTheList() {
        LanguagesActivity picker = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        RecyclerView list = picker.binding.recyclerLanguageList;
        int all = list.getAdapter().getItemCount();

        // Upper-case input still matches, so the filter ignores case; exactly two rows remain,
        // "English (US)" among them.
        picker.binding.editTextLanguageSearch.setText("ENGLISH");
        assertEquals(2, list.getAdapter().getItemCount());
        // The stored name shows the tap maps to the filtered item, not to the item at the same
        // position in the full list.
        tapRow(list, "English (US)");
        assertEquals("English (US)", Constants.parseTranslationDetail(stored("languageKey")).getName());

        // Clearing the query brings back the count taken before filtering.
        picker.binding.editTextLanguageSearch.setText("");
        assertEquals(all, list.getAdapter().getItemCount());
    }

    @Test
    public void phrasePickStoresItsSlotEvenAfterABackedOutPicker() {
        Constants.isPickingPhrasesFrom = true;
        // The first picker is left through its back handler, called directly with a null view,
        // without tapping any row.
        Robolectric.buildActivity(PhrasesLanguagesActivity.class).setup().get().backClickUsefulPhrasesLanguagesSelect(null);

        // isPickingPhrasesFrom is not reset here, so the picker itself must route the tap; only
        // the to slot may receive German, and the from key must still read empty afterwards.
        Constants.isPickingPhrasesTo = true;
        PhrasesLanguagesActivity picker = Robolectric.buildActivity(PhrasesLanguagesActivity.class).setup().get();
        tapRow(picker.binding.recyclerLanguageListPhrases, "German");

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("German", Constants.parseTranslationDetail(stored("languagekeyusefulphrasesto")).getName());
        assertEquals("", stored("languagekeyusefulphrasesfrom"));
    }
}
