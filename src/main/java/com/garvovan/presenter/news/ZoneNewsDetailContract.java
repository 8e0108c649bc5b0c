/*
 * Pairs a detail view callback with a presenter that is handed that view.
 */
package com.garvovan.presenter.news;

public interface ZoneNewsDetailContract {

    interface View {
        void onNewsInfoUpdated(boolean isSuccess, String nId);
    }

    interface Presenter {

        void setView(ZoneNewsDetailContract.View mView);

    }

}
