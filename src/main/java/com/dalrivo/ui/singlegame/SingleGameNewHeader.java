/*
 * Shows one match in a header view. inflateLayout binds the child views, then updateMatch fills in
 * the title line, team names and logos, remark, follow box and either a countdown or a score block
 * from a MatchBean. After that it measures the two team blocks and the remark to resize the
 * header. Taps on the header areas become HeaderAction values sent to a single
 * OnHeaderActionListener. The shown match and the three measured heights are state shared across
 * calls. inflateLayout must run before any method that touches child views, and a listener must be
 * set before the first tap.
 */
package com.dalrivo.ui.singlegame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.MatchBean;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.ContestRepository;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.garvovan.gif.GifCircleView;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.ui.CountDownTimeLl;
import com.dalrivo.ui.NImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The view is its own click handler for every tappable area. It is also the countdown's finish
 * listener, so an expiring countdown switches the header to score mode.
 */
public class SingleGameNewHeader extends LinearLayout implements View.OnClickListener, CountDownTimeLl.CountDownFinishListener{
	LinearLayout backLayout;
	
	LinearLayout shareLayout;
	
	LinearLayout attentionLayout;
	
	CheckBox attentionCheckBox;
	
	View leftSpace;
	
	TextView topInfoView;
	
	CountDownTimeLl countDownTimer;
	
	LinearLayout timeLayout;
	
	LinearLayout scoreLayout;
	
	TextView aScoreView;
	
	TextView bScoreView;
	
	TextView statusView;
	
	LinearLayout aTeamLayout;
	
	LinearLayout bTeamLayout;
	
	GifCircleView aLogoView;
	
	GifCircleView bLogoView;
	
	TextView aNameView;
	
	TextView bNameView;
	
	LinearLayout liveLayout;
	
	TextView liveView;
	
	TextView halfScoreView;
	
	TextView remarkView;
	
	/**
	 * Holds the first non-null match passed to updateMatch; later updates are compared with it by
	 * getMidText.
	 */
	MatchBean match;
	
	private NImageView background;
	
	private Context context;
	
	private LayoutInflater inflater;
	
	private RelativeLayout rootView;
	
	private OnHeaderActionListener actionListener;
	
	private final String tag = "SingleGameNewHeader:";
	
	/**
	 * Holds -1 while a fresh measurement is pending and 0 when the remark is hidden; otherwise it
	 * holds the measured remark height plus 10 dp in pixels.
	 */
	private int remarkHeight = -1;
	
	/**
	 * Holds -1 until the first layout pass after updateMatch stores the A team block's height.
	 */
	private int aTeamHeight = -1;
	
	private int bTeamHeight = -1;
	
	private ImageOptions logoOptions;
	
	private ImageOptions matchIconOptions;
	
	private LiveStatus status;
	
	/**
	 * When false, onClick ignores every tap except back.
	 */
	private boolean clickable = true;
	
	/**
	 * None of the constructors inflates anything; every child field stays null until inflateLayout
	 * runs.
	 */
	public SingleGameNewHeader(Context context) {
		super(context);
	}

