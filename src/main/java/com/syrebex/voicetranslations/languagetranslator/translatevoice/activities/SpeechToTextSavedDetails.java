/*
 * Shows one saved speech-to-text entry: the launching intent carries a Conversation serialized as
 * JSON in the model extra, and its text fills the detail view.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.os.Bundle;
import android.view.View;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Conversation;

import app.binding.SpeechSavedDetailBinding;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

public class SpeechToTextSavedDetails extends AppCompatActivity {
    SpeechSavedDetailBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = SpeechSavedDetailBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRootView());
        String speechText = new Gson().fromJson(getIntent().getStringExtra("model"), Conversation.class).getText();
        this.binding.txtviewDetailed.setText(speechText);
    }

    /**
     * Closes the screen; the View parameter lets it serve as a click handler.
     */
    public void backClicksavedDetailedSpeech(View view) {
        finish();
    }
}
