/*
 * Groups a presenter and a view interface whose two sides declare the same calls keyed by an int
 * kind: setLoadState, and setLoadMore, which takes a pull-to-refresh Mode.
 */
package com.garvovan.presenter.instantRecomm;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.presenter.BasePresenter;
import com.garvovan.presenter.BaseView;

public class InstantRecommContract {

    public interface Presenter extends BasePresenter {
        void setLoadState(int kind, int state);

        void setLoadMore(int kind, PullToRefreshBase.Mode mode);

    }

    public interface View extends BaseView {

        /**
         * Redeclared from BaseView with a plain Object parameter, so implementations cast the
         * presenter themselves.
         */
        @Override
        void setPresenter(Object o);

        void setLoadState(int kind, int state);

        void setLoadMore(int kind, PullToRefreshBase.Mode mode);

    }

}
