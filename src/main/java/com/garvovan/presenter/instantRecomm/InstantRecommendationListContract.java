/*
 * Pairs the presenter implemented by InstantRecommendationPresenter, which declares only
 * setLoadState, with a view that receives load states, errors and a per-kind list-loaded signal.
 */
package com.garvovan.presenter.instantRecomm;

import com.garvovan.presenter.BasePresenter;
import com.garvovan.presenter.BaseView;
import com.garvovan.utils.net.NetTask;

public class InstantRecommendationListContract {

    public interface Presenter extends BasePresenter {
        void setLoadState(int kind, int state);
    }

    public interface View extends BaseView {

        @Override
        void setPresenter(Object o);

        void setLoadState(int kind, int state);

        /**
         * InstantRecommendationPresenter passes style 4 on each failure path, with either a server
         * message or a NetErrorType and the other left null.
         */
        void showError(String errStr, int style, NetTask.NetResultCallback.NetErrorType netErrorType);

        void onListLoaded(int kind);
    }

}
