/*
 * Holds the selected sport Kind as static state, mirrored in kindFlow, and notifies registered
 * handles when it changes. register adds a handle to this selector's own list, and
 * setCurrentSelected updates the fields, the app config and the flow before notifying.
 */
package com.garvovan.utils.selector;

import android.content.Context;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.SchedulerProvider;
import com.garvovan.utils.sync.SyncLinkedList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import rx.Observable;
import rx.functions.Action1;

import statistics.StatisticsTracker;

public class SportSelector {
    public static MutableStateFlow<Kind> kindFlow =  StateFlowKt.MutableStateFlow(Kind.Football);;
    public static Kind currentSelected = kindFlow.getValue();
    public static int selected = currentSelected.ordinal();
    /**
     * Starts as Basketball while the current kind starts as Football, so lastSelected already
     * differs from the current kind before any change.
     */
    public static Kind lastSelected = Kind.Basketball;
    private static SyncLinkedList<SelectionHandle> handles = new SyncLinkedList<SelectionHandle>();
    private static Context context;

    public static SyncLinkedList<SelectionHandle> getHandles() {
        return handles;
    }

    public static void setContext(Context c) {
        context = c;
    }

    public static SelectionHandle register(SelectionListener listener) {
        SelectionHandle newHandle = new SelectionHandle(listener) {
            @Override
            public boolean isAttached() {
                return getHandles().contains(this);
            }

            @Override
            public void detach() {
                getHandles().remove(this);
            }
        };

        handles.add(newHandle);
        return newHandle;
    }

    public static void setCurrentSelected(Kind sportType) {
        // Selecting the kind that is already current does nothing: no field changes and no
        // listener is notified.
        if(sportType == currentSelected) {
            return;
        }

        // Example: switching from Football to Basketball leaves lastSelected as Football and
        // selected as the ordinal of Basketball.
        lastSelected = currentSelected;
        currentSelected = sportType;
        selected = sportType.ordinal();
        AppConfig.setLastSportType();
        kindFlow.setValue(sportType);
        Observable.from(handles).subscribeOn(SchedulerProvider.getScheduler("SelectedLanguesChange")).subscribe(
                new Action1<SelectionHandle>() {
                    @Override
                    public void call(SelectionHandle selectionHandle) {
                        // Each handle reads currentSelected when this callback runs, and the
                        // statistics super properties are refreshed once per registered handle.
                        selectionHandle.dispatch(currentSelected);
                        StatisticsTracker.setStatisticsEventSuperProperties();
                    }
                }
        );
    }
}
