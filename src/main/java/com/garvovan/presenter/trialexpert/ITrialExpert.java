package com.garvovan.presenter.trialexpert;

import com.garvovan.utils.selector.Kind;

public interface ITrialExpert {
    void onDataLoaded(Kind sportType, boolean isSuccess, String msg);
    void showProgress();
    void hideProgress();
    /**
     * updateStatus 更新状态
     *
     * @param code 状态码
     * @param showNow 是否立即显示
     */
    void updateStatus(int code, boolean showNow);
}
