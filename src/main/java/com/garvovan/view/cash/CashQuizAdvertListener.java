/*
 * Responds to clicks in the quiz's advert dialog: the action button opens the presenter's
 * extra-four value as a link with a VIEW intent, and then the dialog closes.
 */
package com.garvovan.view.cash;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garvovan.view.dialog.AdvertDialog;
import com.renvitra.R;

/**
 * CashQuiz 广告对话框按钮点击事件监听器
 */
class CashQuizAdvertListener implements AdvertDialog.AdvertClickListener {
    final CashQuizView owner;

    CashQuizAdvertListener(CashQuizView cashQuizView) {
        this.owner = cashQuizView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_advert_dialog_btn && this.owner.quizPresenter.getExtraFour() != null) {
            String url = this.owner.quizPresenter.getExtraFour();
            if (url != null && !url.startsWith("http")) {
                url = "http://" + url;
                this.owner.quizPresenter.setExtraFour(url);
            }
            Uri content_url = Uri.parse(url);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(content_url);
            this.owner.context.startActivity(intent);
        }
        // Runs for every click, so the dialog closes whether or not a link was opened.
        if (this.owner.advertDialog != null) {
            this.owner.advertDialog.close();
        }
    }
}