	public SingleGameNewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@SuppressLint("NewApi")
	public SingleGameNewHeader(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * Must be called once before updateMatch, showCountDown and the other setters, which all
	 * dereference the bound child views. The layout is inflated without a parent and then added as
	 * this view's only child.
	 */
	public void inflateLayout(Context context){
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rootView = (RelativeLayout) inflater.inflate(R.layout.garvovan_single_new_header, null);
		this.addView(rootView);
		bindViews();
	}

	/**
	 * The tap is handled only when HasWaitEnoughTime.isOK accepts this tag with a 1000 ms
	 * argument. actionListener is dereferenced without a null check, so setActionListener must
	 * come first.
	 */
	@Override
	public void onClick(View v) {
		if(HasWaitEnoughTime.isOK(tag, 1000L)){
			int id = v.getId();
			if(clickable){
				if (id == R.id.ll_snewheader_back) {
					actionListener.onHeaderAction(HeaderAction.back);
				} else if (id == R.id.ll_snewheader_attention) {
					// The box is flipped before the listener runs, so a listener calling
					// isAttentionChecked sees the new state.
					attentionCheckBox.setChecked(!attentionCheckBox.isChecked());
					actionListener.onHeaderAction(HeaderAction.attenption);
				} else if (id == R.id.ll_snewheader_Ateam) {
					actionListener.onHeaderAction(HeaderAction.aTeam);
				} else if (id == R.id.ll_snewheader_Bteam) {
					actionListener.onHeaderAction(HeaderAction.bTeam);
				} else if (id == R.id.tv_snewheader_topinfo) {
					actionListener.onHeaderAction(HeaderAction.cup);
				} else if (id == R.id.ll_snewheader_score) {
					actionListener.onHeaderAction(HeaderAction.score);
				} else if (id == R.id.ll_snewheader_live) {
					actionListener.onHeaderAction(HeaderAction.live);
				} else if (id == R.id.ll_snewheader_share) {
					actionListener.onHeaderAction(HeaderAction.share);
				}
			}else{
				// With the header made unclickable, back still works so the user can always leave.
				if (id == R.id.ll_snewheader_back) {
					actionListener.onHeaderAction(HeaderAction.back);
				}
			}
		}
	}
	
	/**
	 * Looks up every child by id, starts the background at screen width by 184 dp, prepares the
	 * countdown and wires the same click handler to eight areas. Remark and half-score text are
	 * drawn in half-transparent white.
	 */
	private void  bindViews() {
		background = (NImageView) rootView.findViewById(R.id.background);
		background.setSizeIfUnset(CommonUtil.getScreenWidth(context), (int) ( 184 * ScoreStatic.density  ));
		background.setImageAsset("theme/garvovan_single_game_header_bg.png");
		backLayout = (LinearLayout) rootView.findViewById(R.id.ll_snewheader_back);
		shareLayout = (LinearLayout) rootView.findViewById(R.id.ll_snewheader_share);
		topInfoView = (TextView) rootView.findViewById(R.id.tv_snewheader_topinfo);
		attentionLayout = (LinearLayout) rootView.findViewById(R.id.ll_snewheader_attention);
		leftSpace = rootView.findViewById(R.id.view_left_space);
		attentionCheckBox = (CheckBox) rootView.findViewById(R.id.cb_snewheader_attention);
		timeLayout = (LinearLayout) rootView.findViewById(R.id.ll_snewheader_time);
		countDownTimer = (CountDownTimeLl) rootView.findViewById(R.id.cdt_snewheader_timedown);
		// setupViews runs before the finish listener is attached, so the timer is ready before
		// anything can call back into this view.
		countDownTimer.setupViews();
		countDownTimer.setCountDownFinishListener(this);
		scoreLayout = (LinearLayout) rootView.findViewById(R.id.ll_snewheader_score);
		aScoreView = (TextView) rootView.findViewById(R.id.tv_snewheader_A_score);
		bScoreView = (TextView) rootView.findViewById(R.id.tv_snewheader_B_score);
		statusView = (TextView) rootView.findViewById(R.id.tv_snewheader_status);
		liveLayout = (LinearLayout) rootView.findViewById(R.id.ll_snewheader_live);
		liveView = (TextView) rootView.findViewById(R.id.tv_snewheader_live);
		liveView.setText(StringRes.liveText);
		halfScoreView = (TextView) rootView.findViewById(R.id.tv_snewheader_half_score);
		halfScoreView.setTextColor(0x80ffffff);
		halfScoreView.setAlpha(127.0F);
		remarkView = (TextView) rootView.findViewById(R.id.tv_snewheader_remark);
		remarkView.setTextColor(0x80ffffff);
		aTeamLayout = (LinearLayout) rootView.findViewById(R.id.ll_snewheader_Ateam);
		bTeamLayout = (LinearLayout) rootView.findViewById(R.id.ll_snewheader_Bteam);
		aNameView = (TextView) rootView.findViewById(R.id.tv_snewheader_A_name);
		bNameView = (TextView) rootView.findViewById(R.id.tv_snewheader_B_name);
		aLogoView = (GifCircleView) rootView.findViewById(R.id.iv_snewheader_A_logo);
		aLogoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		bLogoView =  (GifCircleView) rootView.findViewById(R.id.iv_snewheader_B_logo);
		bLogoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		
		shareLayout.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		attentionLayout.setOnClickListener(this);
		aTeamLayout.setOnClickListener(this);
		bTeamLayout.setOnClickListener(this);
		topInfoView.setOnClickListener(this);
		scoreLayout.setOnClickListener(this);
		liveLayout.setOnClickListener(this);
		
	}
	
	/**
	 * A null match is ignored. The first non-null match becomes the shown one, so an update for
	 * another match never replaces it.
	 */
	public void updateMatch(MatchBean match) {
		if (match == null) {
			return;
		}
		if (this.match == null) {
			this.match = match;
		}

		// only updates for the match already shown are applied
		if (!match.getMidText().equals(this.match.getMidText())) {
			return;
		}

		this.match = match;
		if (match.getStartDate() != null) {
			// Status 4 picks formatTime style 8 for the title line and every other status picks
			// style 7; the contest name is appended after a space either way.
			if (match.getStatus() != 4) {
				topInfoView.setText(CommonUtil.formatTime(match
						.getStartDate().getMillis(), 7)
						+ " " + match.getContestName());
			} else {
				topInfoView.setText(CommonUtil.formatTime(match
						.getStartDate().getMillis(), 8)
						+ " " + match.getContestName());
			}
		}
		aNameView.setText(match.getNameA());
		bNameView.setText(match.getNameB());
		// Only an exactly empty remark hides the view and records height 0. A remark that
		// reappears after being hidden resets its height to -1 so it is measured again below.
		if("".equals(match.getRemarks())){
			remarkView.setVisibility(View.GONE);
			remarkHeight = 0;
		}else{
			if(remarkView.getVisibility() == View.GONE){
				remarkHeight = -1;
				remarkView.setVisibility(View.VISIBLE);
			}
			remarkView.setText(match.getRemarks());
		}
		if (match.getTeamIdA() != null) {
			loadTeamLogo(aLogoView, match.getTeamIdA());
		}
			
		if(match.getTeamIdB() != null){
			loadTeamLogo(bLogoView, match.getTeamIdB());
		}
		
		setLiveVisible(match.isWord());
		
		// check the followed matches for this one
		ContestRepository.MatchManager.lock(AccessMode.read);
		// The followed list is read under the read lock, and unlock follows the loop on every path
		// because break only leaves the loop. A match found in the list checks the box; a missing
		// one leaves the box as it was.
		int matchSize = ContestRepository.MatchManager.size();
		for (int i = 0; i < matchSize; i++) {
			if (match.getMidText().equals(
					ContestRepository.MatchManager.get(i).getMidText())) {
				setAttentionChecked(true);
				break;
			}
		}
		ContestRepository.MatchManager.unlock();
		
		// Statuses 17 and 0 show the countdown and hide the score. With no start date, neither
		// block is changed.
		if(match.getStatus() == 17 || match.getStatus() == 0){
			if (match.getStartDate() != null) {
				scoreLayout.setVisibility(View.GONE);
				timeLayout.setVisibility(View.VISIBLE);
				showCountDown(CommonUtil.formatTime(
						match.getStartDate()
								.getMillis(), 1));
				// no follow option for matches more than a week away
				if(match.getStartDate()
						.getMillis()
						- (System.currentTimeMillis() - ScoreStatic.timeOffsetLng) > 604800000L){
					setAttentionVisible(false);
				}
			}
		}else{				
			// A finished match (status 4) can no longer be followed and gets the fixed ended text.
			// Any other status shows getStatusText parsed as HTML.
			if(match.getStatus() == 4){
				setAttentionVisible(false);
				statusView.setText(StringRes.matchEndedText);
			}else{
				statusView.setText(Html.fromHtml(match.getStatusText()));
			}
			
			scoreLayout.setVisibility(View.VISIBLE);
			timeLayout.setVisibility(View.GONE);
			// CommonUtil.isScoreVisible decides from the status whether real numbers or dashes are
			// shown.
			if (CommonUtil.isScoreVisible(match.getStatus())) {
				aScoreView.setText(match.getScoreA() + "");
				bScoreView.setText(match.getScoreB() + "");
			} else {
				aScoreView.setText("-");
				bScoreView.setText("-");
			}
			
			if(CommonUtil.isHalfScoreVisible(match.getStatus())){
				halfScoreView.setVisibility(View.VISIBLE);
				String score = "";
				// A half score below 0 on either side counts as not yet known.
				if(match.getHalfScoreA() > -1
						&& match.getHalfScoreB() > -1){
						score = StringRes.halfTimeText + " "
						+ match.getHalfScoreA()
						+ "-"
						+ match.getHalfScoreB();
				}else{
					halfScoreView.setVisibility(View.GONE);
				}
				halfScoreView.setText(String.format("( %s )", score));
			}
		}

		// the header height is recalculated once all three heights are measured
		if(aTeamHeight == -1){
			// Each listener removes itself on its first call, so each height is measured once per
			// pending value. Whichever of the three arrives last triggers updateHeaderHeight.
			aTeamLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					aTeamLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					aTeamHeight = aTeamLayout.getHeight();
					if(remarkHeight != -1 && bTeamHeight != -1){
						updateHeaderHeight();
					}
				}
			});
		}
		if(bTeamHeight == -1){
			bTeamLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					bTeamLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					bTeamHeight = bTeamLayout.getHeight();
					if(remarkHeight != -1 && aTeamHeight != -1){
						updateHeaderHeight();
					}
				}
			});
		}
		if(remarkHeight == -1){
			remarkView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					remarkView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					// The extra 10 dp is folded into the stored remark height.
					remarkHeight = remarkView.getHeight() + CommonUtil.dip2px(context, 10.0F);
					if(aTeamHeight != -1 && bTeamHeight != -1){
						updateHeaderHeight();
					}
				}
			});
		}
	}
	
	/**
	 * Height is the taller team block plus 44 dp plus the remark height, and a hidden remark
	 * counts as 10 px. For example, at density 2 with blocks of 120 and 100 px and a 40 px remark:
	 * 120 + 88 + 40 = 248 px. The background is then sized to match and its asset set again.
	 */
	private void updateHeaderHeight(){
		// The cast needs this view to be a LinearLayout, so rootView's params are
		// LinearLayout.LayoutParams once it has been added.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootView.getLayoutParams();
		if(remarkHeight == 0){
			remarkHeight = 10;
		}
		layoutParams.height = (aTeamHeight > bTeamHeight?aTeamHeight:bTeamHeight) + CommonUtil.dip2px(context, 44.0F) + remarkHeight;
		layoutParams.width = CommonUtil.getScreenWidth(context);
		rootView.setLayoutParams(layoutParams);
		background.setFixedSize(CommonUtil.getScreenWidth(context), layoutParams.height);
		background.setImageAsset("theme/garvovan_single_game_header_bg.png");
	}
	
	/**
	 * The left spacer is hidden together with the follow area, which keeps the row layout
	 * consistent.
	 */
	public void setAttentionVisible(boolean visible){
		attentionLayout.setVisibility(visible?View.VISIBLE:View.GONE);
		leftSpace.setVisibility(visible?View.VISIBLE:View.GONE);
	}
	
	public void setLiveVisible(boolean visible){
		liveLayout.setVisibility(visible?View.VISIBLE:View.GONE);
	}
	
	@SuppressLint("SimpleDateFormat")
	public void showCountDown(String beginTime) {
		scoreLayout.setVisibility(View.GONE);
		halfScoreView.setVisibility(View.GONE);
		timeLayout.setVisibility(View.VISIBLE);
		String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
				.format(new Date(System.currentTimeMillis()
						- ScoreStatic.timeOffsetLng));
		countDownTimer.setTimeRange(nowTime, beginTime);
	}
	
	public void setAttentionChecked(boolean checked){
		attentionCheckBox.setChecked(checked);
	}
	
	public boolean isAttentionChecked(){
		return attentionCheckBox.isChecked();
	}
	
	public void setActionListener(OnHeaderActionListener action){
		actionListener = action;
	}
	
	/**
	 * Can be called before inflateLayout; then the timer is null and nothing happens.
	 */
	public void stopCountDown(){
		if(countDownTimer != null){
			countDownTimer.stopCountDown();
		}
	}
	
	public void setHeaderClickable(boolean clickable){
		this.clickable = clickable;
	}
	
	/**
	 * Builds two candidate logo addresses from the team key, with the sport from
	 * ScoreStatic.isFootball choosing the host and path. The listener marks the circle view as
	 * loaded only on completion; start and failure mark it unloaded, and each change is followed
	 * by invalidate to redraw.
	 */
	private void loadTeamLogo(final GifCircleView logoView, String key){
		String uriJpg = ScoreStatic.isFootball() ? "http://data.scores.example/team_data/" + key
				+ "/logo_Img/club_logo.jpg"
				: "http://bdata.scores.example/basketball_team_data/" + key
						+ "/logo_Img/club_logo.gif";
		String uriGif = ScoreStatic.isFootball() ? "http://data.scores.example/team_data/" + key
				+ "/logo_Img/club_logo.gif"
				: "http://bdata.scores.example/basketball_team_data/" + key
						+ "/logo_Img/club_logo.jpg";
		
		Logger.log("dev-----uriJpg--" + uriJpg);
		Logger.log("dev-----uriGif--" + uriGif);
		Logger.log("dev------iv--" + logoView.getVisibility());
		
		// both candidate uris are passed to the loader joined by its separator
		ImageLoader.getInstance().displayImage(uriJpg + "GSPIFUCKSPIG" + uriGif,
				logoView, getLogoOptions(), new ImageLoadListener(){

					@Override
					public void onLoadingStarted(String uri, View view) {
						logoView.setImageLoaded(false);
						logoView.invalidate();
					}

					@Override
					public void onLoadingFailed(String uri, View view, FailReason failReason) {
						logoView.setImageLoaded(false);
						logoView.invalidate();
					}

					@Override
					public void onLoadingComplete(String uri, View view, Bitmap loadedImage) {
						logoView.setImageLoaded(true);
						logoView.invalidate();
					}

					@Override
					public void onLoadingCancelled(String uri, View view) {
					}
			
		});
	}
	
	/**
	 * Builds the logo options once and reuses them. They use one placeholder for loading, empty
	 * and failed loads, cache in memory and on disk, and decode as ARGB_8888.
	 */
	private ImageOptions getLogoOptions() {
		if (logoOptions == null) {
			ImageOptions.Builder builder = new ImageOptions.Builder();
			logoOptions = builder
					.showImageOnLoading(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_logo))
					.showImageForEmptyUri(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_logo))
					.showImageOnFail(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_logo)).cacheInMemory(true)
					.cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.ARGB_8888).build();
		}
		return logoOptions;
	}
	
	/**
	 * Same lazy pattern as getLogoOptions, with the match icon placeholder and RGB_565 decoding.
	 */
	private ImageOptions getMatchIconOptions() {
		if (matchIconOptions == null) {
			ImageOptions.Builder builder = new ImageOptions.Builder();
			matchIconOptions = builder
					.showImageOnLoading(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_single_game_matchs_icon_normal))
					.showImageForEmptyUri(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_single_game_matchs_icon_normal))
					.showImageOnFail(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_single_game_matchs_icon_normal)).cacheInMemory(true)
					.cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		}
		return matchIconOptions;
	}
	
	public static interface OnHeaderActionListener{
		void onHeaderAction(HeaderAction action);
	}	
	
	public enum HeaderAction{
		back,attenption,aTeam,bTeam,cup,score,live,share
	}
	
	public static enum LiveStatus {finish, livescore}

	public void setStatus(LiveStatus status) {
		this.status = status;
	}
	
	@Override
	public void onCountDownFinished() {
		scoreLayout.setVisibility(View.VISIBLE);
		timeLayout.setVisibility(View.GONE);
		statusView.setText(StringRes.countDownEndText);
		aScoreView.setText("-");
		bScoreView.setText("-");
	}	

}
