package com.garvovan.utils.selector;

import com.garvovan.utils.net.SchedulerProvider;

import rx.Observable;
import rx.functions.Action1;

/**
 * Wraps one SelectionListener so a selector can keep it in a list, detach it later and deliver a
 * new selection to it on a chosen scheduler.
 */
public abstract class SelectionHandle {
    private static int ID = 1;
    /**
     * Each handle takes the next value of the shared counter, so the first handle gets id 1, and
     * equals compares only these ids.
     */
    private int id = ID++;
    private SelectionListener selectedChange;
    private String callbackOn;

    public static SelectionListener getSelectedChange(SelectionHandle handle) {
        return handle.selectedChange;
    }

    public SelectionHandle(SelectionListener selectedChange) {
        this.selectedChange = selectedChange;
    }

    public abstract boolean isAttached();

    public abstract void detach();

    public void dispatch(Object selected) {
        // The listener is called on the scheduler that SchedulerProvider returns for the name held
        // in callbackOn.
        Observable.just(selected).subscribeOn(SchedulerProvider.getScheduler(callbackOn)).subscribe(
            new Action1<Object>() {
                @Override
                public void call(Object selected) {
                    getSelectedChange(SelectionHandle.this).onChanged(selected);
                }
            }
        );
    }

    @Override
    public boolean equals(Object o) {
        return ((o instanceof SelectionHandle) && (((SelectionHandle)o).id == this.id));
    }
}
