package com.sellerex.android.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

/**
 * Leaves the given space in pixels below each item of a vertical list.
 */
public class VerticalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;

    @Inject
    public VerticalSpacingItemDecoration(int size) {
        this.size = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom side is set, and the other sides stay zero. The last item also gets
        // space below it.
        outRect.bottom = size;
    }
}
