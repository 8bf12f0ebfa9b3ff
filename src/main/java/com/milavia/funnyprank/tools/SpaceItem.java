/*
 * Item decoration that gives every RecyclerView item the same fixed left, top and right offsets in
 * pixels, and none below.
 */
package com.milavia.funnyprank.tools;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around grid items: left, top and right, in pixels.
 */
public class SpaceItem extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;

    public SpaceItem(int left, int top, int right) {
        this.left = left;
        this.top = top;
        this.right = right;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Offsets add to each item's bounds, so side-by-side items are separated by right plus
        // left, for example 10 + 10 = 20 px. Bottom is 0, so vertical gaps come only from top.
        outRect.set(left, top, right, 0);
    }
}
