package com.garvovan.view.news;

import android.view.View;

class NewsDetailBottomFontUpClick implements View.OnClickListener {
    final NewsDetailBottom owner;

    NewsDetailBottomFontUpClick(NewsDetailBottom newsDetailBottom) {
        this.owner = newsDetailBottom;
    }

    /**
     * The big font size button reports to the page only while a listener is set.
     */
    @Override
    public void onClick(View v) {
        if (owner.actionListener != null) {
            owner.actionListener.onBigTypefaceClick();
        }
    }
}
