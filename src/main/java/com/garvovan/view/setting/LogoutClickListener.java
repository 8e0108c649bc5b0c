/*
 * Opens the shared confirmation dialog to ask whether to log out, using localized tip, message, no
 * and yes texts.
 */
package com.garvovan.view.setting;

import android.view.Gravity;
import android.view.View;

import com.renvitra.R;

class LogoutClickListener implements View.OnClickListener {
    final SettingContentView contentView;

    LogoutClickListener(SettingContentView sv) {
        this.contentView = sv;
    }

    @Override
    public void onClick(View v) {
        // The dialog is only filled in and shown when it is not already on screen, so a second tap
        // does not rebuild an open dialog.
        if (!contentView.commonDialog.isShowing()) {
            contentView.commonDialog.setTitle(contentView.getString2(R.string.all_tip_note));
            contentView.commonDialog.setMessage(contentView.getString2(R.string.login_logout_tip));
            contentView.commonDialog.setMessageGravity(Gravity.CENTER);
            contentView.commonDialog.setLeftButton(contentView.getString2(R.string.all_no_note));
            contentView.commonDialog.setRightButton(contentView.getString2(R.string.all_yes_note));
            contentView.commonDialog.setButtonType(1);
            contentView.commonDialog.show();
        }
    }
}
