/*
 * Hosts the purchased-recommendation list as the only child of a relative frame and links it to
 * the shared QuizListPresenter. initView installs a presenter callback plus the list's load and
 * click listeners, and onDetach sets them back to null. Refresh and load-more gestures come back
 * through requestRecommend, which either asks the presenter for a page or, when offline, ends the
 * list's refresh at once.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import android.content.Context;

import com.garvovan.presenter.recommend.QuizListPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.ToastController;

public class PurchasedRecommend extends RelativeViewFrame {
    PurchasedRecommendListView listView;

    public PurchasedRecommend() {
        children = new ViewFrame[1];
        listView = new PurchasedRecommendListView();
        children[0] = listView;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        centerInParent(listView);
        // Despite its name, onFailure here only sizes this frame and changes no list state.
        onFailure();
        bindPresenterCallback(true);
        bindListListeners(true);
    }

    private void onFailure() {
        // -1 fills the parent in both directions
        setSize(-1, -1);
    }

    private void bindPresenterCallback(boolean bind) {
        QuizListPresenter.getInstance().setListener(
                bind ? new PurchasedRecommendCallback(this) : null
        );
    }
    private void bindListListeners(boolean bind) {
        listView.setLoadListener(bind ? new RecommendLoadListener(this) : null);
        listView.setItemClickListener(bind ? new RecommendItemClickListener(this) : null);
    }

    public void onSuccess() {
        QuizListPresenter.getInstance().reset();
    }

    void requestRecommend(String subtitle) {
        if (NetStateController.checkConnected()) {
            QuizListPresenter.getInstance().loadPage(subtitle);
        } else {
            ToastController.showCodeErrorToast(context, 32516);
            // This branch never asks the presenter for data, so no callback will follow. It
            // therefore ends the refresh itself, with the same finishRefresh(2) and onSuccess
            // calls that RecommendErrorTask makes.
            listView.finishRefresh(2);
            listView.onSuccess();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        bindPresenterCallback(false);
        bindListListeners(false);
    }
}
