/*
 * A text field that keeps the input connection it gives the keyboard, so code can trigger the
 * search action itself. onCreateInputConnection wraps the default connection and stores the
 * wrapper, and performSearch sends IME_ACTION_SEARCH through it.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class SearchEditText extends EditText {
	private SearchInputConnection inputConnection = null;
	private OnSearchListener listener = null;

	public SearchEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
		inputConnection = new SearchInputConnection(super.onCreateInputConnection(outAttrs),
				false);
		return inputConnection;
	}

	/**
	 * A null argument is ignored, so an existing listener cannot be cleared this way.
	 */
	public void setOnSearchListener(OnSearchListener listener) {
		if (listener != null) {
			this.listener = listener;
		}
	}

	private class SearchInputConnection extends InputConnectionWrapper {
		public SearchInputConnection(InputConnection target, boolean mutable) {
			super(target, mutable);
		}

		@Override
		public boolean finishComposingText() {
			boolean result = super.finishComposingText();
			if (SearchEditText.this.listener != null) {
			}
			return result;
		}

	}

	/**
	 * Does nothing until the framework has requested an input connection. After that, the search
	 * action goes through the stored wrapper to the underlying connection.
	 */
	public void performSearch() {
		if (inputConnection != null) {
			inputConnection.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
		}
	}

	public interface OnSearchListener {
		void onSearch();
	}
}
