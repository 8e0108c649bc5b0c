/*
 * Shows one match's discussion screen: a header built from the MatchBean passed in the intent, a
 * comment list, and two vote panels, one for the three-way result and one for the handicap.
 * onCreate builds the header and then calls loadComments. Top-menu taps reach onTopMenuClick,
 * which calls switchTab; switchTab builds the comment view (initViews) or the vote view
 * (bindVoteView) on first use and afterwards only toggles visibility. Network work goes through
 * the single loadThread field: loadComments, postDiscuss and startVote each cancel a live thread
 * before starting a new one and pass the shared handler to it. The static helpers hideProgress,
 * postDiscuss and resetLoading take the activity as an argument instead of using this.
 */
package com.renvitra.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.common.AppConfig;
import com.renvitra.common.AppUtils;
import com.dalrivo.common.StringRes;
import com.renvitra.task.LoadThread;
import com.renvitra.db.CacheDatabase;
import com.dalrivo.dialog.DiscussDialog;
import com.renvitra.ui.DiscussListView;
import com.renvitra.ui.TopMenuListener;
import com.renvitra.ui.TopMenuView;
import com.renvitra.widget.CupTextView;
import com.renvitra.widget.ScoreTextView;
import com.renvitra.widget.TeamLinear;

import lib.common.model.MatchData;
import lib.common.model.bean.DiscussItem;
import lib.common.model.bean.DateFormatter;
import lib.common.model.bean.MatchBean;
import lib.common.model.bean.VoteCount;
import lib.common.model.bean.VoteRecord;
import lib.common.util.StringUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/**
 * Acts as its own click, dialog-key, discussion and top-menu listener, so most views send taps to
 * onClick, which branches on view id.
 */
