/*
 * Keeps one process-wide list of keyboard observers and passes each open or closed change reported
 * by the KeyboardVisibilityEvent library to all of them. register hands the Activity saved by
 * startListening to the new observer, so startListening runs first. Observers add themselves to
 * the shared list in KeyboardObserver.attach and remove themselves when their Activity is
 * destroyed. stopListening detaches the library listener but leaves the saved Activity and the
 * observer list as they are.
 */
package com.garvovan.utils.keyboard;

import android.app.Activity;

import com.garvovan.utils.sync.SyncLinkedList;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

/**
 * 虚拟键盘状态监测类
 */
public class KeyboardManager {

    private static KeyboardManager instance = new KeyboardManager();

    public static KeyboardManager getInstance() {
        return instance;
    }

    /**
     * Filled and emptied by KeyboardObserver, not by this class; it holds KeyboardObserver
     * instances, which are cast on read.
     */
    protected SyncLinkedList observers = new SyncLinkedList();

    private Activity context;
    private Unregistrar unregistrar;

    public KeyboardObserver register(KeyboardObserver.OnVisibilityChangeListener mOnVisiChangeListener) {
        return new KeyboardObserver().attach(context, mOnVisiChangeListener);
    }

    public void startListening(Activity context) {
        this.context = context;
        unregistrar = KeyboardVisibilityEvent.INSTANCE.registerEventListener(context, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                // The size is read once, so an observer removed during the loop leaves the list
                // shorter than ls; get then throws for the trailing indices and the catch skips
                // them.
                for (int i = 0, ls = observers.size();
                     i < ls; i++) {
                    try {
                        KeyboardObserver observer = (KeyboardObserver) observers.get(i);
                        observer.onVisibilityChanged(isOpen);
                    } catch (IndexOutOfBoundsException e) {
                        // 列表在遍历时被修改，跳过
                        continue;
                    }
                }
            }
        });
    }

    /**
     * Observers stay in the list but get no events until startListening registers a listener
     * again.
     */
    public void stopListening() {
        if (unregistrar != null) {
            unregistrar.unregister();
        }
    }
}
