package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.k_2;

import app.binding.ActivitySavedTextBinding;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters.SavedSpeechAdapter;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Conversation;

import base.DialogHost;
import base.DialogParams;

import json.JsonConverter;

import listeners.SavedSpeechListener;

import java.util.ArrayList;

/**
 * Lists the conversations stored under "saved". Deleting clears all of them at once.
 */
public class SavedTextOfSpeechToText extends DialogHost implements SavedSpeechListener {

    ArrayList<Conversation> savedTranslations = new ArrayList<>();

    ActivitySavedTextBinding binding;

    SavedSpeechAdapter savedSpeechAdapter;

    /**
     * Static forwarders let dialog listeners reach the private handlers.
     */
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
     * An empty list hides the recycler. The adapter is only created in onCreate when the stored
     * list is non-empty.
     */
    private void refreshList() {

        if (savedTranslations.size() > 0) {

            savedSpeechAdapter.updateList(savedTranslations);

        } else {
            binding.recyclerViewSavedTextSpeechToText.setVisibility(View.INVISIBLE);
            savedSpeechAdapter.updateList(savedTranslations);
        }


    }

    /**
     * Rereads storage, replacing the in-memory list, so the confirm dialog appears only when
     * something is actually stored.
     */
    private void showHistory(View v) {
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
     * Stores the empty list's JSON instead of removing the key, so later reads parse to an empty
     * list.
     */
    public void clearHistory() {

        // Clear all data from the list
        savedTranslations.clear();

        // Convert the empty list to JSON
        String convertedS = Constants.toJsonConversations(savedTranslations);

        // Save the empty list
        AppPreferences.getInstance(getApplicationContext()).putString("saved", convertedS);

        // Refresh the List and set it new empty value
        refreshList();
    }

    public void showDeleteDialog() {
        k_2 builder = new k_2(this);
        DialogParams params = (DialogParams) builder.n;
        params.title = "Alert!";
        params.icon = R.drawable.ic_warning;
        params.message = "Do you really want to delete history?";
        MultiDialogClickListener positiveListener = new MultiDialogClickListener(this, 0);
        params.positiveButtonText = "OK";
        params.positiveButtonListener = positiveListener;
        IndexedDialogClickListener negativeListener = new IndexedDialogClickListener(0);
        params.negativeButtonText = "CANCEL";
        params.negativeButtonListener = negativeListener;
        builder.c().show();
    }

    /**
     * Passes the conversation to the details screen as JSON in the "model" extra.
     */
    @Override
    public void onConversationClick(Conversation conversation) {

        Intent intent = new Intent(getApplicationContext(), SpeechToTextSavedDetails.class);

        // Convert data to JSON string
        JsonConverter gson = new JsonConverter();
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

        setContentView(binding.getRootLayout());


        savedTranslations = Constants.parseConversations(AppPreferences.getInstance(getApplicationContext()).getString("saved", ""));
        // A null parse shows a toast. An empty list also leaves the adapter unset.
        if (savedTranslations != null) {
            if (savedTranslations.size() > 0) {

                savedSpeechAdapter = new SavedSpeechAdapter(getApplicationContext(), savedTranslations);
                binding.recyclerViewSavedTextSpeechToText.setAdapter(savedSpeechAdapter);

                // Set the listener on adapter
                savedSpeechAdapter.setListener(this);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Data Not Found!", Toast.LENGTH_SHORT).show();
        }
        // The delete button is wired whether or not any data was found.
        binding.imgViewDeleteData.setOnClickListener(new GenericClickListener(this, 0));

    }
}
