/*
 * Opens a detail page for a tapped row in a RelatedSearch page's results. The record at the tapped
 * position is looked up, its getPoints value picks the destination and its getTotal value becomes
 * the id put in a Bundle. The new page is then passed to the application's jump method with true.
 */
package com.garvovan.view.search;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.garvovan.model.datamodel.search.ScoreRecord;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.guess.QuizDynamicDetail;
import com.garvovan.view.news.NewsDetail;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.GarvovanApplication;

/**
 * 相关搜索项点击交互回调
 * @see RelatedSearch
 */
class RelatedSearchItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final RelatedSearch relatedSearch;

    RelatedSearchItemClickListener(RelatedSearch relatedSearch) {
        this.relatedSearch = relatedSearch;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Taps are ignored while results is null or the position is past its end, for example
        // position 5 when results holds 5 records.
        if (null != relatedSearch.results && position < relatedSearch.results.size()) {
            ScoreRecord record = relatedSearch.results.get(position);
            // Points 1 opens FriendDetail with the total as an int friend id and source 10.
            if(record.getPoints()==1){
                Bundle arg = new Bundle();
                arg.putInt(FriendDetail.ARG_FRIEND_ID, record.getTotal());
                arg.putInt(FriendDetail.ARG_FRIEND_SOURCE, 10);
                FriendDetail detail = new FriendDetail();
                detail.setArguments2(arg);
                GarvovanApplication.getApplication().jump(detail, true);
            } else if (record.getPoints() == 2) {
                Bundle arg = new Bundle() ;
                arg.putString(QuizDynamicDetail.DYNAMIC_ID, record.getTotal() + "") ;
                arg.putInt(QuizDynamicDetail.DYNAMIC_TYPE, 0) ;
                arg.putInt(QuizDynamicDetail.FROM_WHERE, 2);
                QuizDynamicDetail detail = new QuizDynamicDetail() ;
                detail.setArguments2(arg) ;
                GarvovanApplication.getApplication().jump(detail, true);
            } else if (record.getPoints() == 3) {
                Bundle arg = new Bundle();
                arg.putString(NewsDetail.NEWS_ID, record.getTotal() + "");
                arg.putInt("from_where", -3);
                NewsDetail detail = new NewsDetail();
                detail.setArguments2(arg);
                GarvovanApplication.getApplication().jump(detail, true);
            } else {
                Bundle arg = new Bundle() ;
                arg.putInt(SingleGame.MID, record.getTotal()) ;
                arg.putInt(SingleGame.FROM_WHERE, 0);
                SingleGame singleGame = new SingleGame() ;
                singleGame.setArguments2(arg) ;
                GarvovanApplication.getApplication().jump(singleGame, true);
            }
        }
    }
}
