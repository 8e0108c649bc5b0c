/*
 * Handles SearchList actions on the TheWholeSearch page through the SearchPresenter singleton.
 * Search and tag clicks toggle attention on a match and reapply AnalyticController.attentionMap to
 * the list. onDeleteClick opens a RelatedSearch page for the current keyword and the given type.
 * Page changes reload quiz data when online. Item selection changes attention on a ball friend, or
 * opens Login when the user is not logged in.
 */
package com.garvovan.view.search;

import android.os.Bundle;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.presenter.search.SearchPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.Login;
import com.renvitra.GarvovanApplication;

/**
 * 全局搜索列表交互回调方法
 * @see SearchList
 */
class TheWholeSearchListCallback implements SearchList.OnItemActionListener {
    final TheWholeSearch theWholeSearch;

    TheWholeSearchListCallback(TheWholeSearch theWholeSearch) {
        this.theWholeSearch = theWholeSearch;
    }

    @Override
    public void onSearchClick(int position) {
        // true marks a search click and false a tag click; the checked map is reapplied after the
        // presenter call.
        SearchPresenter.getInstance().attentionMatch(position, true);
        theWholeSearch.searchList.setCheckedMap(AnalyticController.attentionMap);
    }

    @Override
    public void onTagClick(int position) {
        SearchPresenter.getInstance().attentionMatch(position, false);
        theWholeSearch.searchList.setCheckedMap(AnalyticController.attentionMap);
    }

    @Override
    public void onDeleteClick(int position) {
        // The position argument is used as the section type: it names the analytics event and
        // becomes showType on the opened RelatedSearch.
        AppLog.info(theWholeSearch.logTag, "onCheckMoreClick type== " + position);
        NetEventReporter.reportEvent(theWholeSearch.context, SearchPresenter.getInstance().getEventName(position)) ;
        Bundle arg = new Bundle();
        // RelatedSearch reads these two keys; keyword may be null here if nothing has been typed.
        arg.putString("keyCurrent", theWholeSearch.keyword);
        arg.putInt("showType", position);
        RelatedSearch related = new RelatedSearch();
        related.setArguments2(arg);
        GarvovanApplication.getApplication().jump(related, true);
    }

    @Override
    public void onPageChange(int position) {
        // When offline, nothing is requested and an error toast with code 32516 is shown instead.
        if (NetStateController.isOnline()) {
            SearchPresenter.getInstance().refreshQuiz(SearchPresenter.getInstance().getQuiz(position));
        } else {
            ToastController.showCodeErrorToast(theWholeSearch.context, 32516);
        }
    }

    @Override
    public void onItemSelect(int position) {
        // Unlike RelatedSearch, this handler checks isRequesting, so selections are dropped while
        // any presenter request is running.
        if (SearchPresenter.getInstance().isRequesting()) {
            return ;
        }
        BetTicket betTicket = SearchPresenter.getInstance().getBallFriend(position);
        // Sequence 2 takes no action. Sequence 0 passes true to attentionBallFriend, and any other
        // value passes false.
        if (betTicket.getSequence() == 2) {
            return ;
        }
        if (NetStateController.checkConnected()) {
            // Attention changes need a non-null user bean whose getIfLoginUnNet is true; the event
            // is reported only on that path. Otherwise Login is opened with msgRefresh.
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                NetEventReporter.reportEvent(theWholeSearch.context, "event_search_focuswuser");

                SearchPresenter.getInstance().attentionBallFriend(position, betTicket.getSequence() == 0);
                theWholeSearch.refreshList();
            } else {
                GarvovanApplication.getApplication().jump(new Login(), theWholeSearch.msgRefresh);
            }
        } else {
            ToastController.showCodeErrorToast(theWholeSearch.context, 32516);
        }
    }
}
