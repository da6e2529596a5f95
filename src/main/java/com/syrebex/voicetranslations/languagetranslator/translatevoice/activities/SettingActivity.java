/*
 * Shows the settings screen. It binds the layout, restores the auto-speak switch from
 * AppPreferences, and wires each settings row to a method that launches an outside activity: the
 * developer page, the rating page, the share chooser or the privacy page. Switch changes are
 * written back under the same "autoSpeak" key that onCreate reads, so the key and its default must
 * stay consistent. A native ad is requested only when ConsentManager allows ad requests, and a
 * shimmer placeholder is shown until the ad arrives. The static bridge methods forward to the
 * private handlers.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import a3.e_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.CompoundButton;

import c4.a1_2;
import c4.o1_2;
import c4.p3_2;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.AdStyle;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.ConsentManager;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AppPreferences;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;

import app.binding.ActivitySettingBinding;

import g3.a0_2;
import g3.s1_2;
import g3.t1_2;

import androidx.appcompat.app.AppCompatActivity;
import h.u0_2;

import m3.c_2;

import androidx.core.app.ShareCompat;

public class SettingActivity extends AppCompatActivity {
    /**
     * Created in onCreate before the consent check, so it exists whenever the ad-loading decision
     * is made.
     */
    ConsentManager consentManager;

    ActivitySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());

        // Load autoSpeak setting
        boolean isAutoSpeak = AppPreferences.getInstance(getApplicationContext())
                .getBoolean("autoSpeak", true); // default is true

        // Restoring the saved state before the listener is attached below keeps this call from
        // firing onAutoSpeakChanged and writing the same value back.
        binding.switchAutoSpeak.setChecked(isAutoSpeak);
          consentManager = new ConsentManager(this);
        // Without consent nothing is loaded, and the shimmer and template keep whatever visibility
        // the layout gives them.
        if (consentManager.canRequestAds())

            loadNativeAd();

        binding.switchAutoSpeak.setOnCheckedChangeListener(this::onAutoSpeakChanged);

        binding.layoutSettingMoreApp.setOnClickListener(this::onDeveloperClick);
        binding.layoutSettingRateUs.setOnClickListener(this::onRateClick);
        binding.layoutSettingShareApp.setOnClickListener(this::onShareClick);

        binding.layoutSettingCheckForUpdate.setOnClickListener(SettingActivity::onEmptyClick);
        binding.layoutSettingPrivacyPolicy.setOnClickListener(this::onPrivacyClick);
    }

    /**
     * These static forwarders take the activity explicitly, so callers outside the class can reach
     * the private click handlers.
     */
    public static void onDeveloperClickBridge(SettingActivity activity, View view) {
        activity.onDeveloperClick(view);
    }

    public static void onRateClickBridge(SettingActivity activity, View view) {
        activity.onRateClick(view);
    }

    public static void onShareClickBridge(SettingActivity activity, View view) {
        activity.onShareClick(view);
    }

    public static void onPrivacyClickBridge(SettingActivity activity, View view) {
        activity.onPrivacyClick(view);
    }

    public static void onPlaceholderClick(View view) {
        onEmptyClick(view);
    }

    public static void onAutoSpeakCheckedBridge(SettingActivity activity, CompoundButton button, boolean checked) {
        activity.onAutoSpeakChanged(button, checked);
    }

    private void onPrivacyClick(View view) {
        openPrivacyPolicy();
    }

    private void onShareClick(View view) {
        shareApp();
    }

    private void onRateClick(View view) {
        rateApp();
    }

    private void onDeveloperClick(View view) {

        openDeveloperPage();


    }

    private static void onEmptyClick(View view) {

    }

    /**
     * Each toggle is saved immediately under "autoSpeak". onCreate reads this key with a default
     * of true, so on a fresh install the switch starts on.
     */
    private void onAutoSpeakChanged(CompoundButton view, boolean checked) {
        AppPreferences.getInstance(getApplicationContext())
                .putBoolean("autoSpeak", checked);
    }



    /**
     * This is a web store link built from a fixed developer name, not from this app's package.
     */
    public void openDeveloperPage() {
        String developerName = "Sample+Studio";

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=" + developerName));

        // Any exception from the first startActivity, such as having no app for the link, leads to
        // a second try with a fixed store details page. That second call has no catch of its own,
        // so a failure there propagates.
        try {
            startActivity(intent);
        } catch (Exception e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.android.app"));
            startActivity(intent);
        }
    }
    public void openPrivacyPolicy() {
        String privacyPolicyUrl = "https://privacy-policy.example/";

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(privacyPolicyUrl));

        // This uses the same try-then-fallback pattern as openDeveloperPage.
        try {
            startActivity(intent);
        } catch (Exception e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.android.app"));
            startActivity(intent);
        }
    }


    /**
     * The market: scheme resolves only when a store app can handle it. Only
     * ActivityNotFoundException switches the same intent to the web details URL, which is also
     * built from this app's package name.
     */
    public void rateApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Open Play Store website in browser
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        }
    }

    /**
     * Builds a plain-text share of this app's store link and opens it in a chooser titled by the
     * builder's chooser title.
     */
    public void shareApp() {
        ShareCompat.IntentBuilder shareBuilder = new ShareCompat.IntentBuilder(this);
        shareBuilder.setType("text/plain");
        shareBuilder.setChooserTitle("Share App with Your Friends");
        // The application context gives the same package name as getPackageName, so the shared
        // link points at this app's own listing.
        String shareText = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        shareBuilder.setText(shareText);
        shareBuilder.startChooser();
    }
    /**
     * This repeats rateApp's logic: market link first, then the web link on
     * ActivityNotFoundException.
     */
    public void openPlayStoreListing() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Fallback to browser if Play Store app is not installed
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        }
    }

    /**
     * It is public and takes a View, the signature a layout onClick attribute needs.
     */
    public void backClickSetting(View view) {

        finish();
    }

    public void goToPremium(View view) {
        startActivity(new Intent(getApplicationContext(), RemoveAdsActivity.class));

    }

    public void loadNativeAd(){
        // The layout must contain shimmer_view_container and my_template. findViewById returns
        // null otherwise, and the next call would throw.
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        shimmerFrameLayout.setVisibility(View.VISIBLE);

        TemplateView template = findViewById(R.id.my_template);
        MobileAds.a(SettingActivity.this);
        // The ad unit id comes from string resources, so changing units only needs the resource
        // changed.
        String adUnitId = getResources().getString(R.string.admob_native_id);
        android.support.v4.media.b_2 clientFactory = g3.p_2.e.b;
        o1_2 adapterCreator = new o1_2();
        a0_2 loaderBuilder = (a0_2) new g3.k_2(clientFactory, SettingActivity.this, adUnitId, adapterCreator)
                .d(SettingActivity.this, false);
        // When an ad arrives, this hides the placeholder, shows the template, applies a
        // default-built style and hands the ad to the template.
        m3.b_2 nativeAdListener = new m3.b_2() {
            @Override
            public void a(c_2 nativeAd) {
                AdStyle styles = new AdStyle.AdStyleBuilder()
                        .build();
                shimmerFrameLayout.setVisibility(View.GONE);
                template.setVisibility(View.VISIBLE);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
            }
        };
        // A RemoteException here is only logged, and the method goes on to build and send the
        // request anyway.
        try {
            loaderBuilder.s0(new a1_2(nativeAdListener, 1));
        } catch (RemoteException e) {
            p3_2.f("Failed to add google native ad listener", e);
        }
        e_2 adLoader;
        // If building throws RemoteException, a substitute loader is built from new objects, so
        // adLoader is always assigned before the request call below.
        try {
            adLoader = new e_2(SettingActivity.this, loaderBuilder.a());
        } catch (RemoteException e) {
            p3_2.d("Failed to build AdLoader.", e);
            t1_2 emptyLoader = new t1_2();
            adLoader = new e_2(SettingActivity.this, new s1_2(emptyLoader));
        }
        // The request is built and sent at once, and no reference to the loader is kept after this
        // method returns.
        u0_2 requestBuilder = new u0_2(24);
        adLoader.a(new a3.f_2(requestBuilder));
    }
}
