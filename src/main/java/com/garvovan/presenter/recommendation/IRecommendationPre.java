/*
 * View-side contract for the recommendation screen: choosing the first and second level tabs, with
 * optional re-layout, and exposing the title bar, main and gray views.
 */
package com.garvovan.presenter.recommendation;

import android.view.View;

import com.garvovan.utils.viewframe.BaseView;

public interface IRecommendationPre {
    /**
     * 设置第一个标签
     */
    void setTabFirst(int przTabPager);

    /**
     * 设置第二级标签
     * @param przIsRePosition 是否布局调整
     */
    void setTabSec(int przTabPager,int przTabSec,boolean przIsRePosition);

    /**
     * 获取标题
     */
    BaseView getTitleBarView();
    View getMainView();
    View getGrayView();
}
