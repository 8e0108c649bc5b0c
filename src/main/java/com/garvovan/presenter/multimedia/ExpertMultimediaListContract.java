/*
 * Pairs the expert multimedia list presenter with its view: the presenter exposes the list and
 * expert name and forwards load-more and load-state changes, while the view receives data-loaded,
 * error, refresh-mode and load-state calls.
 */
package com.garvovan.presenter.multimedia;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.utils.net.NetTask;

import java.util.List;

public interface ExpertMultimediaListContract {
    interface Presenter {
        List<Object> getMultimediaList();
        String getExpertName();
        void setLoadMore();
        void setLoadState(int loadState);
        void setView(View view);
    }

    interface View {
        void onDataLoaded();
        void showLoadError(String errorMsg, int i, NetTask.NetResultCallback.NetErrorType errorType);
        void setLoadMore(PullToRefreshBase.Mode mode);
        void setLoadState(int loadState);
    }
}