public class DiscussActivity extends Activity implements DialogInterface.OnKeyListener,
		View.OnClickListener, DiscussListener,TopMenuListener {
	private final String logTag = "xy-DiscussActivity\uff1a";
	/**
	 * At most one progress dialog is kept: showProgress creates one only when none is showing, and
	 * hideProgress dismisses it.
	 */
	android.app.ProgressDialog progressDialog;
	private MatchBean matchBean = null;
	/**
	 * Match id from the intent extra matchIdStr; Integer.parseInt reads it when a comment or reply
	 * is created, and bindVoteView uses it as the key when it reloads from CacheDatabase.
	 */
	String matchId;
	/**
	 * The one worker for loading, posting and voting; each starter cancels it first if it is still
	 * alive, so only one request runs at a time.
	 */
	LoadThread loadThread;
	/**
	 * Source of vote counts, vote records, handicap text, match time and vote key; bindVoteView
	 * replaces it from CacheDatabase when it carries no vote count.
	 */
	MatchData matchData;
	/**
	 * postDiscuss inserts new comments at index 0; initViews calls size() on this, so it must be
	 * set before the comment tab is built.
	 */
	Vector discussItems;
	/**
	 * Maps a comment id to a position counted from the end of discussItems; SparseIntArray returns
	 * 0 for a missing key, which bindDiscussItem treats as no quoted comment.
	 */
	SparseIntArray objectIndexes;
	/**
	 * Current tab: 1 for comments, 2 for votes; set from the intent and by switchTab, and checked
	 * so that a tab already shown isn't switched to again.
	 */
	int type = 0;
	/**
	 * Set by initViews when the list starts empty and cleared by resetLoading.
	 */
	boolean loading = false;
	private int[] keys = { 821295096, 820901880 };

	// 评论相关
	private LinearLayout discussLayout;
	DiscussListView discussList;
	private TextView discussNameView;
	private LinearLayout voteLayout;
	/**
	 * Result counts (win, draw, lose) and handicap counts (win, lose) that bindVoteView turns into
	 * bars and percentages.
	 */
	VoteCount voteCount;
	/**
	 * Holds the result (three-way) vote; bindVoteView fills it from matchData.getResultVote.
	 */
	VoteRecord homeVoteRecord;
	/**
	 * Holds the handicap vote; bindVoteView fills it from matchData.getHandicapVote.
	 */
	VoteRecord awayVoteRecord;

	DiscussAdapter adapter;
	/**
	 * Reply dialog opened from a comment row; it is kept apart from objectDialog, so a reply and a
	 * new comment each check only their own dialog.
	 */
	DiscussDialog discussDialog;
	/**
	 * Dialog for a new top-level comment, opened by btnDiscuss.
	 */
	DiscussDialog objectDialog;
	/**
	 * Header text view for the handicap; it is assigned only in onCreate, and only when a
	 * MatchBean came with the intent.
	 */
	public TextView timeView;

	LinearLayout spfWinLayout;
	LinearLayout spfFlatLayout;
	LinearLayout spfLoseLayout;

	Button spfWinButton;
	Button spfFlatButton;
	Button spfLoseButton;

	LinearLayout rqWinLayout;
	LinearLayout rqLoseLayout;

	Button rqWinButton;
	Button rqLoseButton;

	/**
	 * Submit buttons whose tag holds the selected option code; the select methods write the tag
	 * and onClick reads it.
	 */
	Button rqButton;
	Button spfButton;

	TopMenuView topMenu;

	/**
	 * -1 means no choice is known. A value of 0 or more, taken from a stored VoteRecord, locks
	 * that side's option buttons. The Code fields hold the option code just submitted.
	 */
	public int homeVoteChoice = -1;
	public int awayVoteChoice = -1;
	public int homeVoteCode = -1;
	public int awayVoteCode = -1;

	// Hides the progress dialog and stops the refresh indicator of the top menu.
	static void hideProgress(DiscussActivity activity) {
		activity.topMenu.setRefreshing(false);
		// The isShowing check makes a call with no dialog up, or one already dismissed, only stop
		// the refresh indicator.
		if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}

	// Puts a new comment at the top of the list and starts sending it.
	static void postDiscuss(DiscussActivity activity, DiscussItem item) {
		activity.discussItems.insertElementAt(item, 0);
		// Only one request runs at a time, so a live thread is cancelled before the new one
		// replaces it.
		if (activity.loadThread != null && activity.loadThread.isAlive()) {
			activity.loadThread.cancel();
		}
		// The thread gets the raw content string before the next step replaces the item's content
		// with display text, so the sent text and the shown text can differ.
		activity.loadThread = new LoadThread(AppConfig.user.getUserId(), activity.matchId,
				item.getContent(), item.getReplyToId(), activity.handler, activity);
		item.setContent(StringUtils.toDisplayText(item.getContent()));
		activity.loadThread.start();
	}

	/**
	 * Clears the loading flag that initViews sets when the list starts empty.
	 */
	static void resetLoading(DiscussActivity activity) {
		activity.loading = false;
	}

	/**
	 * Does nothing while a dialog is already showing, so repeated calls don't stack dialogs. An
	 * empty message falls back to StringRes.loadingMessage. The dialog can't be cancelled, and
	 * onKey returns false, so keys get default handling and don't close it; it stays until
	 * hideProgress. The top menu's refresh indicator is turned on with it.
	 */
	private void showProgress(String msg) {
		if (progressDialog == null || !progressDialog.isShowing()) {
			if (msg.length() <= 0) {
				msg = StringRes.loadingMessage;
			}
			progressDialog = new ProgressDialog(DiscussActivity.this,R.style.mzh_Dialog);
			progressDialog.setMessage(msg);
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.setOnKeyListener(this);
			progressDialog.show();

			topMenu.setRefreshing(true);
		}
	}

	/**
	 * Sends a vote with the option code from a button tag, the choice (onClick passes 0 for result
	 * and 1 for handicap), the request code and matchData's vote key, so matchData must be
	 * non-null here.
	 */
	private void startVote(String code, int choice, int requestCode) {
		if (loadThread != null && loadThread.isAlive()) {
			loadThread.cancel();
		}
		loadThread = new LoadThread(requestCode, AppConfig.user.getUserId(), matchId,
				code, choice, matchData.getVoteKey(), handler, this);
		loadThread.start();
	}

	/**
	 * Each select method writes the chosen option code into its submit button's tag. It gives the
	 * chosen button the discuss_vote_off drawable and the others discuss_vote_on. Result codes are
	 * 0 for win, 1 for draw and 2 for lose.
	 */
	private void selectSpfWin() {
		spfButton.setTag("0");
		spfWinButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_off));
		spfFlatButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_on));
		spfLoseButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_on));
	}

	private void selectSpfFlat() {
		spfButton.setTag("1");
		spfWinButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_on));
		spfFlatButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_off));
		spfLoseButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_on));
	}

	private void selectSpfLose() {
		spfButton.setTag("2");
		spfWinButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_on));
		spfFlatButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_on));
		spfLoseButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_off));
	}

	/**
	 * The handicap side has no draw, so its codes are 0 and 2, the same as the result side's win
	 * and lose.
	 */
	private void selectRqWin() {
		rqButton.setTag("0");
		rqWinButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_off));
		rqLoseButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_on));
	}

	private void selectRqLose() {
		rqButton.setTag("2");
		rqWinButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_on));
		rqLoseButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_off));
	}

	/**
	 * Requests the comment list for matchId using the user-id-and-match constructor of LoadThread,
	 * handing it the shared handler.
	 */
	final void loadComments() {
		if (loadThread != null && loadThread.isAlive()) {
			loadThread.cancel();
		}
		loadThread = new LoadThread(AppConfig.user.getUserId(), matchId, handler, this);
		loadThread.start();
	}

	/**
	 * Builds the comment tab; switchTab calls it only while discussLayout is still null. It shows
	 * the user as nickname(username), attaches a RefreshListener and a new DiscussAdapter, and
	 * sets loading when discussItems is empty.
	 */
	public final void initViews() {
		discussLayout = (LinearLayout) findViewById(R.id.llDiscussView);
		discussLayout.setVisibility(View.VISIBLE);

		discussLayout.setBackgroundColor(RenviTra.loadColor(R.color.discussListBg));

		discussNameView = (TextView) findViewById(R.id.tvDiscussName);
		discussNameView.setText(new StringBuilder(String.valueOf(AppConfig.user.getNickName())).append(
				"(").append(AppConfig.user.getUserName()).append(")")
				.toString());
		discussNameView.setVisibility(View.VISIBLE);
		discussNameView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_user_name_text));
		discussNameView.setTextColor(RenviTra.loadColor(R.color.discussNameColor));

		discussList = (DiscussListView) findViewById(R.id.dlvDiscussList);
		discussList.setDivider(new ColorDrawable(RenviTra
				.loadColor(R.color.discussListDivider)));
		discussList.setDividerHeight(1);
		discussList.setRefreshListener(new RefreshListener(this));

		Button discussButton = (Button) discussLayout.findViewById(R.id.btnDiscuss);
		discussButton.setText(StringRes.discussButtonText);
		discussButton.setOnClickListener(this);
		discussButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_btn_selector));

		if (discussItems.size() == 0) {
			loading = true;
		} else {
			loading = false;
		}

		adapter = new DiscussAdapter(this, this);
		discussList.setAdapter(adapter);
		
		if(matchData != null)
		{
			timeView.setText(matchData.getHandicap());
		}
	}

	/**
	 * Tab 1 shows comments and hides votes, and tab 2 does the reverse. Each side is built on its
	 * first visit, the vote side through bindVoteView(0). Any other index only records type.
	 */
	public final void switchTab(int tabIndex) {
		type = tabIndex;
		switch (tabIndex) {
		case 1:
			topMenu.selectItem(topMenu.stateView);
			topMenu.unselectItem(topMenu.contentView);
			if (voteLayout != null) {
				voteLayout.setVisibility(View.GONE);
			}
			if (discussLayout == null) {
				initViews();
			} else {
				discussLayout.setVisibility(View.VISIBLE);
				discussNameView.setVisibility(View.VISIBLE);
			}
			break;
		case 2:
			topMenu.unselectItem(topMenu.stateView);
			topMenu.selectItem(topMenu.contentView);
			if (discussLayout != null) {
				discussLayout.setVisibility(View.GONE);
				discussNameView.setVisibility(View.GONE);
			}
			if (voteLayout == null) {
				voteLayout = (LinearLayout) findViewById(R.id.llVoteView);
				voteLayout.setVisibility(View.VISIBLE);
				bindVoteView(0);
			} else {
				voteLayout.setVisibility(View.VISIBLE);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Fills one list row from a DiscussItem: author, level icons, the time as (M-D h:m), and HTML
	 * content indented by four spaces with images from DiscussImageGetter. A reply also shows the
	 * quoted comment in llDiscussObject. A null layout or item leaves the row unchanged.
	 */
	public final void bindDiscussItem(ViewGroup layout, DiscussItem item) {
		if (layout == null || item == null) {
			return;
		}
		DiscussImageGetter imgGetter = new DiscussImageGetter(this);

		LinearLayout discussView = (LinearLayout) layout.findViewById(R.id.discuss_view);

		TextView userNameView = (TextView) layout.findViewById(R.id.tvDiscussUserName);
		ImageView userLevelDiamondView = (ImageView) layout.findViewById(R.id.ivUserLevelDiamond);
		ImageView userLevelMoonView = (ImageView) layout.findViewById(R.id.ivUserLevelMoon);
		ImageView userLevelStarView = (ImageView) layout.findViewById(R.id.ivUserLevelStar);

		TextView disscussTimeView = (TextView) layout.findViewById(R.id.tvDiscussTime);
		TextView disscussContentView = (TextView) layout.findViewById(R.id.tvDiscussContent);

		userNameView.setText(item.getUserName());
		AppUtils.showUserLevel(item.getUserLevel(),
				userLevelDiamondView, userLevelMoonView, userLevelStarView);
		disscussTimeView.setText(new StringBuilder("(").append(item.getTime().format("M-D h:m")).append(")").toString());
		disscussContentView.setText(Html.fromHtml(new StringBuilder("    ")
				.append(item.getContent()).toString(), imgGetter, null));

		LinearLayout objectLayout = (LinearLayout) layout
				.findViewById(R.id.llDiscussObject);

		// Only ids stored with a value above 0 show a quote. The index counts from the end: with
		// 10 items and a stored value of 3, the quote is discussItems.get(6).
		if (item.getReplyToId() != 0 && discussItems != null 
				&& objectIndexes.get(item.getReplyToId()) > 0) {
			int i = discussItems.size() - objectIndexes.get(item.getReplyToId()) - 1;
			if (i > 0) {
				objectLayout.setVisibility(View.VISIBLE);
				DiscussItem objectItem = (DiscussItem) discussItems
						.get(i);
				if (objectItem != null) {
					TextView objectUserNameView = (TextView) layout
							.findViewById(R.id.tvDiscussObjectUser);
					ImageView objectUserLevelDiamondView = (ImageView) layout
							.findViewById(R.id.ivObjectUserLevelDiamond);
					ImageView objectUserLevelMoonView = (ImageView) layout
							.findViewById(R.id.ivObjectUserLevelMoon);
					ImageView objectUserLevelStarView = (ImageView) layout
							.findViewById(R.id.ivObjectUserLevelStar);
					TextView objectTimeView = (TextView) layout
							.findViewById(R.id.tvDiscussObjectTime);
					TextView objectContentView = (TextView) layout
							.findViewById(R.id.tvDiscussObjectContent);

					objectUserNameView.setText(objectItem.getUserName());
					AppUtils.showUserLevel(objectItem.getUserLevel(),
							objectUserLevelDiamondView,
							objectUserLevelMoonView,
							objectUserLevelStarView);
					objectTimeView.setText(new StringBuilder("(").append(objectItem.getTime().format("M-D h:m")).append(")")
							.toString());
					objectContentView.setText(Html.fromHtml(
							new StringBuilder("    ").append(objectItem.getContent())
									.toString(), imgGetter, null));
				}
			}
		} else {
			objectLayout.setVisibility(View.GONE);
		}

		// The tag "id,userName" is split by onClick's discuss_view branch to open a reply dialog
		// for this row.
		discussView.setTag(new StringBuilder().append(item.getId()).append(",")
				.append(item.getUserName()).toString());
		discussView.setOnClickListener(this);
	}

	/**
	 * Builds or refreshes both vote panels. It styles the panels, resolves counts and records from
	 * matchData, picks each side's selected option and submit-button look, then fills counts, bars
	 * and percentage labels. With requestCode 0 and no stored record, the remembered choice is
	 * added to the counts.
	 */
	public final void bindVoteView(int requestCode) {
		if (voteLayout == null) {
			voteLayout = (LinearLayout) findViewById(R.id.llVoteView);
			voteLayout.setVisibility(View.VISIBLE);
		}

		((LinearLayout) findViewById(R.id.llVoteRq))
				.setBackgroundDrawable(RenviTra
						.loadDrawable(R.drawable.discuss_vote_item_shape));
		((LinearLayout) findViewById(R.id.llRqTitleView))
				.setBackgroundDrawable(RenviTra
						.loadDrawable(R.drawable.discuss_vote_title_shape));
		((TextView) findViewById(R.id.tvRqTitle)).setText(StringRes.handicapVoteTitle);
		
		if(matchData != null)
		{
			timeView.setText(matchData.getHandicap());
		}

		((LinearLayout) findViewById(R.id.llVoteSpf))
				.setBackgroundDrawable(RenviTra
						.loadDrawable(R.drawable.discuss_vote_item_shape));
		((LinearLayout) findViewById(R.id.llVoteSpfView))
				.setBackgroundDrawable(RenviTra
						.loadDrawable(R.drawable.discuss_vote_title_shape));
		((TextView) findViewById(R.id.tvSpfTitle)).setText(StringRes.resultVoteTitle);

		((TextView) findViewById(R.id.tvRqWinNote)).setText(StringRes.win);
		((TextView) findViewById(R.id.tvRqLoseNote)).setText(StringRes.lose);

		((TextView) findViewById(R.id.tvSpfWinNote)).setText(StringRes.win);
		((TextView) findViewById(R.id.tvSpfFlatNote)).setText(StringRes.draw);
		((TextView) findViewById(R.id.tvSpfLoseNote)).setText(StringRes.lose);

		voteCount = new VoteCount();

		voteCount = matchData.getVoteCount();

		// When matchData has no vote count, matchData itself is replaced by the cached copy for
		// matchId; the database is opened around that single read and closed after it.
		if (voteCount == null) {
			CacheDatabase sdb = new CacheDatabase(DiscussActivity.this);
			sdb.open();

			matchData = sdb.getMatchData(matchId);

			sdb.close();

			voteCount = matchData.getVoteCount();
		}

		// The records are reassigned only when matchData has one, so an existing record is kept
		// when matchData returns null.
		if (matchData.getResultVote() != null) {
			homeVoteRecord = new VoteRecord();

			homeVoteRecord = matchData.getResultVote();
		}

		if (matchData.getHandicapVote() != null) {
			awayVoteRecord = new VoteRecord();

			awayVoteRecord = matchData.getHandicapVote();
		}

		// Option rows and their inner buttons both go to onClick, so tapping either selects the
		// same option; all start as discuss_vote_off until a select method runs below.
		spfWinLayout = (LinearLayout) findViewById(R.id.llSpfWin);
		spfFlatLayout = (LinearLayout) findViewById(R.id.llSpfFlat);
		spfLoseLayout = (LinearLayout) findViewById(R.id.llSpfLose);

		spfWinLayout.setOnClickListener(this);
		spfFlatLayout.setOnClickListener(this);
		spfLoseLayout.setOnClickListener(this);

		spfWinButton = (Button) spfWinLayout.findViewById(R.id.btnSpfWin);
		spfWinButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_off));

		spfFlatButton = (Button) spfFlatLayout.findViewById(R.id.btnSpfFlat);
		spfFlatButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_off));

		spfLoseButton = (Button) spfLoseLayout.findViewById(R.id.btnSpfLose);
		spfLoseButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_off));

		spfWinButton.setOnClickListener(this);
		spfFlatButton.setOnClickListener(this);
		spfLoseButton.setOnClickListener(this);

		rqWinLayout = (LinearLayout) findViewById(R.id.llRqWin);
		rqLoseLayout = (LinearLayout) findViewById(R.id.llRqLose);

		rqWinLayout.setOnClickListener(this);
		rqLoseLayout.setOnClickListener(this);

		rqWinButton = (Button) rqWinLayout.findViewById(R.id.btnRqWin);
		rqWinButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_off));

		rqLoseButton = (Button) rqLoseLayout.findViewById(R.id.btnRqLose);
		rqLoseButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_vote_off));

		rqWinButton.setOnClickListener(this);
		rqLoseButton.setOnClickListener(this);

		rqButton = (Button) findViewById(R.id.btnRq);
		rqButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_btn_selector));

		spfButton = (Button) findViewById(R.id.btnSpf);
		spfButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_btn_selector));

		rqButton.setText(StringRes.vote);
		spfButton.setText(StringRes.vote);

		rqButton.setOnClickListener(this);
		spfButton.setOnClickListener(this);

		// A stored choice of 0 or more becomes homeVoteChoice. Without a record, a first build
		// (requestCode 0) adds the remembered choice to its count: choice 1 raises draw by one,
		// and -1 changes nothing.
		if (homeVoteRecord != null) {
			if (homeVoteRecord.getChoice() >= 0) {
				homeVoteChoice = homeVoteRecord.getChoice();
			}
		} else {
			if (requestCode == 0) {
				switch (homeVoteChoice) {
				case 0:
					voteCount.setSpfWin(voteCount.getSpfWin() + 1);
					break;
				case 1:
					voteCount.setSpfFlat(voteCount.getSpfFlat() + 1);
					break;
				case 2:
					voteCount.setSpfLose(voteCount.getSpfLose() + 1);
					break;
				default:
					break;
				}
			}
		}

		// Highlights the known choice, or win when none is known, so the submit button's tag
		// always holds a code.
		switch (homeVoteChoice) {
		case 0:
			selectSpfWin();
			break;
		case 1:
			selectSpfFlat();
			break;
		case 2:
			selectSpfLose();
			break;
		default:
			selectSpfWin();
			break;
		}
		// Elapsed time since kickoff: the current time is formatted and parsed again by
		// DateFormatter so that both sides compare through getTimeMillis. time stays 0 when the
		// match time is unknown, which counts as not started.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date currentDate = new Date();
		String currentDateStr = format.format(currentDate);

		DateFormatter currentDateFormatter = new DateFormatter(currentDateStr);
		DateFormatter matchDateFormatter = null;
		long time = 0L;
		if(matchData != null && matchData.getMatchTime() != null)
		{
			matchDateFormatter = matchData.getMatchTime();
			time = currentDateFormatter.getTimeMillis() - matchDateFormatter.getTimeMillis();
		}
		
		// Once a result choice is known, a VoteRecord is made for it if missing, so onClick's
		// already-voted check sees it. The submit button gets vote_btn_shape_enabled when a vote
		// is known or kickoff has passed, and discuss_btn_selector otherwise.
		if (homeVoteChoice >= 0) {
			if (homeVoteRecord == null) {
				homeVoteRecord = new VoteRecord();
				homeVoteRecord.setChoice(homeVoteChoice);
			}
			spfButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.vote_btn_shape_enabled));
		} else {
			if(time > 0)
			{
				spfButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.vote_btn_shape_enabled));
			}else
			{
				spfButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_btn_selector));
			}
		}

		// Same steps as the result side, but handicap uses only codes 0 and 2, so a remembered
		// choice of 1 adds nothing and the selection falls back to win.
		if (awayVoteRecord != null) {
			if (awayVoteRecord.getChoice() >= 0) {
				awayVoteChoice = awayVoteRecord.getChoice();
			}
		} else {
			if (requestCode == 0) {
				switch (awayVoteChoice) {
				case 0:
					voteCount.setRqWin(voteCount.getRqWin() + 1);
					break;
				case 2:
					voteCount.setRqLose(voteCount.getRqLose() + 1);
					break;
				default:
					break;
				}
			}
		}

		switch (awayVoteChoice) {
		case 0:
			selectRqWin();
			break;
		case 2:
			selectRqLose();
			break;
		default:
			selectRqWin();
			break;
		}

		if (awayVoteChoice >= 0) {
			if (awayVoteRecord == null) {
				awayVoteRecord = new VoteRecord();
				awayVoteRecord.setChoice(awayVoteChoice);
			}
			rqButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.vote_btn_shape_enabled));
		} else {
			if(time > 0)
			{
				rqButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.vote_btn_shape_enabled));
			}else
			{
				rqButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_btn_selector));
			}
		}

		// Labels are formatted with 0.## and parsed back, so they keep at most two decimals; bars
		// get whole percentages truncated by integer division.
		DecimalFormat formater = new DecimalFormat("0.##");

		int homeWinCount = voteCount.getSpfWin();
		int homeFlatCount = voteCount.getSpfFlat();
		int homeLoseCount = voteCount.getSpfLose();
		int total = homeWinCount + homeFlatCount + homeLoseCount;

		// avoids a division by zero when nobody has voted yet
		if (total <= 0) {
			total = -1;
		}

		// With 3 win, 1 draw and 1 lose (total 5), the bars get 60, 20 and 20.
		int homeWinRation = homeWinCount * 100 / total;
		int homeFlatRation = homeFlatCount * 100 / total;
		int homeLoseRation = homeLoseCount * 100 / total;

		// Lose takes 100 minus the other two, so the labels add to 100: with 1, 1 and 1, win and
		// draw show 33.33 and lose shows 33.34.
		double realHomeWinRation = Double.parseDouble(formater
				.format((((double) homeWinCount / (double) total) * 100)));
		double realHomeFlatRation = Double.parseDouble(formater
				.format((((double) homeFlatCount / (double) total) * 100)));
		double realHomeLoseRation = 0;

		// With no votes total is -1, so win and draw come out as 0 or negative zero, which the
		// clamps below reset to 0, and lose is set to 0 here.
		if (total <= 0) {
			realHomeLoseRation = 0;
		} else {
			realHomeLoseRation = Double.parseDouble(formater
					.format((100 - realHomeWinRation - realHomeFlatRation)));
		}

		// Raw counts are shown in parentheses, for example (3).
		TextView spfWinCountView = (TextView) findViewById(R.id.tvSpfWinNum);
		TextView spfFlatCountView = (TextView) findViewById(R.id.tvSpfFlatNum);
		TextView spfLoseCountView = (TextView) findViewById(R.id.tvSpfLoseNum);

		spfWinCountView.setText(new StringBuilder("(").append(homeWinCount)
				.append(")").toString());
		spfFlatCountView.setText(new StringBuilder("(").append(homeFlatCount)
				.append(")").toString());
		spfLoseCountView.setText(new StringBuilder("(").append(homeLoseCount)
				.append(")").toString());

		ProgressBar spfWinProgress = (ProgressBar) voteLayout
				.findViewById(R.id.pbSpfWin);
		ProgressBar spfFlatProgress = (ProgressBar) voteLayout
				.findViewById(R.id.pbSpfFlat);
		ProgressBar spfLoseProgress = (ProgressBar) voteLayout
				.findViewById(R.id.pbSpfLose);

		spfWinProgress.setProgress(homeWinRation);
		spfFlatProgress.setProgress(homeFlatRation);
		spfLoseProgress.setProgress(homeLoseRation);

		TextView spfWinPercentageView = (TextView) voteLayout
				.findViewById(R.id.tvSpfWinPercentage);
		TextView spfFlatPercentageView = (TextView) voteLayout
				.findViewById(R.id.tvSpfFlatPercentage);
		TextView spfLosePercentageView = (TextView) voteLayout
				.findViewById(R.id.tvSpfLosePercentage);

		if (realHomeWinRation <= 0) {
			realHomeWinRation = 0;
		}
		if (realHomeFlatRation <= 0) {
			realHomeFlatRation = 0;
		}

		spfWinPercentageView.setText(new StringBuilder().append(
				realHomeWinRation).append("%").toString());
		spfFlatPercentageView.setText(new StringBuilder().append(
				realHomeFlatRation).append("%").toString());
		spfLosePercentageView.setText(new StringBuilder().append(
				realHomeLoseRation).append("%").toString());

		int awayWinCount = voteCount.getRqWin();

		int awayLoseCount = voteCount.getRqLose();
		total = awayWinCount + awayLoseCount;
		if (total <= 0) {
			total = -1;
		}

		// With 2 handicap wins and 1 loss, the bars get 66 and 33 and the labels read 66.67 and
		// 33.33, lose again being 100 minus win.
		int awayWinRation = awayWinCount * 100 / total;
		int awayLoseRation = awayLoseCount * 100 / total;

		double realAwayWinRation = Double.parseDouble(formater
				.format((((double) awayWinCount / (double) total) * 100)));
		double realAwayLoseRation = 0;
		if (total <= 0) {
			realAwayLoseRation = 0;
		} else {
			realAwayLoseRation = Double.parseDouble(formater
					.format((100 - realAwayWinRation)));
		}

		TextView rqWinCountView = (TextView) findViewById(R.id.tvRqWinNum);
		TextView rqLoseCountView = (TextView) findViewById(R.id.tvRqLoseNum);

		rqWinCountView.setText(new StringBuilder("(").append(awayWinCount)
				.append(")").toString());
		rqLoseCountView.setText(new StringBuilder("(").append(awayLoseCount)
				.append(")").toString());

		ProgressBar rqWinProgress = (ProgressBar) voteLayout
				.findViewById(R.id.pbRqWin);
		ProgressBar rqLoseProgress = (ProgressBar) voteLayout
				.findViewById(R.id.pbRqLose);

		rqWinProgress.setProgress(awayWinRation);
		rqLoseProgress.setProgress(awayLoseRation);

		TextView rqWinPercentageView = (TextView) voteLayout
				.findViewById(R.id.tvRqWinPercentage);
		TextView rqLosePercentageView = (TextView) voteLayout
				.findViewById(R.id.tvRqLosePercentage);

		if (realAwayWinRation <= 0) {
			realAwayWinRation = 0;
		}
		if (realAwayLoseRation <= 0) {
			realAwayLoseRation = 0;
		}

		rqWinPercentageView.setText(new StringBuilder()
				.append(realAwayWinRation).append("%").toString());
		rqLosePercentageView.setText(new StringBuilder().append(
				realAwayLoseRation).append("%").toString());
	}

	/**
	 * Dispatches on view id: header views open other screens, comment views open a reply or
	 * new-comment dialog, submit buttons send votes, and option rows change the selection.
	 */
	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		// Opens LeagueDataActivity by action string with the cup's code and title.
		if (viewId == R.id.tvFSLOneCupName) {
			CupTextView cupTextView = (CupTextView) view;
			Intent intent = new Intent("com.renvitra.deal.LeagueDataActivity");
			Bundle mBundle = new Bundle();
			mBundle.putString("leagueIdInt", cupTextView.getCode());
			mBundle.putString("leaShortNameStr", cupTextView.getTitle());
			intent.putExtras(mBundle);
			this.startActivity(intent);
		} else if (viewId == R.id.tlFSLOneTeamA) {
			// Both team views open TeamActivity with the team id and TypeStr 1.
			TeamLinear teamLinear = (TeamLinear) view;
			Intent intent = new Intent("com.renvitra.deal.TeamActivity");
			Bundle mBundle = new Bundle();
			mBundle.putString("teamIdStr", teamLinear.getTeamId());
			mBundle.putString("TypeStr", "1");
			intent.putExtras(mBundle);
			this.startActivity(intent);
		} else if (viewId == R.id.tlFSLOneTeamB) {
			TeamLinear teamLinear = (TeamLinear) view;
			Intent intent = new Intent("com.renvitra.deal.TeamActivity");
			Bundle mBundle = new Bundle();
			mBundle.putString("teamIdStr", teamLinear.getTeamId());
			mBundle.putString("TypeStr", "1");
			intent.putExtras(mBundle);
			this.startActivity(intent);
		} else if (viewId == R.id.stvFSLOneScore) {
			// Opens MatchDataActivity with type 31, the match id and the MatchBean.
			ScoreTextView scoreTextView = (ScoreTextView) view;
			Intent intent = new Intent("com.renvitra.deal.MatchDataActivity");
			Bundle mBundle = new Bundle();
			mBundle.putInt("type", 31);
			mBundle.putString("matchIdStr", scoreTextView.getMatchId());
			mBundle.putSerializable("matchBean", scoreTextView.getMatchBean());
			intent.putExtras(mBundle);
			this.startActivity(intent);

		} else if (viewId == R.id.discuss_view) {
			// A new reply dialog opens only when none is showing. The split keeps empty parts
			// (limit -1), and a tag with fewer than two parts opens nothing. The reply carries the
			// current user, the tapped comment's id as replyToId and the current time, and the
			// dialog gets the tapped author's name.
			if (discussDialog == null || !discussDialog.isShowing()) {
				DiscussItem replyObject = new DiscussItem();
				// The match id comes from matchId, as for the top-level comment button.
				replyObject.setMatchId(Integer.parseInt(matchId));
				String[] keyValue = view.getTag().toString().split(",", -1);
				if (keyValue.length > 1) {
					replyObject.setUserId(Integer.parseInt(AppConfig.user
							.getUserId()));
					replyObject.setUserName(AppConfig.user.getUserName());
					replyObject.setUserLevel(AppConfig.user.getUserLevel());
					replyObject.setReplyToId(Integer.parseInt(keyValue[0]));

					SimpleDateFormat format = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm:ss");
					Date currentDate = new Date();
					String currentDateStr = format.format(currentDate);
					replyObject.setTime(new DateFormatter(currentDateStr));

					discussDialog = new DiscussDialog(this, replyObject,
							keyValue[1]);
					discussDialog.setListener(new DiscussDialogListener(this));
					discussDialog.show();
				}
			}
		} else if (viewId == R.id.btnDiscuss) {
			// A new top-level comment has no replyToId, and its dialog gets an empty name.
			// Integer.parseInt on matchId and on the user id throws on non-numeric values.
			if (objectDialog == null || !objectDialog.isShowing()) {
				DiscussItem replyObject = new DiscussItem();
				replyObject.setMatchId(Integer.parseInt(matchId));
				replyObject.setUserId(Integer.parseInt(AppConfig.user
						.getUserId()));
				replyObject.setUserName(AppConfig.user.getUserName());
				replyObject.setUserLevel(AppConfig.user.getUserLevel());

				SimpleDateFormat format = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");
				Date currentDate = new Date();
				String currentDateStr = format.format(currentDate);
				replyObject.setTime(new DateFormatter(currentDateStr));

				objectDialog = new DiscussDialog(this, replyObject, "");
				objectDialog.setListener(new ObjectDialogListener(this));
				objectDialog.show();
			}
		} else if (viewId == R.id.btnSpf) {
				// Result vote: after kickoff, a toast says voting has closed and both submit
				// buttons get vote_btn_shape_enabled. Otherwise a known result vote brings a
				// thank-you toast; if there is none, the tag code is stored in homeVoteCode and
				// sent with choice 0 and request code 5 behind a progress dialog. With no match
				// time the tap does nothing.
				SimpleDateFormat format = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");
				Date currentDate = new Date();
				String currentDateStr = format.format(currentDate);
				DateFormatter currentDateFormatter = new DateFormatter(currentDateStr);
				
				DateFormatter matchDateFormatter = null;
				if(matchData != null && matchData.getMatchTime() != null)
				{
					matchDateFormatter = matchData.getMatchTime();
					long time = currentDateFormatter.getTimeMillis() - matchDateFormatter.getTimeMillis();
					if(time > 0)
					{
						AppUtils.makeToast(this, "已过投票时间,投票失败",
								1).show();
						rqButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.vote_btn_shape_enabled));
						spfButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.vote_btn_shape_enabled));
					}else
					{
						if (homeVoteRecord != null
								&& (homeVoteRecord.getChoice() >= 0 || homeVoteChoice >= 0)) {
							AppUtils.makeToast(
									this, "胜平负已投票，感谢您的参与",
									1).show();
						} else {
							if (StringUtils.isNumeric(view.getTag().toString())) {
								homeVoteCode = Integer.parseInt(view.getTag().toString());
								showProgress("投票中，请稍等....");
								startVote(view.getTag().toString(),0, 5);
							}
						}
					}
				}
		} else if (viewId == R.id.btnRq) {
			// Handicap vote follows the same steps using awayVoteRecord, awayVoteChoice and
			// awayVoteCode, with choice 1 and request code 4.
			SimpleDateFormat format = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss");
			Date currentDate = new Date();
			String currentDateStr = format.format(currentDate);
			DateFormatter currentDateFormatter = new DateFormatter(currentDateStr);
			
			DateFormatter matchDateFormatter = null;
			if(matchData != null && matchData.getMatchTime() != null)
			{
				matchDateFormatter = matchData.getMatchTime();
				long time = currentDateFormatter.getTimeMillis() - matchDateFormatter.getTimeMillis();
				if(time > 0)
				{
					AppUtils.makeToast(this, "已过投票时间,投票失败",
							1).show();
					spfButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.vote_btn_shape_enabled));
					rqButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.vote_btn_shape_enabled));
				}else
				{
					if (awayVoteRecord != null
							&& (awayVoteRecord.getChoice() >= 0 || awayVoteChoice >= 0)) {
						AppUtils.makeToast(this, "让球已投票，感谢您的参与",
								1).show();
					} else {
						if (StringUtils.isNumeric(view.getTag().toString())) {
							awayVoteCode = Integer.parseInt(view.getTag().toString());
							showProgress("投票中，请稍等....");
							startVote(view.getTag().toString(),1, 4);
						}
					}
				}

			}
		} else if (viewId == R.id.llRqWin
				|| viewId == R.id.btnRqWin) {
			// Option taps change the selection only while no choice is known for that side, so a
			// recorded vote stays highlighted.
			if (awayVoteChoice < 0) {
				selectRqWin();
			}
		} else if (viewId == R.id.llRqLose
				|| viewId == R.id.btnRqLose) {
			if (awayVoteChoice < 0) {
				selectRqLose();
			}
		} else if (viewId == R.id.llSpfWin
				|| viewId == R.id.btnSpfWin) {
			if (homeVoteChoice < 0) {
				selectSpfWin();
			}
		} else if (viewId == R.id.llSpfFlat
				|| viewId == R.id.btnSpfFlat) {
			if (homeVoteChoice < 0) {
				selectSpfFlat();
			}
		} else if (viewId == R.id.llSpfLose
				|| viewId == R.id.btnSpfLose) {
			if (homeVoteChoice < 0) {
				selectSpfLose();
			}

		}
	}

	/**
	 * Sets up the top menu first because showProgress turns on its refresh indicator. It then
	 * reads type, matchIdStr and matchBean from the intent extras, builds the match header when a
	 * MatchBean is present, and ends by starting the comment load.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.discuss_main);

		
		topMenu = (TopMenuView) findViewById(R.id.tmvTopMenu);
		if(topMenu == null)
		{
			System.out.println(logTag + "5:null");
		}
		topMenu.initViews(this);
		topMenu.setMenu(24, false);
		topMenu.setListener(this);
		
		showProgress("");
		Bundle mBundle = this.getIntent().getExtras();
		// type 1 or 2 only marks the matching menu item; no tab content is built here.
		type = mBundle.getInt("type");
		if(type == 1)
		{
			topMenu.markItem(topMenu.stateView);
		}else if(type == 2)
		{
			topMenu.markItem(topMenu.contentView);
		}
		matchId = mBundle.getString("matchIdStr");
		matchBean = (MatchBean) mBundle.getSerializable("matchBean");
		if (matchBean != null) {
			LinearLayout layout = (LinearLayout) findViewById(R.id.llFSLOneMatchView);
			layout.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.fs_list_one_main));
			LinearLayout cupAndStateLayout = (LinearLayout) layout
					.findViewById(R.id.llFSLOneCupAndState);
			LinearLayout teamLayout = (LinearLayout) layout
					.findViewById(R.id.llFSLOneTeamView);
			CupTextView cupTextView = (CupTextView) cupAndStateLayout
					.findViewById(R.id.tvFSLOneCupName);
			cupTextView.bind(matchBean);
			cupTextView.setOnClickListener(this);
			cupTextView
					.setBackgroundDrawable(AppUtils.createCornerDrawable(
							new float[] { 6, 6, 0, 0, 0, 0, 0,
									0 }, matchBean.getLeagueColor()));
			TextView stateView = (TextView) cupAndStateLayout
					.findViewById(R.id.tvFSLOneMatchState);
			stateView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_time_text_normal));
			stateView.setText(matchBean.getStateText());
			// The listed state codes use the matchStateOver colour, and all other states use
			// matchState.
			int state = matchBean.getState();
			if (state == 1 || state == 3 || state == 4 || state == 8
					|| state == 11) {
				stateView.setTextColor(RenviTra
						.loadColor(R.color.matchStateOver));
			} else {
				stateView.setTextColor(RenviTra
						.loadColor(R.color.matchState));
			}
			
			timeView = (TextView) cupAndStateLayout.findViewById(R.id.tvFSLOneTime);
			timeView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.discuss_rq));
			
			if(matchData != null)
			{
				timeView.setText(matchData.getHandicap());
			}

			ScoreTextView scoreTextView = (ScoreTextView) teamLayout
					.findViewById(R.id.stvFSLOneScore);
			scoreTextView.setItem(matchBean);
			scoreTextView.bind(matchBean);
			scoreTextView.setOnClickListener(this);
			scoreTextView
					.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.bg99ffffff_selector));

			TeamLinear teamALinear = (TeamLinear) teamLayout
					.findViewById(R.id.tlFSLOneTeamA);
			teamALinear.setShortName(matchBean.getMatchId());
			teamALinear.setName(matchBean.getTeamAId());
			teamALinear.setOnClickListener(this);

			// Two parts of the split name are read, the second going to the continuation view.
			String teamAName[] = AppUtils.splitTeamName(
					matchBean.getTeamAName());
			TextView teamANameView = (TextView) teamLayout
					.findViewById(R.id.tvFSLOneTeamAName);
			TextView teamANameContinueView = (TextView) teamLayout
					.findViewById(R.id.tvFSLOneTeamANameContinue);
			teamANameView.setText(teamAName[0]);
			teamANameContinueView.setText(teamAName[1]);

			TextView teamARankingView = (TextView) teamLayout
					.findViewById(R.id.tvFSLOneTeamARanking);
			// An empty ranking shows nothing; any other value is wrapped in brackets, for example
			// [5].
			if ("".equals(matchBean.getTeamARanking()))
				teamARankingView.setText("");
			else
				teamARankingView.setText("[" + matchBean.getTeamARanking()
						+ "]");

			ImageView teamARedCardView = (ImageView) teamLayout
					.findViewById(R.id.tvFSLOneTeamARedCard);
			// The returned value is loaded as a drawable id; 0 or less hides the red-card icon.
			int teamARedCardColor = AppUtils.getRedCardIcon(matchBean
					.getTeamARedCards());
			if (teamARedCardColor > 0) {
				teamARedCardView.setImageDrawable(RenviTra
						.loadDrawable(teamARedCardColor));
				teamARedCardView.setVisibility(View.VISIBLE);
			} else {
				teamARedCardView.setVisibility(View.GONE);
			}

			ImageView teamAMidfielderView = (ImageView) teamLayout
					.findViewById(R.id.tvFSLOneTeamAMidfielder);
			teamAMidfielderView.setImageDrawable(RenviTra
					.loadDrawable(R.drawable.zhong_2));
			// The neutral-venue icon is shown only when matchBean.isNeutral() is true.
			if (!matchBean.isNeutral()) {
				teamAMidfielderView.setVisibility(View.GONE);
			} else {
				teamAMidfielderView.setVisibility(View.VISIBLE);
			}

			TeamLinear teamBLinear = (TeamLinear) teamLayout
					.findViewById(R.id.tlFSLOneTeamB);
			teamBLinear.setShortName(matchBean.getMatchId());
			teamBLinear.setName(matchBean.getTeamBId());
			teamBLinear.setOnClickListener(this);
			// Team B's background is replaced only when it is highlighted; otherwise the layout's
			// own background stays.
			if (matchBean.isTeamBHighlighted()) {
				teamBLinear.setBackgroundDrawable(RenviTra
						.loadDrawable(AppUtils.getTeamBackground(
								matchBean.isTeamBHighlighted(),
								matchBean.getState())));
			}

			String teamBName[] = AppUtils.splitTeamName(matchBean.getTeamBName());
			TextView teamBNameView = (TextView) teamLayout
					.findViewById(R.id.tvFSLOneTeamBName);
			TextView teamBNameContinueView = (TextView) teamLayout
					.findViewById(R.id.tvFSLOneTeamBNameContinue);
			teamBNameView.setText(teamBName[0]);
			teamBNameContinueView.setText(teamBName[1]);

			TextView teamBRankingView = (TextView) teamLayout
					.findViewById(R.id.tvFSLOneTeamBRanking);
			if ("".equals(matchBean.getTeamBRanking()))
				teamBRankingView.setText("");
			else
				teamBRankingView.setText("[" + matchBean.getTeamBRanking()
						+ "]");

			ImageView teamBRedCardView = (ImageView) teamLayout
					.findViewById(R.id.tvFSLOneTeamBRedCard);

			int teamBRedCardColor = AppUtils.getRedCardIcon(matchBean
					.getTeamBRedCards());
			if (teamBRedCardColor > 0) {
				teamBRedCardView.setImageDrawable(RenviTra
						.loadDrawable(teamBRedCardColor));
				teamBRedCardView.setVisibility(View.VISIBLE);
			} else {
				teamBRedCardView.setVisibility(View.GONE);
			}
		}
		// Runs last, after the header is built, while the progress dialog started above is still
		// showing.
		loadComments();
	}

	/**
	 * Returning false leaves every key pressed on the progress dialog to default handling.
	 */
	@Override
	public boolean onKey(DialogInterface arg0, int arg1, KeyEvent arg2) {
		return false;
	}

	/**
	 * Consumes every touch event that reaches the activity; down and up take no action.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pause and resume are both reported to the analytics agent so that the two calls stay
		// paired.
		com.umeng.analytics.MobclickAgent.onPause(DiscussActivity.this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(DiscussActivity.this);
	}

	@Override
	public void saveViewInfo() {

	}

	/**
	 * Created while the activity is constructed, before onCreate, so loadComments and the vote and
	 * post paths can pass it to LoadThread.
	 */
	public Handler handler = new DiscussHandler(this);

	/**
	 * Handles only menu 24, the id given to setMenu in onCreate. Left finishes with result 0;
	 * state and content switch tabs unless that tab is already current; right shows progress and
	 * reloads comments.
	 */
	@Override
	public void onTopMenuClick(int menuIndex, View view) {
		if(menuIndex == 24)
		{	
			int viewId = view.getId();
			if(viewId == R.id.llTopLeft)
			{
				setResult(0);
				this.finish();
			}else if(viewId == R.id.llTopState)
			{
				if(type != 1)
				{
					switchTab(1);
				}
			}else if(viewId == R.id.llTopContent)
			{
				if(type != 2)
				{
					switchTab(2);
				}
			}else if(viewId == R.id.llTopRight )
			{
				showProgress("");
				
				int matchType = type;
				
				loadComments();
			}
		}
	}
}
