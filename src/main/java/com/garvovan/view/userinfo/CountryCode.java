/*
 * Page for choosing a country calling code: a title bar of type 1 above a CountryCodeListView. The
 * title's left button goes back, and any bundle given to the page is passed on unchanged to the
 * list view.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

/**
 * 国家区号选择页面
 */
public class CountryCode extends RelativeLayoutB {

    private TitleViewCommon title;
    private CountryCodeListView listView;

    public CountryCode() {
        // Slot 0 is the title and slot 1 the list, which init places below the title.
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        Bundle titleBd = new Bundle();
        titleBd.putInt("Type", 1);
        title.setViewInfo(titleBd);

        listView = new CountryCodeListView();
        subViews[0] = title;
        subViews[1] = listView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(title);
        setBelow(listView, title.getId());
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                GarvovanApplication.getApplication().goBack(null);
            }
        });
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Drops the anonymous listener, which holds this page.
        title.setOnTitleCommonClickListener(null);
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        // The list receives the same bundle object, so anything it needs must come through this
        // page's setViewInfo.
        listView.setViewInfo(bundle);
    }

}
