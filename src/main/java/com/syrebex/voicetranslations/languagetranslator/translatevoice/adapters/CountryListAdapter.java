/*
 * Shows a list of Language entries in a RecyclerView, each row holding a name and a flag image
 * looked up by resource name. onCreateViewHolder inflates one row layout into a CountryViewHolder,
 * and onBindViewHolder casts it and hands it to bindCountry, which fills the views and attaches a
 * click handler carrying the row position. A click routed through countryClicked reaches
 * selectCountry, which passes the Language at that position to the listener set via
 * setCountrySelectionListener, if there is one.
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

public class CountryListAdapter extends RecyclerView.Adapter {

    /**
     * This is the list object the caller passed in, not a copy; its size drives getItemCount and
     * its index is the row position.
     */
    ArrayList<Language> countries;
    private Context context;

    public CountryListAdapter(Context context, ArrayList<Language> countries){
        this.context = context;
        this.countries = countries;
    }

    public static void countryClicked(CountryListAdapter adapter, int position, View view) {
        adapter.selectCountry(position, view);
    }

    /**
     * Does nothing while no listener is set, so clicks before setCountrySelectionListener are
     * dropped; the index is the position stored when the row was bound.
     */
    private void selectCountry(int adapterPosition, View view) {
        if(listener != null){
            listener.onLanguageSelected(countries.get(adapterPosition));
        }
    }

    public void bindCountry(CountryViewHolder holder, int position){
        holder.countryName.setText(countries.get(position).getName());
        String flagName = PathUtils.join("drawable/", countries.get(position).getFlagName());
        // With a null type argument getIdentifier expects the type inside the name, which is why
        // the drawable prefix is joined on; it returns 0 when nothing matches, so the image is
        // only set on a match.
        int resID = context.getResources().getIdentifier(flagName, null, context.getPackageName());
        if(resID > 0)
        holder.flag.setImageResource(resID);



        // A new handler is made on every bind, holding this adapter, the bind-time position and
        // the tag 2, so a recycled row always gets its current index.
        holder.layout.setOnClickListener(new AdapterItemClickListener(this, position, 2));
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.designlayout_languagelist, parent, false);
        return new CountryViewHolder(view);
    }

    listeners.CountrySelectionListener listener;
    public void setCountrySelectionListener(listeners.CountrySelectionListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        bindCountry(countryViewHolder, position);
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder{

        ConstraintLayout layout;
        ImageView flag;
        TextView countryName;

        public CountryViewHolder(@NonNull View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.layout_dlanguagelist);
            flag = itemView.findViewById(R.id.imgView_dcountryflag);
            countryName = itemView.findViewById(R.id.txtView_dcountryName);
        }
    }
}
