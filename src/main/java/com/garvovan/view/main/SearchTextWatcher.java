package com.garvovan.view.main;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Removes characters the search cannot take (control and non-XML characters) as they are typed.
 */
class SearchTextWatcher implements TextWatcher {
    final SearchLinearLayout layout;

    SearchTextWatcher(SearchLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (int i = s.length() - 1; i >= 0; i--) {
            if (i < s.length() && layout.isInvalidChar(s.charAt(i))) {
                s.delete(i, i + 1);
            }
        }
    }
}
