/*
 * Handles the two title-bar icons of CashMain: the left one steps back through backToPrevious, and
 * the right one logs a share analytics event and opens the quiz view's share dialog.
 */
package com.garvovan.view.cash;

import com.garvovan.presenter.cashguess.BonusPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.view.main.TitleViewCommon;

class CashMainTitleListener implements TitleViewCommon.IconClickListener {
    final CashMain owner;

    CashMainTitleListener(CashMain cashMain) {
        this.owner = cashMain;
    }

    @Override
    public void onRightClick() {
        NetEventReporter.reportEvent(this.owner.context, "event_cash_quiz_share");
        // The four listed button states open the share dialog with argument 2, and every other
        // state opens it with 0. In either branch nothing opens while the quiz view is null, but
        // the analytics event has already been reported.
        switch (BonusPresenter.getInstance().getButtonState()) {
            case unShutDown_unJoin:
            case unShutDown_join:
            case shutDown_unJoin:
            case shutDown_join:
                if (this.owner.quizScrollView.getQuizView() != null) {
                    this.owner.quizScrollView.getQuizView().showShareDialog(2);
                    break;
                }
                break;
            default:
                if (this.owner.quizScrollView.getQuizView() != null) {
                    this.owner.quizScrollView.getQuizView().showShareDialog(0);
                    break;
                }
                break;
        }
    }

    @Override
    public void onLeftClick() {
        this.owner.backToPrevious();
    }
}
