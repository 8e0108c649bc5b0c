/*
 * Builds a coin screen out of a title bar, a two-tab strip and two stacked lists, one for exchange
 * items and one for details, with only one list visible at a time. The title bar's content is a
 * header inflated from a layout, showing the coin count, a free-to-get link with a red dot and
 * instructions text. The viewType field picks the visible list and routes every page, data,
 * loading-state, refresh and load-more call to that list; it is read from dataStore in onStart2
 * and written back in onHide. A horizontal fling does not switch lists itself; it sends the target
 * tab index through ItemChangeDispatcher.
 */
package com.garvovan.view.userinfo.coin;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.datamodel.records.CoinExchangeItem;
import com.garvovan.model.datamodel.records.TicketInfo;
import com.garvovan.presenter.attention.data.ItemChangeDispatcher;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.prefs.SharedPrefsHelper;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ScrollContainer;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.renvitra.R;

import java.util.List;
import java.util.Vector;

import org.lucasr.smoothie.AsyncListView;

/**
 * M币页面
 */
public class MyMCoinView extends RelativeViewFrame {
	/**
	 * Inflated in initViews and set as the title bar's content; it and the other header views stay
	 * null until initView runs, which is why the public setters check for null.
	 */
	private LinearLayout contentLayout15;
	private TextView titleText;
	private TextView countText;
	private TextView instructionsText;
	private LinearLayout freeToGetLayout;
	private TextView freeToGetText;
	private TextView redPointView;

	/**
	 * The type values double as tab indices, matching the order in which updateViews adds the tab
	 * titles: exchange is 0 and details is 1.
	 */
	public static final int TYPE_EXCHANGE = 0;
	public static final int TYPE_DETAILS = 1;
	private int viewType = TYPE_EXCHANGE;

	private Vector<String> tabTitles = null;
	private GestureDetector gestureDetector = null;
	private ScrollContainer titleBar = null;
	private MyHorizontalScrollView scrollView = null;
	// 兑换列表view
	private MCoinExchangeList exchangeList = null;
	// 明细列表view
	private MCoinDetails detailList = null;

	public MyMCoinView() {
		super();
		// Holds the four child frames created below.
		children = new ViewFrame[4];
		
		titleBar = new ScrollContainer();
		// This id2 is the anchor that initView passes to setAbove for scrollView.
		titleBar.setId2(R.string.top_menu_my_micon);
		children[0] = titleBar;
		
		scrollView = new MyHorizontalScrollView();
		scrollView.setId2(R.string.currency_mcoin_detail);
		children[1] = scrollView;
		
		exchangeList = new MCoinExchangeList();
		children[2] = exchangeList;
		
		detailList = new MCoinDetails();
		children[3] = detailList;
	}
	
	@Override
	public void onStart2() {
		super.onStart2();
		// Restores the tab saved by onHide under "viewTypeCurrent", falling back to the exchange
		// tab when nothing is stored.
		viewType = dataStore.getInt("viewTypeCurrent", TYPE_EXCHANGE);
	}

	@Override
	public void onHide() {
		super.onHide();
		dataStore.putInt("viewTypeCurrent", viewType);
		dataStore.commit();
	}

	@Override
	public void initView(Context context) {
		super.initView(context);
		titleBar.onSuccess();
		alignParentTop(titleBar);
		setAbove(scrollView, titleBar.getId2());
		setAbove(exchangeList, scrollView.getId2());
		setAbove(detailList, scrollView.getId2());
		// initViews must run before updateViews, which uses the header views without null checks;
		// loadMore then starts loading for the restored viewType.
		initViews();
		updateViews();
		loadMore();
	}

	/**
	 * 切换到当前viewType对应的tab
	 */
	@Override
	public void onStop2() {
		super.onStop2();
		// Brings the tab highlight and list visibility in line with viewType, which onStart2 may
		// have changed; setViewType also calls loadMore.
		scrollView.selectTab(viewType);
		setViewType(viewType);
	}
	
