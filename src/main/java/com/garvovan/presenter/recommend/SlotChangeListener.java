package com.garvovan.presenter.recommend;

/**
 * 已购页选中页签变化
 */
public interface SlotChangeListener {
    void onSlotChanged(int slot, int pure);
}
