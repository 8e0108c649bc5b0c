/*
 * Builds a friend's profile card: avatar, name, a sex icon, a level badge, an introduction and a
 * follow toggle that shows a spinning busy icon while a change is pending. initView inflates the
 * layout once and registers a presenter callback. setFriendInfo writes into the inflated views, so
 * it must run after initView. loadArguments stores the friend id that onClick passes to the
 * presenter along with a 0 or 1 flag. The static callbackOwner lets onDetach clear the shared
 * presenter callback only when this instance was the last to set it.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.presenter.quiz.QuizPresenter;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.userinfo.Login;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class FriendDetailInfoView extends RelativeViewFrame implements OnClickListener {

	private LinearLayout detailView;
	private LinearLayout faceTopLayout;
	private ImageView faceImage;
	private ImageView vipIcon;
	private TextView nameText;
	private ImageView sexIcon;
	private TextView expertText;
	private TextView introText;
	private ImageView unattentIcon;
	private ImageView attentedIcon;
	private ImageView attentTipsIcon;
	int attentionState = 0; //关注状态 0-未关注  1-已关注  2-处理中
    private int friendId;
    private int friendSource = 0;
	BetTicket friendInfo;
    private RotateAnimation rotateAnimation = null;
    /**
     * Static, so all instances share it; each initView overwrites it with the newest view.
     */
    private static FriendDetailInfoView callbackOwner = null;
	
	public FriendDetailInfoView(){
		super();
		viewId = R.id.friend_detail_info_view;
	}
	

	@Override
	public void initView(Context context) {
		super.initView(context);
		// Inflates and wires the card; getView2 and setFriendInfo both depend on detailView and
		// the child fields being set here.
		onSuccess();
		callbackOwner = this;
		QuizPresenter.getInstance().setCallback(new FriendDetailCallback(this));
	}

	
	@Override
	public void onStop2() {
		super.onStop2();
	}
	
	public void loadArguments(Bundle bundle){
		// Bundle.getInt returns 0 for a missing key, so an absent id or source leaves the field at
		// 0.
		friendId = bundle.getInt(FriendDetail.ARG_FRIEND_ID);
		friendSource = bundle.getInt(FriendDetail.ARG_FRIEND_SOURCE);
    }
	
	private void onSuccess(){
		// Inflated with a null parent, so the root's layout params are not applied here; getView2
		// later supplies match-parent width and wrap-content height.
		detailView = (LinearLayout) LayoutInflater.from(context)
				.inflate(R.layout.garvovan_query_friends_detail, null);
		detailView.setBackgroundColor(getColor2(R.color.whitesmoke));
		faceTopLayout = (LinearLayout) detailView.findViewById(R.id.llFriendFaceTop);
		faceTopLayout.setBackgroundColor(getColor2(R.color.white));
		faceImage = (ImageView) detailView.findViewById(R.id.ivFriendFace);
		vipIcon = (ImageView) detailView.findViewById(R.id.ivVipIcon);
		vipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
		nameText = (TextView) detailView.findViewById(R.id.tvFriendName);
		sexIcon = (ImageView) detailView.findViewById(R.id.ivSex);
		expertText = (TextView) detailView.findViewById(R.id.tvExpertIcon);
		expertText.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_expert_yellow_border_bg));
		expertText.setTextColor(getColor2(R.color.expert_yellow));
		introText = (TextView) detailView.findViewById(R.id.tvIntroduction);
		unattentIcon = (ImageView) detailView.findViewById(R.id.ivUnAttentBallFriend);
		unattentIcon.setImageResource(R.drawable.garvovan_unattent_ball_friends_dialog);
		unattentIcon.setOnClickListener(this);
		attentedIcon = (ImageView) detailView.findViewById(R.id.ivAttentedBallFriend);
		attentedIcon.setImageResource(R.drawable.garvovan_attented_ball_friends_dialog);
		attentedIcon.setOnClickListener(this);
		attentTipsIcon = (ImageView) detailView.findViewById(R.id.ivAttentBallFriendIngTips);
		attentTipsIcon.setImageResource(R.drawable.garvovan_setting_cacheclearing_icon);
	}

	
	public void setFriendInfo(BetTicket betTicket){
		friendInfo = betTicket;
		// The default circle avatar is both the placeholder and the error image, so a failed load
		// still shows an avatar.
		ImageLoadFacade.with(faceImage).clearMemory().placeholder(R.drawable.garvovan_default_circle_avator_icon).error(R.drawable.garvovan_default_circle_avator_icon)
				.load(new String[]{betTicket.getFaceUrl()});
		nameText.setText(betTicket.getTicketKey());
		// The bet type string picks the icon: "1" gives man, "0" gives woman, and anything else,
		// null included, gives secret. Calling equals on the literal avoids a null dereference.
		if("1".equals(betTicket.getBetType())){
			sexIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_matchpage_userinfo_man_icon));
		}else if("0".equals(betTicket.getBetType())){
			sexIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_matchpage_userinfo_woman_icon));
		}else{
			sexIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_matchpage_userinfo_secret_icon));
		}
		// A level above 1 shows the VIP icon and indexes expertTypeText directly, so it must stay
		// within the array's length. Level 1 shows expertTypeText[1] + "V" + payout, so payout 5
		// ends in "V5". Zero or below hides the badge.
		vipIcon.setVisibility(View.GONE);
		expertText.setVisibility(View.VISIBLE);
		if(betTicket.getLevel() > 1){
			vipIcon.setVisibility(View.VISIBLE);
			expertText.setText(ScoreStatic.expertTypeText[betTicket.getLevel()]);
		}else if(betTicket.getLevel() == 1){
			expertText.setText(ScoreStatic.expertTypeText[1] + "V" + betTicket.getPayout());
		}else{
			expertText.setVisibility(View.GONE);
		}
		
		// A null or empty odds string falls back to the string resource expert_profile_none_tips.
		if(betTicket.getOdds() != null && !"".equals(betTicket.getOdds())){
			introText.setText(betTicket.getOdds());
		}else{
			introText.setText(getString2(R.string.expert_profile_none_tips));
		}
		
		// All follow controls are hidden first, so no follow control appears when the ticket id is
		// null or equals the logged-in user's id.
		attentTipsIcon.clearAnimation();
		attentTipsIcon.setVisibility(View.GONE);
		unattentIcon.setVisibility(View.GONE);
		attentedIcon.setVisibility(View.GONE);
		// The ticket's sequence carries the follow state 0, 1 or 2.
		attentionState = betTicket.getSequence();
        if(betTicket.getTicketId() != null && (ScoreStatic.userBean == null || !betTicket.getTicketId().equals(ScoreStatic.userBean.getUserId()))){
			updateAttentionState(attentionState);
        }
	}
	
	/**
	 * Only makes icons visible and never hides the two follow icons, so it relies on callers
	 * hiding them first; state 2 hides them itself through onFailure. Any other value leaves every
	 * control hidden.
	 */
	void updateAttentionState(int attentionState){
		if(attentTipsIcon != null){
			attentTipsIcon.setVisibility(View.GONE);
			attentTipsIcon.clearAnimation();
		}
		if(attentionState == 0){
			unattentIcon.setVisibility(View.VISIBLE);
		}else if(attentionState == 1){
			attentedIcon.setVisibility(View.VISIBLE);
		}else if(attentionState == 2){
			onFailure();
		}
	}
	
	/**
	 * Shows only the busy icon and spins it around its centre, 0 to 359 degrees every 800 ms at
	 * linear speed; a repeat count of -1 means it never stops. The animation is created once and
	 * reused on later calls.
	 */
	private void onFailure(){
        //封装加载控件的动画效果
		if(rotateAnimation == null){
			rotateAnimation = new RotateAnimation(0, 359,
	                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);;
		}
		rotateAnimation.setInterpolator(new LinearInterpolator());
		rotateAnimation.setRepeatCount(-1);
		rotateAnimation.setDuration(800);
		attentedIcon.setVisibility(View.GONE);
		unattentIcon.setVisibility(View.GONE);
		attentTipsIcon.setVisibility(View.VISIBLE);
		// Clearing first restarts the rotation from zero if the icon was already spinning.
		attentTipsIcon.clearAnimation();
		attentTipsIcon.startAnimation(rotateAnimation);
	}
	
	@Override
	public View getView2() {
		// Attaches the inflated card full-width with content height before the base class returns
		// its view.
		addChildViewWithParams(detailView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)); 
		return super.getView2();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.ivAttentedBallFriend) {
			// A missing user, or one whose getIfLoginUnNet is false, is sent to the Login screen
			// and the follow state stays unchanged.
			if (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet()) {
				Bundle bundle = new Bundle();
				bundle.putInt("type", -1);
				GarvovanApplication.getApplication().jump(new Login(), true);
			} else {
                if(friendInfo != null){
					// Flips the local state between 0 and 1 (2 becomes 0), marks the ticket as in
					// progress with sequence 2, and shows the spinner before calling the
					// presenter. This icon passes 0 as the second argument.
					attentionState = attentionState == 0 ? 1 : 0;
					friendInfo.setSequence(2);
					onFailure();
					QuizPresenter.getInstance().loadQuizDetail(friendId,0,friendInfo);
                }
			}
		} else if (id == R.id.ivUnAttentBallFriend) {
			if (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet()) {
				Bundle bundle = new Bundle();
				bundle.putInt("type", -1);
				GarvovanApplication.getApplication().jump(new Login(), true);
			} else {
				if(friendInfo != null){
					// Same steps as the followed-icon branch, but passes 1 as the presenter's
					// second argument.
					attentionState = attentionState == 0 ? 1 : 0;
					friendInfo.setSequence(2);
					onFailure();
					QuizPresenter.getInstance().loadQuizDetail(friendId,1,friendInfo);
                }
			}
		}
	}

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the shared presenter callback, unless a newer view has since set its own, so
        // results no longer reach this view after it is detached.
        if (callbackOwner == this) {
            callbackOwner = null;
            QuizPresenter.getInstance().setCallback(null);
        }
    }
}
