/*
 * Wraps a QuizSquare in a pull-to-refresh scroll view and passes listener setup through to it.
 * saveCache stores the inner scrollable view's vertical offset under scrollY. loadCache reads that
 * value back into the scrollY field, using 0 when nothing was saved. onReSetPoistion sets the
 * field to 0.
 */
package com.garvovan.view.square;

import android.content.Context;

import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.view.pulltorefresh.PullToRefreshScrollViewB;
import com.renvitra.R;

public class SquareScrollView extends PullToRefreshScrollViewB {

    private QuizSquare mQuizSquare;

    public SquareScrollView() {
        mainId = R.id.square_sv;
        mQuizSquare = new QuizSquare();
        // The square is the only sub-view of this scroll view.
        subViews = new BaseView[]{mQuizSquare};

    }

    /**
     * The last restored offset; 0 after a reset, or when the cache has no entry.
     */
    int scrollY;

    /**
     * 设置热门玩法点击监听
     * */
    public void setOnToPayClickListener(SquareHotRecommendList.OnToPayClickListener onToPayClickListener) {
    	if (mQuizSquare != null) {
    		mQuizSquare.setOnToPayClickListener(onToPayClickListener);
    	}
    }

    @Override
    public void onRefreshComplete() {
        super.onRefreshComplete();
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    public void setOnRefreshDataListener(QuizSquare.onRefreshDataListener onRefreshDataListener) {
        // mQuizSquare is created in the constructor, so it is set for the life of this object.
        mQuizSquare.setOnRefreshDataListener(onRefreshDataListener);
    }

    /**
     * 设置最新咨询点击监听
     * */
    public void setOnLatestNewsClickListener(SquareLatestNewsList.OnLatestNewsClickListener onLatestNewsClickListener) {
        if (mQuizSquare != null)
        mQuizSquare.setOnLatestNewsClickListener(onLatestNewsClickListener);
    }

    public void loadCache() {
        super.loadCache();
        scrollY = uiCache.getInteger("scrollY", 0);
    }

    public void saveCache() {
        super.saveCache();
        // The offset comes from the refreshable inner view, not from the pull-to-refresh wrapper
        // around it.
        int rScrollY = getRefreshableView().getScrollY();
        uiCache.put("scrollY", rScrollY);
        uiCache.emit();

    }

    @Override
    public void destroyed() {
        super.destroyed();
    }


    public QuizSquare getQuizSquare() {
        return mQuizSquare;
    }

    /**
     * 重置滚动位置
     */
    public void onReSetPoistion() {
        scrollY = 0;
    }
}
