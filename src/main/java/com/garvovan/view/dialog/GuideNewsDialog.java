package com.garvovan.view.dialog;

import android.content.Context;
import android.view.View;

import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.renvitra.R;

/**
 * 版本更新后首次进入主页时的新闻引导，点击任意处关闭。
 */
public class GuideNewsDialog extends DialogBaseView {

    public GuideNewsDialog() {
        setLayoutResId(R.layout.garvovan_guide_news_dialog);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        findViewById(R.id.ivGuideImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss2();
            }
        });
    }

    public void showGuide() {
        show();
    }
}
