/*
 * Handles the buttons of the settings screen's shared CommonDialog. The dialog argument says which
 * question was asked. Both buttons close the dialog first. On confirm, id 0 opens a second confirm
 * dialog. Id 1 turns on every notice flag, saves them and navigates back with a bundle.
 */
package com.garvovan.view.setting;

import android.os.Bundle;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.view.dialog.CommonDialog;
import com.renvitra.GarvovanApplication;

class SettingDialogCallback implements CommonDialog.CommonDialogListener {
    final SettingContentView contentView;

    SettingDialogCallback(SettingContentView sv) {
        this.contentView = sv;
    }

    @Override
    public void onDialogCancel(int dialog) {
        // The null check lets a callback arrive safely after the dialog is gone.
        if (contentView.commonDialog != null) {
            contentView.commonDialog.dismiss();
        }
    }

    @Override
    public void onDialogConfirm(int dialog) {
        if (contentView.commonDialog != null) {
            contentView.commonDialog.dismiss();
        }

        // Ids other than 0 and 1 only close the dialog.
        if (dialog == 0) {
            contentView.confirmDialog.show();

        } else if (dialog == 1) {
            SettingBean settings = ScoreStatic.getSettingBean();
            if (settings != null) {
                // The switch at index 3 is set to on only when the notice type is 2.
                contentView.switchOn = (settings.getNoticeType() == 2);
                contentView.switchController.setSwitch(3, contentView.switchOn);

                settings.setNoticeGetReply(true);
                settings.setNoticeGetPraise(true);
                // The start and state-change notices are enabled only for the currently selected
                // sport.
                settings.setNoticeStart(SportSelector.currentSelected, true);
                settings.setNoticeGoal(true);
                settings.setNoticeStateChange(SportSelector.currentSelected, true);
                settings.setNoticeFollowFriend(true);
                settings.setNoticeNews(true);
                settings.saveUserData(contentView.context);
            }

            // The bundle tells the previous page where the user came from (22) and that it should
            // act on return.
            Bundle detailsBundle = new Bundle();
            detailsBundle.putInt("from", 22);
            detailsBundle.putBoolean("dosomething", true);
            GarvovanApplication.getApplication().goBack(detailsBundle);

        }
    }
}
