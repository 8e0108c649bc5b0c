package com.garvovan.view.recommendation.expert;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ExpertInfoPhoneTextWatcher implements TextWatcher {
    final ExpertInfoEdit edit;

    ExpertInfoPhoneTextWatcher(ExpertInfoEdit edit) {
        this.edit = edit;
    }

    /**
     * Any edit hides the phone warning and copies the trimmed phoneEdit text into phoneNumber.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (edit.phoneWarnText.getVisibility() == View.VISIBLE) {
            edit.phoneWarnText.setVisibility(View.GONE);
        }
        edit.phoneNumber = edit.phoneEdit.getText().toString().trim();
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    public void afterTextChanged(Editable s) {
    }
}
