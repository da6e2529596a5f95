/*
 * Lists saved translations parsed from the "translatorHistory" preference by
 * Constants.parseHistory, or shows an empty view when the list is empty. Tapping an item stores it
 * in Constants.currentHistory and opens TextTranslatorDetailedActivity, which reads it from there.
 * Clearing rereads the stored list, asks for confirmation, then empties the list, saves it back
 * and refreshes the adapter. A banner is loaded only when entries exist.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.binding.ActivityTranslatorHistoryBinding;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdsManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters.TranslatorHistoryAdapter;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.Constants;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.HistoryItem;

import androidx.appcompat.app.AppCompatActivity;

import listeners.HistoryAdListener;
import listeners.HistoryItemListener;
import listeners.HistoryRefreshListener;

import java.util.ArrayList;

public class TranslatorHistory extends AppCompatActivity implements HistoryItemListener, HistoryAdListener, HistoryRefreshListener {

    ActivityTranslatorHistoryBinding binding;
    TranslatorHistoryAdapter adapter;

    AdsManager interstitialAds;
    FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTranslatorHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adContainer = findViewById(R.id.ad_view);
        interstitialAds = new AdsManager(getBaseContext(), this);
        interstitialAds.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAds.setBannerListener(this);


        // A null result becomes an empty list. In that branch, visibility is left to the layout
        // defaults and no banner is loaded.
        history =  Constants.parseHistory(AppPreferences.getInstance(getApplicationContext()).getString("translatorHistory",""));
        if(history ==  null){
            history = new ArrayList<>();
        }else{
            // With entries, the list and the ad area are shown and a banner is requested. An empty
            // list shows only the empty view.
            if(history.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.adsLayout.setVisibility(View.VISIBLE);
                interstitialAds.loadBanner(adContainer);
            }else {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.adsLayout.setVisibility(View.GONE);
            }
        }

        // The adapter gets the current list reference. Later replacements of history reach it only
        // through setItems in refreshHistoryView.
        adapter = new TranslatorHistoryAdapter(getApplicationContext(),history);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);


    }
    /**
     * Empties the in-memory list, saves it, then refreshes the views. After this, the stored
     * history serializes an empty list.
     */
    public void clearHistory(){

        history.clear();

        // Serialize the ArrayList back to a JSON string
        String serializedHistory = Constants.toJsonHistory(history);

        // Save the serialized ArrayList in shared preferences
        AppPreferences.getInstance(getApplicationContext()).putString("translatorHistory", serializedHistory);
        refreshHistoryView();
        // refreshHistoryView has already made the recycler INVISIBLE; these lines hide the ads and
        // show the empty view.
        binding.adsLayout.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }
    /**
     * Only OK clears the history. CANCEL just dismisses the dialog and leaves the stored data as
     * it was.
     */
    public void showClearHistoryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Set the dialog title and message
        builder.setTitle("Alert!");
        builder.setIcon(R.drawable.ic_warning);
        builder.setMessage("Do you really want to clear history?");

        // Add the buttons
        builder.setPositiveButton("OK", (dialog, id) -> {
            clearHistory();
        });
        builder.setNegativeButton("CANCEL", (dialog, id) -> {

            // User clicked Cancel button
            dialog.dismiss();
        });

        // Show the dialog
        builder.create().show();
    }

    /**
     * onCreate and deleteClickTransHistory replace this list, and both swap a null parse result
     * for a new list, so it is never null afterwards.
     */
    ArrayList<HistoryItem> history = new ArrayList<>();
    /**
     * Both branches hand the current list to the adapter; the empty case also hides the recycler.
     */
    public void refreshHistoryView(){
        if(history.size()>0) {
            adapter.setItems(history);
        }else{
            binding.recyclerView.setVisibility(View.INVISIBLE);

            adapter.setItems(history);
        }
    }

    public void backClickTextTranslateHistory(View view) {
        finish();
    }

    public void deleteClickTransHistory(View view) {

        // Rereads the stored history so the check reflects saved data; this list replaces the one
        // the adapter was given.
        history =  Constants.parseHistory(AppPreferences.getInstance(getApplicationContext()).getString("translatorHistory", ""));
        if(history == null){
            history = new ArrayList<>();
        }

        // The dialog opens only when entries exist; otherwise a toast is shown.
        if(history.size()>0) {
            showClearHistoryDialog();
        }else {
            Toast.makeText(getApplicationContext(),"History not Found!", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onHistoryItemSelected(HistoryItem data){

        // The item is passed through a shared static field rather than intent extras. The detail
        // screen's back handler resets it to null.
        Constants.currentHistory = data;
        Intent intent = new Intent(getApplicationContext(), TextTranslatorDetailedActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBannerLoaded(){
        // Once the banner has loaded, the container's height is set to WRAP_CONTENT.
        android.view.ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        adContainer.setLayoutParams(params);
    }

    @Override
    public void onAdLoaded() {

    }
    @Override
    public void onAdClosed() {

    }
    @Override
    public void onAdFailedToShow() {

    }
}
