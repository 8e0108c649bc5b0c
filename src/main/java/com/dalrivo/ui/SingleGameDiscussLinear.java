/*
 * A LinearLayout for one match that shows two tabs: a discussion list where the user can post and
 * reply, and a vote panel with a three-choice poll (tallied as win, draw and lose counts) and a
 * two-choice handicap poll. setup must run first. It inflates the layout, registers with the event
 * bus and the request manager, and starts loading discussions. Replies arrive in onEventAsync on a
 * background thread, which updates shared fields such as disData, discussIdList and the vote
 * choices, then posts UiEvent actions that onEventMainThread turns into list refreshes, messages
 * and vote-panel redraws. The user's vote choices and counts are also stored per match and user in
 * a local VoteDbHelper database.
 */
package com.dalrivo.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennovex.common.AnalyticHelper;
import com.renvitra.R;
import com.dalrivo.beans.DiscussBean;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.VoteBean;
import com.dalrivo.beans.VoteItemBean;
import com.garvovan.utils.log.AppLog;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.ClickUtil;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.NumberUtil;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.Strings;
import com.dalrivo.controller.MessageController;
import com.dalrivo.db.VoteDbHelper;
import com.dalrivo.dialog.DiscussDialog;
import com.dalrivo.dialog.VoteProgressDialog;
import com.dalrivo.event.BackgroundEvent;
import com.dalrivo.event.UiEvent;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.task.RequestTask;
import com.dalrivo.parser.ParseUtil;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Vector;

/**
 * Receives its own clicks, the progress dialog's key events, tab clicks, list load-more calls and
 * discussion item clicks. All of these callbacks expect setup to have run.
 */
