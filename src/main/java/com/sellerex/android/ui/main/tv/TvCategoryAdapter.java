/*
 * Supplies one ChannelFragment page per TvCategory to a ViewPager2, so page position N always
 * shows the category at list index N.
 */
package com.sellerex.android.ui.main.tv;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sellerex.android.networks.response.TvCategory;
import com.sellerex.android.ui.main.tv.channel.ChannelFragment;

import java.util.List;

public class TvCategoryAdapter extends FragmentStateAdapter {

    /**
     * The constructor keeps the caller's list reference, so the page count and the pages follow
     * whatever that list holds.
     */
    private final List<TvCategory> list;

    public TvCategoryAdapter(@NonNull Fragment fragment, List<TvCategory> list) {
        super(fragment);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ChannelFragment.newInstance(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
