/*
 * View contract for the recommendation screen: title bar, main and gray views, second tab
 * selection, kind changes, and loading and clearing data.
 */
package com.garvovan.presenter.recommendation;

import android.view.View;

import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;

public interface IRecommendation {
    BaseView getTitleBarView();
    void setSecondTab(int first, int second);
    View getMainView();
    void onKindChanged(Kind kind);
    void loadData();
    void onKindSelected(Kind kind);
    void clearData();
    View getGrayView();
}
