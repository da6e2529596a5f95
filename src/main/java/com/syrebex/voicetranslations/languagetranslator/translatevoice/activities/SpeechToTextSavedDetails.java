package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.os.Bundle;
import android.view.View;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Conversation;

import app.binding.SpeechSavedDetailBinding;

import h.p_2;

import j6.n_2;

/**
 * Shows the text of one saved Conversation.
 */
public class SpeechToTextSavedDetails extends p_2 {
    SpeechSavedDetailBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SpeechSavedDetailBinding inflate = SpeechSavedDetailBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRootView());
        // The "model" extra must hold a serialized Conversation; only its text is displayed.
        String speechText = ((Conversation) new n_2().b(Conversation.class, getIntent().getStringExtra("model"))).getText();
        this.binding.detailedText.setText(speechText);
    }

    /**
     * Takes a View so it can act as a click handler; it only closes the screen.
     */
    public void backClicksavedDetailedSpeech(View view) {
        finish();
    }
}
