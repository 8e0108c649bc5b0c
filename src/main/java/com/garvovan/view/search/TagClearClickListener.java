/*
 * Click listener for the clear control of a TheWholeSearchTagView. It forwards to the view's
 * listener's onCleanClick and does nothing while no listener is set.
 */
package com.garvovan.view.search;

import android.view.View;

/**
 * 删除热门搜索标签点击监听
 * @see TheWholeSearchTagView
 */
class TagClearClickListener implements View.OnClickListener {
    final TheWholeSearchTagView tagView;

    TagClearClickListener(TheWholeSearchTagView tagView) {
        this.tagView = tagView;
    }

    @Override
    public void onClick(View v) {
        if (tagView.listener != null) {
            tagView.listener.onCleanClick();
        }
    }
}
