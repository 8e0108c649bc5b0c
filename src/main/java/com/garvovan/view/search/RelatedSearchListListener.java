/*
 * Handles actions from the SearchList on a RelatedSearch page by delegating to the SearchPresenter
 * singleton. Search and tag clicks toggle attention on a match and then push
 * AnalyticController.attentionMap back into the list. Page changes reload quiz data when online.
 * Item selection changes attention on a ball friend, or opens Login when the user is not logged
 * in.
 */
package com.garvovan.view.search;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.presenter.search.SearchPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.Login;
import com.renvitra.GarvovanApplication;

/**
 * 相关搜索列表交互各种回调方法
 * @see RelatedSearch
 */
class RelatedSearchListListener implements SearchList.OnItemActionListener {
    final RelatedSearch relatedSearch;

    RelatedSearchListListener(RelatedSearch relatedSearch) {
        this.relatedSearch = relatedSearch;
    }

    @Override
    public void onSearchClick(int position) {
        // The flag separates search clicks (true) from tag clicks (false). The checked map is
        // reapplied after the presenter call so the list reads the map in its state after that
        // call.
        SearchPresenter.getInstance().attentionMatch(position, true);
        relatedSearch.searchList.setCheckedMap(AnalyticController.attentionMap);
    }

    @Override
    public void onTagClick(int position) {
        SearchPresenter.getInstance().attentionMatch(position, false);
        relatedSearch.searchList.setCheckedMap(AnalyticController.attentionMap);
    }

    @Override
    public void onDeleteClick(int type) {
        // 这里不需要处理
    }

    @Override
    public void onPageChange(int type) {
        // When offline, nothing is requested and an error toast with code 32516 is shown instead.
        if (NetStateController.isOnline()) {
            SearchPresenter.getInstance().refreshQuiz(SearchPresenter.getInstance().getQuiz(type));
        } else {
            ToastController.showCodeErrorToast(relatedSearch.context, 32516);
        }
    }

    @Override
    public void onItemSelect(int position) {
        // Selections are dropped while the presenter reports it is loading more.
        if (SearchPresenter.getInstance().isLoadingMore()) {
            return ;
        }
        BetTicket betTicket = SearchPresenter.getInstance().getBallFriend(position);
        // Sequence 2 takes no action. Sequence 0 passes true to attentionBallFriend, and any other
        // value passes false.
        if (betTicket.getSequence() == 2) {
            return ;
        }
        if (NetStateController.checkConnected()) {
            // Only a non-null user bean whose getIfLoginUnNet is true may change attention;
            // otherwise Login is opened with the page's msgRefresh.
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                SearchPresenter.getInstance().attentionBallFriend(position, betTicket.getSequence() == 0);
                relatedSearch.refreshList();
            } else {
                GarvovanApplication.getApplication().jump(new Login(), relatedSearch.msgRefresh);
            }
        } else {
            ToastController.showCodeErrorToast(relatedSearch.context, 32516);
        }
    }
}
