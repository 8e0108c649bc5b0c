package com.garvovan.view.dialog;

import android.content.Context;
import android.view.View;

/**
 * 底部选项对话框: the option sheet of UserInfomationDialog (one or two options and cancel), with
 * its listener and option texts under the names the pages use.
 */
public class BottomOptionDialog extends UserInfomationDialog {

    public interface OnOptionClickListener {
        void onOptionClick(View v);
    }

    public BottomOptionDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setOnOptionClickListener(final OnOptionClickListener listener) {
        setOnDialogClickListener(listener == null ? null : new OnDialogClickListener() {
            @Override
            public void onViewClick(View v) {
                listener.onOptionClick(v);
            }
        });
    }

    /** Two options. */
    public void setOptions(String top1, String top2) {
        setStr(top1, top2);
    }

    /** A single option. */
    public void setSingleOption(String top1) {
        setStr(top1);
    }
}
