/*
 * Holds app-wide static state and small helpers. Static fields share UI flags and last-chosen
 * languages between callers, a network check reports whether any network is present, and Gson
 * conversions turn history, favorites and conversation lists, and a single Language, into JSON
 * strings and back. Each parse method pairs with its matching toJson method, so a list written by
 * toJsonHistory is read back by parseHistory.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Conversation;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.FavoriteItem;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.HistoryItem;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;
import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Constants {

    /**
     * Plain static flags shared by every caller in the process; they start false and go back to
     * false only when a caller resets them or the process restarts.
     */
    public static boolean isLoading, isPickingSpeakFrom, isAppOpenAdBlocked, isPickingPhrasesFrom,
            isPickingPhrasesTo, isPickingTextTo, isPickingTextFrom, isPickingSpeakTo;
    // Key prefixes; the rest of each AES key comes from a string resource
    public static String imageKey = "<IMAGE_KEY_PART>";
    public static String shareKey = "<SHARE_KEY_PART>";
    public static String aboutKey = "<ABOUT_KEY_PART>";
    /**
     * Both start as empty strings; currentHistory stays null until a caller assigns it.
     */
    public static String lastSource = "", lastTarget = "";
    public static HistoryItem currentHistory;


    /**
     * Counts any active network as available, whatever its connection state, because it only
     * checks that getActiveNetworkInfo returned non-null.
     */
    public static boolean isNetworkAvailable(Context context) {

        // Get Connectivity Manager class object from Systems Service
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Get Network Info from connectivity Manager
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Check Connectivity
        return activeNetwork != null;
    }
    public static ArrayList<HistoryItem> parseHistory(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // HistoryItem objects instead of generic maps.
        Type historyType = new TypeToken<ArrayList<HistoryItem>>() {}.getType();
        // An empty string becomes "[]", giving an empty list rather than null; a null argument
        // throws a NullPointerException at isEmpty.
        return (ArrayList<HistoryItem>) gson.fromJson(json.isEmpty() ? "[]" : json, TypeToken.get(historyType));
    }
    public static String toJsonHistory(ArrayList<HistoryItem> historyItems) {
        Gson gson = new Gson();
        return gson.toJson(historyItems);
    }

    public static ArrayList<FavoriteItem> parseFavorites(String json) {
        Gson gson = new Gson();
        Type favoritesType = new TypeToken<ArrayList<FavoriteItem>>() {}.getType();
        return (ArrayList<FavoriteItem>) gson.fromJson(json.isEmpty() ? "[]" : json, TypeToken.get(favoritesType));
    }
    public static String toJsonFavorites(ArrayList<FavoriteItem> items) {
        Gson gson = new Gson();
        return gson.toJson(items);
    }

    public static ArrayList<Conversation> parseConversations(String json) {
        Gson gson = new Gson();
        Type conversationsType = new TypeToken<ArrayList<Conversation>>() {}.getType();
        return (ArrayList<Conversation>) gson.fromJson(json.isEmpty() ? "[]" : json, TypeToken.get(conversationsType));
    }
    public static String toJsonConversations(ArrayList<Conversation> conversationItems) {
        Gson gson = new Gson();
        return gson.toJson(conversationItems);
    }

    /**
     * Parses one Language from the JSON the preferences hold under a language key.
     */
    public static Language parseTranslationDetail(String json){
        Gson gson = new Gson();
        // Unlike the list parsers, this passes an empty string straight to Gson, which returns
        // null for it.
        return gson.fromJson(json, Language.class);
    }
    public static String toJsonDetail(Language languageItem){
        Gson gson = new Gson();
        return gson.toJson(languageItem);
    }

}
