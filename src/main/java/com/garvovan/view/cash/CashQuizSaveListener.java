/*
 * Handles the two options of the quiz's save-image dialog: the top option saves a bundled image to
 * the gallery, dismisses the dialog and confirms with a toast, and the bottom option only
 * dismisses it.
 */
package com.garvovan.view.cash;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.view.dialog.BottomOptionDialog;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

/**
 * 保存图片对话框的点击事件监听器
 */
class CashQuizSaveListener implements BottomOptionDialog.OnOptionClickListener {

    final CashQuizView owner;

    CashQuizSaveListener(CashQuizView cashQuizView) {
        this.owner = cashQuizView;
    }

    @Override
    public void onOptionClick(View v) {
        int id = v.getId();
        // Reuses CashRulesSaveListener.decodeAndClose, which closes the raw resource stream even
        // if decoding throws. A click on any other id leaves the dialog open.
        if (id == R.id.user_pop_llTop1) {
            final Bitmap icon = CashRulesSaveListener.decodeAndClose(this.owner.context.getResources().openRawResource(R.drawable.garvovan_cashtwo));
            CommonUtils.saveBitmapToGallery(this.owner.context, icon);
            this.owner.saveCodeDialog.dismiss();
            ToastController.showToast(this.owner.context, this.owner.getString2(R.string.cash_rules_saveSuccess), 2, 0);
        } else if (id == R.id.user_pop_llBottom) {
            this.owner.saveCodeDialog.dismiss();
        }
    }
}
