/*
 * Lists languages with a name and a flag per row and reports the tapped row's Language to a
 * CountrySelectionListener. Binding looks up the flag drawable by name and installs an
 * AdapterItemClickListener of kind 0, which calls back through handleItemClick to notifySelected.
 * The listener is optional, and replaceItems swaps the whole list at once.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Language;

import java.util.ArrayList;

import util.PathUtils;
import listeners.CountrySelectionListener;

public class LanguageListAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Null until setListener is called; taps made before then do nothing.
     */
    CountrySelectionListener listener;
    ArrayList<Language> items;

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout layout;
        ImageView flagView;
        TextView nameView;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_dlanguagelist);
            flagView = itemView.findViewById(R.id.imgView_dcountryflag);
            nameView = itemView.findViewById(R.id.txtView_dcountryName);
        }
    }

    public LanguageListAdapter(ArrayList<Language> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.designlayout_languagelist, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindLanguage((LanguageViewHolder) holder, position);
    }

    public void bindLanguage(LanguageViewHolder holder, final int position) {
        holder.nameView.setText(items.get(position).getName());
        // The joined path is resolved below with getIdentifier against this app's package.
        String imagePath = PathUtils.join("drawable/",items.get(position).getFlagName());
        int flagId = context.getResources().getIdentifier(imagePath, null, context.getPackageName());
        // getIdentifier returns 0 when no resource matches, so an unknown flag name leaves the
        // image view unchanged instead of failing.
        if (flagId > 0) {
            holder.flagView.setImageResource(flagId);
        }
        // A new listener is made on each bind and captures this position; kind 0 makes
        // AdapterItemClickListener cast back to LanguageListAdapter.
        holder.layout.setOnClickListener(new AdapterItemClickListener(this, position, 0));
    }

    private void notifySelected(int position, View view) {
        if (listener != null) {
            // The item is read from the current list at click time, so after replaceItems the
            // captured position indexes the new list.
            listener.onLanguageSelected(items.get(position));
        }
    }

    /**
     * Static entry point for AdapterItemClickListener, which cannot call the private
     * notifySelected directly.
     */
    public static void handleItemClick(LanguageListAdapter adapter, int position, View view) {
        adapter.notifySelected(position, view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(CountrySelectionListener listener) {
        this.listener = listener;
    }

    public void replaceItems(ArrayList<Language> languages) {
        // Replaces the list by reference; notifyDataSetChanged rebinds the visible rows, giving
        // each a fresh position-bound click listener.
        items = languages;
        notifyDataSetChanged();
    }
}
