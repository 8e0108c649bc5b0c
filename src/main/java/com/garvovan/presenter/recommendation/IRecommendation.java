package com.garvovan.presenter.recommendation;

import android.view.View;

import com.garvovan.utils.selector.SportType;
import com.garvovan.utils.viewframe.BaseView;

/**
 * View contract for the recommendation screen and its sport tabs.
 */
public interface IRecommendation {
    BaseView getTitleBarView();
    void setSecondTab(int first, int second);
    View getMainView();
    void onKindChanged(SportType kind);
    void loadData();
    void onKindSelected(SportType kind);
    void clearData();
    View getGrayView();
}
