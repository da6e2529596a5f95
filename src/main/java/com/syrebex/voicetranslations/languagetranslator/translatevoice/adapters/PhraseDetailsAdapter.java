/*
 * Shows phrases as paired source and target texts under one fixed pair of languages, with speak,
 * copy and share buttons on each row. Each row repeats both language names and flags, resolved by
 * drawable name on every bind. Button taps go through PhraseDetailsClickListener to a static
 * on...Click method and then to a private method, which reports the row position and an action
 * code of 1, 2 or 3 to a PhraseActionListener if one is set.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Phrase;

import java.util.ArrayList;

import util.PathUtils;
import listeners.PhraseActionListener;

public class PhraseDetailsAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Filled from the caller's list in the constructor, so later changes to that list do not reach
     * this adapter.
     */
    ArrayList<Phrase> phrases;
    /**
     * The language pair is fixed for the adapter's lifetime, and every row shows the same two.
     */
    Language from, to;
    /**
     * Optional; until setListener is called, button taps are ignored.
     */
    PhraseActionListener listener;

    public static class PhraseDetailsViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout;
        ImageView fromImage, toImage, speakButton, shareButton, copyButton;
        TextView fromName, toName, fromDetails, toDetails;

        public PhraseDetailsViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_secondmain);
            fromImage = itemView.findViewById(R.id.imgView_dphrasesCategoryfromImage);
            toImage = itemView.findViewById(R.id.imgView_dphrasesCategorytoImage);
            fromName = itemView.findViewById(R.id.txtView_dphrasesCategoryfromName);
            toName = itemView.findViewById(R.id.txtView_dphrasesCategorytoName);
            fromDetails = itemView.findViewById(R.id.txtView_dphrasesCategoryfromdetails);
            toDetails = itemView.findViewById(R.id.txtView_dphrasesCategorytodetails);
            speakButton = itemView.findViewById(R.id.imgView_speakpdetails);
            copyButton = itemView.findViewById(R.id.imgView_copypdetails);
            shareButton = itemView.findViewById(R.id.imgView_sharepdetails);
        }
    }

    public PhraseDetailsAdapter(Context context, ArrayList<Phrase> items, Language from, Language to) {
        // The list is created before addAll so the adapter owns its contents; a null items
        // argument throws NullPointerException at addAll.
        this.phrases = new ArrayList<>();
        this.context = context;
        phrases.addAll(items);
        this.from = from;
        this.to = to;
    }

    @Override
    public PhraseDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.designlayout_phrasesdetials, parent, false);
        return new PhraseDetailsViewHolder(view);
    }

    public void bindPhrase(PhraseDetailsViewHolder holder, final int position) {
        holder.fromDetails.setText(phrases.get(position).getFromText());
        holder.toDetails.setText(phrases.get(position).getToText());
        holder.fromName.setText(from.getName());
        holder.toName.setText(to.getName());
        String imagePath = PathUtils.join("drawable/",from.getFlagName());
        // A zero id means no drawable of that name, so the source flag keeps whatever the image
        // view already showed.
        int fromId = context.getResources().getIdentifier(imagePath, null, context.getPackageName());
        if (fromId > 0) {
            holder.fromImage.setImageResource(fromId);
        }
        imagePath = PathUtils.join("drawable/",to.getFlagName());
        // Same lookup for the target flag, skipped when getIdentifier returns 0.
        int toId = context.getResources().getIdentifier(imagePath, null, context.getPackageName());
        if (toId > 0) {
            holder.toImage.setImageResource(toId);
        }
        // Listener kinds 0, 1 and 2 mean speak, copy and share; these differ from the action codes
        // 1, 2 and 3 later sent to PhraseActionListener.
        holder.speakButton.setOnClickListener(new PhraseDetailsClickListener(this, position, 0));
        holder.copyButton.setOnClickListener(new PhraseDetailsClickListener(this, position, 1));
        holder.shareButton.setOnClickListener(new PhraseDetailsClickListener(this, position, 2));
    }

    private void speakPhrase(int position, View view) {
        if (listener != null) {
            // Reports the adapter position, not the Phrase, so the receiver must index a list in
            // the same order as this one.
            listener.onPhraseAction(position, 1);
        }
    }

    private void copyPhrase(int position, View view) {
        if (listener != null) {
            listener.onPhraseAction(position, 2);
        }
    }

    private void sharePhrase(int position, View view) {
        if (listener != null) {
            listener.onPhraseAction(position, 3);
        }
    }

    /**
     * These static bridges let PhraseDetailsClickListener reach the private handlers.
     */
    public static void onSpeakClick(PhraseDetailsAdapter adapter, int position, View view) {
        adapter.speakPhrase(position, view);
    }

    public static void onCopyClick(PhraseDetailsAdapter adapter, int position, View view) {
        adapter.copyPhrase(position, view);
    }

    public static void onShareClick(PhraseDetailsAdapter adapter, int position, View view) {
        adapter.sharePhrase(position, view);
    }

    @Override
    public int getItemCount() {
        // Counts the adapter's own copy, fixed at construction since no method here changes it.
        return phrases.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPhrase((PhraseDetailsViewHolder) holder, position);
    }

    public void setListener(PhraseActionListener listener) {
        this.listener = listener;
    }
}
