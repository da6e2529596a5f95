/*
 * Lists translation history entries by their original text and reports a tapped entry. Rows come
 * from onCreateViewHolder, and bindHistory sets the text and a row-wide click handler holding the
 * position. A click passed to handleItemClick reaches selectItem, which hands the HistoryItem at
 * that position to the listener from setListener, if one is set. setItems refills the shared list
 * and redraws.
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
import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.HistoryItem;

import java.util.ArrayList;

public class TranslatorHistoryAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's list from the constructor, shared rather than copied, so setItems
     * changes its contents for the caller too.
     */
    ArrayList<HistoryItem> items;
    private Context context;

    public TranslatorHistoryAdapter(Context context, ArrayList<HistoryItem> items){
        this.context = context;
        this.items = items;
    }

    public static void handleItemClick(TranslatorHistoryAdapter adapter, int position, View view) {
        adapter.selectItem(position, view);
    }

    private void selectItem(int adapterPosition, View view) {
        if(listener != null){
            listener.onHistoryItemSelected(items.get(adapterPosition));
        }
    }

    public  void bindHistory(TranslatorHistoryViewHolder holder, int position){
        holder.text.setText(items.get(position).getOriginalText());
        // The handler is built from this adapter, the bind-time position and tag 4, and is set
        // anew on every bind so recycled rows get their current index.
        holder.layout.setOnClickListener(new AdapterItemClickListener(this, position, 4));
    }

    @NonNull
    @Override
    public TranslatorHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.designlayout_translatorhistory, parent, false);
        return new TranslatorHistoryViewHolder(view);
    }

    listeners.HistoryItemListener listener;
    public void setListener(listeners.HistoryItemListener listener){
        this.listener = listener;
    }

    public void setItems(ArrayList<HistoryItem> list) {
        items.clear();
        if (items == null) {
            items = new ArrayList<>();
        }
        items.addAll(list);
        // Redraws every visible row, which also rebinds the click handlers to the new positions.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TranslatorHistoryViewHolder viewHolder = (TranslatorHistoryViewHolder)holder;
        bindHistory(viewHolder, position);
    }

    /**
     * Declared as an inner, not static, class, so each holder keeps a reference to the adapter
     * instance that created it.
     */
    public class TranslatorHistoryViewHolder extends RecyclerView.ViewHolder{
        ConstraintLayout layout;
        TextView text;
        public TranslatorHistoryViewHolder(@NonNull View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.layout_transdhistory);
            text = itemView.findViewById(R.id.txtView_transdhistory);
        }
    }
}
