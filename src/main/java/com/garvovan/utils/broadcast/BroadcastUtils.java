/*
 * Shared, eagerly created instance that stores the Context given to init and hands it to every
 * BroadcastSent made by send.
 */
package com.garvovan.utils.broadcast;

import android.content.Context;

public class BroadcastUtils {
    private Context context;
    private static BroadcastUtils instance = new BroadcastUtils();

    /**
     * Without an earlier init call, the BroadcastSent receives a null context.
     */
    public BroadcastSent send(String action){
       return new BroadcastSent(action,context);
    }

    public static BroadcastUtils getInstance() {
        return instance;
    }

    public  void init(Context context){
        this.context = context;
    }
}
