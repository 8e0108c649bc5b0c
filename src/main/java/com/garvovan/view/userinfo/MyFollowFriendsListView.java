/*
 * Shows the user's followed friends as a pull-to-refresh list whose rows are drawn from a list of
 * BetTicket records supplied through setFriends. The owner pushes data in and then calls
 * onSuccess, which attaches the adapter on first use and afterwards only asks it to redraw.
 * Tapping a row stores the record in FriendAttentionPresenter and opens either an expert home page
 * or a friend detail page, depending on the record's level. A follow-button tap puts a row into a
 * spinning loading state and tells the select listener. onFollowResult later writes the final
 * state back into the same record and posts a task to the main queue.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.presenter.account.FriendAttentionPresenter;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.math.BigDecimal;

/**
 * 关注列表
 */
public class MyFollowFriendsListView extends RelativeViewFrame implements AdapterView.OnItemClickListener {
	private PullToRefreshAsyncListView listView;
	private FriendSelectListener selectListener;
	ActionListener actionListener;
	FollowFriendsAdapter adapter;
	/**
	 * Backing rows for the adapter. It starts empty so getCount works before setFriends is called,
	 * and setFriends replaces the reference outright.
	 */
	ArrayLists<BetTicket> friends = new ArrayLists<BetTicket>();
	/**
	 * Holds the row most recently bound in getView. Every getView call overwrites it, so it only
	 * means something during that call.
	 */
	MyFollowFriendsListView.FriendViewHolder holder = null;
	/**
	 * Time of the last accepted row tap in milliseconds. Starting at 1 lets the first tap through.
	 */
	long lastClickTime = 1l;
	/**
	 * Created lazily by startRotate and shared by every row that shows the loading spinner.
	 */
	RotateAnimation rotateAnimation = null;

	public interface FriendSelectListener {
		void onFriendSelected(BetTicket friend);
	}

	public interface ActionListener {
		void onRefresh(); //刷新触发事件

		void onItemAction(int pos);
	}

	public void setSelectListener(FriendSelectListener selectListener){
		this.selectListener = selectListener;
	}

	public void setActionListener(ActionListener actionListener) {
		this.actionListener = actionListener;
	}

	public MyFollowFriendsListView() {
		children = new ViewFrame[1];
		listView = new PullToRefreshAsyncListView();
		children[0] = listView;
	}

	@Override
	public void initView(Context context) {
		super.initView(context);
		alignParentTop(listView);
		// The adapter is attached here so the list has one before any data arrives; later
		// onSuccess calls only redraw.
		onSuccess();
	}

	@Override
	public View getView2() {
		View v = super.getView2();
		bindListeners();
		return v;
	}

	private void bindListeners (){
		listView.setOnItemClickListener2(this);
		listView.setOnRefreshListener(new FollowRefreshListener(this));
	}

	/**
	 * Swaps the backing list without redrawing. Call onSuccess afterwards so the adapter shows the
	 * new rows.
	 */
	public void setFriends(ArrayLists<BetTicket> friends) {
		this.friends = friends;
	}

