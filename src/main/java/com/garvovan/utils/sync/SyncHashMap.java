/*
 * A HashMap whose get, put and remove run under one private lock, while keys records each key once
 * in first-insertion order and drops it on remove.
 */
package com.garvovan.utils.sync;

import com.rits.cloning.Cloner;

import java.util.HashMap;

public class SyncHashMap extends HashMap {

    private static final long serialVersionUID = 1L;
    private Cloner mCloner=new Cloner();
    private Object lock = new Object();
    private SyncLinkedList keys = new SyncLinkedList();

    @Override
    public Object get(Object key) {
        synchronized (lock) {
            return super.get(key);
        }

    }

    @Override
    public Object put(Object key, Object value) {
        synchronized (lock) {
           // Only a new key is appended, so replacing a value keeps the key's original position in
           // keys.
           if(!super.containsKey(key)) {
               keys.add(key);
           }

           return super.put(key, value);
        }

    }

    @Override
    public Object remove(Object key) {
        synchronized (lock) {
            keys.remove(key);
            return super.remove(key);
        }

    }
}
