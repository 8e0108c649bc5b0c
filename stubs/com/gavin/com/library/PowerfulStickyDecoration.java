// Stand-in for StickyDecoration (not served by any registry): a header view above the first row of each group of a
// grid, the current group's header staying stuck at the top until the next group pushes it up. The builder takes
// the grid to make every group start on a new row (resetSpan), setCacheEnable(cache header views),
// setGroupBackground(header background colour) and setGroupHeight(header height in px); build() makes the decoration;
// clearCache() drops its cached views.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PowerfulStickyDecoration extends BaseDecoration {
    private final PowerGroupListener listener;
    private final Map<String, View> cache = new HashMap<>();
    private final Paint background = new Paint();
    private boolean cacheEnabled;
    private int groupHeight;
    private int spanCount = 1;

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        this.listener = listener;
    }

    public void clearCache() {
        cache.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && name(position) != null && isFirstLineInGroup(position)) {
            outRect.top = groupHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        headerRects.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        String drawn = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = position == RecyclerView.NO_POSITION ? null : name(position);
            if (name == null || name.equals(drawn) || (i > 0 && !isFirstLineInGroup(position))) {
                continue;
            }
            int bottom = Math.max(groupHeight + parent.getPaddingTop(), child.getTop());
            if (isLastLineInGroup(position, state.getItemCount()) && child.getBottom() < bottom) {
                bottom = child.getBottom();
            }
            drawHeader(canvas, position, name, new Rect(left, bottom - groupHeight, right, bottom));
            drawn = name;
        }
    }

    private void drawHeader(Canvas canvas, int position, String name, Rect rect) {
        canvas.drawRect(rect, background);
        View header = cacheEnabled ? cache.get(name) : null;
        if (header == null) {
            header = listener.getGroupView(position);
            if (header != null && cacheEnabled) {
                cache.put(name, header);
            }
        }
        if (header != null) {
            header.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
            header.layout(0, 0, rect.width(), rect.height());
            canvas.save();
            canvas.translate(rect.left, rect.top);
            header.draw(canvas);
            canvas.restore();
        }
        headerRects.add(rect);
    }

    private String name(int position) {
        return listener.getGroupName(position);
    }

    private int firstInGroup(int position) {
        String name = name(position);
        while (position > 0 && Objects.equals(name(position - 1), name)) {
            position--;
        }
        return position;
    }

    private int lastInGroup(int position, int itemCount) {
        String name = name(position);
        while (position + 1 < itemCount && Objects.equals(name(position + 1), name)) {
            position++;
        }
        return position;
    }

    private boolean isFirstLineInGroup(int position) {
        return position - firstInGroup(position) < spanCount;
    }

    private boolean isLastLineInGroup(int position, int itemCount) {
        int first = firstInGroup(position);
        int last = lastInGroup(position, itemCount);
        return position - first >= (last - first) / spanCount * spanCount;
    }

    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder resetSpan(RecyclerView recyclerView, GridLayoutManager manager) {
            decoration.spanCount = manager.getSpanCount();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                    if (adapter == null || decoration.name(position) == null) {
                        return 1;
                    }
                    int first = decoration.firstInGroup(position);
                    if (position != decoration.lastInGroup(position, adapter.getItemCount())) {
                        return 1;
                    }
                    return decoration.spanCount - (position - first) % decoration.spanCount;
                }
            });
            return this;
        }

        public Builder setCacheEnable(boolean cacheEnabled) {
            decoration.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setGroupBackground(int backgroundColor) {
            decoration.background.setColor(backgroundColor);
            return this;
        }

        public Builder setGroupHeight(int groupHeight) {
            decoration.groupHeight = groupHeight;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }
}
