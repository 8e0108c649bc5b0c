package com.garvovan.presenter.recommend2;

/**
 * 推荐页的当前页和各页状态
 */
public interface RecommendationIndexer {
    void moveTo(int toChild, int lastChild);

    int countOf(boolean zeroPreferred);

    void select(int index);

    int indexOf(int id, boolean zeroPreferred);

    void markRange(int start, int end, boolean force);
}
