/*
 * Handles news list title events, namely kind switching, searching, search clearing and button
 * clicks, by driving the shared presenters and the owning list's title mode.
 */
package com.garvovan.view.news;

import com.garvovan.presenter.news.NewsPagingPresenter;
import com.garvovan.presenter.news.NewsListPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class NewsListTitleCallback implements NewsListTitle.TitleListener {

    final NewsList owner;

    NewsListTitleCallback(final NewsList newsList) {
        owner = newsList;
    }

    @Override
    public void onTabSelected(final int kindIndex) {
        // Reselecting the current kind does nothing; otherwise the new kind is stored and the
        // switch is posted to the main task queue rather than run inline.
        if (NewsListPresenter.getInstance().getKind(false) != kindIndex) {
            if (kindIndex == 1) {
                NetEventReporter.reportEvent(owner.context, "event_basketball_news");
            }
            NewsListPresenter.getInstance().setKindNeed(kindIndex);
            TaskScheduler.getInstance().post(new NewsListSwitchTask(this, kindIndex), "main");
        }
    }

    @Override
    public void onSearchText(final String newText) {
        // Null or empty text is ignored, and without a network connection an error toast is shown
        // in place of the search.
        if (newText != null && !"".equals(newText)) {
            if (NetStateController.checkConnected()) {
                owner.showProgress(owner.getString2(R.string.news_list_loading));
                NewsPagingPresenter.getInstance().search(newText, 1);
            } else {
                ToastController.showCodeErrorToast(owner.context, 32516);
            }
        }
    }

    @Override
    public void onSearchCleared() {
        // The title's onSuccess result picks the mode: true gives mode 1 and false gives mode 0.
        owner.switchTitleMode(owner.title.onSuccess() ? 1 : 0);
    }

    @Override
    public void onRightClick() {
        owner.switchTitleMode(0);
    }

    @Override
    public void onBackClick() {
        owner.setListenersEnabled(true);
    }
}
