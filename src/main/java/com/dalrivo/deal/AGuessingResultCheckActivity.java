/*
 * Shows the guessing leaderboard for one match, with the user's own rank and bean count pinned
 * above the list and a login bar shown instead when nobody is signed in. onCreate reads the match
 * and quiz string from the intent extras and registers with the event bus and the request manager.
 * It then either sends the ranking request or draws the empty state at once. The network reply
 * arrives on a background thread, where parseResults builds the rows. A RefreshEvent then hands
 * them to the main thread, which swaps them into guessingResults and redraws through showMyResult
 * and the adapter. Returning from login or from a friend's page re-runs the same request path.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.events.NetworkEvent;
import com.dalrivo.events.RefreshEvent;
import com.dalrivo.beans.GuessingResultItem;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.ShareParams;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.ShareController;
import com.dalrivo.dialog.ShareDialog;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.EventRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.CircleImageView;
import com.dalrivo.ui.TopMenuView;
import com.dalrivo.ui.XListView;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

/**
 * 竞猜结果
 * 
 */

public class AGuessingResultCheckActivity extends Activity implements
		AdapterView.OnItemClickListener {

	private TopMenuView topMenuView;

	/**
	 * Column header labels; initStyles fills in their text and skin colors.
	 */
	private TextView rankText;
	private TextView nickNameText;
	private TextView mBeanText;
	private XListView resultListView;

	/*自己的头像信息*/
	private LinearLayout userInfoLayout;
	private TextView mineText;
	private CircleImageView avatarView;
	private TextView rankValueText;
	private TextView mBeanCountText;
	/**
	 * Divider shown only together with userInfoLayout, which means only while a user is logged in.
	 */
	private View userLine;

	/**
	 * Recreated on every tap of the right menu item; share() dismisses it and sets it back to null
	 * once a platform is chosen.
	 */
	private ShareDialog shareDialog;

	/**
	 * Read from the launching intent's extras. Its mid text is both the ranking request argument
	 * and the g parameter of the share URL, so requestResults and share both need it to be
	 * present.
	 */
	private MatchBean matchBean;

	/**
	 * Filled by initUserInfo and refreshed in share() unless the current user id is null or "0".
	 */
	private String uid;

	/**
	 * Id of the last ranking request handed to RequestManager, so requestResults can cancel it
	 * before queuing another.
	 */
	private int requestId;

	private ShareController.ShareCallback shareCallback;

	/**
	 * Rows the adapter reads. It is only replaced on the main thread, in onEventMainThread, and an
	 * empty list makes the adapter render a single no-data row.
	 */
	private ArrayList<GuessingResultItem> guessingResults = new ArrayList<GuessingResultItem>();
	/**
	 * Holds at most one entry, the user's own rank from the reply's "mine" array, and is read by
	 * showMyResult for the pinned row.
	 */
	private ArrayList<GuessingResultItem> mineResults = new ArrayList<GuessingResultItem>();
	/**
	 * The last rows parsed off the main thread; onEventMainThread puts them into guessingResults
	 */
	private ArrayList<GuessingResultItem> parsedResults;

	/**
	 * Set to null in onDestroy; refreshAdapter rebuilds it if it is needed again.
	 */
	private GuessingResultAdapter resultAdapter = null;

	/**
	 * True from the moment a ranking request is sent until the first RefreshEvent is handled, and
	 * it picks the "no guessing data" empty text.
	 */
	private boolean hasQuiz = false;
	/**
	 * Set to true by parseResults only when the reply contains a non-empty "mine" array.
	 */
	private Boolean hasMineResult = false;

	private LinearLayout myJoinedLayout = null;
	private TextView myJoinedText = null;
	/**
	 * Comes from the "quizSevenStr" extra. A value longer than six characters means there is a
	 * quiz to fetch results for; null, empty or shorter values skip the request.
	 */
	private String quizString = "";
	/**
	 * Built lazily once by buildAvatarOptions and then shared by every avatar load.
	 */
	private ImageOptions avatarOptions;

	/**
	 * Unregisters here rather than in onDestroy so that no network or refresh event reaches the
	 * activity after it starts closing; onBackPressed also comes through here.
	 */
	@Override
	public void finish() {
		ScoreStatic.eventBus.unregister(this);
		RequestManager.getInstance().unregister(this);
		super.finish();
	}

	/**
	 * With true it starts the list's refresh animation. With false it stops refresh and load-more,
	 * resets the refresh time and collapses the header, which is what every redraw through
	 * showMyResult does.
	 */
	private void updateListState(boolean isFreshing) {
		if (isFreshing) {
			resultListView.triggerRefresh();
		} else {
			resultListView.stopRefresh();
			resultListView.stopLoadMore();
			resultListView.resetRefreshTime();
			resultListView.collapseHeader();
		}
	}

	/* =================================onCreate================================= */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Drops any earlier registration first, so register is never called on a subscriber that
		// is already registered.
		if (ScoreStatic.eventBus.isRegistered(this))
			ScoreStatic.eventBus.unregister(this);
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);
		Intent in = this.getIntent();
		if (null != in) {
			Bundle extras = in.getExtras();
			if (null != extras) {
				matchBean = (MatchBean) extras.getSerializable("matchBean");
				quizString = extras.getString("quizSevenStr");
			}
		}
		// The order matters: findViews sets the content view that every later step reads from, and
		// initMyJoinedBar must run before initStyles because initStyles toggles myJoinedLayout.
		initUserInfo();
		findViews();
		initMyJoinedBar();
		initStyles();
		bindListeners();
		resultAdapter = new GuessingResultAdapter();
		resultListView.setAdapter(resultAdapter);
		// Example: a quizString of "1234567" (7 chars) sends the request, while "" or "123" draws
		// the empty state right away with the header hidden.
		if (quizString != null && !"".equals(quizString)
				&& quizString.length() > 6) {
			hasQuiz = true;
			requestResults();
		} else {
			showMyResult();
			resultListView.setHeaderVisible(false);
		}
	}

	/**
	 * Sets up the bar shown to logged-out users, whose text opens the login screen and expects the
	 * result under request code 64.
	 */
	private void initMyJoinedBar() {
		myJoinedLayout = (LinearLayout) findViewById(R.id.llMyJoined);
		myJoinedLayout
				.setBackgroundColor(ScoreStatic.skin
						.getColor(R.color.Filter_Alltext_on));
		// An alpha of 230 out of 255 leaves the skin color about 90% opaque.
		myJoinedLayout.getBackground().setAlpha(230);

		myJoinedText = (TextView) myJoinedLayout.findViewById(R.id.tvMyJoined);
		myJoinedText.setTextColor(ScoreStatic.skin
				.getColor(R.color.quiz_chatroom_right));
		myJoinedText.setBackgroundDrawable(ScoreStatic.skin
				.getDrawable(R.xml.garvovan_chatrom_tojoin));
		myJoinedText.setText(StringRes.loginToJoin);
		myJoinedText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Login is opened by an action string built from the package name, with type 4 in
				// the extras; the answer comes back to onActivityResult as code 64.
				Intent intent = new Intent(ScoreStatic.packageName
						+ ".LoginActivity");
				Bundle bundle = new Bundle();
				bundle.putInt("type", 4);
				intent.putExtras(bundle);
				startActivityForResult(intent, 64);
			}
		});
	}

	/**
	 * Handles two return paths: 64 from the login bar and 54 from a friend's detail page opened in
	 * onItemClick. Both redo the login-dependent layout and reload the ranking.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is passed to the share API first, so share callbacks still arrive even
		// though the rest of this method only looks at codes 64 and 54.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		// Acts only on RESULT_OK, so backing out of login leaves the current layout untouched.
		if (requestCode == 64) {
			if (Activity.RESULT_OK == resultCode) {

				if (ScoreStatic.currentUser != null
						&& ScoreStatic.currentUser.isLoggedIn()) {
					userInfoLayout.setVisibility(View.VISIBLE);
					myJoinedLayout.setVisibility(View.GONE);
					userLine.setVisibility(View.VISIBLE);
				} else {
					userInfoLayout.setVisibility(View.GONE);
					myJoinedLayout.setVisibility(View.VISIBLE);
					userLine.setVisibility(View.GONE);
				}

				// A logged-in user whose nickname is empty is sent to the profile screen with
				// where_from 0 to fill it in, while the reload below goes ahead anyway.
				if ("".equals(ScoreStatic.currentUser.getNickName())) {
					Intent in = new Intent(
							ScoreStatic.packagePrefix + "UserInformationActivity");
					in.putExtra("where_from", 0);
					startActivity(in);
				}

				// The same rule as in onCreate: more than six characters in quizString means
				// request the results, otherwise draw the empty state.
				if (quizString != null && !"".equals(quizString)
						&& quizString.length() > 6) {
					hasQuiz = true;
					requestResults();
				} else {
					showMyResult();
					resultListView.setHeaderVisible(false);
				}
			}
		} else if (requestCode == 54) {
			// Ignores the result code. It reacts only if the join bar was still showing and a user
			// is now logged in, meaning the login happened on the page that was opened.
			if (myJoinedLayout.getVisibility() == View.VISIBLE
					&& ScoreStatic.currentUser != null
					&& ScoreStatic.currentUser.isLoggedIn()) {
				userInfoLayout.setVisibility(View.VISIBLE);
				myJoinedLayout.setVisibility(View.GONE);
				userLine.setVisibility(View.VISIBLE);

				if ("".equals(ScoreStatic.currentUser.getNickName())) {
					Intent in = new Intent(
							ScoreStatic.packagePrefix + "UserInformationActivity");
					in.putExtra("where_from", 0);
					startActivity(in);
				}

				if (quizString != null && !"".equals(quizString)
						&& quizString.length() > 6) {
					hasQuiz = true;
					requestResults();
				} else {
					showMyResult();
					resultListView.setHeaderVisible(false);
				}
			}
		}
	}

	/**
	 * Applies skin colors and texts, then shows either the pinned user row or the join bar
	 * depending on the current login state.
	 */
	private void initStyles() {
		findViewById(R.id.llGuessingResultCheckMain).setBackgroundColor(
				ScoreStatic.skin.getColor(R.color.whitesmoke));
		findViewById(R.id.llGRCTopMain).setBackgroundColor(
				ScoreStatic.skin.getColor(R.color.whitesmoke));

		// TopMenuView
		topMenuView.setCallback(this);
		topMenuView.setMenuType(57);
		topMenuView.setTitleText(StringRes.guessingRankTitle);
		// Pull-to-load is turned off, so the list only shows the rows returned by one request.
		resultListView.setPullLoadEnabled(false);
		resultListView.setOnItemClickListener(this);

		rankText.setTextColor(ScoreStatic.skin
				.getColor(R.color.guessingresult_gray));
		rankText.setText(StringRes.rankColumn);

		nickNameText.setTextColor(ScoreStatic.skin
				.getColor(R.color.guessingresult_gray));
		nickNameText.setText(StringRes.nickNameColumn);

		mBeanText.setTextColor(ScoreStatic.skin
				.getColor(R.color.guessingresult_gray));
		mBeanText.setText(StringRes.mBeanColumn);

		userInfoLayout.setBackgroundColor(ScoreStatic.skin
				.getColor(R.color.whitesmoke));

		mineText.setTextColor(ScoreStatic.skin
				.getColor(R.color.guessingresult_gray));
		rankValueText.setTextColor(ScoreStatic.skin
				.getColor(R.color.selectCupNoSelText));
		mBeanCountText.setTextColor(ScoreStatic.skin
				.getColor(R.color.selectCupNoSelText));

		// Only one of the two is visible at a time: the user row and its divider when logged in,
		// otherwise the join bar.
		if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()) {
			userInfoLayout.setVisibility(View.VISIBLE);
			myJoinedLayout.setVisibility(View.GONE);
			userLine.setVisibility(View.VISIBLE);
		} else {
			userInfoLayout.setVisibility(View.GONE);
			myJoinedLayout.setVisibility(View.VISIBLE);
			userLine.setVisibility(View.GONE);
		}
	}

	/**
	 * Also sets the content view, so it must run before any other findViewById call.
	 */
	private void findViews() {
		setContentView(R.layout.garvovan_guessingresult_check_view);
		topMenuView = (TopMenuView) findViewById(R.id.tmvGuessingResultCheckMenu);

		rankText = (TextView) findViewById(R.id.tvGRCRankText);
		nickNameText = (TextView) findViewById(R.id.tvGRCNickNameText);
		mBeanText = (TextView) findViewById(R.id.tvGRCMBeanText);
		resultListView = (XListView) findViewById(R.id.lvGuessingResultList);

		userInfoLayout = (LinearLayout) findViewById(R.id.llGuessingResultCheckItem);
		// Returning true consumes every touch on the pinned row, so taps on it do nothing and do
		// not pass through to the views behind it.
		userInfoLayout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				return true;
			}
		});
		mineText = (TextView) findViewById(R.id.tvGRCIMine);
		avatarView = (CircleImageView) findViewById(R.id.civGRCAvator);
		rankValueText = (TextView) findViewById(R.id.tvGRCRank);
		mBeanCountText = (TextView) findViewById(R.id.tvGRCMBeanCount);
		userLine = findViewById(R.id.llGuessingResult_userLine);
	}

	/**
	 * Notifies the adapter and then fills the pinned row from mineResults, falling back to the
	 * current user's avatar and a "not ranked" label. Every path ends by collapsing the list's
	 * refresh state.
	 */
	private void showMyResult() {
		refreshAdapter();
		mineText.setText(StringRes.mineLabel);
		// Example: an own entry with rank "12" and bean count "30" shows the rank label above the
		// rank format applied to 12, and the bean label above "+30".
		if (mineResults.size() > 0) {
			loadAvatar(avatarView, mineResults.get(0).getAvatarUrl());
			// The rank string must parse as an int, or parseInt throws.
			rankValueText.setText(Html.fromHtml("<font color ='#333333'>"
					+ StringRes.rankLabel
					+ "</font><br/><font size ='10'>"
					+ String.format(StringRes.rankFormat,
							Integer.parseInt(mineResults.get(0).getRank()))
					+ "</font>"));
			mBeanCountText.setText(Html.fromHtml("<font color ='#333333'>"
					+ StringRes.mBeanColumn + "</font><br/>+<font size ='10'>"
					+ mineResults.get(0).getMBeanCount() + "</font>"));
		} else {
			// This branch reads the avatar from ScoreStatic.currentUser, so it relies on a current
			// user being set.
			loadAvatar(avatarView, ScoreStatic.currentUser.getAvatarUrl());
			rankValueText.setText(Html.fromHtml("<font color ='#333333'>"
					+ StringRes.rankLabel + "</font><br/><font size ='10'>"
					+ StringRes.notRanked + "</font>"));
			mBeanCountText.setText(Html.fromHtml("<font color ='#333333'>"
					+ StringRes.mBeanColumn + "</font><br/><font size ='10'>--</font>"));
		}
		// Drawing always ends the refresh animation, whether data arrived or not.
		updateListState(false);
	}

	/**
	 * Wires the top menu (back, and the right item that opens the share dialog) and the list's
	 * load-more callback.
	 */
	private void bindListeners() {

		topMenuView.setListener(new TopMenuView.ItemClickListener() {

			@Override
			public void onMenuItemClick(int id, View clickView) {
				int viewId = clickView.getId();
				if (viewId == R.id.llLeftBack) {
					onBackPressed();
				} else if (viewId == R.id.llRightRefresh) {
					// Closes any dialog still on screen before a new one replaces the reference.
					if (null != shareDialog) {
						if (shareDialog != null && null != shareDialog) {
							shareDialog.dismiss();
						}
					}
					shareDialog = new ShareDialog(
							AGuessingResultCheckActivity.this,
							R.style.shareDialogTheme);
					shareDialog.setShareDialogListener(new ShareResultListener());
					shareDialog.show();
				}
			}
		});
		// Load-more re-sends the whole ranking request; requestResults cancels any request still
		// in flight first.
		resultListView.setRefreshListener(new XListView.RefreshListener() {

			@Override
			public void onLoadMore() {
				requestResults();
			}

			@Override
			public void resetFooter() {
			}
		});
	}

	/**
	 * Builds and attaches a new adapter if onDestroy cleared it; otherwise it just redraws from
	 * guessingResults.
	 */
	private void refreshAdapter() {
		if (resultAdapter == null) {
			resultAdapter = new GuessingResultAdapter();
			resultListView.setAdapter(resultAdapter);
		} else {
			resultAdapter.notifyDataSetChanged();
		}
	}

	/** 竞猜排名Adapter */
	private class GuessingResultAdapter extends BaseAdapter {

		/**
		 * Returns at least 1, so an empty or null list still draws one row, which getView turns
		 * into the no-data view.
		 */
		@Override
		public int getCount() {
			return guessingResults != null && guessingResults.size() > 0 ? guessingResults
					.size() : 1;
		}

		/**
		 * Returns null in the empty case, matching the single placeholder row from getCount.
		 */
		@Override
		public Object getItem(int item) {
			return guessingResults != null && guessingResults.size() > 0 ? guessingResults
					.get(item) : null;
		}

		/**
		 * Uses the position itself as the id.
		 */
		@Override
		public long getItemId(int id) {
			return guessingResults != null ? id : 0;
		}

		/**
		 * An adapter field rather than a local: it is reassigned on every getView call and is only
		 * meaningful during that call.
		 */
		ViewHolder holder = null;

		/**
		 * Rows are recycled, so every call first hides the stub, the content and both divider
		 * lines. Each branch then turns on only what its row needs, so nothing is carried over
		 * from the row's previous use.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			if (view == null) {

				holder = new ViewHolder();
				view = LayoutInflater.from(AGuessingResultCheckActivity.this)
						.inflate(
								R.layout.garvovan_guessingresult_check_lv_item_view,
								null);
				holder.itemLayout = (LinearLayout) view
						.findViewById(R.id.llGuessingResultCheckItemMain);
				holder.noDataStub = (ViewStub) view
						.findViewById(R.id.vsNoDataViewMain);
				holder.contentLayout = (LinearLayout) view
						.findViewById(R.id.llGuessingResultCheckItem);
				holder.rankIcon = (ImageView) view
						.findViewById(R.id.ivGRCRankIcon);
				holder.avatarView = (CircleImageView) view
						.findViewById(R.id.civGRCAvator);
				holder.rankText = (TextView) view.findViewById(R.id.tvGRCIRank);
				holder.nickNameText = (TextView) view
						.findViewById(R.id.tvGRCNickName);
				holder.mBeanCountText = (TextView) view
						.findViewById(R.id.tvGRCMBeanCount);
				holder.topLine = view.findViewById(R.id.vTopLine);
				holder.bottomLine = view.findViewById(R.id.vBottomLine);
				holder.bottomSpacer = view.findViewById(R.id.vBottom_Big);
				holder.avatarView
						.setImageDrawable(ScoreStatic.skin
								.getDrawable(R.drawable.umeng_socialize_default_avatar));
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}

			// Setting GONE on a ViewStub that has not been inflated yet does nothing; after
			// inflation it hides the inflated layout.
			holder.noDataStub.setVisibility(View.GONE);
			holder.contentLayout.setVisibility(View.GONE);

			holder.topLine.setVisibility(View.GONE);
			holder.bottomLine.setVisibility(View.GONE);

			GuessingResultItem item = (GuessingResultItem) getItem(position);

			// Making the stub visible inflates its layout the first time, which is why
			// llNoDataMain, the icon and the text are looked up only after this and cached in the
			// holder.
			if (guessingResults == null || guessingResults.size() == 0) {
				holder.noDataStub.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
				// The placeholder takes two thirds of the list height; for example, a list 900 px
				// tall gives a row 600 px tall.
				params.height = (int) (resultListView.getHeight() / 1.5);
				view.findViewById(R.id.llNoDataMain).setLayoutParams(params);

				if (null == holder.noDataIcon) {
					holder.noDataIcon = (ImageView) view
							.findViewById(R.id.ivNoDataIco);
				}
				holder.noDataIcon.setImageDrawable(ScoreStatic.skin
						.getDrawable(R.drawable.garvovan_ranking_nodata));

				if (null == holder.noDataText) {
					holder.noDataText = (TextView) view
							.findViewById(R.id.tvNoDataText);
					holder.noDataText.setTextColor(ScoreStatic.skin
							.getColor(R.color.noDataText));
				}

				// Example: before any reply hasQuiz is true and "no guessing data" shows. After an
				// empty reply hasQuiz is false, so a seven-character quizString falls through to
				// the general "no data", while "" or "123" shows "no quiz data".
				if (hasQuiz) {
					holder.noDataText.setText(StringRes.noGuessingData);
				} else if (quizString != null && quizString.length() <= 6) {
					holder.noDataText.setText(StringRes.noQuizData);
				} else {
					holder.noDataText.setText(StringRes.noData);
				}

			} else if (null != item) {
				holder.noDataStub.setVisibility(View.GONE);

				holder.itemLayout.setBackgroundColor(ScoreStatic.skin
						.getColor(R.color.white));
				holder.bottomSpacer.setBackgroundColor(ScoreStatic.skin
						.getColor(R.color.whitesmoke));
				holder.contentLayout.setVisibility(View.VISIBLE);
				holder.rankIcon.setVisibility(View.GONE);

				holder.rankText.setVisibility(View.GONE);
				holder.bottomSpacer.setVisibility(View.GONE);

				holder.nickNameText.setTextColor(ScoreStatic.skin
						.getColor(R.color.guessingresult_black));
				holder.mBeanCountText.setTextColor(ScoreStatic.skin
						.getColor(R.color.guessingresult_gray_second));

				// Every row but the first gets a top divider.
				if (position != 0) {
					holder.topLine.setVisibility(View.VISIBLE);
				}

				// Only the last row gets the bottom divider and the larger spacer below it.
				if (position == guessingResults.size() - 1) {
					holder.bottomLine.setVisibility(View.VISIBLE);
					holder.bottomSpacer.setVisibility(View.VISIBLE);
				}

				// The first three positions show the first-, second- and third-place icons instead
				// of a rank number, so these places depend on the list order rather than on the
				// item's rank field.
				if (position <= 2) {
					holder.rankIcon.setVisibility(View.VISIBLE);
					if (position == 0) {
						holder.rankIcon
								.setImageDrawable(ScoreStatic.skin
										.getDrawable(R.drawable.garvovan_guessingresult_first_icon));
					} else if (position == 1) {
						holder.rankIcon
								.setImageDrawable(ScoreStatic.skin
										.getDrawable(R.drawable.garvovan_guessingresult_second_icon));
					} else if (position == 2) {
						holder.rankIcon
								.setImageDrawable(ScoreStatic.skin
										.getDrawable(R.drawable.garvovan_guessingresult_third_icon));
					}
				} else {
					// From the fourth row on, the rank text comes from the item's own rank field.
					holder.rankText.setVisibility(View.VISIBLE);
					holder.rankText.setTextColor(ScoreStatic.skin
							.getColor(R.color.guessingresult_gray));
					holder.rankText.setText(item.getRank());
				}

				loadAvatar(holder.avatarView, item.getAvatarUrl());
				holder.nickNameText.setText(item.getNickName());
				// The bean count is shown with a leading "+", as in the pinned row.
				holder.mBeanCountText.setText("+" + item.getMBeanCount());
			}
			return view;
		}

		/**
		 * Caches one row's views. The no-data icon and text stay null until the stub has been
		 * inflated in that row.
		 */
		public class ViewHolder {
			private LinearLayout itemLayout;
			private ViewStub noDataStub;
			private ImageView noDataIcon;
			private TextView noDataText;

			private LinearLayout contentLayout;
			private ImageView rankIcon;
			private CircleImageView avatarView;
			private TextView rankText;
			private TextView nickNameText;
			private TextView mBeanCountText;

			private View topLine;
			private View bottomLine;
			private View bottomSpacer;
		}

	}

	/**
	 * Routes back through finish so unregistering from the bus and request manager also happens on
	 * back.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * Detaches the adapter from the list and clears both references when the activity is
	 * destroyed.
	 */
	@Override
	protected void onDestroy() {
		resultAdapter = null;
		if (resultListView != null) {
			resultListView.setAdapter(null);
			resultListView = null;
		}
		super.onDestroy();
	}

	/**
	 * Runs on a background thread. For what 32513 it parses only replies to request code 154, and
	 * in either case it posts a RefreshEvent of type 0 so the main thread redraws.
	 */
	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventBackgroundThread(final NetworkEvent event) {
		switch (event.what) {
		case 32513:
			// 竞猜排行榜数据请求成功
			if (154 == event.requestCode) {
				// Parsing happens here, off the main thread; only parsedResults and mineResults
				// are written, and guessingResults is left alone.
				parseResults(event.data);
				RefreshEvent refreshEvent = new RefreshEvent();
				refreshEvent.type = 0;
				ScoreStatic.eventBus.post(refreshEvent);
			}
			break;
		// Any event with what 32514 triggers the same redraw without parsing, so the list stops
		// refreshing and keeps the rows it has.
		case 32514:
			RefreshEvent refreshEvent = new RefreshEvent();
			refreshEvent.type = 0;
			ScoreStatic.eventBus.post(refreshEvent);
			break;
		}
	}

	/**
	 * Runs on the main thread: it adopts the last parsed rows if there are any, redraws, and then
	 * clears hasQuiz so the empty-state text changes to the after-reply wording.
	 */
	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(RefreshEvent event) {
		switch (event.type) {
		case 0:
			if (parsedResults != null) {
				guessingResults = parsedResults;
			}
			showMyResult();
			// Cleared after the redraw, so the first empty reply still draws with hasQuiz true,
			// and later redraws use the other texts.
			hasQuiz = false;

			break;
		}
	}

	/**
	 * Opens a friend's detail page for the tapped row, expecting the result under request code 54.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (guessingResults != null && guessingResults.size() > 0) {
			// The row index is the clicked position minus one; for example, position 1 opens the
			// first entry of guessingResults.
			GuessingResultItem item = guessingResults.get(position - 1);
			if (item != null) {
				String uid = item.getUserId();
				// Rows with an empty user id and the user's own row are skipped, and this
				// comparison reads ScoreStatic.currentUser.
				if (uid != null && !uid.equals("")
						&& !uid.equals(ScoreStatic.currentUser.getUserId())) {
					Bundle bundle = new Bundle();
					bundle.putString("uid", uid);
					bundle.putInt("type", 1);
					Intent intent = new Intent(ScoreStatic.packagePrefix
							+ "QueryFriendsDetailActivity");
					intent.putExtras(bundle);
					startActivityForResult(intent, 54);
				}
			}
		}
	}

	/**
	 * 点击share之后的操作
	 * 
	 */
	class ShareResultListener implements ShareDialog.ShareDialogListener {
		/**
		 * getShareState returns "1" when the platform can be used; any other value is shown as the
		 * toast text.
		 */
		@Override
		public void onPlatformSelected(int platform) {
			String canShare = ShareController.getShareState(
					AGuessingResultCheckActivity.this, platform);
			Logger.log("dev---AGuessingResultCheckActivity-",canShare);
			if ("1".equals(canShare)) {
				share(platform);
			} else {
				Toast.makeText(AGuessingResultCheckActivity.this,
						canShare, 1000).show();
			}

		}
	}

	/**
	 * URLs already in the cache are displayed directly. Otherwise the load gets a listener that
	 * retries once on failure, and since the retry has no listener a second failure stops there.
	 */
	private void loadAvatar(final ImageView avatar, final String avatarUrl) {
		if (ImageLoader.getInstance().hasCache(avatarUrl)) {
			ImageLoader.getInstance().displayImage(avatarUrl, avatar, buildAvatarOptions());
		} else if (ImageLoader.getInstance().hasCache(avatarUrl)) {
			ImageLoader.getInstance().displayImage(avatarUrl, avatar, buildAvatarOptions());
		} else {
			ImageLoader.getInstance().displayImage(avatarUrl, avatar, buildAvatarOptions(),
					new ImageLoadListener() {

						@Override
						public void onLoadingStarted(String imageUri, View view) {
						}

						@Override
						public void onLoadingFailed(String imageUri, View view,
								FailReason failReason) {
							// 加载失败时重新加载一次
							ImageLoader
									.getInstance()
									.displayImage(avatarUrl, avatar, buildAvatarOptions());
						}

						@Override
						public void onLoadingComplete(String imageUri, View view,
									 Bitmap loadedImage) {
						}

						@Override
						public void onLoadingCancelled(String imageUri, View view) {
						}
					});
		}
	}

	/**
	 * 参数设置
	 */
	private ImageOptions buildAvatarOptions() {
		// Uses the skin's default avatar for loading, empty and failed images. RGB_565 uses two
		// bytes per pixel instead of four and has no alpha.
		if (avatarOptions == null) {
			avatarOptions = new ImageOptions.ImageOptionsBuilder()
					.loadingImage(ScoreStatic.skin.getDrawable(R.drawable.umeng_socialize_default_avatar))
					.emptyImage(ScoreStatic.skin.getDrawable(R.drawable.umeng_socialize_default_avatar))
					.failImage(ScoreStatic.skin.getDrawable(R.drawable.umeng_socialize_default_avatar)).cacheInMemory(true)
					.cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		}
		return avatarOptions;
	}

	/**
	 * Must run before sharing, since share() passes shareCallback to the controller and falls back
	 * to the uid read here.
	 */
	private void initUserInfo() {
		shareCallback = new ShareController.ShareCallback(this, 2);
		if (ScoreStatic.currentUser != null) {
			uid = ScoreStatic.currentUser.getUserId();
		}
	}

	/**
	 * 点击分享之后的操作
	 */
	private void share(int platForm) {
		// Builds the share parameters for the chosen platform and hands them to ShareController,
		// then tears down the dialog.
		String title = StringRes.shareText;

		// The stored uid is kept when the current user id is null or "0".
		if(ScoreStatic.currentUser.getUserId()!=null && !"0".equals(ScoreStatic.currentUser.getUserId())){
			uid = ScoreStatic.currentUser.getUserId();
		}

		String url = "http://interface.guess.example/guess/share/gb.php?g="
				+ matchBean.getMidText() + "&u=" + uid;
		// LANGUAGE_ID 2 selects a different share page; 1 and every other value keep the default
		// page built just above.
		switch (ScoreStatic.LANGUAGE_ID) {
		case 1:
			url = "http://interface.guess.example/guess/share/gb.php?g="
					+ matchBean.getMidText() + "&u=" + uid;
			break;
		case 2:
			url = "http://interface.guess.example/guess/share/big.php?g="
					+ matchBean.getMidText() + "&u=" + uid;
			break;
		default:
			break;
		}
		// The share image is decoded fresh from resources on every share.
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.garvovan_share_rink);
		ShareParams shareParams = new ShareParams();
		shareParams.setContext(AGuessingResultCheckActivity.this);
		shareParams.setPlatform(platForm);
		shareParams.setTitle(StringRes.guessingRankTitle);
		shareParams.setText(title);
		shareParams.setImage(bitmap);
		shareParams.setUrl(url);
		shareParams.setShareFrom(2);
		shareParams.setCallback(shareCallback);
		ShareController.share(shareParams);
		// The dialog is hidden and dismissed, and the reference is cleared, so the next tap on the
		// menu builds a new dialog.
		if (shareDialog != null) {
			if (shareDialog.isShowing()) {
				shareDialog.hide();
			}
			shareDialog.dismiss();
			shareDialog = null;
		}
	}

	// 请求竞猜结果
	public void requestResults() {
		// Cancels the previous request before queuing a new one at high priority. The reply comes
		// back as a NetworkEvent with request code 154, which onEventBackgroundThread waits for.
		RequestManager.getInstance().cancel(requestId);
		String reqUrl = matchBean.getMidText();
		EventRequest request = new EventRequest(NetworkEvent.class,
				154, reqUrl);
		requestId = RequestManager.getInstance().addRequest(request, NetPriority.hight);
	}

	// 解析竞猜结果
	public int parseResults(Object returnObject) {
		// Returns 1 when the reply held at least one ranking row and 0 otherwise, including when
		// the text is not valid JSON.
		ArrayList<GuessingResultItem> noMineList = new ArrayList<GuessingResultItem>();

		JSONObject json = null;
		try {
			// The reply is parsed from its toString text, so any object whose text is JSON is
			// accepted.
			json = JSON.parseObject(returnObject.toString());
		} catch (Exception e) {
			return 0;
		}

		if (null != json) {
			JSONArray dataJsonArray = (JSONArray) json.get("data");

			// 获取竞猜结果数据
			if (dataJsonArray != null) {
				int length = dataJsonArray.size();
				for (int i = 0; i < length; i++) {
					// Each "data" entry must be an array of at least 11 values, which are passed
					// by position, after a leading 0, into GuessingResultItem.
					JSONArray itemJson = (JSONArray) dataJsonArray.get(i);
					GuessingResultItem item = new GuessingResultItem(
							0,
							itemJson.getString(0), itemJson.getString(1),
							itemJson.getString(2), itemJson.getString(3),
							itemJson.getString(4), itemJson.getString(5),
							itemJson.getString(6), itemJson.getString(7),
							itemJson.getString(8), itemJson.getString(9),
							itemJson.getString(10));
					noMineList.add(item);
				}
			}

			JSONArray mineJsonArray = (JSONArray) json.get("mine");// 获取竞猜我的排名数据
			// Reset on every parse, but mineResults is cleared only when a new "mine" array
			// arrives, so an older own entry stays in place if a later reply has none.
			hasMineResult = false;
			if (mineJsonArray != null && mineJsonArray.size() > 0) {
				if (mineResults.size() > 0) {
					mineResults.clear();
				}
				GuessingResultItem item = new GuessingResultItem(
						0,
						mineJsonArray.getString(0), mineJsonArray.getString(1),
						mineJsonArray.getString(2), mineJsonArray.getString(3),
						mineJsonArray.getString(4), mineJsonArray.getString(5),
						mineJsonArray.getString(6), mineJsonArray.getString(7),
						mineJsonArray.getString(8), mineJsonArray.getString(9),
						mineJsonArray.getString(10));
				mineResults.add(item);
				if (mineResults.size() > 0) {
					hasMineResult = true;
				}
			}

			// guessingResults is replaced only by a non-empty list, so an empty response keeps the
			// rows already shown. onEventMainThread replaces it, on the main thread that the
			// adapter reads it on.
			if (noMineList.size() > 0) {
				parsedResults = noMineList;
				return 1;
			}
		}
		// Also reached when the reply parses to null or has no data rows, and then parsedResults
		// keeps its previous value.
		return 0;
	}

	/**
	 * Reports the page with flag 0 when it comes to the front.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		Logger.logPage(this, AGuessingResultCheckActivity.this.getClass().getName(), 0);
	}

	/**
	 * Reports the same page with flag 1 when it leaves the front.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		Logger.logPage(this, AGuessingResultCheckActivity.this.getClass().getName(), 1);
	}
}
