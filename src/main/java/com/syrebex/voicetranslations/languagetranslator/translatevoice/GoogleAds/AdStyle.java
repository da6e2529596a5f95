/*
 * Holds the styling for five areas of an ad view: outer container, header, footer, body and
 * button. The nested builder creates one AdStyle, and each of its methods forwards to the static
 * setter for the same field on that instance, so the static setters are the only code that writes
 * the fields. build() hands back that same instance, and callers read the values through the
 * getters. Any field no builder call touched keeps its Java default: null for drawables and
 * typefaces, 0 for sizes and colors.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

/**
 * The header, footer, body and button areas share the same four properties: a ColorDrawable
 * background, a float text size, a Typeface and an int text color. The outer container has only a
 * background.
 */
public class AdStyle {
    // Outer Container styling
    private ColorDrawable outerBackground;

    // Header styling
    private ColorDrawable headerBackground;
    /**
     * Until a setter runs, each text size and color reads as 0 and each typeface as null, and the
     * getters return those defaults unchanged.
     */
    private float headerTextSize;
    private Typeface headerTypeface;
    private int headerTextColor;

    // Footer styling
    private ColorDrawable footerBackground;
    private float footerTextSize;
    private Typeface footerTypeface;
    private int footerTextColor;

    // Body styling
    private ColorDrawable bodyBackground;
    private float bodyTextSize;
    private Typeface bodyTypeface;
    private int bodyTextColor;

    /**
     * The button fields follow the header, footer and body pattern, written by
     * setButtonBackground, setButtonTextSize, setButtonTypeface and setButtonTextColor.
     */
    private ColorDrawable buttonBackground;
    private float buttonTextSize;
    private Typeface buttonTypeface;
    private int buttonTextColor;

// Outer Container styling methods
    public ColorDrawable getOuterBackground() {
        return outerBackground;
    }

    // Header styling methods
    public ColorDrawable getHeaderBackground() {
        return headerBackground;
    }

    public float getHeaderTextSize() {
        return headerTextSize;
    }

    public Typeface getHeaderTypeface() {
        return headerTypeface;
    }

    public int getHeaderTextColor() {
        return headerTextColor;
    }

    // Footer styling methods
    public ColorDrawable getFooterBackground() {
        return footerBackground;
    }

    public float getFooterTextSize() {
        return footerTextSize;
    }

    public Typeface getFooterTypeface() {
        return footerTypeface;
    }

    public int getFooterTextColor() {
        return footerTextColor;
    }

    // Body styling methods
    public ColorDrawable getBodyBackground() {
        return bodyBackground;
    }

    public float getBodyTextSize() {
        return bodyTextSize;
    }

    public Typeface getBodyTypeface() {
        return bodyTypeface;
    }

    public int getBodyTextColor() {
        return bodyTextColor;
    }

    public ColorDrawable getButtonBackground() {
        return buttonBackground;
    }

    public float getButtonTextSize() {
        return buttonTextSize;
    }

