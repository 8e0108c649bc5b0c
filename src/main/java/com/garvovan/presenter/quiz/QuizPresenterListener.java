package com.garvovan.presenter.quiz;

/**
 * 竞猜动态/我的竞猜的回调，页面按需实现
 */
public interface QuizPresenterListener {
    default void onDataChanged() {
    }

    default void onError() {
    }

    default void onItemUpdated(int matchId, boolean isExpert) {
    }

    default void onRequestUpdateByAnimation(int animFlag) {
    }

    default void onRequestUpdateByLoadMore(int animFlag, String lastId) {
    }
}
