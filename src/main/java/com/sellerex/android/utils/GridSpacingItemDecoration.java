/*
 * Puts equal gaps around every cell of a grid.
 */
package com.sellerex.android.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

/**
 * Leaves the given space in pixels between the cells of a grid.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;

    @Inject
    public GridSpacingItemDecoration(int size) {
        this.size = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Half of size goes on each side, so two neighbours add up to size: size 16 gives 8 per
        // side and 16 between cells. Odd sizes lose one, so 15 gives 7 and 14.
        outRect.set(size / 2, size / 2, size / 2, size / 2);
    }
}