	/**
	 * The first call creates and sets the adapter. Any later call only notifies it, and the
	 * adapter then reads whatever list friends currently points to.
	 */
	public void onSuccess() {
		if (adapter == null) {
			adapter = new FollowFriendsAdapter();
			listView.setAdapter2(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	public void onFailure() {
		listView.stopLoading();
	}

	public void setRefreshMode(boolean canRefresh){
		// true allows pulling from both ends; false allows pulling down from the top only.
		listView.setMode(canRefresh ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
	}

	/**
	 * Status 0 reports a failure, 1 ends the refresh and 2 starts a refresh at once. Any other
	 * value is ignored.
	 */
	public void finishRefresh(int status){
		switch (status){
			case 0:
				listView.onFailure();
				break;
			case 1:
				listView.onRefreshComplete();
				break;
			case 2:
				listView.refreshNow();
				break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos,
							long id) {
		//双击保护
		long currentTime =System.currentTimeMillis();
		// Integer division drops taps under 1000 ms apart. A tap 999 ms after the last gives 0 and
		// returns; one at 1000 ms gives 1 and is accepted.
		if((currentTime-lastClickTime)/1000>=1) {
			lastClickTime = currentTime;
		}else {
			return;
		}
		// pos indexes friends directly, so this list must be the one the adapter is showing.
		if (friends != null && friends.size() > 0){
			BetTicket friend = friends.get(pos);
			if (friend != null) {
				String friendId = friend.getTicketId();
				// Rows with a null or empty id do nothing.
				if (friendId == null || "".equals(friendId))
					return;
				Bundle data = new Bundle();
				// Stores the row index on the record, so code that later gets the record from the
				// presenter can map it back to its row.
				friend.setHits(pos); //记录item对应数组的index
				FriendAttentionPresenter.getInstance().setCurrentItem(friend);
				// Levels above 1 open the expert page with the id as a string. Levels 1 and below
				// open friend detail, where the id must parse as an int.
				if (friend.getLevel() > 1) {  //进入专家主页
					data.putString("expert_id", "" + friendId);
					ExpertHomePage expertHomePage = new ExpertHomePage();
					expertHomePage.setArguments2(data);
					GarvovanApplication.getApplication().jump(expertHomePage, true);
				} else { //进入朋友详情
					data.putInt(FriendDetail.ARG_FRIEND_ID, Integer.parseInt(friendId));
					data.putInt(FriendDetail.ARG_FRIEND_SOURCE, 0);
					FriendDetail friendDetail = new FriendDetail();
					friendDetail.setArguments2(data);
					GarvovanApplication.getApplication().jump(friendDetail, true);
				}
			}
		}
	}

	/**
	 * Adapter that reads straight from the outer friends list. Every item id is 0.
	 */
	class FollowFriendsAdapter extends BaseAdapter {
		private FollowFriendsAdapter() {
		}

		@Override
		public int getCount() {
			return friends.size();
		}

		@Override
		public Object getItem(int position) {
			return friends.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView,
							ViewGroup parent) {
			if (convertView == null) {
				// A new row is inflated once, and its child views and fixed icons, colours and
				// backgrounds are set here. Recycled rows get the same holder back from the tag.
				holder = new MyFollowFriendsListView.FriendViewHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.garvovan_attention_ballfriend_lv_item_view, null);
				holder.itemLayout = (LinearLayout) convertView
						.findViewById(R.id.llBallFriendItem);
				holder.faceImage = (ImageView) convertView
						.findViewById(R.id.ivFriendFace);
				holder.vipIcon = (ImageView) convertView
						.findViewById(R.id.ivFriendV);
				holder.vipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
				holder.resultText = (TextView) convertView
						.findViewById(R.id.tvresult);
				holder.resultText.setTextColor(getColor2(R.color.mbean_black));
				holder.nameText = (TextView) convertView
						.findViewById(R.id.tvFriendName);
				holder.unattentIcon = (ImageView) convertView
						.findViewById(R.id.ivUnAttentBallFriend);
				holder.unattentIcon.setImageResource(R.drawable.garvovan_unattent_ball_friends_dialog);
				holder.attentedIcon = (ImageView) convertView
						.findViewById(R.id.ivAttentedBallFriend);
				holder.attentedIcon.setImageResource(R.drawable.garvovan_attented_ball_friends_dialog);
				holder.sexIcon = (ImageView) convertView
						.findViewById(R.id.ivSex);
				holder.ingTipsIcon = (ImageView) convertView
						.findViewById(R.id.ivAttentBallFriendIngTips);
				holder.ingTipsIcon.setImageResource(R.drawable.garvovan_setting_cacheclearing_icon);
				holder.expertText = (TextView)convertView.findViewById(R.id.tvExpert);
				holder.expertText.setBackgroundResource(R.drawable.garvovan_expert_yellow_border_bg);
				holder.expertText.setTextColor(getColor2(R.color.expert_yellow));

				convertView.setTag(holder);
			} else {
				holder = (MyFollowFriendsListView.FriendViewHolder) convertView.getTag();
			}
			//item设置
			holder.itemLayout.setVisibility(View.GONE);

			// The row was just hidden and is shown again only when a record exists for this
			// position. A recycled view therefore shows nothing for a null record.
			BetTicket b = (BetTicket) getItem(position);
			if (friends != null && friends.size() > 0
					&& b != null) {
				holder.itemLayout.setVisibility(View.VISIBLE);
				//头像
				ImageLoadFacade.with(holder.faceImage)
						.clearMemory()
						.placeholder(R.drawable.garvovan_default_circle_avator_icon)
						.error(R.drawable.garvovan_default_circle_avator_icon)
						.load(new String[]{b.getSelection()});
				//详情数据
				holder.nameText.setText(b.getTicketKey());
				// Above level 1, the row shows that level's entry in expertTypeText and the V
				// icon. Level 1 shows the level-1 text, then V, then the payout, e.g. payout 3
				// gives text + V3. Lower levels hide both. The level must be a valid index into
				// expertTypeText.
				if (b.getLevel() > 1){
					holder.expertText.setVisibility(View.VISIBLE);
					holder.vipIcon.setVisibility(View.VISIBLE);
					holder.expertText.setText(ScoreStatic.expertTypeText[b.getLevel()]);
				}else if (b.getLevel() == 1){
					holder.expertText.setVisibility(View.VISIBLE);
					holder.vipIcon.setVisibility(View.GONE);
					holder.expertText.setText(ScoreStatic.expertTypeText[1]+"V"+b.getPayout());
				}else {
					holder.expertText.setVisibility(View.GONE);
					holder.vipIcon.setVisibility(View.GONE);
				}
				// betType "1" picks the man icon and "0" the woman icon. Anything else, null
				// included, picks the secret icon.
				if ("1".equals(b.getBetType())){
					holder.sexIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_matchpage_userinfo_man_icon));
				}else if ("0".equals(b.getBetType())){
					holder.sexIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_matchpage_userinfo_woman_icon));
				}else {
					holder.sexIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_matchpage_userinfo_secret_icon));
				}
				//最近七天数据
				int totalcount = CommonUtils.parseFirstInt(b.getOddsA());
				// The rate is the first integer in oddsA divided by totalOdds, as a percentage
				// rounded half up. 3 of 5 gives 60; 2 of 3 gives 66.67 and so 67. A total of 0 or
				// less leaves the rate at 0.
				int totalInt = b.totalOdds();
				int rightRating = 0;
				if (totalInt > 0) {
					rightRating = new BigDecimal((float) totalcount / totalInt * 100)
							.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
				}
				String str = getString2(R.string.last_week_record);
				String strSheng = getString2(R.string.victory);
				String strZou = " " + getString2(R.string.walk);
				String strFu = " " + getString2(R.string.lose);
				String strRightRateing = " " + getString2(R.string.quiz_rank_rate_of_return);
				// Builds one HTML line: the label, then oddsA, oddsC, oddsB and the rate with a
				// percent sign, each wrapped in its own font colour.
				holder.resultText.setText(Html.fromHtml(str + ":  " + strSheng
						+ "<font color=\"#e53333\">" + b.getOddsA()
						+ "</font>" + strZou + "<font color=\"#0556a7\">"
						+ b.getOddsC() + "</font>" + strFu
						+ "<font color=\"#379f16\">" + b.getOddsB()
						+ "</font>" + strRightRateing + "<font color=\"#e53333\">"
						+ rightRating + "%</font>"));
				//按钮状态处理
				int btnStatus = b.getSequence();
				// All three button states and any running spin are reset first, because the view
				// may come from a row in another state. Sequence 0 then shows the unfollowed icon,
				// 1 the followed icon and 2 the spinner; any other value shows none.
				holder.ingTipsIcon.clearAnimation();
				holder.ingTipsIcon.setVisibility(View.GONE);
				holder.unattentIcon.setVisibility(View.GONE);
				holder.attentedIcon.setVisibility(View.GONE);
				if (btnStatus == 0){ //未关注
					holder.unattentIcon.setVisibility(View.VISIBLE);
				}else if (btnStatus == 1){ //已关注
					holder.attentedIcon.setVisibility(View.VISIBLE);
				}else if (btnStatus == 2){ //加载中
					startRotate(holder.ingTipsIcon);
				}
				// The click listeners are rebuilt on every bind so they carry this row's current
				// position.
				holder.unattentIcon.setOnClickListener(new FollowFriendsHideClickListener(this, position));
				holder.attentedIcon.setOnClickListener(new FollowFriendsClickListener(this, position));

				convertView
						.setBackgroundColor(getColor2(R.color.white));
			}