	/**
	 * Any value other than TYPE_DETAILS shows the exchange list, and every call ends in loadMore
	 * for the newly visible list.
	 */
	public void setViewType(int i) {
		this.viewType = i;
		if(viewType == TYPE_DETAILS) {
			detailList.setVisibility2(View.VISIBLE);
			exchangeList.setVisibility2(View.GONE);
		} else {
			exchangeList.setVisibility2(View.VISIBLE);
			detailList.setVisibility2(View.GONE);
		}
		loadMore();
	}

	/**
	 * 获取viewType状态
	 * @see #TYPE_EXCHANGE
	 * @see #TYPE_DETAILS
	 */
	public int onSuccess() {
		return viewType;
	}
	
	/**
	 * Unlike setViewType, this only stores the value: visibility is left alone and nothing loads,
	 * but later routing calls follow the new value.
	 */
	public void setViewTypeValue(int value) {
		this.viewType = value;
	}

	public int onFailure() {
		// Reports the red dot's visibility, or GONE while the header has not been inflated.
		return redPointView!=null?redPointView.getVisibility():View.GONE;
	}

	public void setCountText(String count) {
		if(countText!=null) {
			// The count arrives as a string and is shown after CommonUtils.formatGroupedNumber.
			countText.setText(CommonUtils.formatGroupedNumber(count));
		}
	}
	
	/**
	 * 设置免费获取的点击监听
	 */
	public void setFreeToGetClickListener(View.OnClickListener listener) {
		if(freeToGetLayout!=null) {
			freeToGetLayout.setOnClickListener(listener);
		}
	}
	
	/**
	 * 设置明细tab下拉刷新监听
	 */
	public void setDetailRefreshListener(PullToRefreshBase.OnRefreshListener2<AsyncListView> listener) {
		if(detailList!=null) {
			detailList.setOnRefreshListener(listener);
		}
	}
	
	/**
	 * 设置兑换tab下拉刷新监听
	 */
	public void setExchangeRefreshListener(PullToRefreshBase.OnRefreshListener<AsyncListView> listener) {
		if(exchangeList!=null) {
			exchangeList.setOnRefreshListener(listener);
		}
	}
	
	/**
	 * 设置兑换列表的点击监听
	 */
	public void setExchangeListener(MCoinExchangeList.OnExchangeClickListener listener) {
		if(exchangeList!=null) {
			exchangeList.setExchangeListener(listener);
		}
	}

	private void updateViews() {
		contentLayout15.setBackgroundColor(getColor2(R.color.whitesmoke));
		titleBar.setSize(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		redPointView.setBackgroundResource(R.drawable.garvovan_userinfo_mbean_shape);
		SharedPrefsHelper spHelper = SharedPrefsHelper.getInstance();
		// The dot shows by default and hides only once this preference has been stored as false.
		boolean isShowFreeToGetMCoinRedPoint = spHelper.getBoolean("isShowFreeToGetMCoinRedPoint", true);
		redPointView.setVisibility(isShowFreeToGetMCoinRedPoint ? View.VISIBLE : View.GONE);
		countText.setTextColor(getColor2(R.color.mbean_orange));
		freeToGetText.setText(getString2(R.string.currency_mcoin_free_to_get));
		titleText.setText(getString2(R.string.currency_mcoin_txt));
		
		// The order of the adds fixes the tab indices, so exchange must come first to match
		// TYPE_EXCHANGE.
		tabTitles = new Vector<>();
		tabTitles.add(getString2(R.string.mcoin_exchange));
		tabTitles.add(getString2(R.string.currency_mcoin_detail));
		scrollView.setTabs(tabTitles, null);
		scrollView.setFixedWidth(true);
		// Picks the instructions text by package mark.
		instructionsText.setText(getString2(
				PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp?
						R.string.currency_mcoin_instructions_gg : R.string.currency_mcoin_instructions));
	}
	
	private void initViews() {
		contentLayout15 = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_my_mcoin_view, null);
		titleBar.setContent(contentLayout15);
		titleText = (TextView) contentLayout15.findViewById(R.id.tvMCoinTxt);
		countText = (TextView) contentLayout15.findViewById(R.id.tvMCoinCount);
		instructionsText = (TextView) contentLayout15.findViewById(R.id.tvMCoinInstructions);
		freeToGetLayout = (LinearLayout) contentLayout15.findViewById(R.id.llMCoinToGetMain);
		freeToGetText = (TextView) contentLayout15.findViewById(R.id.tvMCoinToGet);
		redPointView = (TextView) contentLayout15.findViewById(R.id.tvMCoinToGetRedPoint);
	}
	

	
	public void setTabSelectedListener(MyHorizontalScrollView.OnTabSelectedListener l) {
		scrollView.setTabSelectedListener(l);
	}
	
