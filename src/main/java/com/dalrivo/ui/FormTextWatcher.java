package com.dalrivo.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches one input of a form. It first cleans what was typed (per the flags: keep only digits,
 * drop Chinese characters, drop white space); when that changed the text it is written back with
 * the cursor at the end and the callback hears onInputAdjusted. Then the callback hears
 * onInputCleared when the input is empty, onInputChanged otherwise.
 */
public class FormTextWatcher implements TextWatcher {

	public interface FormTextWatcherCallback {
		default void onInputAdjusted() {
		}

		default void onInputCleared() {
			onInputChanged();
		}

		void onInputChanged();
	}

	private final EditText edit;
	private final boolean digitsOnly;
	private final boolean noChinese;
	private final boolean noSpaces;
	private final FormTextWatcherCallback callback;
	private boolean adjusting;

	public FormTextWatcher(EditText edit, boolean digitsOnly, boolean noChinese, boolean noSpaces,
			FormTextWatcherCallback callback) {
		this.edit = edit;
		this.digitsOnly = digitsOnly;
		this.noChinese = noChinese;
		this.noSpaces = noSpaces;
		this.callback = callback;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (adjusting) {
			return;
		}
		String text = s.toString();
		String cleaned = clean(text);
		if (!cleaned.equals(text)) {
			adjusting = true;
			edit.setText(cleaned);
			edit.setSelection(cleaned.length());
			adjusting = false;
			if (callback != null) {
				callback.onInputAdjusted();
			}
		}
		if (callback == null) {
			return;
		}
		if (cleaned.length() == 0) {
			callback.onInputCleared();
		} else {
			callback.onInputChanged();
		}
	}

	private String clean(String text) {
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (digitsOnly && !Character.isDigit(c)) {
				continue;
			}
			if (noChinese && Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
				continue;
			}
			if (noSpaces && Character.isWhitespace(c)) {
				continue;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
