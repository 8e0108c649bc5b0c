/*
 * Stacks the odds detail screen vertically in a relative layout: title bar on top, match header
 * below it, and a pull-to-refresh web view below that.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.view.View;

import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.renvitra.R;

/**
 * 赔率详情页面
 */
public class SingleGameOddsDetail extends RelativeLayoutB {

    private SingleGameTitle mSingleGameTitle = null;
    private SingleGameOddsHeader mSingleGameOddsHeader = null;
    private PullToRefreshXWalkWebView wvOdds = null;

    public SingleGameOddsDetail() {
        // The three slots are filled in top-to-bottom order.
        subViews = new BaseView[3];
        mSingleGameTitle = new SingleGameTitle();
        // The title and header get ids here because init positions each following child against
        // them with getId; the web view needs none since nothing sits below it.
        mSingleGameTitle.setId(R.id.singlegame_grounder_title);
        subViews[0] = mSingleGameTitle;
        mSingleGameOddsHeader = new SingleGameOddsHeader();
        mSingleGameOddsHeader.setId(R.id.singlegame_grounder_match_info);
        subViews[1] = mSingleGameOddsHeader;
        wvOdds = new PullToRefreshXWalkWebView();
        subViews[2] = wvOdds;
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Rules are applied after super.init, once the children have been set up.
        alignParentTop(mSingleGameTitle);
        setBelow(mSingleGameOddsHeader, mSingleGameTitle.getId());
        setBelow(wvOdds, mSingleGameOddsHeader.getId());
    }

}
