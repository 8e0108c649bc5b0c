/*
 * Turns a tag tap in TagCloudLayout into a keyword. The position indexes SearchTagManager's tag
 * list, and the tag string and position go to the tag view's listener.
 */
package com.garvovan.view.search;

import com.garvovan.presenter.search.SearchTagManager;

/**
 * 搜索历史标签点击监听
 * @see TheWholeSearchTagView
 */
class TagItemClickListener implements TagCloudLayout.OnTagClickListener {
    final TheWholeSearchTagView tagView;

    TagItemClickListener(TheWholeSearchTagView tagView) {
        this.tagView = tagView;
    }

    @Override
    public void onTagClick(int position) {
        // A position at or past the tag count, such as 3 with three tags, is dropped, and so is
        // any tap while no listener is set.
        if(SearchTagManager.getInstance().getTags().size()>position){
            if (tagView.listener != null) {
                tagView.listener.onTagClick(SearchTagManager.getInstance().getTags().get(position), position);
            }
        }
    }
}
