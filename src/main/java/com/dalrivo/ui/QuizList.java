/*
 * Shows a scrolling list of quiz matches with pull-to-refresh. setMatches and resetFooter replace
 * the rows held in matches and then call updateAdapter, which creates QuizAdapter the first time
 * and afterwards only notifies it. When the list is empty the adapter shows a single placeholder
 * row; which text and retry button it shows depends on the network state, the refreshing flag set
 * through setRefreshing, and emptyTipsEnabled. Otherwise each MatchBean is bound into a recycled
 * row through a view holder, and tapping a row reads the position stored in its tag to open the
 * single-game screen. Team logos load through the shared ImageLoader using one cached options
 * object, and scrolling can pass throttled screenshots of the list to a callback.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.event.DataRequestEvent;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.GameTypeList;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.deal.AMainBaseActivity;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.garvovan.gif.GifView;

public class QuizList extends XListView {	
	private final String logTag = "cdy-QuizList:";
	/**
	 * Kept for QuizAdapter, which uses it to get the layout inflater and to start activities, and
	 * for the offline tip in the no-data row.
	 */
	private Context context;
	private QuizAdapter adapter;
	/**
	 * Backing rows for the adapter; every bind and click reads from it by position, so it must be
	 * replaced only through the methods that also refresh the adapter.
	 */
	private ArrayLists<MatchBean> matches = new ArrayLists<MatchBean>();
	/**
	 * Page index given to setMatches; it turns date headers off for page 0 and feeds getGameType
	 * for both the retry request and the detail intent.
	 */
	private int pageIndex;
	/**
	 * Row index at which bindFinishedView shows the inflated finish title; all other finished rows
	 * hide it.
	 */
	private  int  finishedPosition;//已结束场次，开赛拉申第一个比赛的位置
	private ImageOptions logoOptions;
	/**
	 * Latest value reported to onScrollStateChanged.
	 */
	private int scrollState;
	
	/**
	 * Receives a bitmap of the list from onScroll while it is set; null turns screenshots off.
	 */
	private AMainBaseActivity.BitmapCallback screenshotListener;
	/**
	 * Time in milliseconds of the last screenshot, used to space captures at least 20 ms apart.
	 */
	long lastScreenshotTime = 0;
	
	public QuizList(Context context) {
		super(context,null);
		init(context);
	}
	
	/**
	 * Refreshing flag read by the no-data row: while true it shows the refreshing text, and its
	 * retry click sends no request.
	 */
	private boolean refreshing2;
	
	public void setRefreshing(boolean refreshing) {
		refreshing2 = refreshing;
	}
	
	/**
	 * Returns only the refreshing flag and notifies nothing.
	 */
	public boolean notifyListener(){
		return refreshing2;
	}
	
	/**
	 * When true and the network is up, an empty list shows the tips text with no retry button;
	 * resetFooter turns it back on.
	 */
	private boolean emptyTipsEnabled = true;
	
	public void setEmptyTipsEnabled(boolean b) {
		emptyTipsEnabled = b;
	}
	
	public QuizList(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	/**
	 * context is stored before updateAdapter runs, because the adapter created there needs it to
	 * obtain the inflater.
	 */
	private void init(Context context){
		this.context = context;
		AppStartup.init();
		updateAdapter();
	}
	
	/**
	 * Whether match rows may show a date header; setMatches turns it off for page 0.
	 */
	private boolean showDates = true;
	
	public void setMatches(ArrayLists<MatchBean> list,int vpIndex){
		this.pageIndex = vpIndex;
		// Page 0 shows no date headers; every other page does.
		showDates = vpIndex!=0;
		// Keeps the result of list.clone() rather than the caller's reference.
		matches = (ArrayLists<MatchBean>) list.clone();
		updateAdapter();
	}
	
	/**
	 * This clears the data, re-enables the empty tips and notifies the adapter so the rows
	 * change at once.
	 */
	public void resetFooter() {
		emptyTipsEnabled = true;
		if (matches != null) {
			matches.clear();
		}
		updateAdapter();
	}
	
	/**
	 * The first call, made during construction, creates and attaches the adapter; every later call
	 * only asks it to rebind its rows from matches.
	 */
	public void updateAdapter(){
		if(adapter == null){
			Logger.info("huanhui", "quizlist updateAdapter 1 vpIndex== "+pageIndex);
			adapter = new QuizAdapter(context);
			setAdapter(adapter);
		}else{
			Logger.info("huanhui", "quizlist updateAdapter 2 vpIndex== "+pageIndex);
			adapter.notifyDataSetChanged();
		}
		
	}
	
	/**
	 * Maps a page index to a game type id: index 0, or an empty gameTypes list, returns the index
	 * unchanged, and index n > 0 uses entry n - 1. For example, index 2 returns
	 * gameTypes.get(1).getTypeId().
	 */
	public int getGameType(int index){
		int gameType = index;
		if(index > 0 && GameTypeList.gameTypes.size() > 0 &&
				GameTypeList.gameTypes.get(index - 1) != null){
			gameType = GameTypeList.gameTypes.get(index - 1).getTypeId();
		}
		return gameType;
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		super.onScrollStateChanged(view, scrollState);
		// Only the latest state is kept; the idle branch below does nothing.
		this.scrollState = scrollState;
		
		Logger.print(logTag,"cdyfuckscroll :" + scrollState);
		
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			if(matches != null && matches.size() > 0){
			}
		}
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		// At most one capture per 20 ms: two scroll events 5 ms apart produce one screenshot, and
		// the next one comes only once 20 ms have passed since the last capture.
		if (screenshotListener != null
				&& (System.currentTimeMillis() - lastScreenshotTime) >= 20L) {
			lastScreenshotTime = System.currentTimeMillis();
			Bitmap tempScreenshot = CommonUtil.captureView(this);
			screenshotListener.onBitmapLoaded(tempScreenshot);
		}
	}

	/**
	 * Despite its name, this only sets the screenshot callback used by onScroll.
	 */
	public void setRefreshListener(AMainBaseActivity.BitmapCallback screenshotCallback) {
		this.screenshotListener = screenshotCallback;
	}

	/**
	 * Delegates to the base list's startRefresh.
	 */
	@Override
	public void triggerRefresh() {
		super.startRefresh();
	}
	
	
	@Override
	public void collapseHeader() {
		super.hideHeader();
	}
	
	/**
	 * Caches the views of one match row so a recycled row does not need to look them up again;
	 * dateText stays null until a date header is first needed for that row.
	 */
	private static class MatchViewHolder{
		LinearLayout mainLayout;
		TextView timeText;
		TextView cupText;
		TextView betsText;
		ProgressBar supportProgress;
		TextView joinCountText;
		TextView teamAText;
		TextView teamBText;
		GifView teamALogo;
		GifView teamBLogo;
		View bottomLine;
		View stubBottom;
		LinearLayout joinCountLayout;
		LinearLayout hadJoinLayout;
		TextView hadJoinText;
		public TextView dateText;
	}
	
	/**
	 * Caches the views of one finished-match row; root is kept so the finish ViewStub can be found
	 * later, and finishStub stays null until the first time it is shown.
	 */
	private static class FinishedViewHolder{
		LinearLayout mainLayout;
		TextView timeText;
		TextView cupText;
		TextView betsText;
		ProgressBar supportProgress;
		TextView joinCountText;
		TextView teamAText;
		TextView teamBText;
		GifView teamALogo;
		GifView teamBLogo;
		View bottomLine;
		View stubBottom;
		LinearLayout finishStub;
		TextView finishTitle;
		TextView scoreAText;
		TextView scoreBText;
		LinearLayout logoAContainer;
		LinearLayout logoBContainer;
		View root;
	}
	
	/**
	 * Adapts matches to rows and also acts as the click listener for every row's main layout.
	 */
	class QuizAdapter extends BaseAdapter implements OnClickListener{
		private LayoutInflater inflater;
		public QuizAdapter(Context context) {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {

			// An empty list still reports one row, so that getView can show the no-data
			// placeholder.
			return (matches.size() == 0) ? 1 : matches.size();
		}

		@Override
		public Object getItem(int position) {
			// Rows are not exposed as items; the position is the id.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View theView = null;
			if(matches != null && matches.size() > 0){
				
				String startDateStr = "";
				// lastDate is the date text of the previous row, which bindMatchView compares
				// against to decide whether this row starts a new day. At position 0, or when
				// dates are off, it stays empty.
				if (position > 0 && showDates) {
					MatchBean nextMatch = matches.get(position - 1);
					if (nextMatch != null) {
						startDateStr = nextMatch.getStartDate().getDateText();
					}
				}
				theView = getMatchView(convertView, inflater, position,startDateStr);
					
				
			}else{
				theView = getNoDataView(convertView, inflater, position);
			}
			return theView;
		}
		
		private View getMatchView(View theView, LayoutInflater inflater, int position ,String lastDate) {
			MatchViewHolder viewHolder;
			
			// A recycled view without a tag, such as the no-data row, counts as invalid; checking
			// that first keeps getTag().getClass() from being called on null.
			boolean invalid = false;
			
			if(theView != null && theView.getTag() == null){
				invalid = true;
			}

			// A new row is inflated for a null view, an untagged view, or a view whose holder is
			// of another type, so holders are never cast to the wrong class.
			if (theView == null || invalid || theView.getTag().getClass() != MatchViewHolder.class) {
				theView = inflater.inflate(R.layout.garvovan_quiz_list_one, null);
				viewHolder = new MatchViewHolder();
				viewHolder.mainLayout = (LinearLayout) theView.findViewById(R.id.quiz_list_mainll);
				// Skin colours are applied only when a row is inflated; a recycled row keeps the
				// colours it was given at that time.
				viewHolder.mainLayout.setBackgroundColor(ScoreStatic.skinController.getColor(R.color.Filter_Alltext_on));
				viewHolder.mainLayout.setOnClickListener(this);
				viewHolder.timeText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_time);
				viewHolder.timeText.setTextColor(ScoreStatic.skinController.getColor(R.color.scoreOneList_startdate));
				viewHolder.cupText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_cup);
				viewHolder.cupText.setTextColor(ScoreStatic.skinController.getColor(R.color.scoreOneList_startdate));
				viewHolder.betsText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_bets);
				viewHolder.betsText.setTextColor(ScoreStatic.skinController.getColor(R.color.scoreOneList_startdate));
				viewHolder.supportProgress = (ProgressBar) viewHolder.mainLayout.findViewById(R.id.quiz_list_support_progress);
				viewHolder.joinCountText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_joincount);
				viewHolder.joinCountText.setTextColor(ScoreStatic.skinController.getColor(R.color.scoreOneList_startdate));
				viewHolder.teamAText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_teamA);
				viewHolder.teamAText.setTextColor(ScoreStatic.skinController.getColor(R.color.guessingresult_black));
				viewHolder.teamBText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_teamB);
				viewHolder.teamBText.setTextColor(ScoreStatic.skinController.getColor(R.color.guessingresult_black));
				viewHolder.teamALogo = (GifView) viewHolder.mainLayout.findViewById(R.id.quiz_list_teamA_logo);
				viewHolder.teamBLogo = (GifView) viewHolder.mainLayout.findViewById(R.id.quiz_list_teamB_logo);
				viewHolder.bottomLine = theView.findViewById(R.id.quiz_list_bottom_line);
				viewHolder.bottomLine.setBackgroundColor(ScoreStatic.skinController.getColor(R.color.gainsboro));
				viewHolder.stubBottom = theView.findViewById(R.id.quiz_list_stubBottom);
				viewHolder.stubBottom.setBackgroundColor(ScoreStatic.skinController.getColor(R.color.mbean_main_bg));
				viewHolder.joinCountLayout = (LinearLayout)viewHolder.mainLayout.findViewById(R.id.ll_joincount);
				viewHolder.hadJoinLayout = (LinearLayout)viewHolder.mainLayout.findViewById(R.id.ll_hadjoin);
				viewHolder.hadJoinText = (TextView)viewHolder.mainLayout.findViewById(R.id.tv_hadjoin);
				viewHolder.hadJoinText.setTextColor(ScoreStatic.skinController.getColor(R.color.scoreOneList_startdate));
				viewHolder.hadJoinText.setBackgroundDrawable(ScoreStatic.skinController.getDrawable(R.xml.garvovan_had_quiz));
				viewHolder.hadJoinText.setText(StringRes.hadJoinText);
				// Storing the holder as the tag is what later lets a recycled view skip inflation.
				theView.setTag(viewHolder);
			} else {
				viewHolder = (MatchViewHolder) theView.getTag();
			}
			bindMatchView(theView, viewHolder, position, inflater,lastDate);
			return theView;
		}

		private View getFinishedView(View theView, LayoutInflater inflater,
				int position) {
			FinishedViewHolder viewHolder;
			boolean invalid = false;
			
			if(theView != null && theView.getTag() == null){
				invalid = true;
			}
			// Uses the same recycling rule as getMatchView, but with FinishedViewHolder as the
			// required holder type.
			if (theView == null || invalid || theView.getTag().getClass() != FinishedViewHolder.class) {
				theView = inflater.inflate(R.layout.garvovan_quiz_list_finished, null);
				viewHolder = new FinishedViewHolder();
				// root is kept so bindFinishedView can find the finish ViewStub, which sits
				// outside mainLayout.
				viewHolder.root = theView;
				viewHolder.mainLayout = (LinearLayout) theView.findViewById(R.id.quiz_list_mainll);
				viewHolder.mainLayout.setBackgroundColor(ScoreStatic.skinController.getColor(R.color.Filter_Alltext_on));
				viewHolder.mainLayout.setOnClickListener(this);
				viewHolder.timeText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_time);
				viewHolder.timeText.setTextColor(ScoreStatic.skinController.getColor(R.color.scoreOneList_startdate));
				viewHolder.cupText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_cup);
				viewHolder.cupText.setTextColor(ScoreStatic.skinController.getColor(R.color.scoreOneList_startdate));
				viewHolder.betsText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_bets);
				viewHolder.betsText.setTextColor(ScoreStatic.skinController.getColor(R.color.scoreOneList_startdate));
				viewHolder.supportProgress = (ProgressBar) viewHolder.mainLayout.findViewById(R.id.quiz_list_support_progress);
				viewHolder.joinCountText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_joincount);
				viewHolder.joinCountText.setTextColor(ScoreStatic.skinController.getColor(R.color.scoreOneList_startdate));
				viewHolder.teamAText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_teamA);
				viewHolder.teamAText.setTextColor(ScoreStatic.skinController.getColor(R.color.guessingresult_black));
				viewHolder.teamBText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_teamB);
				viewHolder.teamBText.setTextColor(ScoreStatic.skinController.getColor(R.color.guessingresult_black));
				viewHolder.logoAContainer = (LinearLayout) viewHolder.mainLayout.findViewById(R.id.llLogoAContainer);
				viewHolder.logoBContainer = (LinearLayout) viewHolder.mainLayout.findViewById(R.id.llLogoBContainer);
				viewHolder.teamALogo = (GifView) viewHolder.logoAContainer.findViewById(R.id.quiz_list_teamA_logo);
				viewHolder.teamBLogo = (GifView) viewHolder.logoBContainer.findViewById(R.id.quiz_list_teamB_logo);
				viewHolder.scoreAText = (TextView) viewHolder.mainLayout.findViewById(R.id.tvScoreA);
				viewHolder.scoreAText.setTextColor(ScoreStatic.skinController.getColor(R.color.scoreOneTeamName));
				viewHolder.scoreBText = (TextView) viewHolder.mainLayout.findViewById(R.id.tvScoreB);
				viewHolder.scoreBText.setTextColor(ScoreStatic.skinController.getColor(R.color.scoreOneTeamName));
				viewHolder.bottomLine = theView.findViewById(R.id.quiz_list_bottom_line);
				viewHolder.bottomLine.setBackgroundColor(ScoreStatic.skinController.getColor(R.color.gainsboro));
				viewHolder.stubBottom = theView.findViewById(R.id.quiz_list_stubBottom);
				viewHolder.stubBottom.setBackgroundColor(ScoreStatic.skinController.getColor(R.color.mbean_main_bg));
				theView.setTag(viewHolder);
			} else {
				viewHolder = (FinishedViewHolder) theView.getTag();
			}
			bindFinishedView(viewHolder, position, inflater);
			return theView;
		}
		
		private void bindFinishedView(FinishedViewHolder viewHolder, int position,
				LayoutInflater inflater) {
			MatchBean m = matches.get(position);
			
			// onClick reads this tag to find the match, so it must be reset on each bind of a
			// recycled row.
			viewHolder.mainLayout.setTag(position);
			
			if (position == finishedPosition) {
				// A ViewStub can be inflated only once, so the holder caches the inflated layout
				// and only toggles its visibility afterwards.
				if (viewHolder.finishStub == null) {
					ViewStub stub = (ViewStub) viewHolder.root.findViewById(R.id.vsStubFinish);
					viewHolder.finishStub = (LinearLayout) stub.inflate();
					viewHolder.finishTitle = (TextView) viewHolder.finishStub.findViewById(R.id.tvFinishTitle);
				}
				viewHolder.finishStub.setVisibility(View.VISIBLE);
				viewHolder.finishTitle.setText(StringRes.finishText);
			} else if (viewHolder.finishStub != null) {
				viewHolder.finishStub.setVisibility(View.GONE);
			}
			
			viewHolder.cupText.setText(m.getCupName());
			// Color.parseColor throws IllegalArgumentException for a colour string it cannot
			// parse.
			viewHolder.cupText.setTextColor(Color.parseColor(m.getCupColor()));

			// The handicap is multiplied by 4 and truncated toward zero to form an index. For
			// example, "-0.75" gives -3, so betA becomes false and index 3 is used; "0.5" gives
			// index 2.
			int betValue = (int) (Double.parseDouble(m.getHandicap()) * 4);
			boolean betA = true;

			if (betValue < 0) {
				betA = false;
				betValue = -betValue;
			}
			
			String betText = "";
			
			// Indexes outside scoreNumbers leave the text empty.
			if (betValue < StringRes.scoreNumbers.length) {
				// For language ids below 3, zero shows the bare number and a prefix is added only
				// for positive handicaps. Other languages always add a prefix, chosen by sign, and
				// show zero as "0".
				if (ScoreStatic.LANGUAGE_ID < 3) {
					betText = (betValue == 0) ? StringRes.scoreNumbers[betValue]
							: ((betA ? StringRes.scorePrefixes[2] : "") + StringRes.scoreNumbers[betValue]); 
				}else{
					betText = (betA)?(StringRes.scorePrefixes[1] + StringRes.scoreNumbers[betValue])
					:(StringRes.scorePrefixes[2] + StringRes.scoreNumbers[betValue]);
					if(betValue == 0){
						betText = "0";
					}
				}
					
			}
			
			viewHolder.betsText.setText(betText);
			
			double joinCount = m.getJoinCountA() + m.getJoinCountB();
			double voteCount = m.getVoteCountA() + m.getVoteCountB();
			double aVoteCount = m.getVoteCountA();
			double bVoteCount = m.getVoteCountB();
			
			viewHolder.joinCountText.setText("" + (int) joinCount);

			// With no participants the bar sits at 50. Otherwise it shows A's share of the votes,
			// truncated. If participants exist but both vote counts are 0, 0/0 gives NaN and the
			// cast gives 0.
			if (joinCount == 0) {
				viewHolder.supportProgress.setProgress(50);
			} else {
				int aPercent =(int) ((aVoteCount / voteCount) * 100);

				// Keeps a side that has any votes visible on the bar. For example, 1 vote to 299
				// truncates to 0 and is raised to 2; a truncated 100 while B has votes is lowered
				// to 98.
				if (aPercent == 0 && aVoteCount != 0) {
					aPercent = 2;
				} else if (aPercent == 100 && bVoteCount != 0) {
					aPercent = 98;
				}

				viewHolder.supportProgress.setProgress(aPercent);
			}
			
			// hostFirst decides which side's name goes on the left; the logo calls below always
			// use the A/B order.
			viewHolder.teamAText.setText(ScoreStatic.hostFirst?m.getTeamAName():m.getTeamBName());
			viewHolder.teamBText.setText(ScoreStatic.hostFirst?m.getTeamBName():m.getTeamAName());
			
			// Status 4 shows the final scores with date and time in place of logos; any other
			// status shows logos and the time only.
			if (m.getStatus() == 4) {
				//完场
				viewHolder.scoreAText.setText(m.getScoreA() + "");
				viewHolder.scoreBText.setText(m.getScoreB() + "");
				viewHolder.logoAContainer.setVisibility(View.GONE);
				viewHolder.logoBContainer.setVisibility(View.GONE);
				viewHolder.scoreAText.setVisibility(View.VISIBLE);
				viewHolder.scoreBText.setVisibility(View.VISIBLE);
				viewHolder.timeText.setText(m.getStartDate().getDateTimeText());
			} else {
				loadTeamLogo(viewHolder.teamALogo, m.getTeamAId());
				loadTeamLogo(viewHolder.teamBLogo, m.getTeamBId());
				viewHolder.logoAContainer.setVisibility(View.VISIBLE);
				viewHolder.logoBContainer.setVisibility(View.VISIBLE);
				viewHolder.scoreAText.setVisibility(View.GONE);
				viewHolder.scoreBText.setVisibility(View.GONE);
				viewHolder.timeText.setText(m.getStartDate().getTimeText());
			}
			
			viewHolder.bottomLine.setVisibility(View.VISIBLE);
			// stubBottom is always hidden on finished rows.
			if (viewHolder.stubBottom != null) {
				viewHolder.stubBottom.setVisibility(View.GONE);
			}
		}

		private void bindMatchView(View theView, MatchViewHolder viewHolder, int position, LayoutInflater inflater,String lastDate) {
			MatchBean m = matches.get(position);
			
			viewHolder.mainLayout.setTag(position);
			
			// Rows the logged-in user has already joined swap the join count for the
			// already-joined label.
			if(ScoreStatic.currentUser!=null&&ScoreStatic.currentUser.isLoggedIn()&&m.getUserQuizCount()>0){
				viewHolder.joinCountLayout.setVisibility(View.GONE);
				viewHolder.hadJoinLayout.setVisibility(View.VISIBLE);
			}else{
				viewHolder.joinCountLayout.setVisibility(View.VISIBLE);
				viewHolder.hadJoinLayout.setVisibility(View.GONE);
			}
			
			viewHolder.timeText.setText(m.getStartDate().getTimeText());
			// A header appears only when dates are on and this row's date text differs from the
			// previous row's, so consecutive matches on the same day share the first one's header.
			if (m.getStartDate()!=null&&showDates) {
				if(!lastDate.equals(m.getStartDate().getDateText())){
					String dateFormat = "";
			        // Picks the date pattern from the language id: 1 and 2 share one pattern, 3 to
			        // 6 share another, and every other id falls back to a third.
			        switch (ScoreStatic.LANGUAGE_ID) {
			            case 1:
			            case 2:
			                dateFormat = "Y年M月D日(w)";
			                break;
			            case 3:
			            case 4:
			            case 5:
			            case 6:
			                dateFormat = "D/M/Y(W)";
			                break;
			            default:
			                dateFormat = "Y/M/D(W)";
			        }
			        // Inflated on first use and then kept in the holder, because a stub cannot be
			        // inflated a second time.
			        if(viewHolder.dateText==null){
			        	ViewStub dateViewStub=(ViewStub)theView.findViewById(R.id.stubDate);
			        	viewHolder.dateText=(TextView) dateViewStub.inflate(); 
			        }
			        viewHolder.dateText.setText(m.getStartDate().format(dateFormat));
			        viewHolder.dateText.setVisibility(View.VISIBLE);
				}else if(viewHolder.dateText!=null){
					viewHolder.dateText.setVisibility(View.GONE);
				}
			}else if(viewHolder.dateText!=null){
				viewHolder.dateText.setVisibility(View.GONE);
			}
			viewHolder.cupText.setText(m.getCupName());
			viewHolder.cupText.setTextColor(Color.parseColor(m.getCupColor()));

			// Same handicap-to-text mapping as in bindFinishedView, including the limit on the
			// scoreNumbers index.
			int betValue = (int) (Double.parseDouble(m.getHandicap()) * 4);
			boolean betA = true;

			if (betValue < 0) {
				betA = false;
				betValue = -betValue;
			}
			
			String betText = "";
			
			if (betValue < StringRes.scoreNumbers.length) {
				if (ScoreStatic.LANGUAGE_ID < 3) {
					betText = (betValue == 0) ? StringRes.scoreNumbers[betValue]
							: ((betA ? StringRes.scorePrefixes[2] : "") + StringRes.scoreNumbers[betValue]); 
				}else{
					betText = (betA)?(StringRes.scorePrefixes[1] + StringRes.scoreNumbers[betValue])
					:(StringRes.scorePrefixes[2] + StringRes.scoreNumbers[betValue]);
					if(betValue == 0){
						betText = "0";
					}
				}
				
			}
			
			viewHolder.betsText.setText(betText);
			
			double joinCount = m.getJoinCountA() + m.getJoinCountB();
			double voteCount = m.getVoteCountA() + m.getVoteCountB();
			double aVoteCount = m.getVoteCountA();
			
			viewHolder.joinCountText.setText("" + (int) joinCount);

			if (joinCount == 0) {
				viewHolder.supportProgress.setProgress(50);
			} else {
				// Unlike finished rows, no minimum or maximum is applied here, so a small share
				// can truncate to 0 or a large one to 100.
				viewHolder.supportProgress.setProgress((int) ((aVoteCount / voteCount) * 100));
			}
			
			viewHolder.teamAText.setText(ScoreStatic.hostFirst?m.getTeamAName():m.getTeamBName());
			viewHolder.teamBText.setText(ScoreStatic.hostFirst?m.getTeamBName():m.getTeamAName());			
			loadTeamLogo(viewHolder.teamALogo, m.getTeamAId());
			loadTeamLogo(viewHolder.teamBLogo, m.getTeamBId());

			viewHolder.bottomLine.setVisibility(View.VISIBLE);
		}

		private View getNoDataView(View theView, LayoutInflater inflater,int position) {
			// A fresh placeholder is inflated every time, with no holder, so getMatchView will
			// never reuse it.
			View convertView = inflater.inflate(R.layout.garvovan_news_nodataview_main, null, true);
			AbsListView.LayoutParams llLayoutParam = new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT,	AbsListView.LayoutParams.FILL_PARENT);
			// Gives the placeholder the list's current height so it fills the visible area.
			llLayoutParam.height = getHeight();
			convertView.findViewById(R.id.llNoDataMain).setLayoutParams(llLayoutParam);
			ImageView ivNoDataIco = (ImageView)convertView.findViewById(R.id.ivNoDataIco);
			TextView tvNoDataText = (TextView)convertView.findViewById(R.id.tvNoDataText);
			tvNoDataText.setTextColor(ScoreStatic.skinController.getColor(R.color.noDataText));
			TextView tvNoDataClick = (TextView)convertView.findViewById(R.id.tvNoDataClick);
			tvNoDataClick.setTextColor(ScoreStatic.skinController.getColor(R.color.noDataClick));
			tvNoDataClick.setText(StringRes.noDataClickText);
			tvNoDataClick.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					// The retry sends a page request for this page and its game type only when the
					// network is up and no refresh is in progress; offline it shows a tip dialog.
					if(NetStateController.isNetworkAvailable()){
						Logger.debug("huanhui", "quiz isRefreshing== "+refreshing2);
						if(!refreshing2){
							// 发送页面请求
							DataRequestEvent requestEvent = new DataRequestEvent();
							requestEvent.requestType = 3;
							requestEvent.setArgs(pageIndex,getGameType(pageIndex));
							ScoreStatic.eventBus.post(requestEvent);
						}
					}else{
						DialogHelper.showTip(context, 32516);
					}
				}
		    });
			// The retry button starts hidden and is shown only in the two states that offer a
			// retry.
			tvNoDataClick.setVisibility(View.GONE);
			
			if (NetStateController.isNetworkAvailable()) {
				
				// Online, a refresh in progress takes precedence over the tips text; if neither
				// applies, the empty text is shown with a retry button. Offline always shows the
				// empty text and retry.
				if (refreshing2) {
					ivNoDataIco.setImageDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_no_data));
					tvNoDataText.setText(StringRes.noDataRefreshingText);
				} else if (emptyTipsEnabled) {
					ivNoDataIco.setImageDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_no_data_tips_icon));
					tvNoDataText.setText(StringRes.noDataTipsText);
				} else {
					ivNoDataIco.setImageDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_no_data_new));
					tvNoDataClick.setVisibility(View.VISIBLE);
					tvNoDataClick.setText(StringRes.noDataActionText);
					tvNoDataText.setText(StringRes.noDataEmptyText);
				}
				
			} else {
				ivNoDataIco.setImageDrawable(ScoreStatic.skinController.getDrawable(R.drawable.garvovan_no_data_new));
				tvNoDataClick.setVisibility(View.VISIBLE);
				tvNoDataClick.setText(StringRes.noDataActionText);
				tvNoDataText.setText(StringRes.noDataEmptyText);
			}
			return convertView;
		}

		@Override
		public void onClick(View v) {
			int index = -1;			
			// Only row layouts carry a position tag, so any other view leaves index at -1 and
			// nothing happens.
			if (v instanceof LinearLayout) {
				index = Integer.parseInt(String.valueOf(v.getTag()));
			}		
			Logger.print("cdyfuckquiz:"+index);
			// The bounds check skips taps on rows whose position no longer exists after the list
			// shrank.
			if (index >= 0 && matches.size() > index){
				//跳转到单场赛事详细
				Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "SingleGameActivity");
				
				MatchBean matchBean = matches.get(index);
				boolean isDiscuss = false;
				if (matchBean != null) {
					isDiscuss = matches.get(index).isDiscuss();
				}
				
				Logger.onEvent(context, "event_quiz_list_cell");
				/**
				 * 传递matchBean作为数据
				 */
				intent.putExtra("matchBean", matchBean);
				intent.putExtra("isDiscuss", isDiscuss);
				intent.putExtra("type", 53);
				// The game type comes from the current page, using the same mapping as the retry
				// request.
				intent.putExtra("gameType", getGameType(pageIndex));
				context.startActivity(intent);
			}
		}		
	}
	
	private void loadTeamLogo(GifView logoView, String teamID) {
		// The two URLs are the same team path with the .jpg and .gif extensions in opposite order:
		// football tries .jpg first and basketball tries .gif first.
		String logoURL  = ScoreStatic.isFootball()?
				"http://data.sportsdata.example/team_data/"+teamID+"/logo_Img/club_logo.jpg":
				"http://bdata.sportsdata.example/basketball_team_data/"+teamID+"/logo_Img/club_logo.gif";
		String logoURL2 = ScoreStatic.isFootball()?
				"http://data.sportsdata.example/team_data/"+teamID+"/logo_Img/club_logo.gif":
				"http://bdata.sportsdata.example/basketball_team_data/"+teamID+"/logo_Img/club_logo.jpg";
		
		// both URLs are passed joined by a separator so the loader can fall back to the second one
		ImageLoader.getInstance().displayImage(logoURL + "GSPIFUCKSPIG" + logoURL2, logoView, getLogoOptions());
	}
	
	/**
	 * Built once and reused for every logo: the same placeholder image covers loading, an empty
	 * URI and failure, and bitmaps are cached in memory and on disk in RGB_565.
	 */
	private ImageOptions getLogoOptions() {
		if (logoOptions == null) {
			logoOptions = new ImageOptions.ImageOptionsBuilder()
					.loadingImage( ScoreStatic.skinController.getDrawable(R.drawable.garvovan_quiz_logo)).
				emptyUriImage( ScoreStatic.skinController.getDrawable(R.drawable.garvovan_quiz_logo)).
				failImage( ScoreStatic.skinController.getDrawable(R.drawable.garvovan_quiz_logo)).
				cacheInMemory(true).cacheOnDisc(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		}
		
		return logoOptions;
	}
	
	/**
	 * On failure it loads the stored URL once more with EmptyLogoListener, whose callbacks do
	 * nothing, so a failed image is retried at most once through this listener.
	 */
	private class LogoRetryListener implements ImageLoadListener {
		private GifView logoView = null;
		private String logoUrl = "";
		
		public LogoRetryListener(GifView logoView, String logoUrl) {
			this.logoView = logoView;
			this.logoUrl = logoUrl;
		}

		@Override
		public void onLoadingStarted(String imageUri, View view) {
		}

		@Override
		public void onLoadingFailed(String imageUri, View view,
				FailReason failReason) {
			ImageLoader.getInstance().displayImage(logoUrl, logoView, getLogoOptions(),
					new EmptyLogoListener(logoView, logoUrl));
		}

		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
		}

		@Override
		public void onLoadingCancelled(String imageUri, View view) {
		}
	}
	
	/**
	 * All callbacks are empty; it ends the retry chain started by LogoRetryListener.
	 */
	private class EmptyLogoListener implements ImageLoadListener {
		private GifView logoView = null;
		private String logoUrl = null;
		
		public EmptyLogoListener(GifView logoView, String logoUrl) {
			this.logoView = logoView;
			this.logoUrl = logoUrl;
		}

		@Override
		public void onLoadingStarted(String imageUri, View view) {			
		}

		@Override
		public void onLoadingFailed(String imageUri, View view,
				FailReason failReason) {			
		}

		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {			
		}

		@Override
		public void onLoadingCancelled(String imageUri, View view) {			
		}
	}
}