public class SingleGameDiscussLinear extends LinearLayout implements
		DialogInterface.OnKeyListener, View.OnClickListener, TabMenuSlideView.TabSlideListener,
		OnListRefreshListener, OnDiscussItemListener {

	private LinearLayout rootView;
	private TabMenuSlideView tabMenu;
	private String[] tabTitles;
	/**
	 * Index of the visible tab. Together with previousTabIndex it lets switchTab, and the
	 * refresh-after-vote path, go back to the earlier tab.
	 */
	private int currentTabIndex;
	private int previousTabIndex;

	private XListView listView;
	private DiscussAdapter listAdapter;


	private LinearLayout discussLayout;
	private TextView discussBtn;

	private LinearLayout voteLayout;
	private TextView voteTitleText;
	private TextView voteSubtitleText;
	private TextView spfSubmitText;
	private VoteLinear spfWinView;
	private VoteLinear spfFlatView;
	private VoteLinear spfLoseView;
	private TextView handicapSubmitText;
	private TextView handicapTitleText;
	private TextView handicapInfoText;
	private VoteLinear voteHomeWinView;
	private VoteLinear voteAwayWinView;

	private ProgressDialog progressDialog;

	private final String logTag = "cdydis-SingleGameResultsLinear:";

	/**
	 * Id of the pending discussion-list request. It is cancelled before each new load, so only the
	 * newest list reply is expected.
	 */
	private int discussRequestId;
	/**
	 * Ids kept parallel to disData by index. postDiscuss puts a placeholder 0 at the head; it is
	 * later replaced with the server id or removed together with the head of disData.
	 */
	public Vector discussIdList;
	/**
	 * Discussion items. loadDiscuss sets this to null, so readers must check for null. It is
	 * changed on the background thread and read on the main thread.
	 */
	public ArrayLists disData = new ArrayLists();
	public int sportType = 0;
	Activity activity;
	MatchBean match;
	/**
	 * Set through markRefreshAfterVote. When a list reply arrives (action 0 or 6), it sends the
	 * view back to the previous tab and then to the vote tab, and is then cleared.
	 */
	boolean refreshAfterVote = false;
	/**
	 * Copies of disData and discussIdList that updateListData refreshes just before notifying the
	 * adapter.
	 */
	ArrayLists discussSnapshot = new ArrayLists();
	Vector discussIdSnapshot = new Vector();
	/**
	 * True while a list load started by onLoadMore is running; onLoadMore ignores further calls
	 * until stopListLoading clears it.
	 */
	private boolean isRefreshing = false;

	/**
	 * Id of the last discussion post request, cancelled when another post is sent.
	 */
	int discussSendRequestId;

	long lastDiscussTime = 0;

	VoteProgressDialog voteDialog;
	DiscussDialog discussDialog = null;
	DiscussDialog discussInputDialog;

	/**
	 * Vote tallies for the match. switchTab refuses to open the vote tab while this is null.
	 */
	VoteBean voteData;
	/**
	 * This user's local vote records: vrData for the handicap poll and vsData for win/draw/lose. A
	 * record holding a value of 0 or more locks that poll.
	 */
	VoteItemBean vrData;
	VoteItemBean vsData;
	/**
	 * Id of the last vote request, cancelled before the next one is sent.
	 */
	private int voteRequestId;

	/**
	 * When this is 0, checkVoteEnabled reports voting as closed and greys both submit buttons; any
	 * other value opens voting.
	 */
	int isVoteInt = 0;

	long lastVoteTime = 0;
	/* 判断以上3个是否可投票 */
	public boolean spfVoteEnabled = true;
	public boolean rqVoteEnabled = true;
	/* 用于判断在3个按钮上的值 */
	public int spfVoteChoice = -1;
	/**
	 * -1 means no choice. For the handicap poll, 0 checks the home view and 2 the away view. For
	 * win/draw/lose, 0, 1 and 2 check the win, flat and lose views.
	 */
	public int rqVoteChoice = -1;
	/* 记录要提交的值 */
	public int pendingSpfVoteTag = -1;
	/**
	 * Both pending tags are copied from a submit button's tag just before the request is sent.
	 * They become the recorded choice once the server reply is 0 or more.
	 */
	public int pendingRqVoteTag = -1;

	/**
	 * This user's stored vote counts for the match, read from the database by switchTab. A
	 * positive count makes the matching submit button show the already-voted message.
	 */
	int rqVoteCount = 0;
	int spfVoteCount = 0;

	public SingleGameDiscussLinear(Context context) {
		super(context);
	}

	public SingleGameDiscussLinear(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onClick(View v) {
		AppLog.log();

		int id = v.getId();
		// The discuss button opens a new top-level discussion (reply id 0), but only when no
		// discussion dialog is showing.
		if (id == R.id.tvDiscussBtn) {
			if (discussDialog == null || !discussDialog.isShowing()) {

				String str = "object2-" + v.getTag();
				if (str != null) {
					AppLog.log();
				}
				trackTabClick(sportType, "tvDiscussBtn");
				sendDiscuss(0, "");
			}
		} else if (id == R.id.vlVoteRqWin) {
			// The selection boxes react only while no choice is recorded and the poll is still
			// enabled. Picking one updates the check marks and the submit button's tag.
			if (rqVoteChoice < 0) {// 没值情况下
				if (rqVoteEnabled) {
					trackTabClick(sportType, "vlVoteRqWin");
					updateRqVoteState(0);
				}
			}
		} else if (id == R.id.vlVoteRqLose) {
			if (rqVoteChoice < 0) {
				if (rqVoteEnabled) {
					trackTabClick(sportType, "vlVoteRqLose");
					updateRqVoteState(2);
				}
			}
		} else if (id == R.id.tvVoteRqSubmit) {
			// Submitting needs both the shared click gate and open voting. checkVoteEnabled also
			// greys both submit buttons when voting is closed.
			if (isClickAllowed() && checkVoteEnabled()) {
				trackTabClick(sportType, "tvVoteRqSubmit");
				// Any of these blocks a second submission with the already-voted message: a stored
				// count, a local record holding a value, or an in-memory choice.
				if (this.rqVoteCount > 0) {
					AppLog.log();
					MessageController.showMessage(activity,
							Strings.rqVotedText, 3, 0);
				} else {
					/* 从数据库获取，选择结果都不能提交 */
					if ((vrData != null) && ((vrData.getVoteValue() >= 0) || (rqVoteChoice >= 0))) {
						MessageController.showMessage(activity,
								Strings.rqVotedText, 3, 0);
					} else {
						String str = "object2-" + v.getTag();
						AppLog.log();
						// The tag was set by updateRqVoteState. A non-numeric tag sends nothing,
						// and so does a negative one, such as the -2 written when the poll is
						// closed.
						if (NumberUtil.isNumeric(v.getTag().toString())) {
							this.pendingRqVoteTag = Integer.parseInt(v.getTag()
									.toString());
							if (this.pendingRqVoteTag >= 0) {
								showProgress(Strings.votingText);
								// Handicap votes go out as type 1 with command 36; the 36 branch
								// of onEventAsync handles the reply.
								sendVoteRequest(v.getTag()
										.toString(), 1, 36);
							}
						}
					}
				}
			}
		} else if (id == R.id.vlVoteSPfWin) {
			if (spfVoteChoice < 0) {
				if (spfVoteEnabled) {
					trackTabClick(sportType, "vlVoteSPfWin");
					updateSpfVoteState(0);
				}
			}
		} else if (id == R.id.vlVoteSPfFlat) {
			if (spfVoteChoice < 0) {
				if (spfVoteEnabled) {
					trackTabClick(sportType, "vlVoteSPfFlat");
					updateSpfVoteState(1);
				}
			}
		} else if (id == R.id.vlVoteSPfLose) {
			trackTabClick(sportType, "vlVoteSPfLose");

			if (spfVoteChoice < 0) {
				if (spfVoteEnabled) {
					updateSpfVoteState(2);
				}
			}
		} else if (id == R.id.tvVoteSfSubmit) {
			if (isClickAllowed() && checkVoteEnabled()) {
				trackTabClick(sportType, "tvVoteSfSubmit");
				if (this.spfVoteCount > 0) {
					AppLog.log();
					MessageController.showMessage(activity,
							Strings.spfVotedText, 3, 0);
				} else {
					// Same guard as the handicap submit, using the win/draw/lose count, record and
					// choice.
					if ((vsData != null) && ((vsData.getVoteValue() >= 0) || (spfVoteChoice >= 0))) {
						MessageController.showMessage(activity,
								Strings.spfVotedText, 3, 0);
					} else {
						String str = "object2-" + v.getTag();
						AppLog.log();
						if (NumberUtil.isNumeric(v.getTag().toString())) {
							this.pendingSpfVoteTag = Integer.parseInt(v.getTag()
									.toString());
							if (this.pendingSpfVoteTag >= 0) {
								showProgress(Strings.votingText);
								// Win/draw/lose votes go out as type 0 with command 37.
								sendVoteRequest(v.getTag()
										.toString(), 0, 37);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Opens the vote database for a single lookup, keyed by match id, poll type ("0" for
	 * win/draw/lose, "1" for handicap) and the current user id (0 for guests). The stored string
	 * is converted with NumberUtil.toInt.
	 */
	private int queryVoteCount(String key, String tpye) {
		int uid = getUserId();
		int count = 0;

		VoteDbHelper db = new VoteDbHelper(activity);
		db.open();
		String sCount = db.getVoteCount(key, tpye, String.valueOf(uid));
		db.close();

		count = NumberUtil.toInt(sCount);
		return count;
	}

	/**
	 * Redraws both polls from voteData and the local records. switchTab calls it with 1 when the
	 * vote tab is first built; vote replies call it with 0. Only a call with 0 lets a choice that
	 * has no local record be added to the tally.
	 */
	private void refreshVoteView(int voteCount) {
		boolean isVoting = voteCount == 1;

		// Builds the vote views on first use, because everything below writes to them.
		if(voteSubtitleText == null){
			initVoteView();
		}
		
		if (this.match != null) {
			voteSubtitleText.setText(ParseUtil.getVoteTime());
		}

		// Loads tallies from the database when none are held. If voteData is still null
		// afterwards, the drawing block below is skipped.
		if (voteData == null) {
			VoteDbHelper db = new VoteDbHelper(activity);
			db.open();
			db.loadVoteData(this, this.match.getMatchId());
			db.close();
		}

		/* 初始化本地投票记录数据 */
		vsData = this.vsData;
		vrData = this.vrData;
		// A local record holding a value of 0 or more takes precedence over the in-memory choice.
		if(vsData != null ){
			if(vsData.getVoteValue() >= 0){
				spfVoteChoice = vsData.getVoteValue();
			}
		}else{
			if(voteData != null){
				if(voteCount == 0){
					switch (spfVoteChoice) {
					case 0:
						voteData.setWinCount(voteData.getWinCount() + 1);
						break;
					case 1:
						voteData.setDrawCount(voteData.getDrawCount() + 1);
						break;
					case 2:
						voteData.setLoseCount(voteData.getLoseCount() + 1);
						break;
					default:
						break;
					}
				}
			}
		}

		if(voteData != null){

			String str1 = "界面胜平负数据：" + spfVoteChoice;
			if (str1 != null) {
				AppLog.log();
			}

			// With no choice (-1), updateSpfVoteState checks the win box by default, so the submit
			// tag becomes 0.
			updateSpfVoteState(spfVoteChoice);

			// The submit button gets the enabled look only while there is no choice and no stored
			// count. Otherwise the choice is saved into vsData and the three boxes are locked
			// through spfVoteEnabled.
			if (spfVoteChoice < 0 && this.spfVoteCount <= 0) {

				/* 投票提交按钮 */
				spfSubmitText.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.drawable.btnEnabled));
				spfSubmitText.setTextColor(ScoreStatic.skin.getColor(R.color.btnText));

			} else {

				if( vsData == null ){
					vsData = new VoteItemBean();
					vsData.setVoteValue(spfVoteChoice);
				}
				spfVoteEnabled = false;

				spfSubmitText.setBackgroundDrawable(ScoreStatic.skin
						.getDrawable(R.mipmap.btnDisabled));
				spfSubmitText.setTextColor(ScoreStatic.skin.getColor(R.color.btnText));

			}

			// The '.' separator is forced so that Double.parseDouble can read the formatted text
			// in any locale.
			DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
			otherSymbols.setDecimalSeparator('.');

			DecimalFormat df = new DecimalFormat("0.##", otherSymbols);

			// A zero total becomes -1 so there is no division by zero. All counts are then 0, so
			// the integer percents are 0 and get raised to 1 below, and the formatted percents
			// come out as -0 and get clamped to 0.
			int all = voteData.getWinCount() + voteData.getDrawCount() + voteData.getLoseCount();

			if (all <= 0) {
				all = -1;
			}

			// Integer percents truncate. For example, win 3, draw 1, lose 0 gives 75, 25 and 0,
			// and the 0 is then raised to 1 before it reaches the vote view.
			int wp = voteData.getWinCount() * 100 / all;
			int pp = voteData.getDrawCount() * 100 / all;
			int lp = voteData.getLoseCount() * 100 / all;

			// The formatted percents keep at most two decimals, and the lose share is 100 minus
			// the other two. For example, win 1, draw 1, lose 1 gives 33.33, 33.33 and 33.34.
			double wv = Double.parseDouble(df.format((double) voteData.getWinCount()
					/ (double) all * 100));
			double dv = Double.parseDouble(df.format((double) voteData.getDrawCount()
					/ (double) all * 100));
			double lv = 0;
			if (all <= 0) {
				lv = 0;
			} else {
				lv = Double.parseDouble(df.format(100 - wv - dv));
			}

			String str2="1-" + wv + "2-" + dv +"3-" + lv;
			if(str2!=null){
				AppLog.log();
			}

			if (wp == 0)
				wp = 1;
			if (pp == 0)
				pp = 1;
			if (lp == 0)
				lp = 1;

			if (wv <= 0)
				wv = 0;
			if (dv <= 0)
				dv = 0;
			if (lv <= 0)
				lv = 0;

			spfWinView.setVoteData(1, wp, wv, voteData.getWinCount(), isVoting,1);
			spfFlatView.setVoteData(2, pp, dv, voteData.getDrawCount(), isVoting,1);
			spfLoseView.setVoteData(3, lp, lv, voteData.getLoseCount(), isVoting,1);

			/* 初始化本地投票记录数据 */
			if (this.vrData != null) {//本地数据库获取的数据
				if (this.vrData.getVoteValue() >= 0) {
					this.rqVoteChoice = this.vrData.getVoteValue();
				}
			} else { //本地未获取的数据
				// Only home (0) and away (2) choices are added to the tally; choice 1 has no
				// handicap count.
				if (voteCount == 0) {
					switch (this.rqVoteChoice) {
					case 0:
						voteData.setRqWinCount(voteData.getRqWinCount()+1);
						break;
					case 2:
						voteData.setRqLoseCount(voteData.getRqLoseCount()+1);
						break;
					default:
						break;
					}
				}
			}
			String str3="界面让球数据：" + this.rqVoteChoice;
			if(str3!=null){
				AppLog.log();
			}
			updateRqVoteState(this.rqVoteChoice);
			// Same enabled/locked split as the win/draw/lose button, using rqVoteCount and vrData.
			if (this.rqVoteChoice < 0 && this.rqVoteCount <= 0) {
				handicapSubmitText.setBackgroundDrawable(ScoreStatic.skin
						.getDrawable(R.drawable.btnEnabled));
				handicapSubmitText.setTextColor(ScoreStatic.skin.getColor(R.color.btnText));
			} else {
				if(this.vrData == null){
					this.vrData = new VoteItemBean();
					this.vrData.setVoteValue(this.rqVoteChoice);
				}

				handicapSubmitText.setBackgroundDrawable(ScoreStatic.skin
						.getDrawable(R.mipmap.btnDisabled));
				handicapSubmitText.setTextColor(ScoreStatic.skin.getColor(R.color.btnText));

				rqVoteEnabled = false;

			}

			// Handicap percents use two counts. For example, home 2 and away 1 gives integer
			// percents 66 and 33 and formatted percents 66.67 and 33.33, with the away share taken
			// as 100 minus the home share.
			all = voteData.getRqWinCount() + voteData.getRqLoseCount();

			if (all <= 0) {
				all = -1;
			}

			wp = voteData.getRqWinCount() * 100 / all;
			lp = voteData.getRqLoseCount() * 100 / all;

			wv = Double.parseDouble(df.format((double) voteData.getRqWinCount()
					/ (double) all * 100));
			if (all <= 0) {
				lv = 0;
			} else {
				lv = Double.parseDouble(df.format(100 - wv));
			}

			if (wp == 0)
				wp = 1;
			if (lp == 0)
				lp = 1;

			if (lv <= 0)
				lv = 0;
			if (wv <= 0)
				wv = 0;

			voteHomeWinView.setVoteData(1, wp, wv, voteData.getRqWinCount(), isVoting, 0);
			voteAwayWinView.setVoteData(3, lp, lv, voteData.getRqLoseCount(), isVoting, 0);

			// 投票未开放时，未选择的项标记为不可投票
			if(!checkVoteEnabled()){
				// The earlier call with -1 checked a default box. Passing -2 here clears that
				// check again and disables the group.
				if ( spfVoteChoice == -1 ) {
					updateSpfVoteState(-2);
				}

				if ( rqVoteChoice == -1 ) {
					updateRqVoteState(-2);
				}
			}
		}
	}

	/**
	 * Writes this user's choice for one poll of the match, under the same keys that loadVoteResult
	 * and queryVoteCount read.
	 */
	private void saveVoteLocal(String key, String type, int voteInt) {
		VoteDbHelper db = new VoteDbHelper(activity);

		int uid = getUserId();

		db.open();
		db.saveVote(key, type, String.valueOf(uid),
				String.valueOf(voteInt));
		db.close();
	}

	/**
	 * Returns the stored choice, or -1 when the stored text is not numeric; the vote logic treats
	 * -1 as no choice.
	 */
	private int loadVoteResult(String string, String type) {
		int uid = getUserId();
		int value = -1;

		VoteDbHelper db = new VoteDbHelper(activity);

		db.open();
		String sVote = db.getVoteResult(string, type,
				String.valueOf(uid));
		db.close();

		if (NumberUtil.isNumeric(sVote)) {
			value = Integer.parseInt(sVote);
			String str = "投票数据库："+sVote+"》》转为数字类型后："+value;
			AppLog.log();
		}

		return value;
	}

	/**
	 * Clears all three boxes, checks the one for voteValue, and stores the value in the submit
	 * button's tag for onClick to parse and send. -2 disables the group and leaves every box
	 * unchecked. Any value outside -2 to 2 checks win and stores 0.
	 */
	private void updateSpfVoteState(int voteValue) {
		spfWinView.setChecked(false);
		spfFlatView.setChecked(false);
		spfLoseView.setChecked(false);
		switch (voteValue) {
		case -2:
			AppLog.log();
			spfVoteEnabled = false;
			break;
		case 0:
			AppLog.log();
			spfWinView.setChecked(true);
			break;
		case 1:
			AppLog.log();
			spfFlatView.setChecked(true);
			break;
		case 2:
			AppLog.log();
			spfLoseView.setChecked(true);
			break;
		default:
			AppLog.log();
			spfWinView.setChecked(true);
			voteValue = 0;
			break;
		}

		spfSubmitText.setTag(Integer.valueOf(voteValue));
	}

	/**
	 * Handicap counterpart: 0 checks home and 2 checks away. 1 checks nothing but still stores 1.
	 * -2 disables the group. Any other value checks home and stores 0.
	 */
	private void updateRqVoteState(int voteValue) {
		voteHomeWinView.setChecked(false);
		voteAwayWinView.setChecked(false);
		switch (voteValue) {
		case -2:
			AppLog.log();
			rqVoteEnabled = false;
			break;
		case 0:
			AppLog.log();
			voteHomeWinView.setChecked(true);
			break;
		case 1:
			AppLog.log();
			break;
		case 2:
			AppLog.log();
			voteAwayWinView.setChecked(true);
			break;
		default:
			AppLog.log();
			voteHomeWinView.setChecked(true);
			voteValue = 0;
			break;
		}
		handicapSubmitText.setTag(Integer.valueOf(voteValue));
	}

	/**
	 * Opens a reply dialog for the tapped item, passing the item's id as the reply id and its
	 * title. item must be a DiscussItemLinear because of the cast. The click is ignored when the
	 * item has no discussion or a dialog is already showing.
	 */
	@Override
	public final void onDiscussItemClick(View item) {
		if (isClickAllowed()) {
			trackTabClick(sportType, "llDiscussOneMain");

			DiscussBean discuss = ((DiscussItemLinear) item).getDiscuss();
			if ((discuss == null)
					|| ((discussDialog != null) && (discussDialog
							.isShowing())))
				return;
			String str = "object1-" + item.getTag();
			if (str != null) {
				AppLog.log();
			}
			sendDiscuss(discuss.getId(), discuss.getTitle());
		}
	}

	@Override
	public final void onListRefresh() {
	}

	/**
	 * Reloads the whole list rather than appending, because loadDiscuss clears disData first.
	 * isRefreshing blocks overlapping loads.
	 */
	@Override
	public final void onLoadMore() {
		AppLog.log();
		if (!this.isRefreshing) {
			AppLog.log();
			this.isRefreshing = true;
			AppLog.log();
			loadDiscuss();
		}
	}

	/**
	 * Key code 4 is the back key. It dismisses the dialog even though showProgress made it
	 * non-cancelable. Returning false leaves the event to any other handlers.
	 */
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == 4)
			dialog.dismiss();
		return false;
	}

	/**
	 * Sends an analytics event whose prefix is chosen by sportType, for types 14, 10, 17 and 29.
	 * Any other type sends nothing.
	 */
	private void trackTabClick(int sportType, String flag) {
		switch (sportType) {
		case 14:
			AppLog.trackEvent(getContext(), "AFinshed_SingleGameDiscuss_" + flag);
			break;
		case 10:
			AppLog.trackEvent(getContext(), "LiveScore_SingleGameDiscuss_" + flag);
			break;
		case 17:
			AppLog.trackEvent(getContext(), "AFixture_SingleGameDiscuss_" + flag);
			break;
		case 29:
			AppLog.trackEvent(getContext(), "SingleOdds_SingleGameDiscuss_" + flag);
			break;

		}
	}

	/**
	 * Records the previous index before switching, so a refused vote tab can be rolled back.
	 */
	@Override
	public final void onTabClick(int index, String title) {
		previousTabIndex = currentTabIndex;
		currentTabIndex = index;

		switch (sportType) {
		case 14:
			AppLog.trackEvent(getContext(), "AFinshed_SingleGameDiscuss_tabMenu_" + title);
			break;
		case 10:
			AppLog.trackEvent(getContext(), "LiveScore_SingleGameDiscuss_tabMenu_" + title);
			break;
		case 17:
			AppLog.trackEvent(getContext(), "AFixture_SingleGameDiscuss_tabMenu_" + title);
			break;
		case 29:
			AppLog.trackEvent(getContext(), "SingleOdds_SingleGameDiscuss_tabMenu_" + title);
			break;

		}

		switchTab(title);
	}

	/**
	 * tag is a key from tabTitles, not the label shown on the tab.
	 */
	private void switchTab(String tag) {
		if (tag == "discuss") {
			if (voteLayout != null) {
				voteLayout.setVisibility(View.GONE);
			}
			listView.setVisibility(View.VISIBLE);
			discussLayout.setVisibility(View.VISIBLE);
		} else if (tag == "vote") {
			// Rereads the counts and choices from the database each time the vote tab is
			// requested, overwriting the in-memory choices.
			if (this.match != null) {
				rqVoteCount = queryVoteCount(this.match.getMatchId(), "1");
				spfVoteCount = queryVoteCount(this.match.getMatchId(), "0");
				rqVoteChoice = loadVoteResult(this.match.getMatchId(), "1");
				spfVoteChoice = loadVoteResult(this.match.getMatchId(), "0");
			}
			if (voteData == null) {
				// 没有投票数据时切回原来的标签并提示
				int index = previousTabIndex;
				// Swapping the two indexes restores the earlier tab and keeps the vote tab's index
				// as the previous one.
				previousTabIndex = currentTabIndex;
				currentTabIndex = index;
				tabMenu.setCurrentTab(currentTabIndex);
				voteDialog = new VoteProgressDialog(activity, R.style.progressDialog,
						Strings.tipTitle, Strings.noVoteDataText);
				voteDialog.setTipListener(new VoteTipListener(this));
				voteDialog.show();
			} else {
				// The vote views are built and drawn only once. Later visits just show the layout;
				// further redraws come from vote replies.
				if (voteLayout == null) {
					initVoteView();
					refreshVoteView(1);
				}
				voteLayout.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
				discussLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Undoes the registration made in setup; after this call, no replies reach this view.
	 */
	public final void unregisterBus() {
		ScoreStatic.eventBus.unregister(this);
		RequestManager.getInstance().unregister(this);
	}

	/**
	 * Runs on a background thread. The outer switch reads event.type and the inner one reads
	 * event.requestCode. Each branch reports back by posting a UiEvent, whose action number
	 * selects a case in onEventMainThread.
	 */
	@Subscribe(threadMode = ThreadMode.Async)
	public void onEventAsync(BackgroundEvent event) {
		String json = event.data;
		int command = event.type;
		int what = event.requestCode;
		DiscussBean discuss = null;

		String str = "进入 onEventBackgroundThrad: type = " + command + "|arg = "
				+ what;

		if (str != null) {
			AppLog.log();
		}

		/* 此处对jason字符串解析 */

		switch (command) {
		case 32513:

			str = "评论界面获取到标识：" + what;

			if (str != null) {
				AppLog.log();
			}

			// An empty body short-circuits every request code to action 4, with the request code
			// carried in arg.
			if (json.equals("")) {
				UiEvent event1 = new UiEvent();
				event1.action = 4;
				/* 用于区分谁请求的数据 */
				event1.arg = what;
				ScoreStatic.eventBus.post(event1);
				return;
			}
			str = "cdydis 源json:" + json;
			if (str != null) {
				AppLog.log();
			}
			switch (what) {
			case 34: {

				if (json.length() <= 0) {
					UiEvent event1 = new UiEvent();
					event1.action = 13;
					ScoreStatic.eventBus.post(event1);
					return;
				} else if (json.length() < 16) {
					try {
						int nResult = ParseUtil.parseResult(json);
						if ((nResult == 1) || (nResult == 2)) {
							UiEvent event1 = new UiEvent();
							event1.action = 5;
							ScoreStatic.eventBus.post(event1);
							return;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					UiEvent event1 = new UiEvent();
					event1.action = 13;
					ScoreStatic.eventBus.post(event1);
					return;
				}

				str = "数据源:" + json;
				if (str != null) {
					AppLog.log();
				}

				// The native parser receives this view together with the JSON. disData is read
				// right after, and discussIdList is rebuilt from it when the count is 1.
				int nCount = AnalyticHelper.getNative_AnalyticDiscuss(
						this, json);

				str = "cdydis3:" + nCount;
				if (str != null) {
					AppLog.log();
				}

				Log.d("zd", "ok");
				if (nCount == 1) {
					if ((disData != null)) {
						discussIdList = new Vector();
						for (int i = 0; i < disData.size(); i++) {
							discussIdList.add(Integer
									.valueOf(((DiscussBean) disData
											.get(i)).getId()));
						}
					}
				}
				// A positive count caches the raw JSON for the match, unless an identical entry is
				// already stored, and then asks for a list refresh (action 6). Otherwise action 0
				// is posted without a message, so the generic error code is shown.
				if (nCount > 0) {
					// 缓存评论数据到数据库
					VoteDbHelper db = new VoteDbHelper(activity);
					db.open();
					if (db.countDiscuss(json, this.match.getMatchId()) <= 0) {
						db.saveDiscuss(this.match.getMatchId(), json);
					}
					db.close();
					UiEvent event1 = new UiEvent();
					event1.action = 6;
					ScoreStatic.eventBus.post(event1);
				} else {
					UiEvent event1 = new UiEvent();
					event1.action = 0;
					ScoreStatic.eventBus.post(event1);
				}
			}
				break;
			// A positive result is the new id. It is written into the head item and into the
			// placeholder id that postDiscuss inserted. A zero or negative result posts action 8
			// so the main thread removes that head item. If discussIdList is null, nothing is
			// posted.
			case 35: {
				int nResult = ParseUtil.parseResult(json);
				if ((disData != null)) {
					if(nResult>0)
					{
						discuss= (DiscussBean) disData.get(0);
						discuss.setId(nResult);
						if ((discussIdList != null)) {
							discussIdList.set(0, Integer.valueOf(nResult));
							UiEvent event1 = new UiEvent();
							event1.action = 7;
							ScoreStatic.eventBus.post(event1);
							return;
						}
					}else{
						UiEvent event1 = new UiEvent();
						event1.action = 8;
						event1.result = nResult >= 0 ? nResult : 0;
						ScoreStatic.eventBus.post(event1);
						return;
					}
				}
			}
				break;
			case 36: {// 让球
				dismissProgress();
				int nResult = ParseUtil.parseResult(json);

				// On success the pending tag becomes the choice and is sent in arg; the vote is
				// counted on the main thread.
				if (nResult >= 0) {
					if (nResult >= 0) {
						rqVoteChoice = pendingRqVoteTag;
						nResult = rqVoteChoice;
					}

					UiEvent event1 = new UiEvent();
					event1.action = 9;
					event1.arg = nResult;
					ScoreStatic.eventBus.post(event1);
					return;
				} else {
					UiEvent event1 = new UiEvent();
					event1.action = 10;
					ScoreStatic.eventBus.post(event1);
				}
			}
				break;
			case 37: {// 胜平负
				dismissProgress();
				int nResult = ParseUtil.parseResult(json);
				str = "cdydis 胜平负投票返回：" + nResult;
				if (str != null) {
					AppLog.log();
				}
				if (nResult >= 0) {
					if (nResult >= 0) {
						spfVoteChoice = this.pendingSpfVoteTag;
						nResult = spfVoteChoice;
					}
					String str1 = "胜平负当前：" + spfVoteChoice;
					if (str1 != null) {
						AppLog.log();
					}

					UiEvent event1 = new UiEvent();
					event1.action = 11;
					event1.arg = nResult;
					ScoreStatic.eventBus.post(event1);
					return;
				} else {
					UiEvent event1 = new UiEvent();
					event1.action = 12;
					ScoreStatic.eventBus.post(event1);
				}
			}
				break;
			}
			break;
		// Failure events forward the original message to actions 0 to 3, one action per request
		// code.
		case 32514:
			switch (what) {
			case 34: {
				UiEvent event1 = new UiEvent();
				event1.action = 0;
				event1.message = event.message;
				ScoreStatic.eventBus.post(event1);
				return;
			}
			case 35: {
				UiEvent event1 = new UiEvent();
				event1.action = 1;
				event1.message = event.message;
				ScoreStatic.eventBus.post(event1);
				return;
			}
			case 36: {// 让球
				UiEvent event1 = new UiEvent();
				event1.action = 2;
				event1.message = event.message;
				ScoreStatic.eventBus.post(event1);
			}
				break;
			case 37: {// 胜平负
				UiEvent event1 = new UiEvent();
				event1.action = 3;
				event1.message = event.message;
				ScoreStatic.eventBus.post(event1);
			}
				break;
			}
			return;
		}
	}

	/**
	 * Applies results on the UI thread. Every path except the early return in action 9 ends with
	 * dismissProgress at the bottom.
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	public void onEventMainThread(UiEvent event) {
		String str = "进入UI线程解析:" + event.action + " " + event.arg;
		if (str != null) {
			AppLog.log();
		}

		switch (event.action) {
		case 0: {
			if (event.message != null) {
				int errorCode = event.message.what;
				String str1 = "Discuss服务器返回：errorCode:" + errorCode;
				if (str1 != null) {
					AppLog.log();
				}
				if (errorCode == 32516) {
					errorCode = 32516;
				}

				// With a message, its what field is shown as the error code; without one, the
				// fixed code 32517 is shown.
				MessageController.showErrorCode(activity,
						errorCode);
			} else {
				MessageController.showErrorCode(activity,
						32517);
			}
			if (listAdapter != null) {
				updateListData();
			}

			stopListLoading();

			// When a vote asked for a list refresh, the earlier tab index is restored and the vote
			// tab is reopened.
			if (refreshAfterVote) {
				refreshAfterVote = false;
				currentTabIndex = previousTabIndex;
				tabMenu.setCurrentTab(currentTabIndex);
				switchTab("vote");
			} else {
				refreshAfterVote = false;
			}
			dismissProgress();
		}
			break;
		case 1:
			MessageController.showMessage(activity, Strings.discussFailText, 4, 0);
			break;
		case 2:
			if (event.message != null) {
				MessageController.showRequestError(activity,
						event.message.what);
			} else {
				MessageController.showRequestError(activity,
						32517);
			}
			dismissProgress();
			break;
		case 3:
			if (event.message != null) {
				MessageController.showRequestError(activity,
						event.message.what);
			} else {
				MessageController.showRequestError(activity,
						32517);
			}
			dismissProgress();
			break;
		case 4:
			if (event.arg == 34) {
				stopListLoading();
				dismissProgress();
			}
			str = "评论界面获取到标识：" + event.action + "的数据，数据为空";
			if (str != null) {
				AppLog.log();
			}

			break;
		case 5:
			stopListLoading();
			dismissProgress();
			MessageController.showMessage(activity, Strings.discussEmptyText, 4, 0);
			break;
		case 6: {
			if ((disData != null) && (disData.size() > 0)) {
				str = "刷新了，" + disData.size();
				if (str != null) {
					AppLog.log();
				}

			}

			if (listAdapter != null) {
				updateListData();
				stopListLoading();

				if (refreshAfterVote) {
					refreshAfterVote = false;
					currentTabIndex = previousTabIndex;
					tabMenu.setCurrentTab(currentTabIndex);
					switchTab(tabTitles[1]);
				} else {
					refreshAfterVote = false;
				}
			}
		}
			break;
		case 13:
			stopListLoading();
			dismissProgress();
			break;

		case 7: {
			MessageController.showMessage(activity, Strings.discussSuccessText, 2, 0);
			if (listAdapter != null) {
				str = "发送评论成功:" + disData.size();
				if (str != null) {
					AppLog.log();
				}

				try {
					updateListData();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
			break;
		// Rolls back the optimistic insert from postDiscuss by removing the head of both lists. A
		// zero result shows the rejection message.
		case 8: {
			disData.remove(0);
			discussIdList.remove(0);
			if (event.result == 0) {
				MessageController.showMessage(activity, Strings.discussRejectText, 4, 0);
			} else {
				MessageController.showMessage(activity, Strings.discussFailText, 4, 0);
			}
		}
			break;
		// arg is the choice set by the background branch. 0 and 2 add one to the matching handicap
		// tally; any other value clears the choice and shows the failure message. The choice is
		// then written to vrData and to the database under type "1", and the panel is redrawn with
		// 0.
		case 9:// 让球
			switch (event.arg) {
			case 0:
				voteData.setRqWinCount(voteData.getRqWinCount()+1);
				MessageController.showMessage(activity, Strings.rqVoteSuccessText, 2, 0);
				break;
			case 2:
				voteData.setRqLoseCount(voteData.getRqLoseCount()+1);
				MessageController.showMessage(activity, Strings.rqVoteSuccessText, 2, 0);
				break;
			default:
				rqVoteChoice = -1;
				MessageController.showMessage(activity,
						Strings.voteFailText, 4, 0);
				break;
			}

			if(vrData == null){
				vrData = new VoteItemBean();
			}
			vrData.setVoteValue(rqVoteChoice);

			// Without a match, the save, the redraw and the final dismissProgress are all skipped.
			if (this.match != null) {
				saveVoteLocal(this.match.getMatchId(), "1",
						rqVoteChoice);
				refreshVoteView(0);
			} else {
				return;
			}

			break;
		case 10:// 让球
			rqVoteChoice = -1;
			MessageController.showMessage(activity,
					Strings.voteFailText, 4, 0);
			break;

		// Same flow for win/draw/lose, but the tallies change only when voteData exists, and the
		// choice is saved under type "0".
		case 11:// 胜平负
			if(voteData != null){
				switch (event.arg) {
				case 0:
					voteData.setWinCount(voteData.getWinCount()+1);
					MessageController.showMessage(activity, Strings.spfVoteSuccessText, 2, 0);
					break;
				case 1:
					voteData.setDrawCount(voteData.getDrawCount()+1);
					MessageController.showMessage(activity, Strings.spfVoteSuccessText, 2, 0);
					break;
				case 2:
					voteData.setLoseCount(voteData.getLoseCount()+1);
					MessageController.showMessage(activity, Strings.spfVoteSuccessText, 2, 0);
					break;
				default:
					spfVoteChoice = -1;
					MessageController.showMessage(activity,
							Strings.voteFailText, 4, 0);
					break;
				}
			}

			if(vsData == null){
				vsData = new VoteItemBean();
			}
			vsData.setVoteValue(spfVoteChoice);

			saveVoteLocal(this.match.getMatchId(), "0",
					spfVoteChoice);
			refreshVoteView(0);
			break;

		case 12:
			spfVoteChoice = -1;

			MessageController.showMessage(activity,
					Strings.voteFailText, 4, 0);
			break;
		default:
			break;
		}

		dismissProgress();
	}

	/**
	 * Guests map to 0, so all guest votes share one database key.
	 */
	private static int getUserId() {
        return ScoreStatic.currentUser != null ? ScoreStatic.currentUser.getUserId() : 0;
	}

	/**
	 * Nulls the field so that showProgress builds a new dialog next time.
	 */
	private void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * Vector.clone is a shallow copy: the snapshot vector is new, but it holds the same Integer
	 * ids.
	 */
	private void updateListData() {
		if (disData == null)
			discussSnapshot.clear();
		else {
			discussSnapshot = ((ArrayLists) disData.clone());
		}

		if (discussIdList == null)
			discussIdSnapshot.clear();
		else {
			discussIdSnapshot = ((Vector) discussIdList.clone());
		}
		listAdapter.notifyDataSetChanged();
	}

	/**
	 * Ends both the pull-refresh and load-more indicators and clears isRefreshing so onLoadMore
	 * can load again. listView is null until setup runs.
	 */
	private void stopListLoading() {
		AppLog.log();
		if (listView != null) {
			listView.stopRefresh();
			listView.stopLoadMore();
			listView.updateRefreshTime();
		}
		isRefreshing = false;
	}

	/**
	 * Clears and nulls both lists before sending the request, so readers see null lists until the
	 * reply arrives. The previous request is cancelled, so only one list load is ever pending.
	 */
	public final void loadDiscuss() {
		showProgress(Strings.loadingText);

		if (disData != null) {
			disData.clear();
			disData = null;
		}

		if (discussIdList != null) {
			discussIdList.clear();
			discussIdList = null;
		}

		if (this.match != null) {
			RequestManager.getInstance().cancel(this.discussRequestId);
			RequestTask task = new RequestTask(BackgroundEvent.class, match.getMatchId(), match.getLeagueId(),match.getMatchTime());
			this.discussRequestId = RequestManager.getInstance().add(task, NetPriority.hight);
		}
	}

	/**
	 * act is the reply id: 0 from the discuss button, or an item's id from onDiscussItemClick.
	 * Guests are filled in as user 0 with the guest name and level 1. The match id must be
	 * numeric, because Integer.parseInt throws otherwise.
	 */
	private void sendDiscuss(int act, String disTitle) {
		DiscussBean discuss = new DiscussBean();
		discuss.setMatchId(Integer.parseInt(this.match.getMatchId()));

		int userId = 0;
		String userName = Strings.guestName;
		int userLevel = 1;
		if (ScoreStatic.currentUser != null) {
			userId = ScoreStatic.currentUser.getUserId();
			userName = ScoreStatic.currentUser.getUserName();
			userLevel = ScoreStatic.currentUser.getUserLevel();
		}

		discuss.setUserId(userId);
		discuss.setUserName(userName);
		discuss.setUserLevel(userLevel);
		discuss.setReplyId(act);

		// The current time is formatted as yyyy-MM-dd HH:mm:ss in the default time zone and
		// wrapped in a DateTime.
		SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		java.util.Date now = new java.util.Date();
		discuss.setTime(new DateTime(sd.format(now)));

		// The new dialog replaces the reference held in discussDialog; the button and item
		// handlers check that reference before opening another.
		discussDialog = new DiscussDialog(this.activity, R.style.discussDialog, discuss,
				disTitle);
		discussDialog.setSubmitListener(new DiscussSubmitListener(this));
		discussDialog.setDialogListener(new DiscussDialogListener(this));
		discussDialog.show();
	}

	/* 发送评论：先插入本地列表，再提交到服务器 */
	static void postDiscuss(SingleGameDiscussLinear linear, DiscussBean bean) {
		// Cancels the previous post request, so only the newest post has a pending reply.
		RequestManager.getInstance().cancel(linear.discussSendRequestId);
		// Guests send an empty token. Escaped &lt; and &gt; in the content are turned back into
		// angle brackets before sending.
		RequestTask task = new RequestTask(BackgroundEvent.class,
				ScoreStatic.currentUser != null ? ScoreStatic.currentUser.getToken() : "", linear.match.getMatchId(),
				bean.getContent().replace("&lt;", "<").replace("&gt;", ">"),
				bean.getReplyId());
		bean.setDisplayContent(ScoreStatic.contentParser.parse(bean.getContent()));
		if (linear.disData == null) {
			linear.disData = new ArrayLists();
		}
		// addFirst returns the list to keep, so its result is assigned back to disData.
		linear.disData = linear.disData.addFirst(bean);
		if (linear.discussIdList == null) {
			linear.discussIdList = new Vector();
		}
		// The id 0 is a placeholder at the same index as the new item, until the reply replaces it
		// or the head is removed.
		linear.discussIdList.insertElementAt(0, 0);
		linear.discussSendRequestId = RequestManager.getInstance().add(task, NetPriority.hight);
	}

	/**
	 * Static helper that sets the flag on the given view; it always returns true.
	 */
	static boolean markRefreshAfterVote(SingleGameDiscussLinear linear) {
		linear.refreshAfterVote = true;
		return true;
	}

	/**
	 * Does nothing before setup has stored an activity, and never stacks a second dialog while one
	 * is showing. The dialog is non-cancelable, so onKey is what closes it on back.
	 */
	private void showProgress(String title) {
		if (activity == null)
			return;
		if ((progressDialog == null) || (!progressDialog.isShowing())) {
			progressDialog = new ProgressDialog(this.activity, R.style.progressDialog);
			progressDialog.setMessage(title);
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.setOnKeyListener(this);
			progressDialog.show();
		}
	}

	/**
	 * Must be called before the view is used, because every other method reads the fields stored
	 * here.
	 */
	public final void setup(Activity activity, MatchBean match, int sportType) {
		LayoutInflater inflater;
		this.activity = activity;
		this.match = match;
		this.sportType = sportType;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rootView = (LinearLayout) inflater.inflate(R.layout.garvovan_singlematch_main,
				null,true);

		// -1 is MATCH_PARENT for both width and height.
		rootView.setLayoutParams(new LayoutParams(-1, -1));

		// Unregistering first keeps a repeated setup call from registering this view twice.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			ScoreStatic.eventBus.unregister(this);
			RequestManager.getInstance().unregister(this);
		}

		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);

		String[] arrayOfString = {Strings.discussText,
				Strings.voteText };
		// These keys are what switchTab receives; arrayOfString holds the matching labels in the
		// same order.
		tabTitles = new String[] { "discuss",
				"vote" };
		tabMenu = ((TabMenuSlideView) rootView
				.findViewById(R.id.tabMenu));
		LinearLayout matchBaseLayout = (LinearLayout) rootView
				.findViewById(R.id.llMatchBase);
		// The match header's combined left and right padding is passed to the tab menu.
		int padding = (matchBaseLayout.getPaddingLeft())
				+ (matchBaseLayout.getPaddingRight());
		tabMenu.initTabs(this.activity, arrayOfString, tabTitles,
				padding);
		this.tabMenu.setOnTabClickListener(this);

		/* 评论模块 */
		listView = ((XListView) rootView.findViewById(R.id.xlvList));
		listView.setLoadEnabled(true);
		listView.setListener(this);
		listView.footerView.hide();
		listAdapter = new DiscussAdapter(this, this.activity);
		listView.setAdapter(listAdapter);

		discussLayout = ((LinearLayout) rootView
				.findViewById(R.id.llDiscuss));

		discussBtn = ((TextView) rootView
				.findViewById(R.id.tvDiscussBtn));
		discussBtn.setText(Strings.discussText);
		discussBtn.setTextColor(ScoreStatic.skin.getColor(R.color.btnText));
		discussBtn.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.drawable.btnEnabled));
		discussBtn.setOnClickListener(this);

		// The first list load starts before the root view is added to this layout.
		loadDiscuss();
		addView(rootView);
	}

	/**
	 * 投票UI初始化
	 */
	private void initVoteView() {
		// Looks up the vote views under llVote and wires them to onClick. This must run before any
		// method that touches those views, which is why refreshVoteView and switchTab call it
		// while the fields are still null.
		voteLayout = (LinearLayout) rootView.findViewById(R.id.llVote);
		((LinearLayout) voteLayout.findViewById(R.id.llSPfLayout))
				.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.drawable.voteBlockBg));

		voteTitleText = (TextView) voteLayout.findViewById(R.id.tvSingleType);

		voteTitleText.setText(Strings.voteTitle);
		voteTitleText.setTextColor(ScoreStatic.skin.getColor(R.color.voteTitle));

		voteSubtitleText = (TextView) voteLayout.findViewById(R.id.tvVoteTime);
		voteSubtitleText.setTextColor(ScoreStatic.skin.getColor(R.color.voteTime));

		voteLayout.findViewById(R.id.vSPfLine).setBackgroundColor(
				ScoreStatic.skin.getColor(R.color.voteLine));

		((LinearLayout) voteLayout.findViewById(R.id.llSPfInfo))
				.setBackgroundColor(ScoreStatic.skin.getColor(R.color.voteInfoBg));

		voteHomeWinView = ((VoteLinear) voteLayout
				.findViewById(R.id.vlVoteRqWin));
		voteHomeWinView.setOnClickListener(this);

		voteAwayWinView = ((VoteLinear) voteLayout
				.findViewById(R.id.vlVoteRqLose));
		voteAwayWinView.setOnClickListener(this);

		handicapSubmitText = ((TextView) voteLayout
				.findViewById(R.id.tvVoteRqSubmit));
		handicapSubmitText.setTextColor(ScoreStatic.skin.getColor(R.color.btnText));
		handicapSubmitText.setText(Strings.voteSubmitText);
		handicapSubmitText.setOnClickListener(this);

		((LinearLayout) voteLayout.findViewById(R.id.llHandicapLayout))
				.setBackgroundDrawable(ScoreStatic.skin
						.getDrawable(R.drawable.voteBlockBg));

		handicapTitleText = ((TextView) voteLayout
				.findViewById(R.id.tvHandicapTeam));
		handicapTitleText.setText(Strings.handicapTitle);
		handicapTitleText.setTextColor(ScoreStatic.skin.getColor(R.color.voteTitle));

		handicapInfoText = ((TextView) voteLayout
				.findViewById(R.id.tvHandicapValue));

		voteLayout.findViewById(R.id.vHandicapLine).setBackgroundColor(
				ScoreStatic.skin.getColor(R.color.voteLine));

		((LinearLayout) voteLayout.findViewById(R.id.llHandicapInfo))
				.setBackgroundColor(ScoreStatic.skin.getColor(R.color.voteInfoBg));

		spfWinView = (VoteLinear) voteLayout.findViewById(R.id.vlVoteSPfWin);
		spfWinView.setOnClickListener(this);

		spfFlatView = (VoteLinear) voteLayout.findViewById(R.id.vlVoteSPfFlat);
		spfFlatView.setOnClickListener(this);

		spfLoseView = (VoteLinear) voteLayout.findViewById(R.id.vlVoteSPfLose);
		spfLoseView.setOnClickListener(this);

		spfSubmitText = ((TextView) voteLayout
				.findViewById(R.id.tvVoteSfSubmit));
		spfSubmitText.setTextColor(ScoreStatic.skin.getColor(R.color.btnText));
		spfSubmitText.setText(Strings.voteSubmitText);
		spfSubmitText.setOnClickListener(this);
	}

	/**
	 * One fixed key is shared by discussion item clicks and both vote submits, so all of them pass
	 * through the same ClickUtil check.
	 */
	private static boolean isClickAllowed() {
		return ClickUtil.isClickable("SingleGameDiscussLinear_IsClick");
	}

	/**
	 * Has a side effect: when voting is closed it restyles both submit buttons as disabled, so
	 * initVoteView must already have run.
	 */
	private boolean checkVoteEnabled() {
		boolean check = false;

		if (isVoteInt == 0) {
			check = false;
			spfSubmitText.setBackgroundDrawable(ScoreStatic.skin
					.getDrawable(R.mipmap.btnDisabled));
			spfSubmitText.setTextColor(ScoreStatic.skin.getColor(R.color.btnText));

			handicapSubmitText.setBackgroundDrawable(ScoreStatic.skin.getDrawable(
					R.mipmap.btnDisabled));

			handicapSubmitText.setTextColor(ScoreStatic.skin.getColor(R.color.btnText));

		} else {
			check = true;
		}

		return check;
	}

	private void sendVoteRequest(String voteValue, int type, int command) {
		if (this.match != null) {
			// Only the latest vote request is kept. A logged-in user is required for the token;
			// without one, nothing is sent.
			if (ScoreStatic.currentUser == null) {
				dismissProgress();
				return;
			}
			RequestManager.getInstance().cancel(this.voteRequestId);

			// type is 0 for win/draw/lose and 1 for handicap. command is 37 or 36, the request
			// codes whose replies onEventAsync handles.
			RequestTask localRequestTask = new RequestTask(
					BackgroundEvent.class, command, ScoreStatic.currentUser.getToken(),
					this.match.getMatchId(), voteValue, type, ParseUtil.clientInfo);

			this.voteRequestId = RequestManager.getInstance().add(localRequestTask, NetPriority.hight);
		}
	}
}
