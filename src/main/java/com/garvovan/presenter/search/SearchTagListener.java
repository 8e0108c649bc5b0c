package com.garvovan.presenter.search;

/**
 * 搜索历史标签的状态变化
 */
public interface SearchTagListener {
    void onTagsRefreshed();

    void onSearchStarted();

    void onTagRemoved(String tag);

    void onTagsShown();

    void onSearchFinished();

    void onTagsHidden();

    void onTagSelected(String tag);

    void onTagsEmpty();

    void onTagsCleared();
}
