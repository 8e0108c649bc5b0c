/*
 * Handles the network reply for one page of an expert's multimedia list and writes the outcome
 * into outerPresenter through its static accessors, then drives the view. Status 1 merges the page
 * into the list, stores the expert name and more-available flag, and signals success. Any other
 * status, a null reply or a network error sets load state 3 and reports failure. Both lastId and
 * outerPresenter must be assigned before the reply arrives.
 */
package com.garvovan.presenter.multimedia;

import android.text.TextUtils;

import com.garvovan.utils.net.NetTask;

import java.util.ArrayList;
import java.util.List;

class ExpertMultimediaListCallback implements NetTask.NetResultCallback {
    String lastId;
    ExpertMultimediaListPresenter outerPresenter;

    @Override
    public void onSuccess2(Object success) {
        ExpertMultimediaListPresenter.setLoaded(outerPresenter, true);
        int code = 0;
        String netMsg = null;
        Object[] result = null;
        // result：0状态码，1提示信息，2列表，3专家名，4是否还有更多
        if (success != null) {
            result = (Object[]) success;
            code = (int) result[0];
            netMsg = (String) result[1];
        }
        if (code == 1) {
            List<Object> newMultimediaGroup = (List) result[2];
            if (ExpertMultimediaListPresenter.getPresenterMultimediaList(outerPresenter) == null) {
                ExpertMultimediaListPresenter.setMultimediaList(outerPresenter, new ArrayList<>());
            }
            // A lastId of "0" marks the first page, so the held list is cleared and the page
            // replaces it: 20 old items plus 10 new become 10, while any other lastId appends and
            // gives 30.
            if (TextUtils.equals("0", lastId)) {
                ExpertMultimediaListPresenter.getPresenterMultimediaList(outerPresenter).clear();
            }
            ExpertMultimediaListPresenter.getPresenterMultimediaList(outerPresenter).addAll(newMultimediaGroup);
            ExpertMultimediaListPresenter.setExpertName(outerPresenter, (String) result[3]);
            int hasMore = (int) result[4];
            ExpertMultimediaListPresenter.setCanLoadMore(outerPresenter, hasMore == 1);
            // Runs after setCanLoadMore because it reads that flag to choose the refresh mode.
            outerPresenter.setLoadMore();
            outerPresenter.setLoadState(0);
            outerPresenter.notifyDataLoaded();
        } else {
            outerPresenter.setLoadState(3);
            outerPresenter.notifyLoadFailed(netMsg,4, NetTask.NetResultCallback.NetErrorType.failed);
        }
    }

    @Override
    public void onError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {
        outerPresenter.setLoadState(3);
        outerPresenter.notifyLoadFailed(null,-1, errorType);
    }
}
