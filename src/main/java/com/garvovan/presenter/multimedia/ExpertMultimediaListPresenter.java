/*
 * Holds the state of an expert's multimedia list (its items, the expert name and whether more
 * pages exist) and relays results to the registered view. The network callback fills these fields
 * through the static setters and then calls setLoadMore, setLoadState and notifyDataLoaded. The
 * view reads the list and name back through the getters. Every call toward the view is skipped
 * while no view is set.
 */
package com.garvovan.presenter.multimedia;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.utils.net.NetTask;

import java.util.List;

import loghelper.Logger2;

public class ExpertMultimediaListPresenter implements ExpertMultimediaListContract.Presenter {

    private boolean isLoaded;
    private List<Object> multimediaList;
    private String eName;
    private boolean isCanLoadMore;

    /**
     * Created when the class loads; getInstance always returns this same object.
     */
    private static ExpertMultimediaListPresenter mExpertMultimediaListPresenter = new ExpertMultimediaListPresenter();

    public static ExpertMultimediaListPresenter getInstance() {
        return mExpertMultimediaListPresenter;
    }

    /**
     * Static setters take the presenter explicitly so the callback class in this package can write
     * its private fields; each returns the value it stored.
     */
    public static boolean setLoaded(ExpertMultimediaListPresenter presenter, boolean isLoaded) {
        presenter.isLoaded = isLoaded;
        return isLoaded;
    }

    public static List getPresenterMultimediaList(ExpertMultimediaListPresenter presenter) {
        return presenter.multimediaList;
    }

    public static List setMultimediaList(ExpertMultimediaListPresenter presenter, List multimediaList) {
        presenter.multimediaList = multimediaList;
        return multimediaList;
    }

    public static String setExpertName(ExpertMultimediaListPresenter presenter, String eName) {
        presenter.eName = eName;
        return eName;
    }

    public static boolean setCanLoadMore(ExpertMultimediaListPresenter presenter, boolean isCanLoadMore) {
        presenter.isCanLoadMore = isCanLoadMore;
        return isCanLoadMore;
    }

    private ExpertMultimediaListContract.View view;
    private NetTask netHandle;

    public void notifyLoadFailed(String msg, int code, NetTask.NetResultCallback.NetErrorType type) {
        if (view != null) {
            view.showLoadError(msg, code, type);
        }
    }

    public void notifyDataLoaded() {
        if (view != null) {
            view.onDataLoaded();
        }
    }

    @Override
    public void setView(ExpertMultimediaListContract.View view) {
        this.view = view;
    }

    @Override
    public String getExpertName() {
        return eName;
    }

    @Override
    public List<Object> getMultimediaList() {
        return multimediaList;
    }

    @Override
    public void setLoadMore() {
        // Selects BOTH when more pages exist, letting the user pull at either end, and
        // PULL_FROM_START otherwise, so only a top refresh remains.
        if (view != null) {
            view.setLoadMore(isCanLoadMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    @Override
    public void setLoadState(int loadState) {
        Logger2.d("lhe", "ExpertMultimediaListPresenter setLoadState state== " + loadState);
        if (view != null) {
            view.setLoadState(loadState);
        }
    }
}
