/*
 * Process-wide helper for the soft keyboard: it shows and hides the keyboard and fans out
 * visibility changes. init binds one Activity, registers a KeyboardVisibilityEvent listener on it,
 * and keeps the Unregistrar so onDestroy can detach it. On each change, every
 * KeyBoardVisibilityChange in kvcs is notified. The Activity stored by init is also used by
 * bindVisiableEvent and by both show and hide.
 */
package com.garvovan.utils.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.garvovan.utils.sync.SyncLinkedList;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

/**
 * ================================================
 * 类          描    述：键盘控制类
 * ================================================
 */
public class KeyBoardUtils {
    private Unregistrar unregistrar;
    private Activity context;
    /**
     * Synchronized list of visibility receivers; the event callback notifies every entry on each
     * change.
     */
    protected SyncLinkedList<KeyBoardVisibilityChange> kvcs = new SyncLinkedList<>();

    /**
     * Eager singleton, so the Activity and listener list set up by init are shared by every caller
     * of getInstance.
     */
    private static KeyBoardUtils instance = new KeyBoardUtils();

    /**
     * 初始化
     */
    public void init(Activity context){
        this.context = context;
        // Keeps the Unregistrar so onDestroy can detach this listener from the Activity.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(context,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        // The size is read once, so entries added during a dispatch are reached
                        // only on the next change.
                        int kvcsSize = kvcs.size();
                        for (int i = 0; i < kvcsSize; i++) {
                            try {
                                kvcs.get(i).onVisibilityChanged(isOpen);
                            } catch (IndexOutOfBoundsException e) {
                                // 列表在遍历时被修改，忽略
                            }
                        }
                    }
                });
    }

    /**
     * onDestroy
     */
    public void onDestroy(){
        if(unregistrar != null){
            unregistrar.unregister();
        }
    }

    /**
     * 绑定监听
     */
    public KeyBoardVisibilityChange bindVisiableEvent(KeyBoardVisibilityChange.OnVisiChangeListener mOnVisiChangeListener){
        // Uses the Activity stored by init, so init must run first.
        return new KeyBoardVisibilityChange().bindOnVisiChangeListener(context,mOnVisiChangeListener);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyBoard(){
        // Needs both an Activity and a focused view, because the window token comes from the
        // focused view; if either is missing, nothing happens.
        if(context != null && context.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 展示键盘
     */
    public void showKeyBoard(EditText etView)
    {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(etView, 0);
    }

    /**
     * 获取对象实例
     */
    public static KeyBoardUtils getInstance(){
        return instance;
    }
}