			return convertView;
		}

	}

	/**
	 * Spins the image a full turn around its centre every 800 ms, repeating forever at a linear
	 * rate. The same animation object is reused across calls.
	 */
	private void startRotate(ImageView ivImage) {
		if (rotateAnimation == null){
			rotateAnimation = new RotateAnimation(0.0F, 359.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		}
		rotateAnimation.setInterpolator(new LinearInterpolator());
		rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
		rotateAnimation.setDuration(800L);
		ivImage.setVisibility(View.VISIBLE);
		// Clearing first restarts the spin on a view that may already be running it.
		ivImage.clearAnimation();
		ivImage.startAnimation(rotateAnimation);
	}

	//关注按钮显示加载中状态
	private void onFriendAttentChanged(int pos){
		// Puts the row at pos into loading state (sequence 2) and redraws so the spinner appears.
		// It then passes the record to the select listener, if one is set. The adapter must
		// already exist, so onSuccess must have run.
		if (friends != null && friends.size() > 0){
			BetTicket friend = friends.get(pos);
			if (friend != null){
				friend.setHits(pos); //记录item对应数组的index
				friends.get(pos).setSequence(2);
				adapter.notifyDataSetChanged();
				if (selectListener != null){
					selectListener.onFriendSelected(friend);
				}
			}
		}
	}

	//关注结果回调：更新关注按钮状态，并在主线程刷新
	public void onFollowResult(int what, int arg1, int arg2, Object obj){
		// arg1 is the row index. For what 1, arg2 0 marks the row followed (state 1) and any other
		// arg2 unfollowed (state 0). For any other what, arg2 is stored as the state unchanged and
		// obj goes to the error task. The state is written to both sequence and totalCount, and
		// the view update is posted rather than done here.
		if (friends != null && friends.size() > 0 && friends.get(arg1) != null){
			if (what == 1){ //收到关注结果
				int state;
				if (arg2 == 0){
					state = 1;
				}else {
					state = 0;
				}
				friends.get(arg1).setSequence(state);
				friends.get(arg1).setTotalCount(state);
				TaskScheduler.getInstance().post(new FollowRefreshTask(this), "main");
			}else {
				friends.get(arg1).setSequence(arg2);
				friends.get(arg1).setTotalCount(arg2);
				TaskScheduler.getInstance().post(new FollowErrorTask(this, obj), "main");
			}
		}
	}

	/**
	 * Child views of one row, cached in that row's tag.
	 */
	public class FriendViewHolder {
		private LinearLayout itemLayout; //条目整体
		private ImageView faceImage;
		private ImageView vipIcon;
		private TextView resultText;
		private TextView nameText;
		private TextView expertText;
		ImageView unattentIcon;
		private ImageView attentedIcon;
		private ImageView sexIcon;
		private ImageView ingTipsIcon;

	}
}
