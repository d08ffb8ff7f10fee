/*
 * Binds one row per mod of App's list and turns a tap into a selection. The tapped row's adapter
 * position goes through modIndex to an index in App's list, App stores it as the selected mod, and
 * then the AdCallback opens it. Subclasses change which mods appear by overriding modIndex and
 * getItemCount together, so a row's position and the index it binds stay in step.
 */
package com.IxneRen.tnt_mods_for_mcpe.Alladat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.IxneRen.tnt_mods_for_mcpe.App;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.AdCallback;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.FavoriteStore;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.ModItem;
import com.IxneRen.tnt_mods_for_mcpe.R;
import com.squareup.picasso.Picasso;

/**
 * Rows of every mod: picture, title and favourite state. A tap selects the row's mod in App and
 * asks the screen, the AdCallback, to open it.
 */
public class ModListAdapter extends RecyclerView.Adapter<ModListAdapter.Holder> {

    /**
     * Protected so that subclasses read mods and favourites with the same context.
     */
    protected final Context context;
    private final RecyclerView recyclerView;
    private final AdCallback adCallback;

    public ModListAdapter(Context context, RecyclerView recyclerView, AdCallback adCallback) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.adCallback = adCallback;
    }

    /**
     * The index in App's mod list of the mod shown at a row.
     */
    protected int modIndex(int position) {
        // Identity mapping: every mod, in list order.
        return position;
    }

    @Override
    public int getItemCount() {
        return App.getMods(context).size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.item_mod, parent, false);
        // The listener is set once per created row and looks up the position at tap time, because
        // a recycled row may show a different mod from the one it was made for.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = recyclerView.getChildAdapterPosition(v);
                // A tap on a row that is detached or waiting for a data change yields NO_POSITION
                // and is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    App.setSelectedIndex(context, modIndex(position));
                    adCallback.openModsAfterAd();
                }
            }
        });
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ModItem mod = App.getMod(context, modIndex(position));
        holder.tvTitle.setText(mod.getTitle());
        Picasso.get().load(mod.getImage().getUrl()).into(holder.iv);
        // rftg marks a favourite and yhtg a non-favourite; the state is read fresh on every bind.
        holder.ivHeart.setImageResource(FavoriteStore.isFavorite(context, mod.getId().toString()) ? R.mipmap.rftg : R.mipmap.yhtg);
    }

    static class Holder extends RecyclerView.ViewHolder {

        final ImageView iv;
        final TextView tvTitle;
        final ImageView ivHeart;

        Holder(View row) {
            super(row);
            iv = row.findViewById(R.id.iv);
            tvTitle = row.findViewById(R.id.tvTitle);
            ivHeart = row.findViewById(R.id.ivHeart);
        }
    }
}
