package com.garvovan.view.news;

import android.view.View;

class NewsDetailBottomFontDownClick implements View.OnClickListener {
    final NewsDetailBottom owner;

    NewsDetailBottomFontDownClick(NewsDetailBottom newsDetailBottom) {
        this.owner = newsDetailBottom;
    }

    /**
     * The small font size button reports to the page only while a listener is set.
     */
    @Override
    public void onClick(View v) {
        if (owner.actionListener != null) {
            owner.actionListener.onSmallTypefaceClick();
        }
    }
}
