/*
 * Wraps each input connection the keyboard opens for this field so the search editor action can be
 * sent from code through setInputMethodSearchAction(). The wrapper is replaced each time a new
 * connection is created and can be dropped with resetInputConnection().
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class SearchEditText extends EditText {

    /**
     * Null until the keyboard first connects, and again after resetInputConnection().
     */
    private SoftwareInputConnection mConnection = null;

    public interface OnFinishSoftwareMethodListener {
    }

    private OnFinishSoftwareMethodListener listener = null;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public class SoftwareInputConnection extends InputConnectionWrapper {

        public SoftwareInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            // The wrapped connection's result is returned unchanged.
            boolean result = super.finishComposingText();
            if (SearchEditText.this.listener != null) {
            }
            return result;
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        // Wraps the base connection as non-mutable and keeps it so setInputMethodSearchAction()
        // can reuse it.
        mConnection = new SoftwareInputConnection(target, false);
        return mConnection;
    }

    public void setInputMethodSearchAction() {
        if (mConnection != null) {
            // Sends IME_ACTION_SEARCH through the kept wrapper; does nothing when no connection is
            // held.
            mConnection.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
    }

    /**
     * Sets or, with null, clears the listener.
     */
    public void setSearchListener(OnFinishSoftwareMethodListener listener) {
        this.listener = listener;
    }

    /**
     * Drops the wrapper kept from the last input method connection.
     */
    public void resetInputConnection() {
        mConnection = null;
    }

    /**
     * Unlike setSearchListener(), a null argument is ignored, so this method cannot clear the
     * listener.
     */
    public void setOnFinisheSoftwareMethodListener(OnFinishSoftwareMethodListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }
}
