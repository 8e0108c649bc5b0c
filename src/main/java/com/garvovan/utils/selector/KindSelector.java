/*
 * Holds a process-wide selected kind and a registry of listener items. register adds an item to
 * the registry. On a real change, setSelected streams every registered item through
 * KindChangeAction on a named scheduler, and each item then notifies its listener on its own tag
 * scheduler.
 */
package com.garvovan.utils.selector;

import android.content.Context;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.SchedulerProvider;
import com.garvovan.utils.sync.SyncLinkedList;

import rx.Observable;

public class KindSelector {
    private static Context context;
    public static int selected=0;

    public static void setContext(Context context) {
        KindSelector.context = context;
    }

    public static void  setSelected(int selected){
        // Setting the same value does nothing: with selected at 0, setSelected(0) notifies nobody,
        // while setSelected(1) notifies every item.
        if (selected!=KindSelector.selected){
            KindSelector.selected = selected;
            AppConfig.setLastSportType();
            Observable.from(registry)
                    .subscribeOn(SchedulerProvider.getScheduler("SelectedLanguesChange"))
                    .subscribe(new KindChangeAction());
        }
    }
    static SyncLinkedList<SelectionItem> registry;
    static{
        registry = new SyncLinkedList<>();
    }

    public static SelectionItem register(SelectionListener listener){
        SelectionItem item = new KindSelectorItem(listener);
        registry.add(item);
        return item;
    }

}
