package com.garvovan.view.dialog;

import android.content.Context;
import android.widget.TextView;

import com.renvitra.R;

/**
 * 加载中对话框, the progress dialog whose message can be changed after it was built.
 */
public class ProgressDialog2 extends MyProgressDialog {

    public ProgressDialog2(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Changes the message line set by showWithMessage; whether the dialog shows is left as it is.
     */
    public void setMessage(String msg) {
        TextView tvContent = (TextView) findViewById(R.id.tv_pg_Dialog);
        if (tvContent != null) {
            tvContent.setText(msg);
        }
    }
}
