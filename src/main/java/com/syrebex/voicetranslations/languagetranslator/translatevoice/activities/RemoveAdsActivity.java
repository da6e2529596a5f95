/*
 * Shows the static activity_remove_ads layout, with no logic beyond inflating it in onCreate.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.os.Bundle;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;

import androidx.appcompat.app.AppCompatActivity;

public class RemoveAdsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);
    }
}
