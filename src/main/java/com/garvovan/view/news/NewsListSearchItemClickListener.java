/*
 * Opens a news detail page when a search result is tapped, passing the tapped player's user id,
 * the search type and the clicked position as arguments.
 */
package com.garvovan.view.news;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.garvovan.model.datamodel.news.PlayerInfo;
import com.renvitra.GarvovanApplication;

class NewsListSearchItemClickListener implements AdapterView.OnItemClickListener {

    final NewsListSearch owner;

    NewsListSearchItemClickListener(NewsListSearch newsListSearch) {
        owner = newsListSearch;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps are ignored when there is no results list or the position lies beyond its end, so
        // position 3 with two results does nothing.
        if (owner.results != null && position < owner.results.size()) {
            PlayerInfo news = owner.results.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("news_id", news.getUserId());
            bundle.putInt("from_where", owner.searchType);
            bundle.putInt("position_click", position);

            NewsDetail newsDetail = new NewsDetail();
            newsDetail.setArguments2(bundle);
            GarvovanApplication.getApplication().jump(newsDetail, true);
        }
    }
}
