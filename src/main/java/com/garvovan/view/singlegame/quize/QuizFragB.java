/*
 * A quiz screen frame holds a second-level tab bar, a divider line and two list frames, one for
 * quizzes and one for the user's own entries, positioned through setAbove. initView lays them out,
 * registers a callback with the shared BetPresenter, sets up the alert dialog and attaches
 * listeners. onDetach removes the callback and listeners and resets the presenter. The selected
 * tab index is saved to dataStore on hide and read back on start. Error and sync information drive
 * an alert dialog and a betting progress dialog.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.text.Html;

import com.garvovan.presenter.quiz.BetPresenter;
import com.garvovan.presenter.quiz.QuizRequestHolder;
import com.garvovan.presenter.quiz.SingleGamePresenter;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.LineViewB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.ProgressDialog2;
import com.renvitra.R;

public class QuizFragB extends RelativeViewFrame
{

	SecondTabBar tabBar = new SecondTabBar();
	private LineViewB lineView = new LineViewB();

	QuizListViewB quizListView = new QuizListViewB();
	MineListViewB mineListView = new MineListViewB();

	/**
	 * Analytics event ids, one per tab, in the same order as the tab titles.
	 */
	final String[] tabEventIds= {"event_singlegame_guess_guess", "event_singlegame_guess_mine"};
	
	public QuizFragB()
	{
		super();
		lineView.setId2(R.id.line_horizontal);
		children = new ViewFrame[]{
				tabBar,
				lineView,
				quizListView, mineListView,
		};
		alertDialog = new CommonDialog();
	}

	@Override
	public void initView(Context context)
	{
		super.initView(context);
		tabBar.setTabs(new String[]{
				getString2(R.string.singlegame_tabmenu_sec_quiz_quiz),
				getString2(R.string.singlegame_tabmenu_sec_quiz_mine)
		});
		alignParentTop(tabBar);

		setAbove(lineView, tabBar.getId2());
		setAbove(quizListView, lineView.getId2());
		setAbove(mineListView, lineView.getId2());

		savedMode=SingleGamePresenter.getInstance().getCount();

		// Passing true here and false in onDetach pairs each registration with its removal.
		registerQuizListener(true);
		onFailure();
		bindListeners(true);
	}

	/**
	 * false sets the presenter's callback to null, so the presenter no longer holds this frame.
	 */
	private void registerQuizListener(boolean bind) {
		BetPresenter.getInstance().setRequest(bind?new QuizFragBCallback(this):null);
	}
	
	private void onFailure() {
		// Back presses and outside taps are turned off, so the dialog closes only through its
		// buttons.
		alertDialog.setCancelOnBack(false);
		alertDialog.setCancelOnOutside(false);
		alertDialog.setAutoDismiss(true);
	}

	/**
	 * With false every listener is set to null, so none of these views keeps a reference to this
	 * frame.
	 */
	private void bindListeners(boolean bind) {
		tabBar.setOnTabSelectListener(bind?new TabSelectListener(this):null);
		mineListView.setOnRefreshListener(bind?new QuizRefreshListener(this):null);
		mineListView.setOnBetClickListener(bind?new QuizPayClickListener(this):null);
		alertDialog.setOnButtonClickListener(bind?new QuizUnlockDialogListener(this):null);
	}
	
	private void showAlert(String title, String detail, String payTips, int action){
		// Does nothing while an alert is already up, so a second error does not replace the first.
		// The right button defaults to the cancel text and takes payTips when non-empty; a
		// non-empty detail is parsed as HTML, otherwise the earlier content stays.
		if (!alertDialog.isShowing()){
			alertDialog.setTitle(title);
			if (detail!=null&&!"".equals(detail)) {
				alertDialog.setContent(Html.fromHtml(detail));
			}
			alertDialog.setRightButtonText(getString2(R.string.cancle));
			if (payTips!=null&&!"".equals(payTips)) {
				alertDialog.setRightButtonText(payTips);
			}
			alertDialog.setLeftButtonText(getString2(R.string.cancle));
			alertDialog.setActionType(action);
			alertDialog.show();
		}
	}
	
	private void showErrorInfo(QuizRequestHolder.ErrorInfo errorInfo) {
		// Code 2 offers an exchange with action 2, code 1 an unlock after a times limit with
		// action 0, code 0 the error's own message with action 0; any other code shows nothing.
		switch (errorInfo.code) {
		case 2:
			showAlert(getString2(R.string.mcoin_mdiamond_too_insufficient_to_exchange_mcoin),
					null, getString2(R.string.right_to_exchange_mcoin),2);
			break;
		case 1:
			showAlert(getString2(R.string.sgfq_bet_fail_times_limit),
					null, getString2(R.string.sgfq_bet_fail_five_diamonds_to_unlock),0);
			break;
		case 0:
			showAlert(errorInfo.message,
					null, getString2(R.string.all_yes_note),0);
			break;
		}
	}

	public void setQuizSelection(int index) {
		BetPresenter.getInstance().switchType(index);
	}
	
	/**
	 * -1 means no tab saved; written to dataStore in onHide.
	 */
	int selectedTab=-1;
	
	private int savedMode=-11;

	/**
	 * 提交竞猜的进度dialog
	 */
	private ProgressDialog2 bettingDialog;

	private void updateSubmitDialog(QuizRequestHolder.SyncInfo syncInfo) {
		// A zero timestamp dismisses any showing dialog. Otherwise the dialog is built once and
		// reused, and retryCount picks its look: 0 submitting with a logo, 1 success text with a
		// to-see label and a 2000 argument, 2 a generic submitting message; other counts change
		// nothing.
		if (syncInfo.timestamp==0) {
			if (bettingDialog!=null && bettingDialog.isShowing()) {
				bettingDialog.dismiss();
			}
			return;
		}
		if (bettingDialog==null) {
			bettingDialog=new ProgressDialog2(context, R.style.mzh_Dialog);
			bettingDialog.showWithMessage(getString2(R.string.quiz_betting_tips_text));
			bettingDialog.setCanceledOnTouchOutside(false);
			bettingDialog.setCancelable(true);
			bettingDialog.setOnCancelListener(new QuizCancelListener(this));
		}
		if (syncInfo.retryCount == 0) {
			bettingDialog.showCustom(-1,R.drawable.dialog_logo_football, getString2(R.string.quiz_betting_tips_text), null, -1);
		}else if (syncInfo.retryCount == 1) {
			bettingDialog.showCustom(R.drawable.garvovan_success_toast, -1, getString2(R.string.quiz_betting_tips_text_ok),
					getString2(R.string.quiz_betting_tips_text_to_see), 2000);
		}else if (syncInfo.retryCount == 2) {
			bettingDialog.showCustom(-1,R.drawable.dialog_logo_football, getString2(R.string.all_submitting), null, -1);
		}
	}
	
	@Override
	public void onStart2() {
		super.onStart2();
		// The saved tab is read only when the store has data, so a first start keeps -1.
		if (!dataStore.isEmpty()) {
			selectedTab=dataStore.getInt("selectTab", -1);
		}
	}

	@Override
	public void onHide() {
		super.onHide();
		dataStore.putInt("selectTab", selectedTab);
		dataStore.save();
	}

	public void onSuccess() {
		// The refresh is queued through postToHandle against the onDisplay lifecycle state, not
		// run at once.
		postToHandle(ViewFrame.LifecycleState.onDisplay, new RefreshQuizTask(this));
	}

	@Override
	public void onDetach() {
		super.onDetach();
		registerQuizListener(false);
		BetPresenter.getInstance().reset2();
		bindListeners(false);
		// bindListeners(false) has to run before this, since it calls alertDialog and would fail
		// once the field is null.
		if (alertDialog!=null) {
			alertDialog=null;
		}
	}

	CommonDialog alertDialog;
	
}
