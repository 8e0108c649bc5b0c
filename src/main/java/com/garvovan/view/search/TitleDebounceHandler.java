/*
 * Handler bound to the looper it is given. Any message it handles sets the title view's canSearch
 * back to true; TitleKeyListener sends one a second after each accepted Enter.
 */
package com.garvovan.view.search;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// 搜索防抖
class TitleDebounceHandler extends Handler{
    final TheWholeSearchTitleView titleView;

    TitleDebounceHandler(TheWholeSearchTitleView titleView, Looper looper) {
        super(looper);
        this.titleView = titleView;
    }

    @Override
    public void handleMessage(Message msg) {
        titleView.canSearch = true ;
    }
}
