/*
 * Lists saved Conversation texts in a RecyclerView and reports which one was tapped. Rows are
 * inflated in onCreateViewHolder and filled by bindSpeech, which also gives each row a click
 * handler with its position. A click forwarded to speechClicked reaches selectSpeech, which hands
 * the Conversation at that position to the listener from setSavedSpeechListener. setItems refills
 * the list and redraws all rows.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Conversation;

import java.util.ArrayList;

public class SavedSpeechAdapter extends RecyclerView.Adapter {

    /**
     * This is the list object the caller passed to the constructor, so setItems changes its
     * contents in place for the caller as well.
     */
    ArrayList<Conversation> conversations;

    private Context context;

    public SavedSpeechAdapter(Context context, ArrayList<Conversation> conversations){
        this.context = context;
        this.conversations = conversations;
    }

    public static void speechClicked(SavedSpeechAdapter adapter, int position, View view) {
        adapter.selectSpeech(position, view);
    }

    /**
     * Skipped when no listener is registered; the index used is the one stored when the row was
     * bound.
     */
    private  void selectSpeech(int adapterPosition, View view) {
        if(listener != null){
            listener.onConversationClick(conversations.get(adapterPosition));
        }
    }

    public void bindSpeech(SavedSpeechViewHolder holder, int position){
        holder.speechText.setText(conversations.get(position).getText());
        // Tag 3 and this adapter go into the row-wide handler, replacing whatever handler a
        // recycled row carried.
        holder.layout.setOnClickListener(new AdapterItemClickListener(this, position, 3));
    }

    @NonNull
    @Override
    public SavedSpeechViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.designlayout_savedspeechtotext, parent, false);
        return new SavedSpeechViewHolder(view);

    }

    listeners.SavedSpeechListener listener;
    public void setSavedSpeechListener(listeners.SavedSpeechListener listener){
        this.listener = listener;
    }

    public void setItems(ArrayList<Conversation> list){
        conversations.clear();
        if(conversations == null){
            conversations = new ArrayList<>();
        }
        conversations.addAll(list);
        // notifyDataSetChanged makes the RecyclerView rebind every visible row, which also renews
        // the stored click positions.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SavedSpeechViewHolder speechViewHolder = (SavedSpeechViewHolder) holder;
        bindSpeech(speechViewHolder, position);
    }

    public static class SavedSpeechViewHolder extends RecyclerView.ViewHolder{

        ConstraintLayout layout;
        TextView speechText;

        public SavedSpeechViewHolder(@NonNull View itemView){
            super(itemView);
            layout = itemView.findViewById(R.id.constraint_savedSpeech);
            speechText = itemView.findViewById(R.id.txtview_speechdetailed);
        }

    }

}
