/*
 * Narrows the shared mod-row adapter to favourites by keeping a list of positions into App's mod
 * list. The parent's binding and tap code both ask modIndex for the real index, so a row shows and
 * opens the right mod. The list is rebuilt at construction and again on every
 * notifyDataSetChanged, through the observer.
 */
package com.IxneRen.tnt_mods_for_mcpe.Alladat;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.IxneRen.tnt_mods_for_mcpe.App;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.AdCallback;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.FavoriteStore;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.ModItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the favourite mods only. The favourites are read again whenever the data set is said to
 * have changed, as Fav does in onResume.
 */
public class FavoriteAdapter extends ModListAdapter {

    /**
     * Indexes into App.getMods in ascending order; row n shows the mod at favoriteIndexes.get(n).
     * Example: favourites at mods 2 and 5 give [2, 5].
     */
    private final List<Integer> favoriteIndexes = new ArrayList<>();

    public FavoriteAdapter(Context context, RecyclerView recyclerView, AdCallback adCallback) {
        super(context, recyclerView, adCallback);
        readFavorites();
        // Only the whole-set onChanged rereads the favourites; item-range notifications do not.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                readFavorites();
            }
        });
    }

    private void readFavorites() {
        favoriteIndexes.clear();
        List<ModItem> mods = App.getMods(context);
        for (int i = 0; i < mods.size(); i++) {
            if (FavoriteStore.isFavorite(context, mods.get(i).getId().toString())) {
                favoriteIndexes.add(i);
            }
        }
    }

    @Override
    protected int modIndex(int position) {
        return favoriteIndexes.get(position);
    }

    @Override
    public int getItemCount() {
        return favoriteIndexes.size();
    }
}
