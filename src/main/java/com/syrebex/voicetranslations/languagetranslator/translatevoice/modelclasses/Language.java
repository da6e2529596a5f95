/*
 * Describes one language by id, language and country codes, flag name and display name, plus a
 * selected flag. The six fields travel two ways. Gson stores them in the preferences under their
 * field names, so renaming a field changes the stored keys. writeToParcel and the Parcel
 * constructor carry them between screens in a fixed order.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One language of languages.json / phrasesJson.json. Stored in the preferences as Gson JSON and
 * passed between screens as a Parcelable extra.
 */
public class Language implements Parcelable {
    private int id;
    private String languageCode;
    private String countryCode;
    private String flag;
    private String languageName;
    private boolean selected;

    public Language(int id, String languageCode, String countryCode, String flag, String languageName, boolean selected) {
        this.id = id;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.flag = flag;
        this.languageName = languageName;
        this.selected = selected;
    }

    /**
     * Java evaluates arguments left to right, so the reads follow writeToParcel's order: an int,
     * four strings, then a byte that reads back as true when it is non-zero.
     */
    protected Language(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readByte() != 0);
    }

    /**
     * Parcelable needs this static CREATOR so that an extra can rebuild a Language, or an array of
     * them.
     */
    public static final Creator<Language> CREATOR = new Creator<Language>() {
        @Override
        public Language createFromParcel(Parcel in) {
            return new Language(in);
        }

        @Override
        public Language[] newArray(int size) {
            return new Language[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFlagName() {
        return flag;
    }

    public String getName() {
        return languageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A change to these writes or their order needs the same change in the Parcel constructor, or
     * values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(languageCode);
        dest.writeString(countryCode);
        dest.writeString(flag);
        dest.writeString(languageName);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
