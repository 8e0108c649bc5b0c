package com.garvovan.view.news;

import android.view.View;

class NewsDetailBottomFavoriteClick implements View.OnClickListener {
    final NewsDetailBottom owner;

    NewsDetailBottomFavoriteClick(NewsDetailBottom newsDetailBottom) {
        this.owner = newsDetailBottom;
    }

    /**
     * The collect button reports to the page only while a listener is set.
     */
    @Override
    public void onClick(View v) {
        if (owner.actionListener != null) {
            owner.actionListener.onCollectClick();
        }
    }
}
