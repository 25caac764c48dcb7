/*
 * Supplies the tab pages for a show's details view in a ViewPager2. A series gets an episode page
 * followed by a comments page, and a movie gets a single comments page. The tab count and the page
 * chosen for each position both come from the show's isSeries and isMovie flags, so the two must
 * stay in step.
 */
package com.sellerex.android.ui.main.details;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sellerex.android.networks.response.Show;
import com.sellerex.android.ui.main.details.comment.DetailsCommentFragment;
import com.sellerex.android.ui.main.details.episode.DetailsEpisodeFragment;

public class DetailsPagerAdapter extends FragmentStateAdapter {

    private final Show show;
    private static final int TAB_COUNT = 2;

    public DetailsPagerAdapter(Fragment fragment, Show show) {
        super(fragment);
        this.show = show;
    }

    @Override
    public Fragment createFragment(int position) {

        // For a series, position 0 is episodes and position 1 is comments. For a movie, comments
        // move to position 0.
        if (show.isSeries()) {
            if (position == 0) {
                return DetailsEpisodeFragment.newInstance(show);
            } else if (position == 1) {
                return DetailsCommentFragment.newInstance(show.getId());
            }
        } else if (show.isMovie()) {
            if (position == 0) {
                return DetailsCommentFragment.newInstance(show.getId());
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Movies get 1 page, and every other show gets TAB_COUNT, which is 2.
        return show.isMovie() ? 1 : TAB_COUNT;
    }

}
