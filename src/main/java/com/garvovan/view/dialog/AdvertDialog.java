package com.garvovan.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.renvitra.R;

/**
 * 广告弹框：标题、内容和按钮文字。任何点击都交给 AdvertClickListener，由它决定打开链接和关闭。
 */
public class AdvertDialog extends DialogBaseView {

    public interface AdvertClickListener extends View.OnClickListener {
    }

    private final String title;
    private final String content;
    private final String buttonText;
    private AdvertClickListener listener;

    public AdvertDialog(int themeId, String title, String content, String buttonText) {
        this.themeId = themeId;
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
        setLayoutResId(R.layout.garvovan_advert_dialog);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvContent = findViewById(R.id.tvContent);
        TextView tvButton = findViewById(R.id.tv_advert_dialog_btn);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvButton.setText(buttonText);
        tvTitle.setOnClickListener(listener);
        tvContent.setOnClickListener(listener);
        tvButton.setOnClickListener(listener);
    }

    public void setOnAdvertListener(AdvertClickListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show();
    }

    public boolean isDialogShowing() {
        return isHostShowing();
    }

    public void dismissDialog() {
        dismiss2();
    }

    public void close() {
        dismiss2();
    }
}
