/*
 * Shared presenter for the multimedia main screen that holds a view reference and passes
 * load-state values to it, logging each one first; calls made while no view is set are logged and
 * dropped.
 */
package com.garvovan.presenter.multimedia;

import com.garvovan.utils.net.NetTask;

import java.util.List;

import loghelper.Logger2;

public class MultimediaMainPresenter implements MultimediaMainContract.Presenter {
    private boolean isLoaded;
    private List<Object> multimediaList;
    private MultimediaMainContract.View view;
    private NetTask netHandle;

    /**
     * Created eagerly at class load and returned by getInstance.
     */
    private static MultimediaMainPresenter mMultimediaMainPresenter = new MultimediaMainPresenter();

    public static MultimediaMainPresenter getInstance() {
        return mMultimediaMainPresenter;
    }

    @Override
    public void setView(MultimediaMainContract.View view) {
        this.view = view;
    }

    @Override
    public void setLoadState(int loadState) {
        Logger2.d("lhe", "MultimediaMainPresenter setLoadState state== " + loadState);
        if (view != null) {
            view.setLoadState(loadState);
        }
    }
}
