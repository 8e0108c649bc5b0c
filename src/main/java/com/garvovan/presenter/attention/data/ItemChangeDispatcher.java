package com.garvovan.presenter.attention.data;

/**
 * 页面切换通知：notifyItemChanged(来源页面, 目标位置)
 */
public class ItemChangeDispatcher {
    private static ItemChangeDispatcher instance = new ItemChangeDispatcher();
    private ItemChangeListener listener;

    public static ItemChangeDispatcher getInstance() {
        return instance;
    }

    public void setListener(ItemChangeListener listener) {
        this.listener = listener;
    }

    public void notifyItemChanged(int type, int position) {
        if (listener != null) {
            listener.onChanged(type, position);
        }
    }
}
