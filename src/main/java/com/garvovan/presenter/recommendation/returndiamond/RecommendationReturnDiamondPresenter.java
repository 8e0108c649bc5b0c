/*
 * Coordinates the return-diamond recommendation screen through one shared instance: it holds the
 * chosen tab and sport kind and resets the hot and all fragment presenters together. Tab changes
 * are forwarded to the attached view on the "main" task. reset also tells the view its data is
 * empty, while resetState also clears the banner flag and leaves the view alone.
 */
package com.garvovan.presenter.recommendation.returndiamond;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.config.EntranceControlBean;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

public class RecommendationReturnDiamondPresenter implements IRecommendationReturnDiamondPre {
    public boolean getBannerDataSuccess = false;
    /**
     * -1 means no tab has been chosen yet.
     */
    private int tabFirst = -1;
    public Kind kindSelect = null;

    private static RecommendationReturnDiamondPresenter presenter = new RecommendationReturnDiamondPresenter();
    private IRecommendationReturnDiamond mIRecommendation = null;

    private String TAG = "RecommendationPresenter";

    public static RecommendationReturnDiamondPresenter getInstance(){
        return presenter;
    }

    public void reset() {
        tabFirst = -1;
        RecommendationReturnDiamondHotFragPresenter.getInstance().clearRecommendations();
        RecommendationReturnDiamondAllFragPresenter.getInstance().reset();

        // Unlike resetState, this leaves getBannerDataSuccess unchanged.
        if (mIRecommendation != null) {
            mIRecommendation.onDataEmpty();
        }
    }

    public void resetState() {
        tabFirst = -1;
        getBannerDataSuccess = false;
        RecommendationReturnDiamondHotFragPresenter.getInstance().clearRecommendations();
        RecommendationReturnDiamondAllFragPresenter.getInstance().reset();
    }

    /**
     * With isOriginal the raw value, including -1, is returned; otherwise -1 becomes 0. For
     * example, -1 gives 0 and 2 gives 2.
     */
    public int getTabFirst(boolean isOriginal) {
        if (isOriginal) {
            return tabFirst;
        } else {
            return tabFirst == -1 ? 0 : tabFirst;
        }
    }

    public void notifyTabSelected(final int tabPosition) {
        // The view is read when the task runs, not when it is posted, so a view detached in
        // between gets no callback.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (mIRecommendation != null) {
                    mIRecommendation.onTabSelected(tabPosition);
                }
            }
        }, "main");
    }

    public Kind getKindSelect() {
        return kindSelect;
    }

    public void setKindSelect(Kind kindSelect) {
        this.kindSelect = kindSelect;
    }

    @Override
    public void setTabFirst(int tabFirst) {
        this.tabFirst = tabFirst;
    }

    /**
     * The sport kind is taken from the entrance config only when none is set yet or isLo is true.
     * Without that config the view gets onDataLoaded (its empty state); with it, onDataFailed (its list).
     */
    public void setView(boolean isLo) {
        // The entrance config is checked only while a view is attached, so with no view even the
        // sport kind is left unchanged.
        if (mIRecommendation != null){
            EntranceControlBean bean = ScoreStatic.mEntranceControlBean;
            if (bean == null || bean.getRecommendationReturnDiamondKindSelect() == null) {
                mIRecommendation.onDataLoaded();
            } else {
                if (kindSelect == null || isLo)  {
                    setKindSelect(ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondKindSelect());
                }
                mIRecommendation.onDataFailed();
            }
        }
    }

    public void setmIRecommendation(IRecommendationReturnDiamond mIRecommendation) {
        this.mIRecommendation = mIRecommendation;
    }
}
