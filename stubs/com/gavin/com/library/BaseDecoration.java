// Stand-in for StickyDecoration (not served by any registry): the group headers drawn over a RecyclerView. The
// list hands it its touches: onEventDown(event) on a press, onEventUp(event) on a release, which answers whether
// the release fell on a header (so the item under it is not clicked).
package com.gavin.com.library;

import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDecoration extends RecyclerView.ItemDecoration {
    final List<Rect> headerRects = new ArrayList<>();
    private boolean downOnHeader;

    public void onEventDown(MotionEvent event) {
        downOnHeader = onHeader(event);
    }

    public boolean onEventUp(MotionEvent event) {
        return downOnHeader && onHeader(event);
    }

    private boolean onHeader(MotionEvent event) {
        for (Rect rect : headerRects) {
            if (rect.contains((int) event.getX(), (int) event.getY())) {
                return true;
            }
        }
        return false;
    }
}
