package com.garvovan.view.news;

import android.view.View;

class NewsDetailBottomShareClick implements View.OnClickListener {
    final NewsDetailBottom owner;

    NewsDetailBottomShareClick(NewsDetailBottom newsDetailBottom) {
        this.owner = newsDetailBottom;
    }

    /**
     * The praise button reports to the page only while a listener is set.
     */
    @Override
    public void onClick(View v) {
        if (owner.actionListener != null) {
            owner.actionListener.onPraiseClick();
        }
    }
}
