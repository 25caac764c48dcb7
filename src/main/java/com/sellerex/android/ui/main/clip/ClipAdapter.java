/*
 * Feeds a ViewPager2 one VideoClipFragment per Clip. Positions and the count are read straight
 * from the list it was given, so the owner must add to that same list and notify this adapter for
 * new clips to appear.
 */
package com.sellerex.android.ui.main.clip;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sellerex.android.networks.response.Clip;
import com.sellerex.android.ui.main.clip.video.VideoClipFragment;

import java.util.List;

public class ClipAdapter extends FragmentStateAdapter {
    private final List<Clip> list;

    public ClipAdapter(@NonNull Fragment fragment, List<Clip> list) {
        super(fragment);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return VideoClipFragment.newInstance(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