	public void scrollToTab(int index) {
		if(scrollView!=null) {
			scrollView.selectTab(index);
		}
	}
	
	/**
	 * This and the routing methods below act on the list for viewType at the moment of the call.
	 */
	public void setListPage(int curPage) {
		if(viewType == TYPE_DETAILS) {
			if(detailList!=null) {
				detailList.finishRefresh(curPage);
			}
		} else {
			if(exchangeList!=null) {
				exchangeList.finishRefresh(curPage);
			}
		}
	}
	
	public void setListData(List<CoinExchangeItem> items, List<TicketInfo> dataList) {
		if(viewType == TYPE_DETAILS) {
			if(detailList!=null) {
				detailList.setCoinList(dataList);
			}
		} else {
			if(exchangeList!=null) {
				exchangeList.setCoinItems(items);
			}
		}
	}
	
	/**
	 * The same flag drives setRefreshMode on the details list but setPullBothEnabled on the
	 * exchange list.
	 */
	public void setLoadingState(boolean isFinished) {
		if(viewType == TYPE_DETAILS) {
			if(detailList!=null) {
				detailList.setRefreshMode(isFinished);
			}
		} else {
			if(exchangeList!=null) {
				exchangeList.setPullBothEnabled(isFinished);
			}
		}
	}
	
	public void refreshData() {
		// The details list reloads through onSuccess and the exchange list through onFailure;
		// loadMore uses the opposite pair.
		if(viewType == TYPE_DETAILS) {
			if(detailList!=null) {
				detailList.onSuccess();
			}
		} else {
			if(exchangeList!=null) {
				exchangeList.onFailure();
			}
		}
	}
	
	public void loadMore() {
		if(viewType == TYPE_DETAILS) {
			if(detailList!=null) {
				detailList.onFailure();
			}
		} else {
			if(exchangeList!=null) {
				exchangeList.onSuccess();
			}
		}
	}

	@Override
	public boolean onTouchEvent2(MotionEvent event) {
		// Created on the first touch, when context is available.
		if (gestureDetector == null) {
			gestureDetector = new GestureDetector(context, new CoinSwipeListener());
		}
		gestureDetector.onTouchEvent(event);  
        // Returns true for every event, so all touches are consumed here whether or not a fling
        // was seen.
        return true;
	}
	
	class CoinSwipeListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			if (e1 != null && e2 != null) {
				float offsetxVale = Math.abs(e1.getX() - e2.getX());
				float offsetyVale = Math.abs(e1.getY() - e2.getY());
				// Accepts only mostly horizontal flings with vertical drift under 80 and
				// horizontal speed over 50; for example, dx 120, dy 30 and vx 400 passes, while dy
				// 90 fails.
				if (offsetxVale > offsetyVale && offsetyVale < 80 && Math.abs(velocityX) > 50) {
					if(e1.getX() - e2.getX() > 50) {
						// left
						int temp = onSuccess();
						// A leftward move of more than 50 goes to the next tab and wraps from
						// details back to exchange, so with two tabs 0 becomes 1 and 1 becomes 0.
						temp = temp == TYPE_DETAILS ? TYPE_EXCHANGE : temp + 1;
						// viewType is not changed here; the target index is posted with position 0
						// for a listener to act on.
						ItemChangeDispatcher.getInstance().notifyItemChanged(0, temp);
					} else if (e2.getX() - e1.getX() > 50) {
						// right
						int temp = onSuccess();
						// A rightward move wraps from exchange to details, otherwise it steps back
						// one, so both directions toggle between the two tabs.
						temp = temp == TYPE_EXCHANGE ? TYPE_DETAILS : temp - 1;
						ItemChangeDispatcher.getInstance().notifyItemChanged(0, temp);
					}
				}
			}
			// Reports the fling as not handled, though onTouchEvent2 ignores this result.
			return false;
		}
	}
	
}
