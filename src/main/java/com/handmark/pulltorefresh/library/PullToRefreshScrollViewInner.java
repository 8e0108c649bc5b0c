/*
 * Pull-to-refresh scroll view that exposes the header and footer loading layouts through
 * PullToRefreshInner, with each override simply forwarding to the inherited getter or listener
 * setter.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.garvovan.view.pulltorefresh.PullToRefreshInner;

public class PullToRefreshScrollViewInner extends PullToRefreshScrollView implements PullToRefreshInner{

	public PullToRefreshScrollViewInner(Context context) {
		super(context);
	}

	public PullToRefreshScrollViewInner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public LoadingLayout getFooterLoadingLayout() {
		return super.getFooterLayout();
	}

	@Override
	public LoadingLayout getHeaderLoadingLayout() {
		return super.getHeaderLayout();
	}

	@Override
	public void setOnPullEventListener(OnPullEventListener listener) {
		super.setOnPullEventListener(listener);		
	}

}
