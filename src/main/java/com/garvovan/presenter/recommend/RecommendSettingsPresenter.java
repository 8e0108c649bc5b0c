package com.garvovan.presenter.recommend;

/**
 * 已购页当前选中的页签（slot），切换时通知监听者
 */
public class RecommendSettingsPresenter {
    private static RecommendSettingsPresenter instance = new RecommendSettingsPresenter();
    private SlotChangeListener listener;
    // -1 表示还没有选过
    private int currentSlot = -1;

    public static RecommendSettingsPresenter getInstance() {
        return instance;
    }

    public void setListener(SlotChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentSlot(int slot) {
        currentSlot = slot;
    }

    /**
     * raw为true时返回原值（未选过为-1），否则未选过时为0
     */
    public int getCurrentSlot(boolean raw) {
        return raw || currentSlot >= 0 ? currentSlot : 0;
    }

    /**
     * 页签对应的值：页签序号本身；raw为false时负数按0处理
     */
    public int getSlotValue(int slot, boolean raw) {
        return raw || slot >= 0 ? slot : 0;
    }

    public void notifySlotChanged(int slot, int pure) {
        if (listener != null) {
            listener.onSlotChanged(slot, pure);
        }
    }

    public void reset() {
        currentSlot = -1;
    }
}
