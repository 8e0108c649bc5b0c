/*
 * Page shown after an account-closing request succeeds. The constructor creates the title and a
 * content container as its two subviews. init runs the base init, places the content below the
 * title, inflates the page layout into the container and wires the buttons. Both the title's left
 * button and tvKnow lead to returnToUserInfo.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 注销账号页-成功提交注销申请
 */
public class CloseAccountSucView extends RelativeLayoutB {
    private TitleViewCommon title;
    private RelativeLayoutB contontView;
    private RelativeLayout mainLL;

    private TextView tvKnow;

    public CloseAccountSucView() {
        // Exactly two subviews: slot 0 is the title and slot 1 the content container.
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        Bundle titleBd = new Bundle();
        // The title's look is chosen by the int under "Type"; this page uses 29, the same value as
        // CloseAccountView.
        titleBd.putInt("Type", 29);
        title.setViewInfo(titleBd);

        contontView = new RelativeLayoutB();
        subViews[0] = title;
        subViews[1] = contontView;
    }

    @Override
    public void init(Context context) {
        // The order matters: bindListeners needs tvKnow, which exists only after setMainChild
        // inflates the layout.
        super.init(context);
        alignParentTop(title);
        setBelow(contontView, title.getId());
        setMainChild();
        bindListeners();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Drops the lambda that holds this view; since tvKnow is looked up in init, this assumes
        // init has run.
        tvKnow.setOnClickListener(null);

    }

    @Override
    public void display() {
        super.display();
    }

    /**
     * 添加主要内容：主体View
     */
    private void setMainChild() {
        LayoutInflater inflater = LayoutInflater.from(context);
        mainLL = (RelativeLayout) inflater.inflate(R.layout.garvovan_close_account_suc, null);
        tvKnow = mainLL.findViewById(R.id.tvKnow);
        // -1 is MATCH_PARENT, so the inflated layout fills the container in both directions.
        contontView.addMainChild(mainLL, new RelativeLayout.LayoutParams(-1, -1));
        contontView.setWidthAndHeight(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
    }

    private void bindListeners() {
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            // The title's right button does nothing on this page.
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                returnToUserInfo();
            }
        });

        tvKnow.setOnClickListener(v -> onKnowClicked(v));

    }



    private void onKnowClicked(View view) {
        returnToUserInfo();
    }

    /**
     * 退回到我的-用户信息页
     */
    public final void returnToUserInfo() {
        // Unlike the other pages here, whose back action calls goBack, this calls popAll and then
        // opens a new UserInfoNew.
        GarvovanApplication.getApplication().popAll();
        UserInfoNew userInfoNew = new UserInfoNew();
        GarvovanApplication.getApplication().jump(userInfoNew, false);

    }


}
