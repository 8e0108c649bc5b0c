/*
 * Shows an expert recommendation screen built from a title bar above a list, backed by the shared
 * QuizListPresenter. initView sets size and title and registers every listener; onDetach clears
 * them again. The selected tab and the current quiz item are written to dataStore on hide and read
 * back on start, and onStop2 shows the list for the stored tab. Presenter callbacks are posted to
 * the scheduler's "main" queue. Buying a recommendation goes through a diamond dialog whose
 * buttons depend on the user's balance.
 */
package com.garvovan.view.expert;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.presenter.expertteam.MessageCallback;
import com.garvovan.presenter.expertteam.QuizListPresenter;
import com.garvovan.presenter.refresh.RefreshPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.ProgressDialog2;
import com.garvovan.view.guess.QuizDynamicDetail;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class ExpertRecommendation extends RelativeViewFrame implements
		MessageCallback {

	private TitleViewCommon titleView;
	private ProgressDialog2 loadingDialog = null;
	ExpertRecommendationListView listView;
	/**
	 * Tab indexes; selectedTab only ever cycles between these two values in nextTab and
	 * previousTab.
	 */
	int tabRecommend = 0;
	int tabAttention = 1;

	// 数据
	QuizListPresenter presenter;
	/**
	 * Item whose price showDiamondDialog reads; saved and restored under the key
	 * "mQuizDynamicBean".
	 */
	QuizMatch2 quizDynamicBean;
	int selectedTab;

	private static final String SELECT_TAB_CACHE_KEY = "UI_CACHE_KEY_SELECT_TAB";

	// UI
	CommonDialog commonDialog;
	private GestureDetector gestureDetector;

	public ExpertRecommendation() {
		titleView = new TitleViewCommon();
		listView = new ExpertRecommendationListView();
		// Child frames in this order, the title bar first and the list second.
		children = new ViewFrame[] { titleView, listView };
		commonDialog = new CommonDialog();
		this.setFrameTag("ExpertRecommendation");
	}

	@Override
	public void initView(Context context) {
		super.initView(context);
		// Pins the title bar to the top and puts the list below it; onSuccess then sets size and
		// title, and onFailure registers listeners.
		alignParentTop(titleView);
		setAbove(listView, titleView.getId());
		onSuccess();
		onFailure();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Unhooks every listener registered in onFailure so the shared presenter and
		// RefreshPresenter stop calling back into this frame; presenter is null afterwards.
		presenter.setListener(null);
		presenter = null;
		RefreshPresenter.getInstance().setFourthListener(null);
		titleView.setActionListener(null);
		listView.setRetryListener(null);
		listView.setAttentionListener(null);
		listView.setDetailListener(null);
		listView.setBingoListener(null);
		if (commonDialog != null) {
			commonDialog.setListener(null);
			commonDialog = null;
		}
	}

	@Override
	public void onHide() {
		super.onHide();
		// Persists state that onStart2 reads back when the frame starts again.
		dataStore.putInt(SELECT_TAB_CACHE_KEY, selectedTab);
		dataStore.putObject("mQuizDynamicBean", quizDynamicBean);
		dataStore.save();
	}

	@Override
	public void onStart2() {
		super.onStart2();
		// The current selectedTab is the default, so a missing key leaves it unchanged.
		selectedTab = dataStore.getInt(SELECT_TAB_CACHE_KEY, selectedTab);
		if (dataStore.containsKey("mQuizDynamicBean"))
			quizDynamicBean = (QuizMatch2) dataStore.getObject("mQuizDynamicBean");
	}

	@Override
	public void onStop2() {
		super.onStop2();
		showTab(selectedTab);
	}

	@Override
	protected void sendToChildrenWithCode(int code, Object extras) {
		super.sendToChildrenWithCode(code, extras);

		// 更新推荐列表
		if (code == tabRecommend) {
			if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
				QuizListPresenter.getInstance().reset();
			}
		}
	}

	/**
	 * 设置尺寸和标题
	 */
	private void onSuccess() {
		setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		titleView.setTitle(getString2(R.string.square_select_expert_recommend_title));
	}

	/**
	 * 注册各个监听
	 */
	private void onFailure() {
		// Each listener set here is cleared again in onDetach.
		presenter = QuizListPresenter.getInstance();
		presenter.setListener(this);
		titleView.setActionListener(new TitleBarListener(this));
		listView.setRetryListener(new RecommendationLoadListener(this));

		RefreshPresenter.getInstance().setFourthListener(
				new PayResultCallback(this));

		listView.setAttentionListener(new RecommendationDetailClickListener(this));
		listView.setDetailListener(new RecommendationBuyListener(this));
		listView.setBingoListener(new RecommendationProfileListener(this));

		commonDialog.setListener(new PayDialogListener(this));
	}

	/**
	 * 弹出钻石查看提示（钻石不足时提示去充值）
	 */
	final void showDiamondDialog() {
		// This guard keeps the dialog from being rebuilt while it is showing. It needs
		// quizDynamicBean and ScoreStatic.userBean to be non-null.
		if (!commonDialog.isShown()) {
			// The old dialog's listener is cleared and a fresh dialog built each time, so only the
			// new dialog calls back.
			commonDialog.setListener(null);
			commonDialog = new CommonDialog();
			commonDialog.setListener(new PayDialogListener(this));
			long diamond = quizDynamicBean.getPeriod();
			commonDialog.setMessage(context.getResources().getString(
					R.string.use_diamond_to_view, diamond));
			commonDialog.setCancelable(false);
			// Price versus balance, e.g. price 10 with balance 10 gives a confirm button and mode
			// 1; balance 9 gives a lacking-diamond title, coloured message, bold title, a go-now
			// button and mode 0.
			boolean sufficient = (diamond <= ScoreStatic.userBean
					.getMDiamond());
			if (sufficient) {
				commonDialog
						.setPositiveButton(getString2(R.string.confirm));
			} else {
				commonDialog
						.setTitle(getString2(R.string.diamond_lacking));
				commonDialog.setMessageColor(getColor2(R.color.insufficient_mdiamonds));
				commonDialog.setTitleStyle(Typeface.BOLD);
				commonDialog
						.setPositiveButton(getString2(R.string.go_to_right_now));
			}
			commonDialog.setNegativeButton(getString2(R.string.cancle));
			commonDialog
					.setButtonMode(sufficient ? 1 : 0);
			commonDialog.show();
		}
	}

	/**
	 * 显示tab对应的列表
	 *
	 * @param tab
	 */
	private void showTab(int tab) {
		// Shows the presenter's cached list for the tab first; a finished tab sets load state 0,
		// otherwise the list is marked successful and the first page is requested.
		listView.setDataList(presenter.getList(tab));
		listView.refreshAdapter();
		if (presenter.isFinished(tab)) {
			listView.setLoadState(0);
		} else {
			listView.onSuccess();// 先做一次成功处理
			requestExpertList("0", false);
		}
		listView.setRefreshMode(presenter.hasMore(tab));
	}

	/**
	 * 请求当前的dynamic的列表
	 *
	 * @param expertId
	 * @param isPulldown
	 */
	private void requestExpertList(String expertId, boolean isPulldown) {
		if (NetStateController.checkConnected()) {
			// Only the id "0" counts as a first request; offline, an error toast is shown and the
			// list gets load state 2.
			boolean isFirst = expertId.equals("0") ? true : false;
			presenter.requestLoad(expertId, selectedTab, isPulldown, isFirst);
		} else {
			ToastController.showCodeErrorToast(context, 32516);
			listView.setLoadState(2);
		}
	}

	@Override
	public void onMessage(String message) {
		// Posted to the "main" queue instead of being handled directly in the callback.
		TaskScheduler.getInstance().post(new ShowMessageTask(this, message),
				"main");
	}

	private void showToast(int code, String message) {

		// A null or empty message falls back to a fixed error-code toast instead of an empty
		// toast.
		if (message != null && !"".equals(message)) {
			ToastController.showToast(context, message, code, 0);
		} else {
			ToastController.showCodeErrorToast(context, 32517);
		}
	}

	@Override
	public void close() {
		// Posts a RefreshListTask to the "main" queue when the presenter calls close.
		TaskScheduler.getInstance().post(new RefreshListTask(this),
				"main");
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Without a gesture detector, touches are reported as not handled.
		if (gestureDetector != null) {
			return gestureDetector.onTouchEvent(ev);
		}
		return false;
	}

	@Override
	public boolean handleKeyEvent(int keyCode, KeyEvent event) {

		boolean consumed = false;

		// Back and home both leave the page and are consumed; any other key returns false.
		if (keyCode == KeyEvent.KEYCODE_BACK
				|| keyCode == KeyEvent.KEYCODE_HOME) {
			goBack();
			consumed = true;
		}

		return consumed;
	}

	final void goBack() {
		// presenter is null after onDetach, hence the check before resetting its lists.
		if (presenter != null) {
			presenter.reset();
		}

		GarvovanApplication.getApplication().goBack(null);
	}

	/**
	 * 查看推荐的详情
	 */
	private void openDetail(QuizMatch2 data) {
		Bundle bundle = new Bundle();
		// The detail page gets the match id, the order as its type, and a source value of 4.
		bundle.putString(QuizDynamicDetail.DYNAMIC_ID, data.getMatchId());
		bundle.putInt(QuizDynamicDetail.DYNAMIC_TYPE, data.getOrder());
		bundle.putInt(QuizDynamicDetail.FROM_WHERE, 4);
		QuizDynamicDetail detail = new QuizDynamicDetail();
		detail.setArguments2(bundle);
		GarvovanApplication.getApplication().jump(detail, true);
	}

	private void showTipDialog(String message) {
		// A new dialog is built only when none is showing; it can be cancelled by the back key but
		// not by touching outside.
		if (loadingDialog == null || !loadingDialog.isShowing()) {
			loadingDialog = new ProgressDialog2(context, R.style.mzh_Dialog);
			loadingDialog.showWithMessage(message);
			loadingDialog.setCancelable(true);
			loadingDialog.setCanceledOnTouchOutside(false);
			loadingDialog.setOnCancelListener(new RecommendationCancelListener(this));
			loadingDialog.show();
		}
	}

	final void dismissTipDialog() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			// Clearing the field makes the next showTipDialog build a fresh dialog.
			loadingDialog = null;
		}
	}

	private boolean nextTab() {
		// Wraps forward, e.g. tab 1 becomes 2, then 0; the method always returns true.
		selectedTab++;
		if (selectedTab > 1) {
			selectedTab = 0;
		}
		showTab(selectedTab);
		return true;
	}

	private boolean previousTab() {
		// Wraps backward, e.g. tab 0 becomes -1, then 1.
		selectedTab--;
		if (selectedTab < 0) {
			selectedTab = 1;
		}
		showTab(selectedTab);
		return true;
	}
}
