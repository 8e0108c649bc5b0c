/*
 * Handles a pick in the settings screen's single-choice list dialog. Position 2 sends the user to
 * the app with package com.sports.score, and any other position switches the interface language.
 * This listener always closes the shared optionDialog itself. If the language is changed, it also
 * resets the attention store.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.presenter.attention.AttentionStore;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.view.dialog.ListForOneDialog;
import com.renvitra.GarvovanApplication;

class LanguageOrUpdateListener implements ListForOneDialog.OnSelectListener {
    final SettingContentView contentView;

    LanguageOrUpdateListener(SettingContentView sv) {
        this.contentView = sv;
    }

    @Override
    public void onOptionSelected(int position, String item) {
        // Position 2 is reserved for the other app. It tries three routes in order: launch the
        // installed app, open the Play Store page on a Google Play channel, or open the download
        // link in a browser.
        if (position == 2) {
            // open the other app, its store page or its download link
            contentView.optionDialog.dismiss();
            if (CommonUtils.isPackageInstalled(contentView.context, "com.sports.score")) {
                contentView.launchApp(1, "com.sports.score", "com.sports.score" + ".RenviTra");
            } else if (CommonUtils.isGooglePlayChannel((Context) contentView.context)) {
                String uri = "market://details?id=" + "com.sports.score";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                contentView.context.startActivity(intent);
            } else {
                CommonUtils.openBrowser(contentView.context, "https://download.example/soccer/app.apk");
            }

        } else {
            // language
            if (LanguageSelector.selected - 1 != position) {
                // Language numbers are one above list positions. For example, if the current
                // language is 2 and position 0 is tapped, the language becomes 1. Tapping the
                // current language does nothing except close the dialog.
                contentView.setLanguage(position + 1);
                AttentionStore.getInstance().resetDatabase(GarvovanApplication.getApplication().getApplicationContext());
            }
            contentView.optionDialog.dismiss();
        }
    }
}
