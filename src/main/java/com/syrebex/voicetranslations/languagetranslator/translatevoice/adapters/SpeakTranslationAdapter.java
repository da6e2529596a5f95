/*
 * Shows saved translations, each row with source and target text, two flags and four action
 * buttons. onCreateViewHolder inflates the row layout, and bindSpeakTranslation fills it and gives
 * every button a RowClickListener with the row position and a kind from 0 to 3. A click goes
 * through the matching static method to a private notify method, which calls the listener's
 * onAction with the position and one of the action constants. The list starts empty and is only
 * filled through setItems.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.FavoriteItem;

import java.util.ArrayList;

import util.PathUtils;

public class SpeakTranslationAdapter extends RecyclerView.Adapter {
    /**
     * Values passed to onAction run from 1 to 4 while RowClickListener kinds run from 0 to 3, so a
     * delete press is kind 3 but reports 4.
     */
    public static final int DELETE_SPEAK_TRANSLATION = 4;
    public static final int SHARE_SPEAK_TRANSLATION = 3;
    public static final int COPY_SPEAK_TRANSLATION = 2;
    public static final int VOLUME_SPEAK_TRANSLATION = 1;

    private Context context;
    /**
     * Owned by the adapter: setItems copies the given elements into it rather than keeping the
     * caller's list.
     */
    ArrayList<FavoriteItem> items = new ArrayList<>();
    listeners.SpeakTranslationListener listener;

    public SpeakTranslationAdapter(Context context) {
        this.context = context;
    }

    public void bindSpeakTranslation(SpeakTranslationViewHolder holder, final int position) {

        holder.fromText.setText(items.get(position).getFromText());
        holder.toText.setText(items.get(position).getTranslatedText());
        // Each flag uses the flag name of its own Language with the drawable prefix, because
        // getIdentifier with a null type expects the type in the name; a 0 result means no match
        // and leaves that ImageView untouched.
        String fromLang = PathUtils.join("drawable/", items.get(position).getFromLanguage().getFlagName());
        int resID = context.getResources().getIdentifier(fromLang, null, context.getPackageName());
        if (resID > 0) holder.fromFlag.setImageResource(resID);

        String toLang = PathUtils.join("drawable/", items.get(position).getToLanguage().getFlagName());
        int resID1 = context.getResources().getIdentifier(toLang, null, context.getPackageName());
        if (resID1 > 0) holder.toFlag.setImageResource(resID1);

        // Four new handlers are made on every bind, each holding this adapter and the bind-time
        // position, so a click reports the index the row had when it was last bound.
        holder.volumeButton.setOnClickListener(new RowClickListener(this, position, 0));
        holder.copyButton.setOnClickListener(new RowClickListener(this, position, 1));
        holder.shareButton.setOnClickListener(new RowClickListener(this, position, 2));
        // Delete press on row 5, traced: kind 3 falls to the default branch in RowClickListener,
        // deleteClicked calls notifyDelete, and the listener gets onAction(5, 4).
        holder.deleteButton.setOnClickListener(new RowClickListener(this, position, 3));

    }

    public void setListener(listeners.SpeakTranslationListener listener) {
        this.listener = listener;

    }

    @NonNull
    @Override
    public SpeakTranslationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.designlayout_speaktranslatetranslations, parent, false);
        return new SpeakTranslationViewHolder(view);

    }

    /**
     * Clears and refills the adapter's own list, then notifyDataSetChanged rebinds all visible
     * rows so their buttons get the new positions.
     */
    public void setItems(ArrayList<FavoriteItem> items) {
        this.items.clear();


        if (this.items == null) {
            this.items = new ArrayList<>();

        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Like the other notify methods, this only reaches onAction once setListener has supplied a
     * listener.
     */
    private void notifyVolume(int adapterPosition, View clickView) {
        if (listener != null)
            listener.onAction(adapterPosition, VOLUME_SPEAK_TRANSLATION);

    }

    private void notifyCopy(int adapterPosition, View clickView) {
        if (listener != null)
            listener.onAction(adapterPosition, COPY_SPEAK_TRANSLATION);

    }

    private void notifyShare(int adapterPosition, View clickView) {
        if (listener != null)
            listener.onAction(adapterPosition, SHARE_SPEAK_TRANSLATION);

    }

    private void notifyDelete(int adapterPosition, View clickView) {
        if (listener != null)
            listener.onAction(adapterPosition, DELETE_SPEAK_TRANSLATION);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder itemViewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates SpeakTranslationViewHolder; the
        // raw adapter type delivers the base class here.
        SpeakTranslationViewHolder viewHolder = (SpeakTranslationViewHolder) itemViewHolder;
        bindSpeakTranslation(viewHolder, position);

    }

    public static void deleteClicked(SpeakTranslationAdapter adapter, int position, View view) {
        adapter.notifyDelete(position, view);

    }

    public static void shareClicked(SpeakTranslationAdapter adapter, int position, View view) {
        adapter.notifyShare(position, view);

    }

    public static void copyClicked(SpeakTranslationAdapter adapter, int position, View view) {
        adapter.notifyCopy(position, view);

    }

    public static void volumeClicked(SpeakTranslationAdapter adapter, int position, View view) {
        adapter.notifyVolume(position, view);

    }

    public static class SpeakTranslationViewHolder extends RecyclerView.ViewHolder {
        ImageView fromFlag;
        ImageView toFlag;
        TextView fromText;
        TextView toText;
        ImageView volumeButton;
        ImageView copyButton;
        ImageView shareButton;
        ImageView deleteButton;

        public SpeakTranslationViewHolder(@NonNull View itemView) {
            super(itemView);

            fromFlag = itemView.findViewById(R.id.imgView_translationsfrom);
            toFlag = itemView.findViewById(R.id.imgView_translationsto);
            fromText = itemView.findViewById(R.id.txtView_translationsfromd);
            toText = itemView.findViewById(R.id.txtView_translationsto);
            volumeButton = itemView.findViewById(R.id.imgView_speaktranslationvolume);
            copyButton = itemView.findViewById(R.id.imgView_speaktranslationcopy);
            shareButton = itemView.findViewById(R.id.imgView_speaktranslationshare);
            deleteButton = itemView.findViewById(R.id.imgView_speaktranslationdelelte);
        }
    }
}
