/*
 * Shows dictionary entries, one row per entry, with the part of speech as a heading and three
 * nested lists beneath it. Binding a row creates fresh child adapters for that entry's antonyms,
 * synonyms and definitions and attaches them to the row's nested RecyclerViews, so every rebind
 * replaces the nested adapters rather than reusing them.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.DictionaryEntry;

import java.util.ArrayList;

public class DictionaryDetailsAdapter extends RecyclerView.Adapter {
    private Context context;
    ArrayList<DictionaryEntry> items;

    public static class DictionaryDetailsViewHolder extends RecyclerView.ViewHolder {
        TextView typeView;
        /**
         * Nested lists filled per entry in bindDetails; each gets a new adapter on every bind.
         */
        RecyclerView definitionsView, synonymsView, antonymsView;

        public DictionaryDetailsViewHolder(View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.txtView_type);
            definitionsView = itemView.findViewById(R.id.recyclerVeiw_definitions);
            synonymsView = itemView.findViewById(R.id.recyclerVeiw_synonyms);
            antonymsView = itemView.findViewById(R.id.recyclerVeiw_antonyms);
        }
    }

    public DictionaryDetailsAdapter(ArrayList<DictionaryEntry> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public DictionaryDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.designlayoutdictionarydetails, parent, false);
        return new DictionaryDetailsViewHolder(view);
    }

    public void bindDetails(DictionaryDetailsViewHolder holder, int position) {
        holder.typeView.setText("- " + items.get(position).getPartOfSpeech());
        // Logs the antonym count followed by the part of speech at error level on every bind;
        // getAntonyms must return a non-null list or this line throws NullPointerException before
        // any nested list is filled.
        Log.e("defsize", items.get(position).getAntonyms().size() + "" + " part" + items.get(position).getPartOfSpeech());

        // Antonyms are Example items and go to the bullet adapter, which gets the application
        // context, while the other two child adapters get this adapter's own context.
        BulletTextAdapter bulletTextAdapter = new BulletTextAdapter(items.get(position).getAntonyms(), context.getApplicationContext());
        holder.antonymsView.setAdapter(bulletTextAdapter);

        // Synonyms are handed to DefinitionAdapter with the same context this adapter holds.
        DefinitionAdapter synonymsAdapter = new DefinitionAdapter(items.get(position).getSynonyms(), context);
        holder.synonymsView.setAdapter(synonymsAdapter);

        // Definitions use DefinitionTextAdapter, so each shows as a dash followed by its text.
        DefinitionTextAdapter definitionsAdapter = new DefinitionTextAdapter(items.get(position).getDefinitions(), context);
        holder.definitionsView.setAdapter(definitionsAdapter);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder only builds DictionaryDetailsViewHolder.
        bindDetails((DictionaryDetailsViewHolder) holder, position);
    }
}
