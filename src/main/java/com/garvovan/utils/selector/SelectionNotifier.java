/*
 * Delivers a dispatched selection value to the listener of the item it was built for, on whatever
 * thread the subscription runs.
 */
package com.garvovan.utils.selector;

import rx.functions.Action1;

/**
 * 封装的RX工作单元
 */
class SelectionNotifier implements Action1<Integer> {
    final SelectionItem item;

    SelectionNotifier(SelectionItem item) {
        this.item = item;
    }

    @Override
    public void call(Integer integer) {
        notifyListener(integer);
    }

    public void notifyListener(Integer selection) {
        item.listener.onChanged(selection);
    }

}
