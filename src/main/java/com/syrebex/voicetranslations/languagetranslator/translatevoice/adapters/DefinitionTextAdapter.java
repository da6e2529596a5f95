/*
 * Shows a list of Definition items, one row per item, each rendered as a dash followed by the
 * definition text. Rows use the same definitions layout as the bullet adapter, and binding casts
 * the generic holder back to this adapter's holder type.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Definition;

import java.util.ArrayList;

public class DefinitionTextAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Kept by reference as the caller passed it; the adapter never copies or changes it.
     */
    ArrayList<Definition> items;

    /**
     * An inner, non-static class, so each holder keeps a reference to the adapter that created it.
     */
    public class DefinitionTextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public DefinitionTextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txtView_Definition);
        }
    }

    public DefinitionTextAdapter(ArrayList<Definition> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public DefinitionTextAdapter.DefinitionTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.designlayout_definitions, parent, false);
        return new DefinitionTextViewHolder(view);
    }

    public void bindDefinition(DefinitionTextViewHolder holder, int position) {
        // A definition "to run" shows as "- to run"; a null definition becomes "- null".
        holder.textView.setText("- " + items.get(position).getDefinition());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe to cast because onCreateViewHolder only returns DefinitionTextViewHolder.
        bindDefinition((DefinitionTextViewHolder) holder, position);
    }
}
