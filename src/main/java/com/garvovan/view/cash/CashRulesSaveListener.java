/*
 * Handles the rules view's save-image dialog and holds the decode helper that CashQuizSaveListener
 * also uses. The top option decodes a bundled image, saves it to the gallery, dismisses the dialog
 * and confirms with a toast; the bottom option only dismisses.
 */
package com.garvovan.view.cash;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.view.dialog.BottomOptionDialog;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class CashRulesSaveListener implements BottomOptionDialog.OnOptionClickListener {
    final CashRulesView view;

    CashRulesSaveListener(CashRulesView view) {
        this.view = view;
    }

    /**
     * Decodes a bitmap and closes the stream in every case, even when decoding throws. A failure
     * while closing is ignored, so it cannot replace the decode result or its exception.
     * BitmapFactory's result is returned as is, including null.
     */
    static Bitmap decodeAndClose(InputStream in) {
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void onOptionClick(View v) {
        int id = v.getId();
        if (id == R.id.user_pop_llTop1) {
            final Bitmap icon = decodeAndClose(this.view.context.getResources().openRawResource(R.drawable.garvovan_cashtwo));
            CommonUtils.saveBitmapToGallery(this.view.context, icon);
            this.view.dialog.dismiss();
            ToastController.showToast(this.view.context, this.view.getString2(R.string.cash_rules_saveSuccess), 2, 0);
        } else if (id == R.id.user_pop_llBottom) {
            this.view.dialog.dismiss();
        }
    }
}
