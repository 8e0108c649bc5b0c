/*
 * Shows the current match's hot chat messages in a pull-to-refresh list that is this frame's only
 * sub-view. loadChatData copies the match and message list from the SingleGamePresenter singleton
 * into fields, and updateAdapter then shows them: on the first call it creates and attaches
 * ChatAdapter, and after that it only notifies it. The adapter reads the outer chatMessages field
 * directly, so replacing that field and then calling updateAdapter is how new data reaches the
 * screen. setLoadState drives the list's refresh and failure indicators. onDetach clears the
 * listeners and the adapter and drops the list, so nothing may touch chatListView after it.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match3.ChatItem;
import com.garvovan.presenter.quiz.SingleGamePresenter;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.util.ArrayList;

public class SingleGameHotChatMsg extends RelativeViewFrame
{
	/**
	 * 当前赛事
	 */
	private MatchBean match = null;

	/**
	 * Shared with ChatAdapter, which reads this field directly; null counts as an empty list, and
	 * ChatAdapter.release sets it back to null.
	 */
	ArrayList<ChatItem> chatMessages = null;
	/**
	 * 聊天列表Adapter
	 */
	private ChatAdapter chatAdapter = null;
	/**
	 * title +话题的带图标ListView
	 */
	PullToRefreshAsyncListView chatListView = null;

	public SingleGameHotChatMsg()
	{
		subViews = new ViewFrame[1];

		chatListView = new PullToRefreshAsyncListView();
		subViews[0] = chatListView;

	}

	@Override
	public void initView(Context context)
	{
		super.initView(context);
		alignParentTop(chatListView);
	}

	@Override
	public View getView2()
	{
		configureListView();
		bindListeners();
		return super.getView2();
	}

	@Override
	public void onStop2()
	{
		super.onStop2();
		// Stopping the frame runs updateAdapter, so the adapter is created here if it does not
		// exist yet, or told to redraw.
		refreshData();
	}

	private void refreshData(){
		updateAdapter();
	}

	private void bindListeners()
	{
		chatListView.setOnRefreshListener(new HotChatMsgRefreshListener(this));
		chatListView.setOnItemClickListener2(new HotChatMsgItemClickListener(this));
	}

	private void configureListView()
	{
		chatListView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	public void loadChatData(boolean refresh)
	{
		 // Only fetches data and does not notify the adapter; call updateAdapter afterwards to
		 // redraw.
		 match = SingleGamePresenter.getInstance().getMatchBean();
		 chatMessages = SingleGamePresenter.getInstance().getAnswers();
	}

	public void updateAdapter(){
		// Attaching the adapter makes the list read getCount at once, so loadChatData should run
		// first or the list starts empty.
		if (null == chatAdapter)
		{
			chatAdapter = new ChatAdapter();
			chatListView.setAdapter2(chatAdapter);
		} else
		{
			chatAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 设置加载状态
	 *
	 * @param state 状态类型(1=加载完成 ;2=刷新 ;其他=无热门聊天)
	 */
	public void setLoadState(int state)
	{

		if (state == 1)
		{// 完成
			/*刷新完成*/
			chatListView.onRefreshComplete();
		} else if (state == 2)
		{
			/*刷新*/
			chatListView.refreshNow();
		} else
		{
			chatListView.setLoadingLabel(-1,getString2(R.string.guessing_result_no_chat_hot));
			chatListView.onFailure();
		}

	}

	@Override
	public void onDetach()
	{
		super.onDetach();

		chatListView.setOnRefreshListener((PullToRefreshBase.OnRefreshListener)null);
		chatListView.setOnItemClickListener2((AdapterView.OnItemClickListener)null);
		// Listeners and adapter are removed before the field is nulled so the list keeps no
		// reference back to this frame; after this, any method that uses chatListView must not
		// run.
		chatListView.setAdapter2((BaseAdapter) null);
		chatListView = null;

		if (null != chatAdapter)
		{
			// Also nulls the outer chatMessages, so getCount returns 0 from here on.
			chatAdapter.release();
			chatAdapter = null;
		}
	}

	public class ChatAdapter extends BaseAdapter
	{

		private LayoutInflater inflater = null;
		/**
		 * Reassigned on every getView call, so it points to the holder of the row being bound only
		 * during that call.
		 */
		ViewHolder holder = null;

		public ChatAdapter()
		{
			inflater = LayoutInflater.from(context);
		}

		public void release()
		{
			inflater = null;
			chatMessages = null;
		}

		@Override
		public int getCount()
		{
			return chatMessages == null ? 0 : chatMessages.size();
		}

		@Override
		public Object getItem(int position)
		{
			// Positions past the end give null, and getView then hides the row instead of binding
			// it.
			return chatMessages == null || position>=chatMessages.size() ? null : chatMessages.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return chatMessages == null ? 0 : position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			ChatItem.MessageBody messageBody =null;
			// A new row is inflated only when there is no recycled view; styling that is the same
			// for every item (VIP image, expert border and colour) is set once here, and the
			// holder is cached in the tag.
			if (convertView == null )
			{
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.garvovan_hotmsg_lv_item, null);

				holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.llGRItemMain);
				holder.titleText = (TextView) convertView.findViewById(R.id.tvCGRTitleText);
				holder.divider = convertView.findViewById(R.id.vGRLine);

				holder.msgLayout = (LinearLayout) convertView.findViewById(R.id.llMsgMain);
				holder.avatarView = (ImageView) convertView.findViewById(R.id.ivAvator);
				holder.vipIcon = (ImageView) convertView.findViewById(R.id.ivVipIcon);
				holder.vipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
				holder.usernameView = (TextView) convertView.findViewById(R.id.tv_result_username);
				holder.expertIcon = (TextView) convertView.findViewById(R.id.tvExpertIcon);
				holder.expertIcon.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_expert_yellow_border_bg));
				holder.expertIcon.setTextColor(getColor2(R.color.expert_yellow));
				holder.supportCountView = (TextView) convertView.findViewById(R.id.tv_result_support_count);
				holder.supportedIcon = (ImageView) convertView.findViewById(R.id.iv_result_hassupport);
				holder.teamQuizView = (TextView) convertView.findViewById(R.id.tvTeamQuiz);
				holder.userMsgView = (TextView) convertView.findViewById(R.id.tv_result_user_msg);


				convertView.setTag(holder);
			} else
			{
				holder = (ViewHolder) convertView.getTag();
			}

			ChatItem chatItem = (ChatItem) getItem(position);

			if (chatItem != null) {
				// Title and divider are reset to hidden first because a recycled row may still
				// show them from position 0.
				holder.itemLayout.setTag(chatItem);
				holder.itemLayout.setVisibility(View.VISIBLE);
				holder.titleText.setVisibility(View.GONE);
				holder.divider.setVisibility(View.GONE);

				// Only the first row shows the heading, so the whole list sits under one title.
				if (position == 0) {
					holder.divider.setVisibility(View.VISIBLE);
					holder.titleText.setVisibility(View.VISIBLE);
					holder.titleText.setText(getString2(R.string.guessing_result_roomclose_hotmsg));
				}
				holder.titleText.setBackgroundColor(getColor2(R.color.join_chatroom_bg));
				holder.titleText.setTextColor(getColor2(R.color.Filter_text));

				if (null!=chatItem){
					holder.msgLayout.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_white_gray_selector));
					if (null!=chatItem.getMessage()) {
						// 加载头像
						ImageLoadFacade.with(holder.avatarView).config().errorRes(R.drawable.garvovan_default_circle_avator_icon)
								.placeholderRes(R.drawable.garvovan_default_circle_avator_icon).load(new String[]{chatItem.getMessage().getNote()});
						//配置圈聊相关显示样式
						holder.teamQuizView.setTextColor(getColor2(R.color.msg_gray));
						holder.teamQuizView.setVisibility(View.VISIBLE);
						// View type 0, or a reply count above 1, hides the bet line; type 3 means
						// both sides were bet on; any other type names one team. If the message's
						// url equals the current user's id, no "Ta" prefix is added. For example,
						// type 1 for the current user gives guessing_chat_quiz_text followed by
						// the home team name in #ff6666; other types use the away team in #31a2ee,
						// with an empty string when that name is null.
						if (chatItem.getViewType() == 0 || chatItem.getMessage().getReplyCount()>1) {
							// 正常聊天信息或话题,隐藏竞猜内容
							holder.teamQuizView.setVisibility(View.GONE);
						} else if (chatItem.getViewType() == 3) {
							//同时投注了双方
							if (chatItem.getMessage().getUrl().equals(ScoreStatic.userBean.getUserId())){
								holder.teamQuizView.setText(getString2(R.string.quessing_chat_quiz_both_bet_text));
							}else{
								holder.teamQuizView.setText("Ta" + getString2(R.string.quessing_chat_quiz_both_bet_text));
							}

						} else {
							if (chatItem.getMessage().getUrl().equals(ScoreStatic.userBean.getUserId())){
								holder.teamQuizView.setText(Html.fromHtml(getString2(R.string.guessing_chat_quiz_text)
										+ (chatItem.getViewType() == 1
										? "<font color=\"#ff6666\">"
										+ match.getFootball().getHomeTeamName() + "</font>"
										:
										"<font color=\"#31a2ee\">"
												+ (match.getFootball().getAwayTeamName()==null?"":match.getFootball().getAwayTeamName())
												+ "</font>")));
							}else{
								holder.teamQuizView.setText(Html.fromHtml("Ta" + getString2(R.string.guessing_chat_quiz_text)
										+ (chatItem.getViewType() == 1
										? "<font color=\"#ff6666\">"
										+ match.getFootball().getHomeTeamName() + "</font>"
										:
										"<font color=\"#31a2ee\">"
												+ (match.getFootball().getAwayTeamName()==null?"":match.getFootball().getAwayTeamName())
												+ "</font>")));
							}
						}
						//昵称
						holder.usernameView.setText(chatItem.getMessage().getNickname());
						holder.usernameView.setTag(R.id.tv_result_username, chatItem);
						//点赞数
						holder.supportCountView.setText(chatItem.getMessage().getKind() + "");
						holder.userMsgView.setText(chatItem.getMessage().getAvatar());

						holder.supportedIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_chat_zambia));
						//大神标签，显示投注和胜率
						messageBody = chatItem.getMessage();
						holder.expertIcon.setVisibility(View.VISIBLE);
						holder.vipIcon.setVisibility(View.GONE);
						// The reply count picks the expert label. A count above 1 indexes
						// expertTypeText directly and shows the VIP icon, so such counts must be
						// valid indices. A count of 1 adds "V" and the like count, e.g. a like
						// count of 5 gives expertTypeText[1] + "V5". Zero or a negative count
						// hides the label.
						if (messageBody.getReplyCount()>1){
							holder.vipIcon.setVisibility(View.VISIBLE);
							holder.expertIcon.setText(ScoreStatic.expertTypeText[messageBody.getReplyCount()]);
						}else if (messageBody.getReplyCount()==1){
							holder.expertIcon.setText(ScoreStatic.expertTypeText[1]+"V" + messageBody.getLikeCount());
						}else{
							holder.expertIcon.setVisibility(View.GONE);
						}
					}

				}


				// White background and visibility are restored because a recycled row may have
				// been hidden earlier for a null item.
				convertView.setBackgroundColor(getColor2(R.color.white));
				convertView.setVisibility(View.VISIBLE);
			} else {
				convertView.setVisibility(View.GONE);
			}

			return convertView;
		}

		/**
		 * Caches each row's child views in the row's tag so findViewById runs only when a row is
		 * inflated.
		 */
		public class ViewHolder
		{
			private LinearLayout itemLayout;
			private TextView titleText;
			private View divider;

			private LinearLayout msgLayout;
			private ImageView avatarView, vipIcon, supportedIcon;
			private TextView usernameView, expertIcon, supportCountView, teamQuizView, userMsgView;
		}

	}
}
