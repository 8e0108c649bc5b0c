package com.garvovan.presenter.attention.data;

/**
 * 页面切换通知：type 为来源页面，position 为切换到的位置
 */
public interface ItemChangeListener {
    void onChanged(int type, int position);
}
