/*
 * Base for registry entries: each instance takes a fresh id, which alone decides equality, and
 * dispatch republishes a selection to its listener through SelectionNotifier on the scheduler
 * named by its tag.
 */
package com.garvovan.utils.selector;

import com.garvovan.utils.net.SchedulerProvider;

import rx.Observable;

public abstract class SelectionItem {
    private static int nextId = 1;
    private int id = nextId++;
    private String tag;//回调线程tag
    SelectionListener listener;

    protected SelectionItem(SelectionListener listener){
        this.listener =  listener;
    }

    public SelectionItem setTag(String tag) {
        this.tag = tag;
        return this;
    }

    protected void dispatch(int selected){
        Observable.just(selected)
                .subscribeOn(SchedulerProvider.getScheduler(tag))
                .subscribe(new SelectionNotifier(this));
    }

    public abstract void remove();
    public abstract boolean isRegistered();

    @Override
    public boolean equals(Object o) {
        // Two items wrapping the same listener stay distinct, so removing one never removes the
        // other.
        return o instanceof SelectionItem && ((SelectionItem)o).id==id;
    }

}
