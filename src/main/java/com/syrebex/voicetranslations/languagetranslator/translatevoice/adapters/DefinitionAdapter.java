/*
 * Displays Definition texts as a plain, non-clickable RecyclerView list, one row per entry.
 * onCreateViewHolder inflates a single row layout into a DefinitionViewHolder, and
 * onBindViewHolder casts the holder back and lets bindDefinition write the text.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Definition;

import java.util.ArrayList;

public class DefinitionAdapter extends RecyclerView.Adapter {

    ArrayList<Definition> items;
    private Context context;

    public DefinitionAdapter(ArrayList<Definition> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public  void bindDefinition(DefinitionViewHolder viewHolder, int position){
        // Each text is shown behind a dash, so a definition "to greet" appears as "- to greet".
        viewHolder.definition.setText("- "+items.get(position).getDefinition());
    }

    @NonNull
    @Override
    public DefinitionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view  = inflater.inflate(R.layout.designlayout_definitions, parent, false);
        return new DefinitionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared with the raw base type, so the holder arrives as
        // RecyclerView.ViewHolder; the cast holds because onCreateViewHolder only builds
        // DefinitionViewHolder.
        DefinitionViewHolder viewHolder = (DefinitionViewHolder) holder;
        bindDefinition(viewHolder, position);
    }

    public static class DefinitionViewHolder extends RecyclerView.ViewHolder{

        TextView definition;

        public DefinitionViewHolder(@NonNull View itemView) {
            super(itemView);
            definition = itemView.findViewById(R.id.txtView_Definition);
        }
    }
}