    public Typeface getButtonTypeface() {
        return buttonTypeface;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    /**
     * Every builder method writes one distinct field and returns this for chaining, so call order
     * does not matter. Repeating a call keeps the last value:
     * setBodyTextSize(12f).setBodyTextSize(16f) leaves getBodyTextSize() at 16f.
     */
    public static class AdStyleBuilder {
        /**
         * Created once when the builder is constructed, so every call on a builder writes into
         * this single object.
         */
        private AdStyle adStyle = new AdStyle();

        public AdStyleBuilder setOuterBackground(ColorDrawable outerBackground) {
            AdStyle.setOuterBackground(adStyle, outerBackground);
            return this;
        }

        // Builder methods for header styling
        public AdStyleBuilder setHeaderBackground(ColorDrawable headerBackground) {
            AdStyle.setHeaderBackground(adStyle, headerBackground);
            return this;
        }

        // Builder methods for footer styling
        public AdStyleBuilder setFooterBackground(ColorDrawable footerBackground) {
            AdStyle.setFooterBackground(adStyle, footerBackground);
            return this;
        }

        // Builder methods for body styling
        public AdStyleBuilder setBodyBackground(ColorDrawable bodyBackground) {
            AdStyle.setBodyBackground(adStyle, bodyBackground);
            return this;
        }

        public AdStyleBuilder setButtonBackground(ColorDrawable buttonBackground) {
            AdStyle.setButtonBackground(adStyle, buttonBackground);
            return this;
        }

        public AdStyleBuilder setButtonTextSize(float buttonTextSize) {
            AdStyle.setButtonTextSize(adStyle, buttonTextSize);
            return this;
        }

        public AdStyleBuilder setButtonTypeface(Typeface buttonTypeface) {
            AdStyle.setButtonTypeface(adStyle, buttonTypeface);
            return this;
        }

        public AdStyleBuilder setButtonTextColor(int buttonTextColor) {
            AdStyle.setButtonTextColor(adStyle, buttonTextColor);
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy. Builder calls made after build() still
         * change the AdStyle already returned, and calling build() twice gives the same object.
         */
        public AdStyle build() {
            return adStyle;
        }

        /**
         * Example: new AdStyleBuilder().setHeaderTextSize(14f).build() yields getHeaderTextSize()
         * of 14f, while getFooterTextSize() stays 0f because nothing set it.
         */
        public AdStyleBuilder setHeaderTextSize(float textSize) {

            AdStyle.setHeaderTextSize(adStyle, textSize);

            return this;
        }

        public AdStyleBuilder setHeaderTypeface(Typeface typeface) {

            AdStyle.setHeaderTypeface(adStyle, typeface);

            return this;
        }

        public AdStyleBuilder setHeaderTextColor(int color) {

            AdStyle.setHeaderTextColor(adStyle, color);

            return this;
        }


        public AdStyleBuilder setFooterTextSize(float textSize) {

            AdStyle.setFooterTextSize(adStyle, textSize);

            return this;
        }

        public AdStyleBuilder setFooterTypeface(Typeface typeface) {

            AdStyle.setFooterTypeface(adStyle, typeface);

            return this;
        }

        public AdStyleBuilder setFooterTextColor(int color) {

            AdStyle.setFooterTextColor(adStyle, color);
            return this;
        }

        public AdStyleBuilder setBodyTextSize(float textSize) {

            AdStyle.setBodyTextSize(adStyle, textSize);
            return this;
        }

        public AdStyleBuilder setBodyTypeface(Typeface typeface) {

            AdStyle.setBodyTypeface(adStyle, typeface);
            return this;
        }

        public AdStyleBuilder setBodyTextColor(int color) {

            AdStyle.setBodyTextColor(adStyle, color);
            return this;
        }


    }

     //setter
    public static ColorDrawable setOuterBackground(AdStyle adStyle, ColorDrawable backgroundColor) {

        // The assignment expression evaluates to the value assigned, so this returns the stored
        // drawable just as the setters below do by reading the field back.
        return adStyle.outerBackground = backgroundColor;

    }

    /**
     * Each static setter stores one value on the given instance and returns it; a null adStyle
     * throws NullPointerException. The builder ignores the returned value.
     */
    public static ColorDrawable setHeaderBackground(AdStyle adStyle, ColorDrawable backgroundColor) {
        adStyle.headerBackground = backgroundColor;
        return adStyle.headerBackground;
    }

    /**
     * No range check is made: zero or negative sizes are stored exactly as passed.
     */
    public static float setHeaderTextSize(AdStyle adStyle, float textSize) {
        adStyle.headerTextSize = textSize;
        return adStyle.headerTextSize;
    }

    public static Typeface setHeaderTypeface(AdStyle adStyle, Typeface typeface) {

        adStyle.headerTypeface=typeface;

        return adStyle.headerTypeface;
    }

    /**
     * The int color is stored unchanged, with no conversion or validation.
     */
    public static int setHeaderTextColor(AdStyle adStyle, int color) {

        adStyle.headerTextColor = color;

        return adStyle.headerTextColor;
    }




    public static ColorDrawable setFooterBackground(AdStyle adStyle, ColorDrawable backgroundColor) {
        adStyle.footerBackground = backgroundColor;

        return adStyle.footerBackground;
    }

    public static float setFooterTextSize(AdStyle adStyle, float textSize) {
        adStyle.footerTextSize = textSize;
        return  adStyle.footerTextSize;
    }

    public static Typeface setFooterTypeface(AdStyle adStyle, Typeface typeface) {
        adStyle.footerTypeface = typeface;
        return adStyle.footerTypeface;
    }

    public static int setFooterTextColor(AdStyle adStyle, int color) {
        adStyle.footerTextColor = color;
        return adStyle.footerTextColor;
    }

    public static ColorDrawable setBodyBackground(AdStyle adStyle, ColorDrawable backgroundColor) {
        adStyle.bodyBackground = backgroundColor;
        return adStyle.bodyBackground;
    }

    public static float setBodyTextSize(AdStyle adStyle, float textSize) {

        adStyle.bodyTextSize = textSize;
        return adStyle.bodyTextSize;
    }

    public static Typeface setBodyTypeface(AdStyle adStyle, Typeface typeface) {

        adStyle.bodyTypeface = typeface;
        return adStyle.bodyTypeface;
    }

    public static int setBodyTextColor(AdStyle adStyle, int color) {

        adStyle.bodyTextColor = color;

        return adStyle.bodyTextColor;
    }

    public static ColorDrawable setButtonBackground(AdStyle adStyle, ColorDrawable backgroundColor) {
        adStyle.buttonBackground = backgroundColor;

        return adStyle.buttonBackground;
    }

    public static float setButtonTextSize(AdStyle adStyle, float textSize) {
        adStyle.buttonTextSize = textSize;
        return adStyle.buttonTextSize;
    }

    public static Typeface setButtonTypeface(AdStyle adStyle, Typeface typeface) {
        adStyle.buttonTypeface = typeface;
        return adStyle.buttonTypeface;
    }

    public static int setButtonTextColor(AdStyle adStyle, int color) {
        adStyle.buttonTextColor = color;
        return adStyle.buttonTextColor;
    }
}
