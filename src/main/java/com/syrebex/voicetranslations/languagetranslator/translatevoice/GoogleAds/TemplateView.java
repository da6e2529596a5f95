/*
 * Shows a native ad in a frame that inflates its own template in the constructor, so the binding
 * exists before either setter runs. setStyles and setNativeAd write straight into the bound views,
 * do not depend on each other, and neither one clears what an earlier call set.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.NativeTemplateBinding;

import m3.c_2;

/**
 * Native ad template. It inflates R.layout.gnt_medium_template_view into itself and shows the ad's
 * headline, body and call to action there. AdStyle values left at null, 0f or 0 are not applied, so
 * the layout's own look stays.
 */
public class TemplateView extends FrameLayout {

    private final NativeTemplateBinding binding;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = NativeTemplateBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * styles must be non-null. A value left unset keeps whatever an earlier call applied, because
     * nothing is reset. primary takes the header style and secondary takes the footer style.
     */
    public void setStyles(AdStyle styles) {
        if (styles.getOuterBackground() != null) {
            binding.background.setBackground(styles.getOuterBackground());
        }
        applyStyle(binding.primary, styles.getHeaderBackground(), styles.getHeaderTextSize(),
                styles.getHeaderTypeface(), styles.getHeaderTextColor());
        applyStyle(binding.secondary, styles.getFooterBackground(), styles.getFooterTextSize(),
                styles.getFooterTypeface(), styles.getFooterTextColor());
        applyStyle(binding.body, styles.getBodyBackground(), styles.getBodyTextSize(),
                styles.getBodyTypeface(), styles.getBodyTextColor());
        applyStyle(binding.cta, styles.getButtonBackground(), styles.getButtonTextSize(),
                styles.getButtonTypeface(), styles.getButtonTextColor());
    }

    /**
     * Only the headline, body and call-to-action text are copied. secondary gets no text here, so
     * it keeps the layout's own text.
     */
    public void setNativeAd(c_2 nativeAd) {
        binding.primary.setText(nativeAd.getHeadline());
        binding.body.setText(nativeAd.getBody());
        binding.cta.setText(nativeAd.getCallToAction());
    }

    private static void applyStyle(TextView view, ColorDrawable background, float textSize,
            Typeface typeface, int textColor) {
        if (background != null) {
            view.setBackground(background);
        }
        // setTextSize(float) takes scaled pixels, so 14f means 14sp. A size of zero or below is
        // skipped.
        if (textSize > 0) {
            view.setTextSize(textSize);
        }
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        // A color of 0, which is transparent black as an ARGB int, counts as unset and can never
        // be applied.
        if (textColor != 0) {
            view.setTextColor(textColor);
        }
    }
}
