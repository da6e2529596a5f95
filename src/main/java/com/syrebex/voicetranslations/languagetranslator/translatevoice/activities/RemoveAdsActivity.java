package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.os.Bundle;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;

import base.DialogHost;

/**
 * Only shows the activity_remove_ads layout.
 */
public class RemoveAdsActivity extends DialogHost {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);
    }
}
