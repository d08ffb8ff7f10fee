/*
 * Gives a pager one PageFragment per drawable in PICTURES. Each drawable id travels in the
 * fragment's arguments, so a page can be rebuilt from saved state. Only the page in view is
 * resumed.
 */
package com.IxneRen.tnt_mods_for_mcpe.MainTools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.IxneRen.tnt_mods_for_mcpe.R;

/**
 * The picture pages of a mod screen's pager: a few fixed pictures, one page each.
 */
public class ModPagerAdapter extends FragmentStatePagerAdapter {

    private static final int[] PICTURES = {R.drawable.page_1, R.drawable.page_2, R.drawable.page_3};

    public ModPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // The pager asks only for positions below getCount, so the index stays inside PICTURES.
        args.putInt(PageFragment.PICTURE, PICTURES[position]);
        PageFragment page = new PageFragment();
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        return PICTURES.length;
    }

    /**
     * Public and static, with the implicit no-argument constructor, so the fragment manager can
     * recreate it; the picture id lives only in its arguments.
     */
    public static class PageFragment extends Fragment {

        static final String PICTURE = "picture";

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView picture = new ImageView(inflater.getContext());
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // requireArguments throws if the fragment was created without arguments.
            picture.setImageResource(requireArguments().getInt(PICTURE));
            return picture;
        }
    }
}
