/*
 * Keeps the image carousel's page dots and title in step with the selected item, then schedules
 * the next auto scroll.
 */
package com.garvovan.view.news;

import android.view.View;
import android.widget.AdapterView;

import com.renvitra.R;

class PageIndicatorListener implements AdapterView.OnItemSelectedListener {

    final ImageRecycleView owner;

    PageIndicatorListener(final ImageRecycleView recycleView) {
        owner = recycleView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // With auto play on, the adapter position wraps by pageCount, so position 7 with 3 pages
        // becomes dot 1.
        if (owner.getAutoPlay()) position = position % owner.pageCount;
        owner.currentPosition = position;

        owner.dots[position].setBackgroundDrawable(owner.context.getResources().getDrawable(R.drawable.garvovan_news_viewpager_point_selected));
        for (int a = 0; a < owner.dots.length; a++) {
            if (position != a)
                owner.dots[a].setBackgroundDrawable(owner.context.getResources().getDrawable(R.drawable.garvovan_news_viewpager_point_unselected));
        }
        // The title falls back to empty text when the position has no matching item.
        owner.title.setText(position < owner.items.size() ? owner.items.get(position).getRank() : "");
        owner.scheduleAutoScroll();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
