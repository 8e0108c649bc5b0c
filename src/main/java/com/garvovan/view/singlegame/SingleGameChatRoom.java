/*
 * Builds the chat room for one match: a message list, an input box, a send button, a new-message
 * badge, a divider and a banned-to-post panel, all held in one RelativeViewFrame. initView places
 * the children around the send button's id and registers a callback with SingleGamePresenter for
 * the presenter's current match id; getView2 then styles the views and binds listeners, and
 * onDetach undoes both and nulls the views. Messages come from the presenter through loadMessages,
 * and onSuccess creates or refreshes the adapter, which draws each item as a user message or a
 * match event, on the left or right side. The draft text, @ nickname and positions are written to
 * dataStore in onHide, read back in onStart2 and reapplied in onShow.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.AppConstants;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match3.ChatItem;
import com.garvovan.presenter.quiz.ChatListener;
import com.garvovan.presenter.quiz.SingleGamePresenter;
import com.garvovan.presenter.room.SocketIoPresenter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.main.EditTextViewB;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.UserInformation;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class SingleGameChatRoom extends RelativeViewFrame{

    /**
     * Saved list position to return to; -1 means none, and scrollToLastShown then scrolls to the
     * bottom instead.
     */
    int lastShowPosition  = -1;
    private boolean suppressClick = false; //是否屏蔽超链接点击
    boolean autoScroll = true;   // 聊天消息列表是否自动滚动
    /**
     * Shared by this class and MessageAdapter, which reads this field on every call and treats
     * null as an empty list; set by loadMessages, cleared by MessageAdapter.release and onDetach.
     */
    ArrayLists<ChatItem> messages = null; //历史消息
    private MessageAdapter adapter = null; //列表数据源
    private ChatListener dataListener = null; //消息增量更新接口
    /**
     * Set from the tapped view's position tag in MessageAdapter.onClick; onStart2 restores it with
     * -1 as the default.
     */
    int nowPosition = 0; //点击的消息位置
    String atNickName = ""; //@昵称
    String draftContent = ""; //消息草稿输入
    /**
     * Only saved in onHide and restored in onStart2; nothing else here reads it.
     */
    int lastY = 0 ; //保存的Y坐标
    /**
     * -11 marks "no match id yet"; taps on match-event rows do nothing while it keeps this value.
     */
    int matchId = -11; //赛事id

    private EditTextViewB inputView; //消息输入框
    private TextViewB sendButton; //发送按钮
    PullToRefreshAsyncListView chatList; //消息列表
    private TextViewB newMsgView;  //新消息显示
    private SingleGameBannedToPost bannedView; // 禁止输入界面

    private TextViewB horizontalLine = null; //发送区域分割线
    private String logTag = "SingleGameChatRoom";

    /**
     * Kept so onDetach can remove the same watcher instance it added in bindListeners.
     */
    private TextWatcher inputWatcher = null ;
    private PopupWindow popup;
    /**
     * The message TextView that showPopup highlighted as the popup's anchor.
     */
    View selectedView;
    /**
     * Stops showPopup from opening a second popup while one is marked as showing.
     */
    boolean popupShown = false;


    /**
     * Colours the nickname prefix of a badged message without an underline. A tap on the span also
     * reaches the TextView's own click listener, so onClick only raises suppressClick;
     * MessageAdapter.onClick then swallows that one tap and resets the flag instead of opening the
     * popup.
     */
    private class ClickSuppressSpan extends ClickableSpan {

        private int color;

        public ClickSuppressSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(android.view.View widget) {
            suppressClick = true;
        }
    }

    /**
     * Same look as ClickSuppressSpan but does nothing when tapped; insertAtText uses it to mark
     * the inserted @ nickname in the input box.
     */
    class ColoredSpan extends ClickableSpan {

        private int color;

        public ColoredSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(android.view.View widget) {

        }
    }

    /**
     * Fills the six child slots in a fixed order. Only the send button and the divider get
     * explicit ids, because initView anchors the input box, list, badge and divider to the send
     * button's id.
     */
    public SingleGameChatRoom() {
        super();
        children = new ViewFrame[6];
        sendButton = new TextViewB();
        sendButton.setId2(R.id.singlegame_chatroom_tv_send);
        children[0] = sendButton;
        inputView = new EditTextViewB();
        children[1] = inputView;
        chatList = new PullToRefreshAsyncListView();
        children[2] = chatList;
        newMsgView = new TextViewB();
        children[3] = newMsgView;
        horizontalLine = new TextViewB();
        horizontalLine.setId2(R.id.line_horizontal);
        children[4] = horizontalLine;
        bannedView = new SingleGameBannedToPost();
        children[5] = bannedView;
    }

    /**
     * Saves the @ nickname, draft, positions and lastY under the keys onStart2 reads, then commits
     * them so they outlive the hidden view.
     */
    @Override
    public void onHide() {
        super.onHide();
        dataStore.putString("nickNameAted", atNickName);
        dataStore.putString("contentMsg", draftContent);
        dataStore.putInt("lastShowPosition", lastShowPosition);
        dataStore.putString("nickNameAted", atNickName);
        dataStore.putString("contentMsg", draftContent);
        dataStore.putInt("nowPosition", nowPosition);
        dataStore.putInt("mLastY", lastY);
        dataStore.commit();
    }

    public void setMatchId(int id){
        matchId = id;
    }

    /**
     * Reads back what onHide stored; defaults are -1 for both positions and 0 for lastY, so a
     * first start has no saved position.
     */
    @Override
    public void onStart2() {
        super.onStart2();
        atNickName = dataStore.getString("nickNameAted");
        draftContent = dataStore.getString("contentMsg");
        lastShowPosition = dataStore.getInt("lastShowPosition", -1);
        atNickName = dataStore.getString("nickNameAted");
        draftContent = dataStore.getString("contentMsg");
        nowPosition = dataStore.getInt("nowPosition", -1);
        lastY = dataStore.getInt("mLastY", 0);
    }

	/**
	 * Send button sits bottom-right and the input box bottom, left of it; the list, badge and
	 * divider are placed relative to the send button id. The match id from the presenter replaces
	 * any value given earlier through setMatchId, and the same id is later used in onDetach to
	 * unregister the listener.
	 */
	@Override
	public void initView(Context context) {
		super.initView(context);
        setAlignParentBottom(sendButton);
        setAlignParentRight(sendButton);
        setAlignParentBottom(inputView);
        setLeftOf(inputView, sendButton.getId2());
        setAlignParentTop(chatList);
        setBelow(chatList, sendButton.getId2());
        setAlignParentBottom(bannedView);
        setBelow(newMsgView, sendButton.getId2());
        setAlignParentRight(newMsgView);
        setBelow(horizontalLine, sendButton.getId2());
        matchId = SingleGamePresenter.getInstance().getMyMatchId();
		Log.i("","SingleGameChatRoom mId== "+matchId);
        dataListener = new SingleGameChatRoomCallback(this);
        SingleGamePresenter.getInstance().setQuizAt(matchId, dataListener);
	}

	/**
	 * Styling and listener binding run before the parent builds the view, on every call to
	 * getView2.
	 */
	@Override
    public View getView2() {
        initViews();
        bindListeners();
		return super.getView2();
	}

	@Override
	public void onShow() {
		super.onShow();
		// 恢复@昵称
		if(atNickName!=null && !"".equals(atNickName)){
			TaskScheduler.getInstance().schedule(100L, new RestoreAtNickNameTask(this), "new_thread");
		}
		// 恢复草稿内容，去掉其中的@昵称前缀
		if(draftContent!=null && !"".equals(draftContent)){
			if(atNickName!=null && !"".equals(atNickName)){
				draftContent = draftContent.replace("@" + atNickName + ":", "");
			}
			inputView.setInputText(draftContent);
		}
	}

	/**
	 * Praises the message at position. It needs a login (checkLogin may open the login screen) and
	 * a position inside messages, and does nothing otherwise. isSent marks an already praised
	 * message and getKind holds its praise count; the author id in getUrl must differ from the
	 * user's own id. The count is raised locally (3 becomes 4) before the praise is sent over the
	 * socket with the message id, and onSuccess redraws the list.
	 */
	private void praiseMessage(int position, View view){
		if(checkLogin(true)){
			ChatItem item;
			if(messages!=null && position < messages.size()){
				item = messages.get(position);
			}else{
				item = null;
			}
			if(item!=null){
				if(item.getMessage()!=null && !item.getMessage().isSent()){
					ChatItem.MessageBody content = item.getMessage();
					// 不能给自己点赞
					if(!content.getUrl().equals(ScoreStatic.userBean.getUserId())){
						content.setSent(true);
						content.setKind(content.getKind() + 1);
						Log.i(logTag, "" + item.getMessage().getId());
						SocketIoPresenter.getInstance().praise(item.getMessage().getId());
						onSuccess();
					}
				}else if(item.getMessage()!=null && item.getMessage().isSent()){
					ToastController.showToast(context, getString2(R.string.chat_message_praise_has_praise), 4, 0);
				}
			}
		}
	}

	/**
	 * Returns true only for a logged-in user with a non-empty nickname. With jump true, a user who
	 * is not logged in is sent to Login, and a logged-in user without a nickname is sent to
	 * UserInformation with FromWhere 2; with jump false it only checks and never navigates.
	 */
	private boolean checkLogin(boolean jump){
		boolean check = false;
		if(ScoreStatic.userBean==null || !ScoreStatic.userBean.getIfLogin()){
			if(jump){
				Login login = new Login();
				Bundle bundle = new Bundle();
				bundle.putBoolean("KEY_JUMP_TO_USERINFOMATION", true);
				login.setArguments2(bundle);
				GarvovanApplication.getApplication().jump(login, SingleGame.EVENT_DATA_REFRESH);
			}
		}else if(ScoreStatic.userBean!=null && ScoreStatic.userBean.getIfLogin() && ScoreStatic.userBean.getNickName().equals("")){
			if(jump){
				UserInformation information = new UserInformation();
				Bundle bundle = new Bundle();
				bundle.putInt("FromWhere", 2);
				information.setArguments2(bundle);
				GarvovanApplication.getApplication().jump(information, SingleGame.EVENT_CASH_QUIZ);
			}
		}else{
			check = true;
		}
		return check;
	}
	
	/**
	 * Stores whatever list the presenter returns; nothing is drawn until onSuccess runs.
	 */
	public void loadMessages(boolean full){
		messages = SingleGamePresenter.getInstance().getItems();
	}

	/**
	 * The first call creates the adapter and attaches it to the list; later calls only notify it,
	 * so the adapter is built once per attach and reads messages afresh on each redraw.
	 */
	public void onSuccess(){
        if(adapter==null){
			adapter = new MessageAdapter();
	        chatList.setAdapter2(adapter);
		}else{
			adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * true shows the no-data icon and text through the list's failure state; false makes the list
	 * refresh.
	 */
	public void setNoDataVisible(boolean show) {
		if(show){
			chatList.setLoadingLabel(R.drawable.garvovan_chat_msg_no_data_tips_icon, getString2(R.string.quiz_chatChatll_nodata_text));
			chatList.onFailure();
		}else{
			chatList.refreshNow();
		}
    }
	
	/**
	 * Serves as the list adapter and as the single click listener for every clickable child.
	 * onClick switches on the view id and gets the position and item back from the tags that
	 * getView sets.
	 */
	public class MessageAdapter extends BaseAdapter implements android.view.View.OnClickListener{
		
		private LayoutInflater inflater = null;
		ViewHolder holder = null;
		
		public MessageAdapter(){
			
			inflater = LayoutInflater.from(context);
			
		}
		
		/**
		 * After this, getCount returns 0, because messages in the outer class is nulled too.
		 */
		public void release(){
			inflater = null;
			messages = null;
		}

		@Override
		public int getCount() {
			return messages == null ? 0 : messages.size();
		}

		@Override
		public Object getItem(int position) {
            return messages == null || position >= messages.size() ? null : messages.get(position);
		}

		@Override
		public long getItemId(int position) {
            // The position is the id; this requires no stable ids.
            return messages == null ? 0 : position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// The holder field is reset on each call and then either built for a new row or taken
			// from the recycled view's tag.
			holder = null;
			if(convertView == null){
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.garvovan_chat_room_msg_lv_item, null);
				holder.matchInfoMain = (LinearLayout) convertView.findViewById(R.id.llMatchInfoMain);
				holder.timeLeft = (TextView) convertView.findViewById(R.id.tvTimeL);
				holder.infoTopLeft = (TextView) convertView.findViewById(R.id.tvInfoTopL);
				holder.infoBottomLeft = (TextView) convertView.findViewById(R.id.tvInfoBottomL);
				holder.stateIconLeft = (ImageView) convertView.findViewById(R.id.ivStateIconL);
				holder.timeRight = (TextView) convertView.findViewById(R.id.tvTimeR);
				holder.infoTopRight = (TextView) convertView.findViewById(R.id.tvInfoTopR);
				holder.infoBottomRight = (TextView) convertView.findViewById(R.id.tvInfoBottomR);
				holder.stateIconRight = (ImageView) convertView.findViewById(R.id.ivStateIconR);
				holder.itemLeftMain = (RelativeLayout) convertView.findViewById(R.id.rlItemLeftM);
				holder.itemRightMain = (RelativeLayout) convertView.findViewById(R.id.rlItemRightM);
				holder.userMessageMain = (LinearLayout) convertView.findViewById(R.id.llUserMessageMain);
				holder.avatorLeft = (ImageView) convertView.findViewById(R.id.ivAvatorL);
				
				holder.vipIconLeft = (ImageView) convertView.findViewById(R.id.ivVipIconL);
				// The VIP icon image is set once at inflation; later only its visibility changes.
				holder.vipIconLeft.setImageResource(R.drawable.garvovan_vip_expert_icon);
				holder.praiseIconLeft = (ImageView) convertView.findViewById(R.id.ivIconPraiseL);
				holder.userNameLeft = (TextView) convertView.findViewById(R.id.tvUserNameL);
				holder.expertIconLeft = (TextView) convertView.findViewById(R.id.tvExpertIconL);
				holder.praiseCountLeft = (TextView) convertView.findViewById(R.id.tvCountPraiseL);
				holder.teamQuizLeft = (TextView) convertView.findViewById(R.id.tvTeamQuizL);
				holder.messageLeft = (TextView) convertView.findViewById(R.id.tvMessageL);
				holder.avatorRight = (ImageView) convertView.findViewById(R.id.ivAvatorR);
				holder.vipIconRight = (ImageView) convertView.findViewById(R.id.ivVipIconR);
				holder.vipIconRight.setImageResource(R.drawable.garvovan_vip_expert_icon);
				holder.praiseIconRight = (ImageView) convertView.findViewById(R.id.ivIconPraiseR);
				holder.userNameRight = (TextView) convertView.findViewById(R.id.tvUserNameR);
				holder.expertIconRight = (TextView) convertView.findViewById(R.id.tvExpertIconR);
				holder.praiseCountRight = (TextView) convertView.findViewById(R.id.tvCountPraiseR);
				holder.teamQuizRight = (TextView) convertView.findViewById(R.id.tvTeamQuizR);
				holder.messageRight = (TextView) convertView.findViewById(R.id.tvMessageR);
				
				holder.itemLeftUser = (RelativeLayout) convertView.findViewById(R.id.rlItemLeftU);
				holder.itemRightUser = (RelativeLayout) convertView.findViewById(R.id.rlItemRightU);
				
				holder.lineBottom = convertView.findViewById(R.id.vLineBottom);
				
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder) convertView.getTag();
			}
			// getItem returns null past the end of the list, and such a row is hidden below.
			ChatItem item = (ChatItem) getItem(position);
            if (item != null) {

                convertView.setVisibility(View.VISIBLE);
                holder.lineBottom.setVisibility(View.VISIBLE);

                // A row carries a user message (getMessage) or a match event (getMatch); any other
                // item hides the row.
                boolean userFlag = item.getMessage() != null;
			    boolean matchFlag = item.getMatch() != null;
				boolean isLogin = ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin();
				ViewGroup item_left;
                boolean manager_user_flag;
			    // Left side, white background: a match event with isShowTime, or a user message
			    // when nobody is logged in or when someone other than the current user wrote it.
			    // Everything else goes right, and user messages there get a whitesmoke background.
			    // For example, if the logged-in id is "42", a message whose getUrl is "42" goes
			    // right and one with "7" goes left.
			    if(userFlag == false && item.isShowTime() || userFlag == true && (!isLogin || isLogin && !item.getMessage().getUrl().equals(ScoreStatic.userBean.getUserId()))){
			    	manager_user_flag = true;
			    	if(userFlag){
			    		holder.userMessageMain.setBackgroundColor(getColor2(R.color.white));
			    		holder.itemLeftUser.setVisibility(View.VISIBLE);
			    		item_left = holder.itemLeftUser;
			    	}else{
			    		holder.matchInfoMain.setBackgroundColor(getColor2(R.color.white));
			    		holder.itemLeftMain.setVisibility(View.VISIBLE);
			    		item_left = holder.itemLeftMain;
			    	}
			    	holder.itemRightUser.setVisibility(View.GONE);
			    	holder.itemRightMain.setVisibility(View.GONE);
			    }else{
			    	manager_user_flag = false;
                    if (userFlag) {
                        holder.userMessageMain.setBackgroundColor(getColor2(R.color.whitesmoke));
                        holder.itemRightUser.setVisibility(View.VISIBLE);
                        item_left = holder.itemRightUser;
                    } else {
                        holder.matchInfoMain.setBackgroundColor(getColor2(R.color.white));
                        holder.itemRightMain.setVisibility(View.VISIBLE);
                        item_left = holder.itemRightMain;
                    }
			    	holder.itemLeftUser.setVisibility(View.GONE);
			    	holder.itemLeftMain.setVisibility(View.GONE);
			    }
			    
			    if(userFlag){
			    	holder.userMessageMain.setVisibility(View.VISIBLE);
			    	holder.matchInfoMain.setVisibility(View.GONE);
			    	
			    	holder.userMessageMain.setOnClickListener(this);
			    	// The position and item tags let onClick find the message and the popup
			    	// anchor.
			    	holder.userMessageMain.setTag(R.id.tag_poistion,position);
			    	holder.userMessageMain.setTag(R.id.tag_user,item);
			    	
			    	ChatItem.MessageBody content = item.getMessage();
			    	
					// A hidden message collapses only the chosen side container and the divider,
					// then returns early, so the rest of the row keeps the views it was last bound
					// with.
					if(!item.isVisible()){
						item_left.setVisibility(View.GONE);
				        holder.lineBottom.setVisibility(View.GONE);
						return convertView;
					}
			    	
			    	ImageView avator;
                    ImageView vipIcon;
                    TextView userName;
			    	TextView teamQuiz;
                    TextView expertIcon;
                    ImageView praiseIcon;
                    TextView praiseCount;
                    TextView message;
			    	
			    	// Picks the left or right set of widgets once, so the binding code below works
			    	// for both sides.
			    	if(manager_user_flag){
			    		avator = holder.avatorLeft;
			    		vipIcon = holder.vipIconLeft;
			    		userName = holder.userNameLeft;
			    		teamQuiz = holder.teamQuizLeft;
			    		expertIcon = holder.expertIconLeft;
			    		praiseIcon = holder.praiseIconLeft;
			    		praiseCount = holder.praiseCountLeft;
			    		message = holder.messageLeft;
			    	}else{
			    		avator = holder.avatorRight;
			    		vipIcon = holder.vipIconRight;
			    		userName = holder.userNameRight;
			    		teamQuiz = holder.teamQuizRight;
			    		expertIcon = holder.expertIconRight;
			    		praiseIcon = holder.praiseIconRight;
			    		praiseCount = holder.praiseCountRight;
			    		message = holder.messageRight;
			    	}
			    	
			    	//avator
			    	avator.setTag(R.id.tvUserNameL, item);
			    	// The avatar image is loaded from getNote() and cropped to a circle; the
			    	// default avatar covers loading and failure.
			    	ImageLoadFacade.with(avator)
					.placeholder(R.drawable.garvovan_default_circle_avator_icon)
					.error(R.drawable.garvovan_default_circle_avator_icon).circleCrop()
						.load(content.getNote());
					AppLog.info("",(avator.getVisibility() == View.VISIBLE)+" avator== "+content.getNote());
					avator.setOnClickListener(this);
					
					//user name
					userName.setText(content.getNickname());
					userName.setTag(R.id.tvUserNameL, item);
					userName.setOnClickListener(this);
                    userName.setFocusable(false);
					
                    // The bet label is hidden for view type 0 or for experts (reply count above
                    // 1). View type 3 shows the "both" text, and any other type shows the quiz
                    // text followed by the home name in one colour for type 1, or the away name in
                    // another colour.
                    teamQuiz.setVisibility(View.VISIBLE);
                    teamQuiz.setTextColor(getColor2(R.color.msg_gray));
					if (item.getViewType() == 0 || content.getReplyCount() > 1) {
						teamQuiz.setVisibility(View.GONE);
					} else if(item.getViewType() == 3 && content.getUrl().equals(ScoreStatic.userBean.getUserId())) {
                        teamQuiz.setText(getString2(R.string.quessing_chat_quiz_both_bet_text));
					} else if(item.getViewType() == 3){
						teamQuiz.setText("" + getString2(R.string.quessing_chat_quiz_both_bet_text));
                    } else if(content.getUrl().equals(ScoreStatic.userBean.getUserId())) {
						teamQuiz.setText(Html.fromHtml(getString2(R.string.guessing_chat_quiz_text) + (item.getViewType() == 1 ? "<font color=\"#ff6666\">" +
								SingleGamePresenter.getInstance().getMatchBean().getOdds().getHomeName() + "</font>" : "<font color=\"#31a2ee\">" +
								SingleGamePresenter.getInstance().getMatchBean().getOdds().getAwayName() + "</font>")));
					}else{
						teamQuiz.setText(Html.fromHtml("" + getString2(R.string.guessing_chat_quiz_text) + (item.getViewType() == 1 ? "<font color=\"#ff6666\">" +
								SingleGamePresenter.getInstance().getMatchBean().getOdds().getHomeName() + "</font>" : "<font color=\"#31a2ee\">" +
								SingleGamePresenter.getInstance().getMatchBean().getOdds().getAwayName() + "</font>")));
					}
					
					//expert
					expertIcon.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_expert_yellow_border_bg));
					expertIcon.setTextColor(getColor2(R.color.expert_yellow));
					expertIcon.setVisibility(View.VISIBLE);
					vipIcon.setVisibility(View.GONE);
					if(content.getReplyCount() > 1){
						vipIcon.setVisibility(View.VISIBLE);
						expertIcon.setText(ScoreStatic.expertTypeText[content.getReplyCount()]);
					}else if(content.getReplyCount() == 1){
						expertIcon.setText(ScoreStatic.expertTypeText[1] + ""+content.getLikeCount());
					}else{
						expertIcon.setVisibility(View.GONE);
					}
					
					//message
					message.setText(content.getAvatar());
					message.setOnClickListener(this);
					message.setTag(R.id.tag_poistion,position);
			    	message.setTag(R.id.tag_user,item);
			    	// This tag lets onClick find the message view with findViewWithTag when the
			    	// tap lands on the row container.
			    	message.setTag(position+"_userMsgView");
					// LinkMovementMethod is needed for the ClickSuppressSpan below to receive
					// taps.
					message.setMovementMethod(LinkMovementMethod.getInstance());
					String contents = content.getAvatar();
					SpannableStringBuilder sb = new SpannableStringBuilder(contents);
					// When a badge is present (not null, empty or "0"), the text before the first
					// ':' gets ClickSuppressSpan: in "Tom:hi" it covers indices 0 to 3, the "Tom".
					if(!(content.getBadge()==null || content.getBadge().equals("") || content.getBadge().equals("0"))){
						if(contents.indexOf(":")!=-1){
							sb.setSpan(new ClickSuppressSpan(getColor2(R.color.guessingresult_black)), 0, contents.indexOf(":"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						}
					}
					message.setText(sb);
					
					//praise
					praiseCount.setTag(content.getId() + "_supportCount");
					praiseCount.setText("" + content.getKind());
					
					praiseIcon.setFocusable(false);
					Log.e(logTag, content.getAvatar() + " isPraised== " + content.isSent());
					// isSent picks the icon for an already praised message.
					if (content.isSent()) {
						praiseIcon.setImageResource(R.drawable.garvovan_chat_zambiaed);
					} else {
						praiseIcon.setImageResource(R.drawable.garvovan_chat_zambia);
					}
					// onClick gets the position back from this tag with CommonUtils.parseFirstInt.
					praiseIcon.setTag(position + "_hasSupport");
					praiseIcon.setOnClickListener(this);
			    }else if(matchFlag){
			    	holder.userMessageMain.setVisibility(View.GONE);
			    	holder.matchInfoMain.setVisibility(View.VISIBLE);
			    	
			    	holder.matchInfoMain.setTag(R.id.rlItemLeftM, item);
			    	holder.matchInfoMain.setOnClickListener(this);
			    	
			    	TextView time;
                    ImageView stateIcon;
                    TextView infoTop;
                    TextView infoBottom;
                    if(manager_user_flag){
			    		time = holder.timeLeft;
			    		stateIcon = holder.stateIconLeft;
			    		infoTop = holder.infoTopLeft;
			    		infoBottom = holder.infoBottomLeft;
			    	}else{
			    		time = holder.timeRight;
			    		stateIcon = holder.stateIconRight;
			    		infoTop = holder.infoTopRight;
			    		infoBottom = holder.infoBottomRight;
			    	}
			    	ChatItem.MatchClock clock = item.getMatch();
			    	time.setVisibility(View.VISIBLE);
			    	time.setText(clock.getMinutes()+"'");
			    	stateIcon.setVisibility(View.VISIBLE);
			    	// The period selects the icon and headline. Periods 1 to 7 collapse the row's
			    	// side container and return early when the item is not visible; periods 0 and
			    	// 8 never do.
			    	switch (clock.getPeriod()) {
	                    case 0:
	                    	ImageLoadFacade.with(stateIcon)
	    					.loadResource(R.drawable.garvovan_chat_start);
	                    	infoTop.setText(getString2(R.string.match_dynamic_start));
	                        break;
	                    case 1:
	                    	if(!item.isVisible()){
	                    		item_left.setVisibility(View.GONE);
	                    		holder.lineBottom.setVisibility(View.GONE);
								return convertView;
	                    	}
	                    	ImageLoadFacade.with(stateIcon)
	    					.loadResource(R.drawable.garvovan_chat_score);
		                	infoTop.setText(getString2(R.string.match_dynamic_score));
	                        break;
	                    case 2:
	                    	if(!item.isVisible()){
	                    		item_left.setVisibility(View.GONE);
	                    		holder.lineBottom.setVisibility(View.GONE);
								return convertView;
	                    	}
	                    	ImageLoadFacade.with(stateIcon)
	    					.loadResource(R.drawable.garvovan_chat_penalty);
		                	infoTop.setText(getString2(R.string.match_dynamic_halfScore));
	                        break;
	                    case 3:
	                    	if(!item.isVisible()){
	                    		item_left.setVisibility(View.GONE);
	                    		holder.lineBottom.setVisibility(View.GONE);
								return convertView;
	                    	}
	                    	ImageLoadFacade.with(stateIcon)
	    					.loadResource(R.drawable.garvovan_chat_fuckscore);
		                	infoTop.setText(getString2(R.string.match_dynamic_flaseScore));
	                        break;
	                    case 4:
	                    	if(!item.isVisible()){
	                    		item_left.setVisibility(View.GONE);
	                    		holder.lineBottom.setVisibility(View.GONE);
								return convertView;
	                    	}
	                    	ImageLoadFacade.with(stateIcon)
	    					.loadResource(R.drawable.garvovan_chat_yellow);
		                	infoTop.setText(getString2(R.string.match_dynamic_yellow_card));
	                        break;
	                    case 5:
	                    	if(!item.isVisible()){
	                    		item_left.setVisibility(View.GONE);
	                    		holder.lineBottom.setVisibility(View.GONE);
								return convertView;
	                    	}
	                    	ImageLoadFacade.with(stateIcon)
	    					.loadResource(R.drawable.garvovan_chat_twoyellow);
		                	infoTop.setText(getString2(R.string.match_dynamic_yellow_red_card));
	                        break;
	                    case 6:
	                    	if(!item.isVisible()){
	                    		item_left.setVisibility(View.GONE);
	                    		holder.lineBottom.setVisibility(View.GONE);
								return convertView;
	                    	}
	                    	ImageLoadFacade.with(stateIcon)
	    					.loadResource(R.drawable.garvovan_chat_red);
		                	infoTop.setText(getString2(R.string.match_dynamic_red_card));
	                        break;
	                    case 7:
	                    	if(!item.isVisible()){
	                    		item_left.setVisibility(View.GONE);
	                    		holder.lineBottom.setVisibility(View.GONE);
								return convertView;
	                    	}
	                    	ImageLoadFacade.with(stateIcon)
	    					.loadResource(R.drawable.garvovan_chat_change);
		                	// A substitution without a player name collapses its container; with a
		                	// name, the headline combines the name with the joining text and the
		                	// second line shows the outgoing text plus getEvent().
		                	if (clock.getPlayer()==null) {
                                item_left.setVisibility(View.GONE);
                                infoBottom.setVisibility(View.GONE);
                            } else {
                                infoBottom.setVisibility(View.VISIBLE);
                                infoTop.setText(clock.getPlayer() + getString2(R.string.singlegame_match_dynamic_join_text));
                                infoBottom.setText(getString2(R.string.match_dynamic_changedown) + clock.getEvent());
                            }
	                        break;
	                    case 8:
		                	infoTop.setText(getString2(R.string.match_dynamic_stop));
		                	ImageLoadFacade.with(stateIcon)
		                	.loadResource(R.drawable.garvovan_chat_over);
		                	// At the end event the time is made INVISIBLE rather than GONE, so its
		                	// space in the layout is kept.
		                	time.setVisibility(View.INVISIBLE);
	                        break;
	                    default:
	                        break;
	                }
			    	
			    	// Only substitutions keep the second line. For other periods it is hidden, and
			    	// a non-empty player name replaces the headline set above.
			    	if(clock.getPeriod() == 7){
			    		infoBottom.setVisibility(View.VISIBLE);
			    	}else{
			    		infoBottom.setVisibility(View.GONE);
			    		if(clock.getPlayer()!=null && !"".equals(clock.getPlayer())){
			    			infoTop.setText(clock.getPlayer());
			    		}
			    	}
			    }else{
                    convertView.setVisibility(View.GONE);
                }
              } else {
            	  convertView.setVisibility(View.GONE);
              }
			
		    return convertView;
		}
		
		@Override
		public void onClick(View v) {
			
			// A tap on the ClickSuppressSpan also arrives here as a message tap; the flag swallows
			// that one tap and resets, so the next tap works as usual.
			switch (v.getId()) {
			
			case R.id.llUserMessageMain:
            case R.id.tvMessageL:
            case R.id.tvMessageR:
				if(suppressClick){
					suppressClick = false;
				}else{
					nowPosition = (Integer) v.getTag(R.id.tag_poistion);
					ChatItem item = (ChatItem) v.getTag(R.id.tag_user);
					// The popup opens only for messages with a non-empty author id that is not the
					// current user's. findViewWithTag also matches v itself, so taps on the
					// TextView and on its row container find the same anchor.
					if(item!=null && item.getMessage()!=null 
							&& item.getMessage().getUrl()!=null 
							&& !"".equals(item.getMessage().getUrl()) 
							&& !(item.getMessage().getUrl().equals(ScoreStatic.userBean.getUserId()))){
						View anchor = v.findViewWithTag(nowPosition + "_userMsgView");
						if(anchor!=null){
							showPopup(anchor);
						}
					}
				}
				break;
				
			case R.id.tvUserNameL:
			case R.id.ivAvatorL:
            case R.id.tvUserNameR:
            case R.id.ivAvatorR:
                // Expert authors (reply count above 1) open their expert page; others open
                // FriendDetail. Integer.parseInt requires a numeric uid and throws on anything
                // else. When offline, both this branch and the praise branch only show an error
                // toast.
                if(NetStateController.isOnline()){
                	ChatItem item = (ChatItem) v.getTag(R.id.tvUserNameL);
                	if(item!=null && item.getMessage()!=null){
	            		ChatItem.MessageBody content = item.getMessage();
	            		String uid = content.getUrl();
	            		Bundle bundle = new Bundle();
	            		if(content.getReplyCount() > 1){
	            			bundle.putString("expert_id", "" + uid);
	            			ExpertHomePage mExpertPage = new ExpertHomePage();
	            			mExpertPage.setArguments2(bundle);
	            			GarvovanApplication.getApplication().jump(mExpertPage, true);
	            		}else{
			    			bundle.putInt(FriendDetail.ARG_FRIEND_ID, Integer.parseInt(uid));
			    			bundle.putInt(FriendDetail.ARG_FRIEND_SOURCE, 1);
			    			FriendDetail mNewStarDetail = new FriendDetail();
			    			mNewStarDetail.setArguments2(bundle);
			    			GarvovanApplication.getApplication().jump(mNewStarDetail, SingleGame.EVENT_MATCH_START);
			    		}
                	}
                }else{
                	ToastController.showCodeErrorToast(context, 32516);
                }
                break;
		    	case R.id.ivIconPraiseL:
		    	case R.id.ivIconPraiseR:
		    		if(NetStateController.isOnline()){
		    			int position = CommonUtils.parseFirstInt((String) v.getTag());
						praiseMessage(position, v);
            		}else{
            			ToastController.showCodeErrorToast(context, 32516);
            		}
							
		    		break;
		    		
		    	case R.id.llMatchInfoMain:
		    		ChatItem item = (ChatItem) v.getTag(R.id.rlItemLeftM);
		    		// Needs a match event and a real match id. The page URL joins
		    		// AppConstants.scoreH5Url, a chat path, the selected language script and the
		    		// match id.
		    		if(item.getMatch() != null && matchId != -11){
			    		Bundle bundle = new Bundle();
						bundle.putString("title", item.getMatch() != null ? getString2(R.string.top_game_goal) : 
														getString2(R.string.top_odds_history_change));
						bundle.putString("url", AppConstants.scoreH5Url + 
								(item.getMatch() != null ? "/v6/forchat/goaldata_" : 
									"/v6/forchat/asia_odds_history_") + LanguageSelector.selectedScript 
									+ "" + matchId);
						PublicWebview h5 = new PublicWebview();
						h5.setArguments2(bundle);
						GarvovanApplication.getApplication().jump(h5, true);
		    		}
		    		break;

		    	default:
		    		break;
			}
			
			
		}
		
		/**
		 * Caches the row's view lookups; left and right widgets come in pairs, and getView picks
		 * one side per row.
		 */
		public class ViewHolder{

			private LinearLayout matchInfoMain;
			private TextView timeLeft;
			private TextView infoTopLeft;
			private TextView infoBottomLeft;
			private ImageView stateIconLeft;
			private TextView timeRight;
			private TextView infoTopRight;
			private TextView infoBottomRight;
			private ImageView stateIconRight;
			
			private RelativeLayout itemLeftMain;
			private RelativeLayout itemRightMain;
			private LinearLayout userMessageMain;
			private ImageView avatorLeft;
			private ImageView vipIconLeft;
			private ImageView praiseIconLeft;
			private TextView userNameLeft;
			private TextView expertIconLeft;
			private TextView praiseCountLeft;
			private TextView teamQuizLeft;
			private TextView messageLeft;
			private ImageView avatorRight;
			private ImageView vipIconRight;
			private ImageView praiseIconRight;
			private TextView userNameRight;
			private TextView expertIconRight;
			private TextView praiseCountRight;
			private TextView teamQuizRight;
			private TextView messageRight;
			private RelativeLayout itemLeftUser;
			private RelativeLayout itemRightUser;
			
			private View lineBottom;
		}
	}
	
	/**
	 * Each listener is given this room. onDetach removes every one of them, so anything added here
	 * needs a matching removal there.
	 */
	private void bindListeners(){
		chatList.setOnScrollListener2(new SingleGameChatRoomScrollListener(this));
		
		chatList.setOnRefreshListener(new SingleGameChatRoomRefreshListener(this));

		chatList.setOnTouchListener2(new SingleGameChatRoomTouchScroll(this));
		
		inputView.setOnClickListener2(new ChatRoomInputClickListener(this));
		inputWatcher = new ChatInputTextWatcher(this);
		inputView.addWatcher(inputWatcher);

		sendButton.setOnClickListener2(new ChatRoomSendClickListener(this));
		
		newMsgView.setOnClickListener2(new ChatRoomDelayedRefreshListener(this));

		bannedView.setOnClickListener2(new SingleGameChatRoomNoopClick(this));
	}
	
	/**
	 * Styles the views on each getView2 call. The badge starts hidden until updateNewCount has
	 * something to show, the banned panel starts hidden, and updateInputState then sets the
	 * input's focus rules from the current login.
	 */
	private void initViews(){
        // 消息列表
        chatList.setBackgroundColor5(getColor2(R.color.white));
        chatList.setBackgroundColorValue(getColor2(R.color.white));

        // 发送按钮
        sendButton.setSize(getDimensionPixelSize2(R.dimen.singlegame_chatroom_send_parent_width),
        		getDimensionPixelSize2(R.dimen.singlegame_chatroom_input_main_height));
        sendButton.setSize5(R.dimen.singlegame_chatroom_send_width,
        		R.dimen.singlegame_chatroom_send_height);
        sendButton.setPadding(R.dimen.singlegame_chatroom_input_content_padding, 0,
        		R.dimen.singlegame_chatroom_input_content_padding, 0);
        sendButton.setGravity(Gravity.CENTER);
        sendButton.setTextSize(1, 16);
        sendButton.setTextColor(getColor2(R.color.white));
        sendButton.setMaxLines(1);
        sendButton.setBackground(getDrawable2(R.drawable.garvovan_chatromm_chatsend));
        sendButton.setText(getString2(R.string.singlegame_chatroom_send_text));
        sendButton.setBackgroundColor5(getColor2(R.color.quiz_chatroom_tell_ll));

        // 消息输入框
        inputView.setSize(-1, getDimensionPixelSize2(R.dimen.singlegame_chatroom_input_main_height));
        inputView.setSize6(-1,
        		R.dimen.singlegame_chatroom_input_content_height);
        inputView.setMargins(R.dimen.singlegame_chatroom_input_content_margin_to_edge_left, 0, 0, 0);
        inputView.setPadding(R.dimen.singlegame_chatroom_input_content_padding, 0,
        		R.dimen.singlegame_chatroom_input_content_padding, 0);
        inputView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        inputView.setSingleLine(true);
        inputView.setBackground3((Drawable) null);
        inputView.setTextSize(13);
        inputView.setTextColor(getColor2(R.color.guessingresult_black));
        inputView.setHint(getString2(R.string.singlegame_chatroom_input_content_hinttext));
        inputView.setBackground3(getDrawable2(R.drawable.garvovan_chatroom_normal_background));
        inputView.setBackgroundColor5(getColor2(R.color.quiz_chatroom_tell_ll));

        // 新消息条数
        newMsgView.setBackgroundDrawable2(getDrawable2(R.drawable.garvovan_single_game_chatroom_newcount));
        newMsgView.setSize(getDimensionPixelSize2(R.dimen.singlegame_newmsg_count_parent_width_height),
        		getDimensionPixelSize2(R.dimen.singlegame_newmsg_count_parent_width_height));
        setRightMargin(newMsgView, R.dimen.singlegame_newmsg_count_parent_margin_to_edge_right);
        setBottomMargin(newMsgView, R.dimen.singlegame_newmsg_count_parent_margin_to_edge_bottom);
        newMsgView.setTextColor(getColor2(R.color.white));
        newMsgView.setTextSize(1, 12);
        newMsgView.addRule2(RelativeLayout.CENTER_HORIZONTAL);
        newMsgView.addRule2(RelativeLayout.ALIGN_PARENT_TOP);
        newMsgView.setMargins(0, R.dimen.singlegame_newmsg_count_margin_to_edge_top, 0, 0);
        newMsgView.setMaxLines(1);
        newMsgView.setVisibility2(View.GONE);

        // 发送区域分割线
        horizontalLine.setSize(-1, getDimensionPixelSize2(R.dimen.singlegame_line_horizontal_height));
        horizontalLine.setBackgroundColor5(Color.parseColor(""));

        // 底部禁止聊天提示
        bannedView.setSize(-1, -2);
        setBannedVisible(View.GONE);
        
        updateInputState();
	}

	/**
	 * Does nothing once onDetach has cleared bannedView.
	 */
	public void setBannedVisible(int visibility){
		if (bannedView != null) {
            bannedView.setVisibility2(visibility);
        }
	}
	
	/**
	 * Acts only when bit value 1 is set. With autoScroll on it always scrolls to the bottom; with
	 * it off it updates the badge and scrolls only if bit value 2 is also set. Flags 3 with
	 * autoScroll off update the badge and scroll, flags 1 only update the badge, and flags 2 do
	 * nothing.
	 */
	public void handleScrollFlags(int flags){
		if ((flags & 1) == 1){
			if (!autoScroll) {
				updateNewCount();
				
				if((flags & 2) == 2){
					scrollToBottom();
				}
			} else {
				scrollToBottom();
			}
		}
	}
	
	/**
	 * The count comes from the presenter: above 99 shows "99+", 5 shows "5", and 0 or below hides
	 * the badge.
	 */
	final void updateNewCount(){
		int newCount = SingleGamePresenter.getInstance().getCount();
		if(newCount > 0){
			if(newMsgView.getVisibility() != View.VISIBLE) newMsgView.setVisibility2(View.VISIBLE);
			String msg =""+newCount;
			msg = newCount > 99 ? "99"+"+" : msg;
			newMsgView.setText(msg);
		}else{
			newMsgView.setVisibility2(View.GONE);
		}
	}
	
	public void scrollToPosition(int position){
		Log.i("","scrollByPosition position== "+position);
		chatList.setSelection2(position);
	}
	
	/**
	 * Asks for Integer.MAX_VALUE instead of the item count, so no count is needed.
	 */
	final void scrollToBottom(){
		Log.i("","scrollToBottom");
		chatList.setSelection2(Integer.MAX_VALUE);
	}
	
	/**
	 * Opens only when no popup is marked as showing and the anchor is a TextView that has been
	 * laid out (height above 0). The anchor keeps its highlight colour while the popup is up.
	 */
	private void showPopup(final View anchor) {
		if(!popupShown && anchor!=null && anchor instanceof TextView){
			if( anchor.getHeight()>0){
				
				selectedView = anchor;
				anchor.setBackgroundColor(getColor2(R.color.quiz_chatroom_tell_select));
			    
			    View popupView = LayoutInflater.from(context).inflate(R.layout.garvovan_chatroom_popwindow, null);
			    TextView zambia = (TextView) popupView.findViewById(R.id.crpop_zambia);
			    zambia.setTextColor(getColor2(R.color.registerMess));
			    zambia.setText(getString2(R.string.quiz_chatpop_zambia));
			    zambia.setOnClickListener(new SingleGameChatRoomSupportClick(this));
			    TextView reply = (TextView) popupView.findViewById(R.id.crpop_reply);
			    reply.setTextColor(getColor2(R.color.registerMess));
			    reply.setText(getString2(R.string.quiz_chatpop_reply));
			    reply.setOnClickListener(new SingleGameChatRoomReplyClick(this));
			    TextView report = (TextView) popupView.findViewById(R.id.crpop_report);
			    report.setTextColor(getColor2(R.color.registerMess));
			    report.setText(getString2(R.string.quiz_chatpop_report));
			    report.setOnClickListener(new SingleGameChatRoomReportClick(this));
			    
			    int pwidth = 180;
			    int popupWidth = CommonUtils.dpToPxOrZero(context, pwidth);
			    int pheight = 45;
			    int popupHeight = CommonUtils.dpToPxOrZero(context, pheight);
			    // 180 by 45 dp, focusable; the background drawable lets touches outside close the
			    // window.
			    popup = new PopupWindow(popupView, popupWidth, popupHeight, true);
			    popup.setBackgroundDrawable(new BitmapDrawable());
			    popup.setOutsideTouchable(true);
			    popup.setTouchable(true);
			    popup.setTouchInterceptor(new SingleGameChatRoomTouchListener(this));
			    popup.setOnDismissListener(new SingleGameChatRoomDismissListener(this));
			    
			    // The x offset is raw pixels while the y offset is converted from dp. A y offset
			    // of minus (50 dp plus the anchor height) puts the popup's top 50 dp above the
			    // anchor's top; with a 45 dp popup its bottom edge sits 5 dp above the anchor.
			    int offset_x = 100;
			    int offset_y = 50;
			    offset_y = CommonUtils.dpToPxOrZero(context, offset_y);
			    popup.showAsDropDown(anchor, offset_x, -(offset_y + anchor.getHeight()));
			    
			    popupShown = true;
			}
	    }
		
	}
	
	/**
	 * Needs a non-empty nickname and an item. The input is cleared, the @ text goes in as a black
	 * ColoredSpan, and the item is stored as the input's tag, which onDetach clears. The soft
	 * keyboard is then toggled.
	 */
	private void insertAtText(String nick_name,ChatItem item){
         
    	if(nick_name!=null && !"".equals(nick_name) && item!=null){
    		String insertText = String.format("", atNickName);
    		inputView.setText("");
    		inputView.insertSpan(insertText, new ColoredSpan(Color.BLACK));
            
            inputView.setOnDeleteListener(new SingleGameChatRoomEditListener(this));
			inputView.setTag(item);
			inputView.onSuccess();
            
            InputMethodManager m = (InputMethodManager)context.getSystemService("input_method");
		   	m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
		
	}

    /**
     * Hides the soft keyboard for the input; it is safe to call after onDetach because of the null
     * check.
     */
    public void onFailure(){
    	if(inputView!=null){
	    	InputMethodManager m = (InputMethodManager)context.getSystemService("input_method");
			m.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
    	}
    }
	
	/**
	 * Uses checkLogin(false), so it never navigates. Logged-in users get a focusable input that
	 * takes focus; everyone else gets a non-focusable one.
	 */
	public void updateInputState(){
		if(inputView!=null){
        	boolean isLogin = checkLogin(false);
        	if(isLogin){
        		inputView.setFocusable(true);
        		inputView.setFocusableInTouchMode(true);
        		inputView.onSuccess();
        		inputView.findFocusView();
        	}else{
        		inputView.setFocusable(isLogin);
            }
        }
	}
	
	public void setBannedText(String tips){
		if (bannedView != null) {
            bannedView.setTipsText(tips);
        }
	}
	
	/**
	 * Unregisters from the presenter with the same matchId used in initView, removes every
	 * listener bindListeners added, then drops the adapter, the views and messages. After this,
	 * scrollToBottom, scrollToPosition, scrollToLastShown, updateNewCount, onSuccess and onShow
	 * dereference null views, so they must not be called.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		
		SingleGamePresenter.getInstance().setQuizAt(matchId, (ChatListener) null);
		
		chatList.setOnScrollListener2(null);
		chatList.setOnRefreshListener(null);
		chatList.setOnTouchListener2(null);
		
		inputView.setOnClickListener2(null);
		inputView.removeWatcher(inputWatcher);
		inputWatcher = null;
		inputView.setOnDeleteListener(null);
		inputView.setTag(null);
		
		sendButton.setOnClickListener2(null);
		newMsgView.setOnClickListener2(null);
		bannedView.setOnClickListener2(null);
		
		chatList.setAdapter2(null);
		chatList = null;
		sendButton = null;
		inputView = null;
		newMsgView = null;
		bannedView = null;
		
		horizontalLine = null;
		
		if(adapter!=null){
			adapter.release();
			adapter = null;
		}
		messages = null;
		dataListener = null;
	}

    /**
     * Returns to the position saved in onHide, or to the bottom when none was saved (-1).
     */
    public void scrollToLastShown(){
		Log.i("","scrollToPositionAuto lastShowPosition== "+lastShowPosition);
        if (lastShowPosition == -1)
            scrollToBottom();
        else
            chatList.setSelection2(lastShowPosition);
    }    
}
