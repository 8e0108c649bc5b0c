package com.garvovan.view.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Watches the verification code input: once the code is edited, the previous error tip no longer
 * applies and is hidden.
 */
class VerifyCodeWatcher implements TextWatcher {
    final PhoneVerifyDialog dialog;

    VerifyCodeWatcher(PhoneVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (dialog.errorTipsView != null && dialog.errorTipsView.getVisibility() == View.VISIBLE) {
            dialog.errorTipsView.setVisibility(View.GONE);
            dialog.errorTipsView.setText("");
        }
    }
}
