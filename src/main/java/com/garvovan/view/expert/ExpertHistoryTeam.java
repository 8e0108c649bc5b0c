/*
 * A page with a title bar above a pull-to-refresh list of expert history entries, backed by the
 * shared RankPresenter singleton under viewType 1. init registers a presenter callback, which
 * destroyed clears. On each result the callback posts to the "main" runner to rebind the lists,
 * refresh the adapter, set the footer and load mode, and toast on failure. display reuses data the
 * presenter already holds, or else requests the first page with issue "0". Pull-to-refresh also
 * requests "0", while load-more passes the next issue string from the list.
 */
package com.garvovan.view.expert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.presenter.expert.IExpertHistoryTeam;
import com.garvovan.presenter.guess.RankPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 战绩历史查看
 */
public class ExpertHistoryTeam extends RelativeLayoutB {

	/**
	 * The key passed to every RankPresenter query and request made by this page.
	 */
	private int viewType = 1;

	private TitleViewCommon mTitleViewCommon = null;
	private ExpertHistoryTeamList lvExperts = null;

	private String TAG = "jdoe_ExpertHistoryTerm";
	private final int JUMP_TO_LOGIN_FOR_FOCUS = 0;
	
	public ExpertHistoryTeam() {
		// Index 0 is the title and index 1 the list. init places the list below the title by id,
		// so the id must be set here first.
		subViews = new BaseView[2];
		mTitleViewCommon = new TitleViewCommon();
		mTitleViewCommon.setId(R.id.expert_term_history_title);
		subViews[0] = mTitleViewCommon;
		lvExperts = new ExpertHistoryTeamList();
		subViews[1] = lvExperts;
		setUiCacheKey("ExpertHistoryTeam");
	}

	@Override
	public void init(Context context) {
		super.init(context);
		alignParentTop(mTitleViewCommon);
		setBelow(lvExperts, mTitleViewCommon.getId());
		setupTitleAndList();
		setListeners();
		RankPresenter.getInstance().setIExpertHistoryTerm(new IExpertHistoryTeam() {
			@Override
			public void onHistoryTeamResult(final boolean isSuccess, final String msg) {
				// The callback may arrive off the main thread. bindListData runs before
				// finishRefresh so the adapter sees the new lists.
				TaskScheduler.getInstance().runOn(new Runnable() {
					@Override
					public void run() {
						bindListData();
						finishRefresh();
						updateFooterState();
						setLoadMode();
						if (!isSuccess) {
							showToastMsg(4, msg);
						}
					}
				}, "main");
			}
		});
	}

	@Override
	public void display() {
		super.display();
		if (RankPresenter.getInstance().isDataGotByType(viewType)) {
			updateFooterState();
			setLoadMode();
		} else {
			requestHistory(true, "0");
		}
	}

	@Override
	public void loadCache() {
		super.loadCache();
		refreshFromCache();
	}

	@Override
	public void destroyed() {
		super.destroyed();
		// The presenter singleton outlives this page, so the callback and list listeners are
		// detached here.
		RankPresenter.getInstance().setIExpertHistoryTerm(null);
		mTitleViewCommon.setOnTitleCommonClickListener(null);
		lvExperts.setOnItemSelfClickListener(null);
		lvExperts.setOnRefreshListener(null);
		lvExperts.setOnAttentionOperateListener(null);
	}

	@Override
	public boolean newBackPressed() {
		finishPage();
		return true;
	}

	@Override
	public void saveCache() {
		super.saveCache();
		uiCache.commit();
	}

	@Override
	public void onBaseViewResult(int code, Object data) {
		super.onBaseViewResult(code, data);
		// For result code 0 with a user whose getIfLoginUnNet is true, the presenter history is
		// reset.
		if(0 == code) {
			UserBean userBean = ScoreStatic.userBean;
			if(userBean != null && userBean.getIfLoginUnNet()) {
				RankPresenter.getInstance().resetHistory();
			}
		}
		
	}

	private void refreshFromCache() {
		bindListData();
		TaskScheduler.getInstance().runOn(new Runnable() {
			@Override
			public void run() {
				finishRefresh();
			}
		}, "main");
	}

