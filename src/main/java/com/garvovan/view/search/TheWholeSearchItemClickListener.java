/*
 * Opens a detail page for a tapped row in the TheWholeSearch results and reports an analytics
 * event named for the destination. The record at the position is looked up, getPoints picks the
 * page and getTotal becomes the id in its Bundle. The page is then passed to the application's
 * jump method with true. The routing matches RelatedSearch's click handling apart from the event
 * reports.
 */
package com.garvovan.view.search;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.garvovan.model.datamodel.search.ScoreRecord;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.guess.QuizDynamicDetail;
import com.garvovan.view.news.NewsDetail;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.GarvovanApplication;

/**
 * 全局搜索列表元素点击监听
 * @see TheWholeSearch
 */
class TheWholeSearchItemClickListener implements AdapterView.OnItemClickListener {
    final TheWholeSearch theWholeSearch;

    TheWholeSearchItemClickListener(TheWholeSearch theWholeSearch) {
        this.theWholeSearch = theWholeSearch;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps are ignored while results is null or the position is at or past its size, for
        // example position 4 with 4 records.
        if(null!=theWholeSearch.results&&position<theWholeSearch.results.size()){
            ScoreRecord record = theWholeSearch.results.get(position) ;
            // Points 1 reports event_search_user and opens FriendDetail with the total as an int
            // id and source 10.
            if(record.getPoints()==1){
                NetEventReporter.reportEvent(theWholeSearch.context, "event_search_user") ;
                Bundle arg = new Bundle();
                arg.putInt(FriendDetail.ARG_FRIEND_ID, record.getTotal());
                arg.putInt(FriendDetail.ARG_FRIEND_SOURCE, 10);
                FriendDetail detail = new FriendDetail();
                detail.setArguments2(arg);
                GarvovanApplication.getApplication().jump(detail, true);
            }else if(record.getPoints()==2){
                NetEventReporter.reportEvent(theWholeSearch.context, "event_search_dynamic") ;
                Bundle arg = new Bundle() ;
                arg.putString(QuizDynamicDetail.DYNAMIC_ID, record.getTotal()+"") ;
                arg.putInt(QuizDynamicDetail.DYNAMIC_TYPE, 0) ;
                arg.putInt(QuizDynamicDetail.FROM_WHERE, 2);
                QuizDynamicDetail detail = new QuizDynamicDetail();
                detail.setArguments2(arg);
                GarvovanApplication.getApplication().jump(detail, true);
            }else if(record.getPoints()==3){
                NetEventReporter.reportEvent(theWholeSearch.context, "event_search_news") ;
                Bundle arg = new Bundle() ;
                arg.putString(NewsDetail.NEWS_ID, record.getTotal()+"");
                arg.putInt("from_where", -3);
                NewsDetail detail = new NewsDetail();
                detail.setArguments2(arg);
                GarvovanApplication.getApplication().jump(detail, true);
            }else{
                NetEventReporter.reportEvent(theWholeSearch.context, "event_search_match") ;
                Bundle arg = new Bundle();
                arg.putInt(SingleGame.MID, record.getTotal());
                arg.putInt(SingleGame.FROM_WHERE, 0);
                SingleGame singleGame = new SingleGame();
                singleGame.setArguments2(arg);
                GarvovanApplication.getApplication().jump(singleGame, true);
            }
        }

    }
}
