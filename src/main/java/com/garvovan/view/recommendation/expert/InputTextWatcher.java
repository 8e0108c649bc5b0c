/*
 * Keeps the editor's verifyCode field in step with the code input box, and hides the code warning
 * as soon as the user edits the code.
 */
package com.garvovan.view.recommendation.expert;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class InputTextWatcher implements TextWatcher{
    final ExpertInfoEdit edit;

    InputTextWatcher(ExpertInfoEdit edit) {
        this.edit = edit;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (edit.codeWarnText.getVisibility() == View.VISIBLE) {
            edit.codeWarnText.setVisibility(View.GONE);
        }
        // Copies the full current text of codeEdit after each change, so verifyCode matches the
        // box, and becomes an empty string when the box is cleared.
        edit.verifyCode = edit.codeEdit.getText().toString();
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    public void afterTextChanged(Editable s) {
    }

}
