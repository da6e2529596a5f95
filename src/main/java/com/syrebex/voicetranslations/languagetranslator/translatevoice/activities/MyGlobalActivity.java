/*
 * Application subclass that runs once per process before any activity: it assigns two a4_2 levels
 * to OneSignal fields, calls OneSignal setup with the context and app id, initializes Firebase,
 * and then creates an AppOpenAdManager.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.app.Application;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AppOpenAdManager;

import com.onesignal.a4_2;
import com.onesignal.OneSignal;
import com.google.firebase.FirebaseApp;

public class MyGlobalActivity extends Application {

    private static final String oneSignalAppId="YOUR_ONESIGNAL_APP_ID";
    AppOpenAdManager adManager;



    @Override
    public void onCreate() {
        super.onCreate();

        a4_2 verboseLevel = a4_2.VERBOSE;
        a4_2 visualLevel = a4_2.NONE;

        OneSignal.g=verboseLevel;
        OneSignal.f=visualLevel;
        OneSignal.y(this);
        OneSignal.M(oneSignalAppId);
        FirebaseApp.initializeApp(this);


        // App open ad setup
        adManager = new AppOpenAdManager(this,this);

    }




}
