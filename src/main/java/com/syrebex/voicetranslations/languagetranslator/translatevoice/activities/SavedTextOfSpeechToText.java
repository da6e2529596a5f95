/*
 * Lists the conversations that MainActivity stored as JSON under the "saved" preference. Tapping
 * an item serializes it with Gson and opens SpeechToTextSavedDetails with it in the "model" extra.
 * The delete icon rereads the stored list and asks for confirmation only when it is non-empty.
 * Confirming clears the list, writes the empty list back to "saved" and refreshes the adapter. The
 * static methods forward dialog and view clicks to the instance handlers, so listeners only need
 * the activity.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.binding.ActivitySavedTextBinding;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters.SavedSpeechAdapter;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Conversation;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import listeners.SavedSpeechListener;

import java.util.ArrayList;

public class SavedTextOfSpeechToText extends AppCompatActivity implements SavedSpeechListener {

    ArrayList<Conversation> savedTranslations = new ArrayList<>();

    ActivitySavedTextBinding binding;

    SavedSpeechAdapter savedSpeechAdapter;

    public static void deleteConfirmClick(SavedTextOfSpeechToText activity, DialogInterface dialog, int which) {
        activity.deleteHistory(dialog, which);
    }

    public static void deleteCancelClick(DialogInterface dialog, int which) {
        dismissDialog(dialog, which);
    }

    public static void historyClick(SavedTextOfSpeechToText activity, View view) {
        activity.showHistory(view);
    }

    /**
     * Both branches hand the current list to the adapter. An empty list also hides the
     * RecyclerView with INVISIBLE, which keeps its layout space.
     */
    private void refreshList() {

        if (savedTranslations.size() > 0) {

            savedSpeechAdapter.setItems(savedTranslations);

        } else {
            binding.recyclerViewSavedTextSpeechToText.setVisibility(View.INVISIBLE);
            savedSpeechAdapter.setItems(savedTranslations);
        }


    }

    private void showHistory(View v) {
        // Rereads storage instead of trusting the in-memory list, so the dialog only appears when
        // something is actually saved.
        savedTranslations = Constants.parseConversations(AppPreferences.getInstance(getApplicationContext()).getString("saved", ""));
        if (savedTranslations.size() > 0) {
            showDeleteDialog();
        } else {
            Toast.makeText(getApplicationContext(), "History not Found!", Toast.LENGTH_SHORT).show();
        }
    }

    private void deleteHistory(DialogInterface dialog, int which) {

        clearHistory();

    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Clears the list, then writes it back, so both the screen and the stored "saved" key end up
     * empty.
     */
    public void clearHistory() {

        // Clear all data from the list
        savedTranslations.clear();

        // Convert the empty list to JSON
        String savedJson = Constants.toJsonConversations(savedTranslations);

        // Save the empty list
        AppPreferences.getInstance(getApplicationContext()).putString("saved", savedJson);

        // Refresh the List and set it new empty value
        refreshList();
    }

    public void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert!");
        builder.setIcon(R.drawable.ic_warning);
        builder.setMessage("Do you really want to delete history?");
        // The OK button's listener carries a reference to this activity, while the CANCEL button's
        // listener carries only an index.
        MultiDialogClickListener positiveListener = new MultiDialogClickListener(this, 0);
        builder.setPositiveButton("OK", positiveListener);
        IndexedDialogClickListener negativeListener = new IndexedDialogClickListener(0);
        builder.setNegativeButton("CANCEL", negativeListener);
        builder.create().show();
    }

    @Override
    public void onConversationClick(Conversation conversation) {

        Intent intent = new Intent(getApplicationContext(), SpeechToTextSavedDetails.class);

        // Convert data to JSON string
        Gson gson = new Gson();
        // The whole Conversation, including its Language, is sent as one JSON string.
        String json = gson.toJson(conversation);

        // Pass JSON string to new activity
        intent.putExtra("model", json);

        // Start the new activity
        startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavedTextBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());


        savedTranslations = Constants.parseConversations(AppPreferences.getInstance(getApplicationContext()).getString("saved", ""));
        // A null parse result gives a "Data Not Found!" toast. An empty list gets neither a toast
        // nor an adapter.
        if (savedTranslations != null) {
            if (savedTranslations.size() > 0) {

                savedSpeechAdapter = new SavedSpeechAdapter(getApplicationContext(), savedTranslations);
                binding.recyclerViewSavedTextSpeechToText.setAdapter(savedSpeechAdapter);

                // Set the listener on adapter
                savedSpeechAdapter.setSavedSpeechListener(this);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Data Not Found!", Toast.LENGTH_SHORT).show();
        }
        // The delete icon is wired even when no adapter was created.
        binding.imgViewDeleteData.setOnClickListener(new GenericClickListener(this, 0));

    }
}
