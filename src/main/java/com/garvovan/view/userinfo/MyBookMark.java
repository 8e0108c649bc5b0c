/*
 * Builds the bookmark screen from two child frames, a title bar configured with type 7 and the
 * bookmark list, and positions them in initView. The title click listener is attached in initView
 * and cleared in onDetach, so it refers to this frame only while the frame is attached.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.TitleViewCommon;

public class MyBookMark extends RelativeViewFrame {
    private TitleViewCommon titleView;
    private MyBookMarkListView listView;

    public MyBookMark() {
        // The array size must match the two children assigned below.
        children = new ViewFrame[2];
        titleView = new TitleViewCommon();
        Bundle data = new Bundle();
        data.putInt("Type", 7);
        titleView.setArguments2(data);
        listView = new MyBookMarkListView();
        children[0] = titleView;
        children[1] = listView;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        alignParentTop(titleView);
        setAbove(listView, titleView.getId2());
        titleView.setOnTitleCommonClickListener(new MyBookMarkTitleListener(this));
    }


    @Override
    public void onDetach() {
        super.onDetach();
        titleView.setOnTitleCommonClickListener(null);
    }

}
