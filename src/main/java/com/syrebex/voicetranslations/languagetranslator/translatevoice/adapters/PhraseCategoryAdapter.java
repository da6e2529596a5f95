/*
 * Lists phrase categories, each with a name and an image, and reports the tapped category's key to
 * a PhraseSelectionListener. Images come from the flags array at the same position as the
 * category, so it needs at least as many entries as the category list or binding throws
 * ArrayIndexOutOfBoundsException. Taps go through AdapterItemClickListener with kind 1 back to
 * handleItemClick.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Category;

import java.util.ArrayList;

import listeners.PhraseSelectionListener;

public class PhraseCategoryAdapter extends RecyclerView.Adapter {
    private final Context context;
    ArrayList<Category> phrases;
    /**
     * Drawable resource ids, one per category, indexed in parallel with phrases.
     */
    int[] flags;
    PhraseSelectionListener listener;

    public static class PhraseCategoryViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout layout;
        ImageView imageView;
        TextView nameView;

        public PhraseCategoryViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_dphrasesCategory);
            imageView = itemView.findViewById(R.id.imgView_dphrasesCategoryImage);
            nameView = itemView.findViewById(R.id.txtView_dphrasesCategoryName);
        }
    }

    /**
     * Both the list and the keys array are stored by reference, not copied.
     */
    public PhraseCategoryAdapter(Context context, ArrayList<Category> categoriesList, int[] keys) {
        this.context = context;
        phrases = categoriesList;
        flags = keys;
    }

    @Override
    public PhraseCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.designlayout_phrasescategory, parent, false);
        return new PhraseCategoryViewHolder(view);
    }

    public void bindCategory(PhraseCategoryViewHolder holder, int position) {
        holder.nameView.setText(phrases.get(position).getName());
        holder.layout.setOnClickListener(new AdapterItemClickListener(this, position, 1));
        // The image is set from the id at this position; for position 2 it uses flags[2].
        holder.imageView.setImageResource(flags[position]);
    }

    private void notifySelected(int position, View view) {
        if (listener != null) {
            // Only the category's key is reported, not the Category object or its position.
            listener.onCategorySelected(phrases.get(position).getKey());
        }
    }

    /**
     * Static entry point that lets AdapterItemClickListener reach the private notifySelected.
     */
    public static void handleItemClick(PhraseCategoryAdapter adapter, int position, View view) {
        adapter.notifySelected(position, view);
    }

    @Override
    public int getItemCount() {
        // The count comes from the category list alone, so extra flags entries are never shown.
        return phrases.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCategory((PhraseCategoryViewHolder) holder, position);
    }

    public void setListener(PhraseSelectionListener listener) {
        this.listener = listener;
    }
}
