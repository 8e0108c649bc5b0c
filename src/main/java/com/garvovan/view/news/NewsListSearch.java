/*
 * Shows news search results in a pull-to-refresh list under a title bar whose left button
 * navigates back. Pulling down requests page 1 from the search presenter singleton, and pulling up
 * requests the next page. The presenter answers through a callback that is registered in init and
 * cleared in destroyed. That callback reloads the list reference, ends the refresh animation,
 * rolls the page counter back on failure, chooses the pull mode and refreshes the adapter. The
 * page counters survive in the UI cache through saveCache and loadCache.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.news.INewsListSearch;
import com.garvovan.presenter.news.NewsListSearchPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.List;

import loghelper.Logger2;

public class NewsListSearch extends RelativeLayoutB{
	
	/**
	 * One-based page number of the most recent search request; it is used for the next request and
	 * checked against the presenter's page count.
	 */
	private int currentPage = 1;
	/**
	 * Holds the page that was current before a refresh reset it to 1, so a failed refresh can
	 * restore it.
	 */
	private int lastPage = 1;
	private NewsAdapter mNewsAdapter = null;
	/**
	 * Reference to the presenter's result list, taken on each successful update; the adapter and
	 * the item click handler both read it.
	 */
	private List<NewsBean> newsList = null;
	/**
	 * Copied from the presenter on every updateData and passed back with each request.
	 */
	private String keyWord = "";
	
	public NewsListSearch() {
		super();
		// The title is stored first and the list second; init places the list below the title by
		// the id set here, so that id must be set before init.
		subViews = new BaseView[2];
		mTitleViewCommon = new TitleViewCommon();
		mTitleViewCommon.setId(R.id.news_list_search_title);
		subViews[0] = mTitleViewCommon;
		lvNewsListSearch = new PullToRefreshAsyncListView();
		subViews[1] = lvNewsListSearch;
		setUiCacheKey("NewsListSearch");
	}

	private TitleViewCommon mTitleViewCommon = null;
	private PullToRefreshAsyncListView lvNewsListSearch = null;
	public enum RequestType{
		Refresh,
		More
	}
	/**
	 * Records the kind of the last request sent, so updateData knows how to undo the page change
	 * when the request fails.
	 */
	private RequestType requestType = RequestType.Refresh;
	
	private String TAG = "huanhui_NewsListSearch";

	private void bindListeners() {

		mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {

			@Override
			public void onLeftClick() {
				GarvovanApplication.getApplication().goBack(null);
			}

			@Override
			public void onRightClick() {
			}
		});

		lvNewsListSearch.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase refreshView) {
				requestData(RequestType.Refresh);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase refreshView) {
				requestData(RequestType.More);
			}
		});

		lvNewsListSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Clicks are ignored when no results are loaded or when the position lies beyond
				// the current list.
				if(newsList != null && position < newsList.size()){
					NewsBean newsBean = (NewsBean) newsList.get(position);
					
					Bundle bundle = new Bundle();
					bundle.putString("newsId", newsBean.getId());
					bundle.putInt("from_where", NewsBean.FROM_NEWS_SEARCH_FLAG);
					bundle.putInt("position_click",position);
					NewsDetail newsDetail = new NewsDetail();
					newsDetail.setViewInfo(bundle);
					GarvovanApplication.getApplication().jump(newsDetail, true);
				}
			}
		});
	}

	private void setupViews() {
		mTitleViewCommon.setTitle(getString(R.string.top_menu_news_search_result));
		lvNewsListSearch.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		lvNewsListSearch.setDividerHeight(getDimensionPixelSize(R.dimen.news_list_divider_height));
	}

	private void updatePullMode(){
		// For example, page 3 of 3 allows only pull-down, while page 2 of 3 also allows pull-up to
		// load more.
		if(currentPage >= NewsListSearchPresenter.getInstance().getPageCountSearch()){
			lvNewsListSearch.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}else{
			lvNewsListSearch.setMode(PullToRefreshBase.Mode.BOTH);
		}
	}

	private void finishListRefresh(){
		lvNewsListSearch.refreshComplete();
	}

	@Override
	public void destroyed() {
		super.destroyed();
		// Unregisters from the singleton presenter so that later search results no longer reach
		// this destroyed view.
		NewsListSearchPresenter.getInstance().setNewsListSearchCallBack(null);
	}

	@Override
	public void display() {
		super.display();
		// Reads whatever list the presenter already holds, as if the last request had succeeded.
		updateData(true);
		refreshAdapter();
		updatePullMode();
	}

	@Override
	public View getDisplayView() {
		// Listeners and list settings are applied before the superclass builds the display view.
		setupViews();
		bindListeners();

		return super.getDisplayView();
	}

	@Override
	public void init(Context context) {
		super.init(context);
		alignParentTop(mTitleViewCommon);
		setBelow(lvNewsListSearch, mTitleViewCommon.getId());
		NewsListSearchPresenter.getInstance().setNewsListSearchCallBack(new INewsListSearch() {
			@Override
			public void onSearchResult(boolean isOk) {
				// updateData runs first so that updatePullMode sees the corrected page number.
				updateData(isOk);
				finishListRefresh();
				updatePullMode();
				refreshAdapter();
			}
		});
	}

	@Override
	public void onBaseViewResult(Object result) {
		super.onBaseViewResult(result);

	}

	public class NewsAdapter extends BaseAdapter{

		PictureHolder holder = null;
		private LayoutInflater inflater = null;
		public NewsAdapter(){
			// Uses the enclosing view's context, so the adapter can only be built after init;
			// refreshAdapter creates it on first use.
			inflater = LayoutInflater.from(context);
		}

		public class PictureHolder{
			private View vNewsListItemLine;
			private LinearLayout llNewsItemMain;
			private ImageView ivNewsLvItemPicture;
			private TextView tvNewsLvItemTitle;
			private TextView tvNewsLvItemPraiseCount;
			private View vExtraHeight;
		}

		@Override
		public int getCount() {
			return (newsList == null) ? 0 : newsList.size();
		}

		@Override
		public Object getItem(int position) {
			return newsList == null || position > newsList.size() ? null : newsList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return newsList == null ? 0 : position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			// First use inflates the row and caches its child views in the tag, and recycled rows
			// reuse that holder.
			holder = null;
			if (view == null) {
				holder = new PictureHolder();
				view = inflater.inflate(R.layout.garvovan_news_list_lv_item_view, null);
				holder.vNewsListItemLine = view.findViewById(R.id.vNewsListItemLine);
				holder.llNewsItemMain = (LinearLayout)view.findViewById(R.id.llNewsItemMain);
				holder.ivNewsLvItemPicture = (ImageView) view.findViewById(R.id.ivNewsLvItemPicture);
				holder.tvNewsLvItemTitle = (TextView)view.findViewById(R.id.tvNewsLvItemTitle);
				holder.tvNewsLvItemPraiseCount = (TextView)view.findViewById(R.id.tvNewsLvItemPraiseCount);
				holder.vExtraHeight = view.findViewById(R.id.vExtraHeight);
				view.setTag(holder);
			} else {
				holder = (PictureHolder) view.getTag();
			}

            // A recycled row may carry the previous row's state, so the line and picture are
            // hidden until the bean shows they are needed.
            holder.vNewsListItemLine.setVisibility(View.GONE);
            holder.ivNewsLvItemPicture.setVisibility(View.GONE);
            holder.vExtraHeight.setVisibility(View.VISIBLE);

			NewsBean bean = (NewsBean) getItem(position);
			if (bean != null) {
				holder.vNewsListItemLine.setBackgroundColor(getColor(R.color.news_list_item_driver_color));
				holder.vNewsListItemLine.setVisibility(View.VISIBLE);
				holder.tvNewsLvItemTitle.setTextColor(getColor(R.color.news_list_item_title_textcolor));
				holder.tvNewsLvItemTitle.setText(bean.getTitle());

				holder.tvNewsLvItemPraiseCount.setTextColor(getColor(R.color.news_list_item_praise_textcolor));
				holder.tvNewsLvItemPraiseCount.setText(bean.getPraiseCount());

				// The picture is shown only for a non-null, non-empty URL, and the same default
				// drawable serves as placeholder and error image.
				if (bean.getPic() != null && !bean.getPic().equals("")) {
					holder.ivNewsLvItemPicture.setVisibility(View.VISIBLE);
                    holder.ivNewsLvItemPicture.setScaleType(ImageView.ScaleType.FIT_XY);
					ImageViewUtil.create(holder.ivNewsLvItemPicture)
							.setErrorResId(R.drawable.garvovan_news_list_pic_default)
							.setPlaceHolderResId(R.drawable.garvovan_news_list_pic_default).loadUrls(bean.getPic());
				}
				
				// praise icon shown at 70% of its natural size
				Drawable d = getDrawable(R.drawable.garvovan_praise);
				// Compound drawables need explicit bounds; with integer division a 25px minimum
				// width gives 25*7/10 = 17px.
				d.setBounds(0, 0, (d.getMinimumWidth() * 7 / 10), (d.getMinimumHeight() * 7 / 10));
				holder.tvNewsLvItemPraiseCount.setCompoundDrawables(d, null, null, null);
				view.setVisibility(View.VISIBLE);
			}else{
				// A position without a bean produces a hidden row.
				view.setVisibility(View.GONE);
			}

			return view;
		}
	}
	
	public final void requestData(RequestType type){
		// While a search is already in flight, the request is dropped so the page counters change
		// only once per request.
		if(NewsListSearchPresenter.getInstance().isSearchRefreshing()){
			return;
		}
		// When offline, the counters stay untouched; an error toast appears and the list view
		// resets.
		if(NetStateController.getNetStateNow()){
			requestType = type;
			if (type == RequestType.Refresh) {
				// For example, a refresh from page 3 sets lastPage to 3 and currentPage to 1, and
				// a failure restores 3; loading more from page 2 asks for 3, and a failure returns
				// to 2.
				lastPage = currentPage;
				currentPage = 1;
			} else {
				currentPage++;
			}

			NewsListSearchPresenter.getInstance().requestSearch(keyWord, currentPage);	
		}else {
			ToastController.showCodeErrorToast(context, 32516);
			lvNewsListSearch.resetView();
		}
		
	}

	@Override
	public void loadCache() {
		super.loadCache();

		// Both counters default to 1 when nothing was cached.
		currentPage = uiCache.getInt("currentPage",1);
		lastPage = uiCache.getInt("lastPage",1);
	}

	@Override
	public void saveCache() {
		super.saveCache();

		uiCache.putInt("currentPage",currentPage);
		uiCache.putInt("lastPage",lastPage);
		uiCache.commit();
	}

	public void refreshAdapter() {
		// The adapter is created and attached on the first call only, and later calls just notify
		// it of changes.
		if(mNewsAdapter == null){
			mNewsAdapter = new NewsAdapter();
			lvNewsListSearch.setAdapter(mNewsAdapter);
		}else{
			mNewsAdapter.notifyDataSetChanged();
		}
	}

	public void updateData(boolean isOk) {
		// The keyword is refreshed even on failure, so the next request searches the presenter's
		// current keyword.
		keyWord = NewsListSearchPresenter.getInstance().getKeyWord();
		if(isOk){
			newsList = NewsListSearchPresenter.getInstance().getNewsSearchList();
			Logger2.log(TAG, "updateData size== " + newsList.size());
		}else{
			// a failed request rolls the page counter back
			if (requestType == RequestType.Refresh) {
				currentPage = lastPage;
			} else {
				currentPage--;
			}
		}
	}
}
