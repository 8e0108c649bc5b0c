/*
 * Tracks the device's connectivity in static fields and passes changes on to registered listeners.
 * init must run first: it stores the context, sets connectState from the active network, and
 * subscribes to connectivity events on the io scheduler. Each event updates connectState and
 * netType separately. Only a changed value is sent to every handle created by register, and each
 * send runs on its own io subscription. When the cached state is not connected, isConnected and
 * getNetStateNow ask the connectivity manager directly.
 */
package com.garvovan.utils.netstate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garvovan.utils.sync.SyncLinkedList;

import network.NetStateObservable;
import network.NetworkEvent;
import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NetStateMonitor {
    private static Context context;
    private static SyncLinkedList<NetStateHandle> handles = new SyncLinkedList<>();
    private static ConnectivityManager manager;
    /**
     * Written by the event callback on an io thread and read by isConnected; it is null until init
     * runs.
     */
    public static NetworkInfo.State connectState;
    /**
     * init does not set this, so while it is null the first event always reports a type change.
     */
    public static NetStateListener.NetType netType;
    public static SyncLinkedList<NetStateHandle> getHandles() {
        return handles;
    }

    /**
     * CONNECTING also counts as connected. Otherwise it asks the manager directly and caches
     * CONNECTED when a network is available; the result is false if init has not run.
     */
    public static  boolean isConnected(){
        if( connectState == NetworkInfo.State.CONNECTED || connectState == NetworkInfo.State.CONNECTING){
            return true;
        }
        if(getNetStateNow()){
            connectState = NetworkInfo.State.CONNECTED;
            return true;
        }
        return false;
    }


    public static void init(Context c)
    {
        context = c;
        manager =(ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets a starting state before any event arrives; a missing or unavailable network counts
        // as DISCONNECTED.
        NetworkInfo ni = manager.getActiveNetworkInfo();
        if(ni!=null && ni.isAvailable()) {
            connectState = NetworkInfo.State.CONNECTED;
        }else {
            connectState = NetworkInfo.State.DISCONNECTED;
        }

        NetStateObservable.observe(context).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Action1<NetworkEvent>() {
                    @Override
                    public void call(NetworkEvent e) {
                        // Compares against the cached state so listeners hear only transitions,
                        // not repeated events with the same state.
                        if( e.getState() != connectState){
                            connectState = e.getState();
                            // Copied into a final local so the async send delivers this value even
                            // if a later event changes the field first.
                            final NetworkInfo.State newState = connectState;
                            Observable.from(getHandles()).subscribeOn(Schedulers.io())
                                    .subscribe(new Action1<NetStateHandle>() {
                                        @Override
                                        public void call(NetStateHandle handle) {
                                            handle.stateChange.onStateChanged(newState);
                                        }
                                    });
                        }

                        // Any type other than wifi or mobile, for example ethernet, maps to none.
                        NetStateListener.NetType newType = NetStateListener.NetType.none;
                        if( e.getType() == ConnectivityManager.TYPE_WIFI){
                            newType = NetStateListener.NetType.wifi;
                        }else if( e.getType() == ConnectivityManager.TYPE_MOBILE){
                            newType = NetStateListener.NetType.gprs;
                        }
                        if( newType != netType){
                            netType = newType;
                            final NetStateListener.NetType changedType = newType;
                            Observable.from(getHandles()).subscribeOn(Schedulers.io()).subscribe(new Action1<NetStateHandle>() {
                                @Override
                                public void call(NetStateHandle handle) {
                                    handle.stateChange.onNetTypeChanged(changedType);
                                }
                            });
                        }
                    }
                });
    }
    synchronized public static NetStateHandle register(NetStateListener listener)
    {
        // Anonymous subclass because the handle class is abstract; each call gets a new id, so
        // registering the same listener twice creates two entries.
        NetStateHandle handle = new NetStateHandle(listener){};
        handles.add(handle);
        return handle;
    }
    /**
     * Returns false before init; otherwise true only when an active network exists and reports
     * itself available. Creates the manager again if it is null.
     */
    public static boolean getNetStateNow()
    {
        if( context == null){
            return false;
        }
        if( manager == null){
            manager =(ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        NetworkInfo ni = manager.getActiveNetworkInfo();
        return ni!=null && ni.isAvailable();
    }
}
