package com.garvovan.presenter.oneyuan;

import com.garvovan.utils.selector.Kind;

/**
 * 一元购页面的Presenter
 */
public interface OneyuanPre {
    /**
     * 切换球种，没有数据时加载
     */
    void selectBallType(Kind ballType);

    /**
     * isRefresh为true时加载第一页，否则加载下一页
     */
    void loadData(boolean isRefresh);

    /**
     * 购买：先验证手机号，再确认支付
     */
    void payOneYuan(Kind ballType, String recomId);

    void cleanData();
}