	// 设置sub和标题
	private void setupTitleAndList() {
		mTitleViewCommon.setTitle(getString(R.string.expert_history_term_text));

		lvExperts.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	private void setListeners() {
		mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
			@Override
			public void onLeftClick() {
				finishPage();
			}

			@Override
			public void onRightClick() {
			}
		});
		lvExperts.setOnItemSelfClickListener(new ExpertHistoryTeamList.OnItemSelfClickListener() {
			@Override
			public void onItemSelfClick(AdapterView adapterView, View view, int position, long l, ExpertItemBean expertItemBean) {
				// Without network an error toast with code 32516 is shown; otherwise the expert's
				// uId is passed as a string under "expert_id" to a new ExpertHomePage.
				if (NetStateController.getNetState()) {
					if (expertItemBean != null) {
                        int uId = expertItemBean.getUId();
                        Bundle tb = new Bundle();
                        tb.putString("expert_id", uId + "");
                        ExpertHomePage v = new ExpertHomePage();
                        v.setViewInfo(tb);
                        GarvovanApplication.getApplication().jump(v, true);
					}
				} else {
					ToastController.showCodeErrorToast(context, 32516);
				}
			}
		});
		lvExperts.setOnRefreshListener(new ExpertHistoryTeamList.OnRefreshListener() {
			@Override
			public void onRefresh(PullToRefreshBase refreshView) {
				requestHistory(false, "0");
			}

			@Override
			public void onLoadMore(PullToRefreshBase refreshView, String nextIssue) {
				requestHistory(false, nextIssue);
			}
		});

	}

	public void requestHistory(boolean isFirst, String nextIssue) {
		// The request is skipped while the presenter is already refreshing this type, so repeated
		// pulls do not stack requests. Offline, the footer is set to state 2.
		if (!RankPresenter.getInstance().isRefreshingByType(viewType)) {
			if (NetStateController.getNetStateNow()) {
				if (isFirst) {
					// Only the first load shows the refreshing indicator; it is posted to the main
					// runner because callers may not be on it.
					TaskScheduler.getInstance().runOn(new Runnable() {
						@Override
						public void run() {
							lvExperts.setRefreshing();
						}
					}, "main");
				}
				RankPresenter.getInstance().connectToGetAwardList(viewType, nextIssue);
			} else {
				ToastController.showCodeErrorToast(context, 32516);
				lvExperts.finishRefreshing(2);
			}
		}
	}

	private void finishPage() {
		// The shared presenter history is reset before going back.
		RankPresenter.getInstance().resetHistory();
		GarvovanApplication.getApplication().goBack(null);
	}

	private void showToastMsg(int duration, String msg) {
		// A null or empty message falls back to the code toast 32517.
		if (null == msg || "".equals(msg)) {
			ToastController.showCodeErrorToast(context, 32517);
		} else {
			ToastController.showToast(context, msg, duration, 0);
		}
	}

	// footer state: 2 = error, 1 = loading, 0 = idle
	private void updateFooterState() {
		// Example: no data yet but the network is up, the last load did not fail, and a refresh is
		// running, which gives state 1. With no data and no network the result is state 2,
		// whatever the load-fail flag says.
		if ((RankPresenter.getInstance().isDataGotByType(viewType) || NetStateController.getNetStateNow())
				&& !RankPresenter.getInstance().isLoadFailByType(viewType)) {
			if (RankPresenter.getInstance().isRefreshingByType(viewType)) {
				lvExperts.finishRefreshing(1);
			} else {
				lvExperts.finishRefreshing(0);
			}
		} else {
			lvExperts.finishRefreshing(2);
		}
	}

	private void finishRefresh() {
		if (lvExperts != null) {
			lvExperts.updateAdapter();
		}
	}

	private void bindListData() {
		if (lvExperts !=null) {
			// Both the expert list and the ball-friend list are read for the same viewType.
			lvExperts.setLists(RankPresenter.getInstance().getExpertListByType(viewType),
					RankPresenter.getInstance().getBallFriendList(viewType));
		}
	}

	private void setLoadMode() {
		// Whether load-more is allowed comes from the presenter's history state, not from
		// viewType.
		lvExperts.setLoadMode(RankPresenter.getInstance().isCanLoadMoreHistory());
	}

}
