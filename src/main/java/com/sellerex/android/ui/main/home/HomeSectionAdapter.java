/*
 * Lays out the home sections as a vertical list, where each row holds the section title, its own
 * horizontal list of shows and a "more" button. submitList replaces the whole backing list and
 * redraws every row. Each view holder sets up its inner list once when it is created and gives it
 * a fresh ShowAdapter on every bind. All rows share the RequestManager, NavController and spacing
 * decoration passed to the constructor.
 */
package com.sellerex.android.ui.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Section;
import com.sellerex.android.ui.main.ShowAdapter;
import com.sellerex.android.utils.HorizontalSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per home section: its title, a horizontal row of its first shows and a "more" button
 * that opens the whole section.
 */
public class HomeSectionAdapter extends RecyclerView.Adapter<HomeSectionAdapter.ViewHolder> {

    private List<Section> list = new ArrayList<>();

    private final RequestManager requestManager;
    private final NavController navController;
    private final HorizontalSpacingItemDecoration itemDecoration;

    public HomeSectionAdapter(RequestManager requestManager, NavController navController,
                              HorizontalSpacingItemDecoration itemDecoration) {
        this.requestManager = requestManager;
        this.navController = navController;
        this.itemDecoration = itemDecoration;
    }

    public void submitList(List<Section> sections) {
        // A null list is stored as an empty one, so getItemCount and onBindViewHolder never see
        // null.
        list = sections != null ? sections : new ArrayList<>();
        // No diffing is done, so every row is rebound even when only one section has changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_home_section, parent, false);
        return new ViewHolder(view, itemDecoration);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position), requestManager, navController);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleTextView;
        private final View moreButton;
        private final RecyclerView recyclerView;

        ViewHolder(@NonNull View itemView, HorizontalSpacingItemDecoration itemDecoration) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.home_section_title);
            moreButton = itemView.findViewById(R.id.home_section_more_button);
            recyclerView = itemView.findViewById(R.id.home_section_recyclerview);
            // The layout manager and the decoration are added here and not in bind, so a recycled
            // row never gains a second decoration and its spacing stays the same.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(itemDecoration);
        }

        void bind(Section section, RequestManager requestManager, NavController navController) {
            titleTextView.setText(section.getTitle());
            // Replacing the adapter on each bind drops the previous section's shows from a
            // recycled row.
            recyclerView.setAdapter(new ShowAdapter(requestManager, section.getShows(), navController));
            moreButton.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The section destination receives the id under "sectionId" and the section title
                // under "title".
                bundle.putString("sectionId", section.getId());
                bundle.putString("title", section.getTitle());
                navController.navigate(R.id.sectionFragment, bundle);
            });
        }
    }
}
