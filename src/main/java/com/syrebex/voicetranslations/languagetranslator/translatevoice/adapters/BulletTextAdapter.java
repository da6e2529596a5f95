/*
 * Shows a list of Example items in a RecyclerView, one row per item, each rendered as a dash
 * followed by the item's text. Rows are inflated from the definitions layout, and binding casts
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
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Example;

import java.util.ArrayList;

public class BulletTextAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Stored by reference, not copied, so changes the caller makes to the list appear on the next
     * count or bind.
     */
    ArrayList<Example> items;

    public static class BulletTextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public BulletTextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txtView_Definition);
        }
    }

    public BulletTextAdapter(ArrayList<Example> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public BulletTextAdapter.BulletTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.designlayout_definitions, parent, false);
        return new BulletTextViewHolder(view);
    }

    public void bindExample(BulletTextViewHolder holder, int position) {
        // An item with text Hello is shown as "- Hello"; a null text becomes "- null" through
        // string concatenation.
        holder.textView.setText("- " + items.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BulletTextViewHolder
        // instances.
        bindExample((BulletTextViewHolder) holder, position);
    }
}
