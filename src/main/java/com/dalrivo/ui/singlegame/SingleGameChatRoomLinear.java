/*
 * Renders the live chat room for one match as a custom LinearLayout: a message list, an input bar,
 * and the ban and join banners laid over it. Server payloads enter through the parse methods and
 * addMessages, which build ChatMessage objects into the shared messages list. checkBanAndPraise
 * points that list at the match's ChatRoomState in ScoreStatic.chatRoomStates and loads
 * praisedIds, so it must run before parseRecentMessages, and init must run before anything that
 * touches views. Most redraws are not done on the adapter directly; they are requested by posting
 * ChatRefreshEvent or ListUpdateEvent on ScoreStatic.eventBus, and MessageAdapter draws its own
 * copy of the list handed to it through setData. A sent message is added locally at once and
 * parked in praisedMap until addMessages matches the server's echo of it.
 */
package com.dalrivo.ui.singlegame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.beans.BallFriend;
import com.dalrivo.beans.ChatRoomState;
import com.dalrivo.beans.GameInfo;
import com.dalrivo.beans.GameStats;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.QuizItem;
import com.dalrivo.beans.RankItem;
import com.dalrivo.beans.SingleGameOddsBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ListLoader;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.ServerUrls;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.GameStatsController;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.deal.ASingleGameActivity;
import com.dalrivo.dialog.JoinDialog;
import com.dalrivo.dialog.LoadingDialog;
import com.dalrivo.event.BallFriendEvent;
import com.dalrivo.event.ChatRefreshEvent;
import com.dalrivo.event.ListUpdateEvent;
import com.dalrivo.event.SingleGameEvent;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.ServerConfig;
import com.dalrivo.net.request.BetNetRequest;
import com.dalrivo.safety.LongKeyMap;
import com.dalrivo.ui.CircleImageView;
import com.dalrivo.ui.EditTextView;
import com.dalrivo.ui.XListView;
import com.dalrivo.ui.date.ChatMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Besides being the room's view, it handles clicks on its own controls, turns taps on the join
 * text and unread bar into clicks, tracks list scrolling to lower the unread count, and serves as
 * the XListView refresh listener.
 */
public class SingleGameChatRoomLinear extends LinearLayout implements
		View.OnClickListener, View.OnTouchListener, AbsListView.OnScrollListener,
		XListView.RefreshListener {

	/**
	 * The match this room belongs to; its id keys ChatRoomState lookups, the praise store and
	 * every request sent from here.
	 */
	private MatchBean match;
	private FrameLayout bottomView;
	/**
	 * Created in init and never cleared afterwards; release() frees it together with the
	 * countdown.
	 */
	public JoinDialog joinDialog;
	private LinearLayout joinLayout;
	private TextView joinText;
	/**
	 * Row index of the last tapped message, excluding the adapter's header row. The popup's
	 * praise, reply and report actions use it as an index into messages, and clearReport resets it
	 * to -1.
	 */
	int selectedPosition;
	/** 举报请求在途 */
	public boolean reporting;
	/**
	 * The message text view highlighted while the popup is open; the popup's dismiss listener
	 * restores its background.
	 */
	private View selectedView;
	private PopupWindow popupWindow;
	private LoadingDialog progressDialog;
	public LinearLayout tellLayout;
	// Messages sent by this user that are waiting for the server's echo
	public LongKeyMap<String, ChatMessage> praisedMap = new LongKeyMap<>();

	/**
	 * Holds the room's messages. After checkBanAndPraise it is whatever the match's
	 * ChatRoomState.getMessages returns, so the room state and this view work on the same list.
	 */
	private ArrayLists<ChatMessage> messages;
	public MessageAdapter adapter;
	/**
	 * Comment ids this user has praised in this match. They are loaded from the praise store in
	 * checkBanAndPraise and extended in parsePraise, and they are read when parsing recent
	 * messages; that method needs this set to be non-null.
	 */
	private java.util.Set<String> praisedIds;

	/**
	 * A clone of the bean last passed to setOddsBean, kept apart from the live oddsBean as an
	 * earlier snapshot.
	 */
	public SingleGameOddsBean lastOddsBean;
	FrameLayout rootView;
	public SingleGameOddsBean oddsBean;
	/**
	 * Comment id to jump to on the next addMessages call. It is used once and then set back to
	 * null.
	 */
	public String locateCommentId;
	private XListView listView;
	private Context context;
	private RelativeLayout newCountLayout;
	private TextView newCountText;
	private EditTextView inputEdit;
	private TextView sendButton;
	private LinearLayout noTellLayout;
	private TextView noTellText;
	private TextView noTellTimeText;
	private final String logTag = "pqm-SingleGameChatRoomLinear:";
	/**
	 * Messages added since the user was last at the bottom. addMessage raises it, onScroll lowers
	 * it, and updateNewCount shows it.
	 */
	private int newCount = 0;
	/**
	 * Set by NameClickSpan when a reply name is tapped. The row click that the same tap produces
	 * then only clears it, instead of opening the popup.
	 */
	private boolean spanClicked = false;
	public boolean firstOdds = true;
	public boolean hasJoined = false;
	/**
	 * Cleared whenever getView draws the last item's row.
	 */
	public boolean bottomPending = false;
	private BallFriend ballFriend = null;
	private boolean firstShow = true;
	/**
	 * Set through setLoadState. The adapter's empty row picks its icon and text from it: 2 shows
	 * the retry prompt. refreshList shows bottomView when it is 1.
	 */
	private int loadState = 0;
	private String replyNickname = "";
	/**
	 * Stays false until onGuessLoaded runs. Until then, showPopup and the support icon clicks do
	 * nothing.
	 */
	private boolean guessLoaded = false;
	/**
	 * Last Y of a move event on the list, used to tell downward finger movement.
	 */
	private int lastTouchY = 0;
	/**
	 * True while the message popup is open, so that a second popup is not stacked on top.
	 */
	private boolean popupShowing = false;
	/**
	 * The side this user guessed. The value -1 means it is still unknown; setMyGuess turns -1 into
	 * 0. Each sent message carries it.
	 */
	public int guessSide = -1;
	private ArrayLists<RankItem> rankList = new ArrayLists<>();
	/**
	 * Comment id and count from the last praise push that matched a shown message.
	 */
	public String lastPraisedId = "";
	public int lastPraiseCount = 0;
	/**
	 * At most one countdown runs: startBanCountdown cancels the previous task and timer before
	 * making new ones.
	 */
	private BanCountdownTask countdownTask = null;
	private Timer countdownTimer = null;
	/**
	 * Raw screen Y of the last ACTION_DOWN seen by isTap; it is -1 before any touch.
	 */
	private float downRawY = -1.0F;
	/**
	 * Latest proxy retry url. It is shared by all rows, so it only holds the most recent one.
	 */
	private String fallbackAvatarUrl = "";
	/**
	 * Proxy prefix; a failed avatar url is retried once with the prefix in front of it.
	 */
	private String avatarUrlPrefix = ServerConfig.imageHost + "/get7mpic.php?pic=";
	/**
	 * Built on first use by getAvatarOptions and reused for every row after that.
	 */
	private ImageOptions avatarOptions = null;
	private ImageOptions spareOptions = null;

	/**
	 * The constructors only pass through to LinearLayout; no view exists until init is called.
	 */
	public SingleGameChatRoomLinear(Context context) {
		super(context);
	}

	public SingleGameChatRoomLinear(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressLint("NewApi")
	public SingleGameChatRoomLinear(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * The four-argument LinearLayout constructor exists only from API level 21, which is what the
	 * lint suppression covers.
	 */
	@SuppressLint("NewApi")
	public SingleGameChatRoomLinear(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Cancels the ban countdown timer and releases the join dialog. Without this call, the timer
	 * thread can keep posting events after the room is gone.
	 */
	public void release() {
		stopCountdown();
		if (joinDialog != null) {
			joinDialog.release();
		}
	}

	public void onHidden() {}

	/**
	 * Builds the whole room and wires its listeners, so it must run once before any method that
	 * touches views or the adapter. It ends by creating the adapter through refreshList, adding
	 * the inflated root to this layout, and setting the join button from the dialog's joined flag.
	 */
	public void init(Context context, ListLoader<ChatMessage> loader, MatchBean match, String locateCommentId) {
		this.context = context;
		this.match = match;
		this.locateCommentId = locateCommentId;
		// With a null parent the attach flag has no effect, so the inflated root is added by the
		// addView call further down.
		rootView = (FrameLayout) ((LayoutInflater) context.getSystemService("layout_inflater"))
				.inflate(R.layout.garvovan_single_game_chatroom_view, null, true);
		// A value of -1 is MATCH_PARENT, so the root fills this layout both ways.
		rootView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		listView = (XListView) rootView.findViewById(R.id.xlvChatRoom);
		listView.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
		// Loading from the footer is turned off. Refresh callbacks come to this view, and
		// onLoadMore requests older history.
		listView.setPullLoadEnabled(false);
		listView.setRefreshListener(this);
		listView.setOnScrollListener(this);
		listView.setVerticalScrollBarEnabled(false);
		// Moving the finger down over the list hides the soft keyboard. Returning false leaves the
		// event to the list, so scrolling still works.
		listView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// Masking with 0xff strips the pointer index bits from the action. Case 2 is
				// ACTION_MOVE.
				switch (event.getAction() & 0xff) {
					case 2: {
						// Hide the keyboard when the finger moves down
						int y = (int) event.getY();
						// Screen Y grows downward, so a larger y than the last one means the
						// finger moved down since the previous move event.
						if (y > SingleGameChatRoomLinear.this.lastTouchY) {
							CommonUtil.hideSoftInput((Activity) SingleGameChatRoomLinear.this.context);
						}
						SingleGameChatRoomLinear.this.lastTouchY = y;
						break;
					}
					default:
						break;
				}
				return false;
			}
		});
		tellLayout = (LinearLayout) rootView.findViewById(R.id.xlvChatRoom_Tell_ll);
		tellLayout.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.quiz_chatroom_tell_ll));
		// A value of 0 is VISIBLE; the input bar is shown from the start.
		tellLayout.setVisibility(0);
		newCountLayout = (RelativeLayout) rootView.findViewById(R.id.xlvChatRoom_newCount_rl);
		// Touches on the unread bar go to onTouch, where a tap becomes onClick, which posts
		// scrollToBottom.
		newCountLayout.setOnTouchListener(this);
		newCountText = (TextView) rootView.findViewById(R.id.tv_chat_room_newcount);
		inputEdit = (EditTextView) rootView.findViewById(R.id.xlvChatRoom_Tell_edt);
		inputEdit.setHint(StringRes.chatInputHint);
		inputEdit.setTextColor(ScoreStatic.skinManager.getColor(R.color.guessingresult_black));
		inputEdit.setBackgroundDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_chatroom_normal_background));
		bottomView = (FrameLayout) rootView.findViewById(R.id.flBottomView);
		// The box only becomes focusable for a logged-in user with a nickname. The false argument
		// keeps the login screen from opening here.
		updateInputFocus();
		inputEdit.setOnClickListener(this);
		// Keeps a " @name:" reply prefix whole and caps input at 140 characters. beforeTextChanged
		// notices that an edit is starting inside the prefix and saves the text; afterTextChanged
		// then rebuilds the prefix plus the saved body.
		inputEdit.addTextChangedListener(new TextWatcher() {
			// restoring blocks the watcher from reacting to its own setText calls. prefixIntact
			// becomes false when the pending edit touches the prefix. textBefore holds the text
			// from just before that edit.
			boolean restoring = false;
			boolean prefixIntact = true;
			String textBefore = "";

			@Override
			public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

			@Override
			public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
				// The prefix is only protected while replying, which means the box has text and
				// its tag holds the message being answered.
				if (!restoring && SingleGameChatRoomLinear.this.inputEdit.getText().toString().length() != 0
						&& SingleGameChatRoomLinear.this.inputEdit.getTag() != null) {
					// Example: nickname Tom gives " @Tom:", which is 6 characters, so a cursor at
					// index 0 to 5 means the edit lands in the prefix.
					String prefix = String.format(" @%1$s:", SingleGameChatRoomLinear.this.replyNickname);
					if (SingleGameChatRoomLinear.this.inputEdit.getSelectionStart() < prefix.length()) {
						prefixIntact = false;
						textBefore = sequence.toString();
					}
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (!restoring) {
					if (!prefixIntact) {
						// The reply prefix was edited: put it back
						restoring = true;
						prefixIntact = true;
						String prefix = String.format(" @%1$s:", SingleGameChatRoomLinear.this.replyNickname);
						// Old text shorter than the prefix has no body to keep, so the box is
						// simply emptied.
						if (prefix.length() > textBefore.length()) {
							SingleGameChatRoomLinear.this.inputEdit.setText("");
						} else {
							// Example: textBefore " @Tom:hi" keeps "hi". The prefix is inserted
							// again in black (-16777216 is 0xFF000000), and the cursor goes to the
							// old length of 8.
							String rest = textBefore.substring(prefix.length());
							SingleGameChatRoomLinear.this.inputEdit.setText(rest);
							SingleGameChatRoomLinear.this.inputEdit.insertSpanText(prefix, new ColorSpan(-16777216));
							SingleGameChatRoomLinear.this.inputEdit.setSelection(textBefore.length());
						}
						restoring = false;
					} else {
						// Any non-empty text switches the box back from the highlighted background
						// that an empty send sets.
						String text = editable.toString();
						if (!text.equals("")) {
							SingleGameChatRoomLinear.this.inputEdit.setBackgroundDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_chatroom_normal_background));
						}
						// Text over 140 characters is cut to its first 140. The setText call fires
						// this watcher again with 140 characters, which passes, and then the
						// cursor is moved to the end.
						if (text.length() > 140) {
							String cut = text.substring(0, 140);
							SingleGameChatRoomLinear.this.inputEdit.setText(cut);
							CharSequence current = SingleGameChatRoomLinear.this.inputEdit.getText();
							if (current instanceof Spannable) {
								Selection.setSelection((Spannable) current, current.length());
							}
						}
					}
				}
			}
		});
		sendButton = (TextView) rootView.findViewById(R.id.xlvChatRoom_send);
		sendButton.setText(StringRes.chatSend);
		sendButton.setBackgroundDrawable(ScoreStatic.skinManager.getDrawable(R.xml.garvovan_chatromm_chatsend));
		sendButton.setTextColor(ScoreStatic.skinManager.getColor(R.color.Filter_Alltext_on));
		sendButton.setOnClickListener(this);
		noTellLayout = (LinearLayout) rootView.findViewById(R.id.xlvChatRoom_noTell_ll);
		noTellLayout.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.userItemNote));
		// An alpha of 230 out of 255 leaves the ban banner slightly see-through.
		noTellLayout.getBackground().setAlpha(230);
		noTellText = (TextView) rootView.findViewById(R.id.xlvChatRoom_noTell_tv);
		noTellText.setText(StringRes.chatCannotTell);
		noTellText.setTextColor(ScoreStatic.skinManager.getColor(R.color.quiz_chatroom_tell_cannotell));
		noTellTimeText = (TextView) rootView.findViewById(R.id.xlvChatRoom_noTell_time_tv);
		noTellTimeText.setTextColor(ScoreStatic.skinManager.getColor(R.color.Filter_Alltext_on));
		joinLayout = (LinearLayout) rootView.findViewById(R.id.xlvChatRoom_Tojoin_ll);
		joinLayout.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.Filter_Alltext_on));
		joinLayout.getBackground().setAlpha(230);
		// A value of 8 is GONE; the join banner starts hidden.
		joinLayout.setVisibility(8);
		joinText = (TextView) rootView.findViewById(R.id.xlvChatRoom_Tojoin_tv);
		joinText.setOnTouchListener(this);
		// The adapter is still null at this point, so this call creates it and attaches it to the
		// list.
		refreshList();
		addView(rootView);
		// The dialog is created right here, so joinDialog is non-null from this point on; the join
		// button text follows its joined flag.
		joinDialog = new JoinDialog(context, R.style.mzh_Dialog);
		joinDialog.init();
		if (joinDialog != null) {
			joinDialog.setMatch(this.match);
			if (joinDialog.joined) {
				updateJoinButton(true);
			} else {
				updateJoinButton(false);
			}
		}
	}

	/**
	 * A null bean is ignored. Otherwise the bean is stored, a clone is kept as lastOddsBean,
	 * firstOdds is cleared, and the two odds update events are posted.
	 */
	public void setOddsBean(SingleGameOddsBean bean) {
		if (bean != null) {
			firstOdds = false;
			oddsBean = bean;
			lastOddsBean = (SingleGameOddsBean) bean.clone();
			postOddsUpdate();
		}
	}

	/**
	 * Applies this user's stored guess. A team above 0 takes the guess's match id, side and
	 * amount; otherwise this match is used with side 0 and amount 0. states[0] says a guess exists
	 * and states[1] says it belongs to this match. Example: team 2 for this match gives guessSide
	 * 2 and {true, true}, while team 0 gives {false, true}. A null quiz does nothing.
	 */
	public void setMyGuess(QuizItem quiz) {
		Logger.info("kovan", "setIsGuess MyGuess== " + (quiz == null ? "null" : quiz));
		if (quiz != null) {
			boolean[] states = {false, false};
			String matchId = match.getMatchId();
			int side;
			int amount;
			if (quiz.getTeam() > 0) {
				states[0] = true;
				matchId = quiz.getMatchId();
				side = quiz.getTeam();
				amount = quiz.getAmount();
			} else {
				side = 0;
				amount = 0;
			}
			if (match.getMatchId().equals(matchId)) {
				states[1] = true;
				guessSide = side;
			}
			// A guess for another match leaves guessSide untouched, so -1 here means nothing has
			// set it yet; 0 records that loading has finished.
			if (guessSide == -1) {
				guessSide = 0;
			}
			checkBanAndPraise(matchId, side, amount);
			onGuessLoaded(states);
		}
	}

	/**
	 * Replaces the list and posts a type 0 update event; no parsing or checks are done.
	 */
	public void setRankList(ArrayLists<RankItem> lists) {
		rankList = lists;
		ListUpdateEvent event = new ListUpdateEvent();
		event.type = 0;
		ScoreStatic.eventBus.post(event);
	}

	/**
	 * Merges a server batch into messages. With locateCommentId set, the batch replaces the whole
	 * list and the view jumps to the located comment. Otherwise duplicates and echoes of this
	 * user's own sends are dropped, and what is left is appended as new messages or prepended as
	 * history depending on its timestamps. A type 6 event is posted at the end of either path.
	 */
	public void addMessages(ArrayLists<ChatMessage> lists) {
		int scrollMode = 1;
		String userId = null;
		int foundIndex = 0;
		if (messages == null) {
			messages = new ArrayLists<>();
		}
		// Replace mode: the list becomes exactly this batch, and the located comment's index is
		// looked up in it.
		if (locateCommentId != null && !locateCommentId.equals("")) {
			// Jump to the comment that was asked for
			int size = lists.size();
			int index = 0;
			boolean located;
			while (true) {
				if (index >= size) {
					located = false;
					break;
				}
				ChatMessage message = lists.get(index);
				if (message != null && message.getUserMessage() != null) {
					String commentId = message.getUserMessage().getCommentId();
					if (locateCommentId.equals(commentId)) {
						located = true;
						foundIndex = index;
						break;
					}
				}
				index++;
			}
			messages.clear();
			messages.addAll(lists);
			// The position is foundIndex + 1 because the adapter's row 0 is a header. Example: a
			// match at index 4 asks for row 5.
			if (located && foundIndex - 1 != size) {
				ListUpdateEvent event = new ListUpdateEvent();
				event.type = 9;
				event.position = foundIndex + 1;
				ScoreStatic.eventBus.post(event);
			} else {
				// Passing -1 leaves the ChatRefreshEvent's scrollMode at its default.
				postRefresh(-1);
			}
			// Cleared here so the jump happens only once.
			locateCommentId = null;
		} else {
			// A batch of exactly 50 messages that arrives while messages already exist is ignored
			// entirely, with no event posted.
			if (messages != null && messages.size() > 0 && lists.size() == 50) {
				return;
			}
			// Each incoming message is removed from the batch in three cases: its comment id is
			// already shown; it is the server echo of a pending local send; or it is this user's
			// own message while any local send is still pending.
			Iterator<ChatMessage> iterator = lists.iterator();
			while (iterator.hasNext()) {
				ChatMessage message = iterator.next();
				ChatMessage.UserMessage userMessage;
				boolean removed = false;
				if (message != null) {
					userMessage = message.getUserMessage();
					if (userMessage != null) {
						String commentId = userMessage.getCommentId();
						int size = messages.size();
						for (int i = 0; i < size; i++) {
							ChatMessage existing = messages.get(i);
							ChatMessage.UserMessage existingUser = existing.getUserMessage();
							if (existingUser != null && existingUser.getCommentId().equals(commentId)) {
								messages.set(i, existing);
								iterator.remove();
								removed = true;
								break;
							}
						}
					}
				} else {
					userMessage = null;
				}
				if (removed) {
					continue;
				}
				String myUserId = ScoreStatic.currentUser.getUserId();
				// The key has the form userId;content, the same form onClick stores. Example: user
				// 42 sending "hi" uses the key 42;hi.
				String pendingKey = myUserId + ";" + userMessage.getContent();
				ChatMessage pending = praisedMap.get(pendingKey);
				ChatMessage.UserMessage pendingUser;
				if (pending != null) {
					pendingUser = pending.getUserMessage();
				} else {
					pendingUser = null;
				}
				// The server echoed a message sent from here: take over its server data
				if (pendingUser != null && userMessage != null && pendingUser.getUserId().equals(userMessage.getUserId())
						&& pendingUser.getContent().equals(userMessage.getContent())) {
					// The local message is updated in place, so the row already on screen gains
					// the server comment id, serial, reply data and time without a second row
					// appearing.
					String commentId = userMessage.getCommentId();
					String replyId = userMessage.getReplyId();
					String replyName = userMessage.getReplyNickname();
					String time = userMessage.getTime();
					int serial = userMessage.getSerial();
					pendingUser.setCommentId(commentId);
					pendingUser.setSerial(serial);
					pendingUser.setReplyId(replyId);
					pendingUser.setReplyNickname(replyName);
					pendingUser.setTime(time);
					iterator.remove();
					praisedMap.remove(pendingKey);
					continue;
				}
				// While other local sends are still waiting, further messages from this user are
				// dropped so they do not show twice.
				if (userMessage != null && userMessage.getUserId().equals(myUserId) && praisedMap.size() > 0) {
					iterator.remove();
				}
			}
			int size = lists.size();
			// The batch is appended unless its last timestamp is earlier than the first shown one.
			// Example: a batch ending at 12:05:00 against a list starting at 12:06:00 goes to
			// addHistory instead. An empty batch also goes that way.
			if (!isOlderThanCurrent(lists) && size > 0) {
				if (ScoreStatic.currentUser != null) {
					userId = ScoreStatic.currentUser.getUserId();
				}
				boolean hasOwnMessage = false;
				for (int i = 0; i < size; i++) {
					ChatMessage message = lists.get(i);
					addMessage(message);
					if (userId != null && message.getUserMessage() != null
							&& userId.equals(message.getUserMessage().getUserId())) {
						hasOwnMessage = true;
					}
				}
				// Scroll mode 3 is asked for when the batch has one of this user's messages;
				// otherwise mode 1 is used.
				postRefresh(hasOwnMessage ? 3 : scrollMode);
			} else {
				addHistory(lists);
			}
		}
		ListUpdateEvent event = new ListUpdateEvent();
		event.type = 6;
		ScoreStatic.eventBus.post(event);
	}

	/**
	 * Swaps the text, color and background of the join button between its joined and not-joined
	 * looks.
	 */
	private void updateJoinButton(boolean joined) {
		if (joined) {
			joinText.setText(StringRes.chatJoined);
			joinText.setTextColor(ScoreStatic.skinManager.getColor(R.color.guessingresult_gray));
			joinText.setBackgroundDrawable(ScoreStatic.skinManager.getDrawable(R.xml.garvovan_chatrom_nojoin));
		} else {
			joinText.setTextColor(ScoreStatic.skinManager.getColor(R.color.quiz_chatroom_right));
			joinText.setBackgroundDrawable(ScoreStatic.skinManager.getDrawable(R.xml.garvovan_chatrom_tojoin));
			joinText.setText(StringRes.chatToJoin);
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void setScrollY(int value) {
		super.setScrollY(value);
	}

	/**
	 * Appends one message and counts it in newCount. It is skipped when it equals the current last
	 * message by ChatMessage.equals, so a repeated push of the same item adds nothing. messages
	 * must already exist.
	 */
	public void addMessage(ChatMessage message) {
		int size = messages.size();
		if (size > 0) {
			if (message.equals(messages.get(size - 1))) {
				return;
			}
		}
		newCount++;
		messages.add(message);
	}

	/**
	 * Appends and counts the message without addMessage's comparison against the last item.
	 */
	public void appendMessage(ChatMessage message, int position) {
		newCount++;
		messages.add(message);
	}

	/**
	 * Opens the praise, reply and report popup over a message text. This needs guess state already
	 * loaded, no open popup, and a laid-out TextView (height above 0); otherwise nothing happens.
	 * The text stays highlighted until the popup is dismissed.
	 */
	private void showPopup(View view, ChatMessage message) {
		if (guessLoaded && !popupShowing && view != null && view instanceof TextView && view.getHeight() > 0) {
			selectedView = view;
			view.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.quiz_chatroom_tell_select));
			View popupView = LayoutInflater.from(context).inflate(R.layout.garvovan_chatroom_popwindow, null);
			TextView praiseView = (TextView) popupView.findViewById(R.id.crpop_zambia);
			praiseView.setTextColor(ScoreStatic.skinManager.getColor(R.color.registerMess));
			praiseView.setText(StringRes.chatPraise);
			praiseView.setOnClickListener(this);
			TextView replyView = (TextView) popupView.findViewById(R.id.crpop_reply);
			replyView.setTextColor(ScoreStatic.skinManager.getColor(R.color.registerMess));
			replyView.setText(StringRes.chatReply);
			replyView.setOnClickListener(this);
			TextView reportView = (TextView) popupView.findViewById(R.id.crpop_report);
			reportView.setTextColor(ScoreStatic.skinManager.getColor(R.color.registerMess));
			reportView.setText(StringRes.chatReport);
			reportView.setOnClickListener(this);
			// The popup is 180 by 45 dp, converted to pixels. The final true makes it focusable,
			// so it takes touches and the back key.
			popupWindow = new PopupWindow(popupView, CommonUtil.dip2px(context, 180.0F), CommonUtil.dip2px(context, 45.0F), true);
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
			popupWindow.setOutsideTouchable(true);
			popupWindow.setTouchable(true);
			popupWindow.setTouchInterceptor(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent event) {
					return false;
				}
			});
			popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					if (SingleGameChatRoomLinear.this.selectedView != null) {
						SingleGameChatRoomLinear.this.popupShowing = false;
						SingleGameChatRoomLinear.this.selectedView.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.Filter_Alltext_on));
					}
				}
			});
			// Example: with a 50 dp offset of 100 px at density 2 and a 60 px text view, yoff is
			// -160. The popup then sits 100 px above the text instead of below it, and is shifted
			// 100 px right.
			int offset = CommonUtil.dip2px(context, 50.0F);
			popupWindow.showAsDropDown(view, 100, -(offset + view.getHeight()));
			popupShowing = true;
		}
	}

	/**
	 * Handles the send button, the input box, the join text, the three popup actions and the
	 * unread bar, chosen by view id.
	 */
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.xlvChatRoom_send) {
			// Sending needs a logged-in user with a nickname. Room status 5 for this match blocks
			// sending altogether.
			if (checkLogin(true)) {
				ChatRoomState state = ScoreStatic.chatRoomStates.get(match.getMatchId());
				if (state == null || state.getStatus() != 5) {
					String content = inputEdit.getText().toString().trim();
					// Text that is empty after trimming only switches the box to the highlighted
					// background.
					if ("".equals(content)) {
						inputEdit.setBackgroundDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_chatroom_highlight_background));
					} else {
						inputEdit.setText("");
						String replyId = "";
						String replyContent = "";
						ChatMessage tag = (ChatMessage) inputEdit.getTag();
						if (tag != null) {
							replyId = tag.getUserMessage().getCommentId();
							replyContent = tag.getUserMessage().getContent();
							// The reply prefix ends with ':', so trimmed text without any ':'
							// means the prefix was deleted, and the message goes out as a plain
							// one.
							if (content.indexOf(":") == -1) {
								replyId = "";
								replyContent = "";
							}
							inputEdit.setTag(null);
							replyNickname = "";
						}
						// Amount and guessSide tag the message with this user's stake and side;
						// without a room state the amount is 0.
						int amount = state == null ? 0 : state.getAmount();
						String userId = ScoreStatic.currentUser.getUserId();
						String nickname = ScoreStatic.currentUser.getNickname();
						// The message is built with an empty comment id; addMessages fills the
						// server values in when the echo arrives.
						ChatMessage message = new ChatMessage(guessSide, "", amount, 0, false, userId, nickname,
								content, replyId, replyContent, "", "", ScoreStatic.currentUser.getAvatar(), ScoreStatic.currentUser.getExpertLevel());
						addMessage(message);
						// The send request carries this timestamp along with the text and the
						// reply id.
						long currentTimeMillis = System.currentTimeMillis();
						String pendingKey = userId + ";" + content;
						// The message is parked under userId;content until addMessages matches the
						// server echo and removes it.
						praisedMap.put(pendingKey, message);
						// The redraw happens before the request, so the message shows at once
						// without waiting for the server.
						postRefresh(3);
						RequestManager.getInstance().sendChatMessage(match.getMatchId(), content, replyId, currentTimeMillis);
						CommonUtil.recordChatMatch(match.getMatchId());
						Logger.event(context, "Chatroom_Send_Message");
					}
				}
			}
		} else if (id == R.id.xlvChatRoom_Tell_edt) {
			checkLogin(true);
		} else if (id == R.id.xlvChatRoom_Tojoin_tv) {
			// The join dialog only opens for a logged-in user with a nickname who has not joined.
			if (checkLogin(true) && !hasJoined) {
				joinDialog.setMatch(match);
				joinDialog.show();
			}
		} else if (id == R.id.crpop_zambia) {
			// The support icon of the selected row is found by its index_hasSupport tag, and then
			// the praise is sent.
			popupWindow.dismiss();
			View supportView = listView.findViewWithTag(selectedPosition + "_hasSupport");
			praise(selectedPosition, supportView);
			Logger.event(context, "Chatroom_Zambia");
		} else if (id == R.id.crpop_reply) {
			popupWindow.dismiss();
			if (checkLogin(true)) {
				// In status 5, a reply only opens the join dialog, and only for a user who has not
				// joined and has amount 0. In other statuses, the box gets the " @nickname:"
				// prefix and the message as its tag, focus moves to it, and the keyboard is
				// toggled.
				ChatRoomState state = ScoreStatic.chatRoomStates.get(match.getMatchId());
				if (state != null) {
					if (state.getStatus() == 5) {
						if (!hasJoined && state.getAmount() == 0) {
							joinDialog.setMatch(match);
							joinDialog.show();
						}
					} else {
						ChatMessage message = messages.get(selectedPosition);
						// A reply already in progress has its text cleared before the new prefix
						// goes in.
						if (inputEdit.getTag() != null) {
							inputEdit.getEditableText().clear();
						}
						String prefix = String.format(" @%1$s:", message.getUserMessage().getNickname());
						replyNickname = message.getUserMessage().getNickname();
						inputEdit.setText("");
						inputEdit.insertSpanText(prefix, new ColorSpan(-16777216));
						// When EditTextView reports the prefix deleted, the reply target and
						// nickname are dropped, so the next send is plain.
						inputEdit.setDeleteListener(new EditTextView.DeleteListener() {
							@Override
							public void onDeleted() {
								SingleGameChatRoomLinear.this.inputEdit.setTag(null);
								SingleGameChatRoomLinear.this.replyNickname = "";
							}
						});
						inputEdit.setTag(message);
						// After focus moves to the box, the soft keyboard is toggled; the flag
						// value 2 is HIDE_NOT_ALWAYS.
						inputEdit.requestFocus();
						((InputMethodManager) inputEdit.getContext().getSystemService("input_method")).toggleSoftInput(0, 2);
						Logger.event(context, "Chatroom_Reply");
					}
				}
			}
		} else if (id == R.id.crpop_report) {
			popupWindow.dismiss();
			// A null comment id sends nothing. Otherwise the report goes out under the user id
			// when logged in, or the device id if not, and the toast shows immediately without
			// waiting for a reply.
			String commentId = messages.get(selectedPosition).getUserMessage().getCommentId();
			if (commentId != null) {
				if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLogin()) {
					String userId = ScoreStatic.currentUser.getUserId();
					RequestManager.getInstance().reportMessage(match.getMatchId(), commentId, userId);
				} else {
					RequestManager.getInstance().reportMessage(match.getMatchId(), commentId, ScoreStatic.deviceId);
				}
				DialogHelper.showToast(context, StringRes.chatReportDone, 2, 0);
				Logger.event(context, "Chatroom_Report");
			}
		} else if (id == R.id.xlvChatRoom_newCount_rl) {
			// The scroll is posted to the UI thread's queue, so it runs after the current touch
			// event has finished.
			post(new Runnable() {
				@Override
				public void run() {
					SingleGameChatRoomLinear.this.scrollToBottom();
				}
			});
		}
	}

	/**
	 * Selects position Integer.MAX_VALUE, which is beyond any row count. setTag with
	 * "scrollToBottom" and the unread bar both lead here.
	 */
	public void scrollToBottom() {
		listView.setSelection(Integer.MAX_VALUE);
		Logger.info("kovan", "\u6eda\u5230\u6700\u5e95\u90e8 2");
	}

	public void setGuessSide(int side) {
		guessSide = side;
	}

	/**
	 * State 1 shows the ban banner, unless the join banner is visible, and disables input. It also
	 * shows either the permanent-ban text or the end time. State 2 hides both banners and enables
	 * input. Any other value only clears firstShow.
	 */
	public void showTellState(int state) {
		Logger.info("kovan", "Toshow== " + state);
		switch (state) {
			case 1: {
				if (joinLayout.getVisibility() == 0) {
					noTellLayout.setVisibility(8);
				} else {
					noTellLayout.setVisibility(0);
					inputEdit.setEnabled(false);
				}
				if (ScoreStatic.banForever) {
					noTellTimeText.setText(StringRes.chatBanForever);
					break;
				}
				// Everything from the last ':' onward is dropped, so a time ending in HH:mm:ss is
				// shown as HH:mm, followed by the until text.
				String banEndTime = ScoreStatic.banEndTime;
				String shortTime = banEndTime.substring(0, banEndTime.lastIndexOf(":"));
				noTellTimeText.setText(shortTime + StringRes.chatBanUntil);
				break;
			}
			case 2:
				noTellLayout.setVisibility(8);
				joinLayout.setVisibility(8);
				tellLayout.setVisibility(0);
				inputEdit.setEnabled(true);
				break;
			default:
				break;
		}
		if (firstShow) {
			firstShow = false;
		}
	}

	/**
	 * Shows the ban banner. The loading dialog opens only while ScoreStatic.banDialogShown is
	 * false, and this call sets that flag.
	 */
	public void onBanned() {
		showTellState(1);
		if (!ScoreStatic.banDialogShown) {
			progressDialog = new LoadingDialog(context, R.style.mzh_Dialog);
			progressDialog.show();
			ScoreStatic.banDialogShown = true;
		}
	}

	/**
	 * Reopens input and dismisses the dialog that onBanned opened, if there is one.
	 */
	public void onUnbanned() {
		showTellState(2);
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	public void setLocateCommentId(String locateCommentId) {
		this.locateCommentId = locateCommentId;
	}

	/**
	 * Same as setLocateCommentId; the id is used by the next addMessages call.
	 */
	public void setTargetMsgId(String msgId) {
		setLocateCommentId(msgId);
	}

	/**
	 * Posts a list update of type 1, then a game event of type 3, in that order.
	 */
	public void postOddsUpdate() {
		ListUpdateEvent event = new ListUpdateEvent();
		event.type = 1;
		ScoreStatic.eventBus.post(event);
		SingleGameEvent gameEvent = new SingleGameEvent();
		gameEvent.type = 3;
		ScoreStatic.eventBus.post(gameEvent);
	}

	private void postStopEvent() {
		SingleGameEvent gameEvent = new SingleGameEvent();
		gameEvent.type = 4;
		ScoreStatic.eventBus.post(gameEvent);
	}

	/**
	 * Reads [userId, nickname, side flag, count] and adds a visible join message whose text names
	 * the home team when the flag is 1 and the away team otherwise. Returns false when the JSON
	 * parses to null. A side flag that is not a number makes parseInt throw.
	 */
	public boolean parseJoinMessage(String json) {
		boolean parsed = true;
		JSONArray array = JSON.parseArray(json);
		if (array != null && array.size() >= 0) {
			String userId = array.getString(0);
			String nickname = array.getString(1);
			boolean isHome;
			if (Integer.parseInt(array.getString(2)) == 1) {
				isHome = true;
			} else {
				isHome = false;
			}
			String count = array.getString(3);
			String content = String.format(StringRes.chatJoinTeam, isHome ? match.getHomeName() : match.getAwayName(), count);
			ChatMessage message = new ChatMessage(isHome, userId, nickname, count, content);
			message.setVisible(true);
			addMessage(message);
		} else {
			parsed = false;
		}
		return parsed;
	}

	/**
	 * When ScoreStatic.banEndTime is still in the future, the match's room state becomes status 5
	 * with that ban time. The per-second countdown starts unless the ban is permanent, and a type
	 * 4 event is posted. Without a room state, nothing changes. An ended ban clears the global ban
	 * flag and time.
	 */
	public void checkBanState() {
		if (isBanActive()) {
			ChatRoomState state = ScoreStatic.chatRoomStates.get(match.getMatchId());
			if (state != null) {
				state.setStatus(5);
				state.setBanTime(ScoreStatic.banEndTime);
				if (!ScoreStatic.banForever) {
					startBanCountdown(state);
				}
				ListUpdateEvent event = new ListUpdateEvent();
				event.type = 4;
				ScoreStatic.eventBus.post(event);
			}
		} else {
			ScoreStatic.isBanned = false;
			ScoreStatic.banEndTime = "";
		}
	}

	/**
	 * True when the last visible row is the adapter's last row. Example: 11 rows with last visible
	 * row 10 gives 11 - 10 - 1 = 0. Last position 1, and -1 (nothing laid out yet), also count as
	 * the bottom.
	 */
	public boolean isAtBottom() {
		int lastVisiblePosition = listView.getLastVisiblePosition();
		return listView.getAdapter().getCount() - lastVisiblePosition - 1 == 0 || lastVisiblePosition == 1
				|| lastVisiblePosition == -1;
	}

	/**
	 * Shows the unread bar with the count, or "99+" from 100 upward, and hides it at 0.
	 */
	public void updateNewCount() {
		if (newCount > 0) {
			if (newCountLayout.getVisibility() != 0) {
				newCountLayout.setVisibility(0);
			}
			String countText = "" + newCount;
			String shownText = newCount > 99 ? "99+" : countText;
			newCountText.setText(shownText);
		} else {
			newCountLayout.setVisibility(8);
		}
	}

	/**
	 * Times are compared as strings. They order by time while all share one fixed-width layout
	 * such as yyyy-MM-dd HH:mm:ss. An empty current list, or a missing time on either side, gives
	 * false.
	 */
	public boolean isOlderThanCurrent(ArrayLists<ChatMessage> lists) {
		boolean older = false;
		if (messages != null && messages.size() > 0) {
			String currentTime = findTime(messages, false);
			String newTime = findTime(lists, true);
			if (newTime != null && currentTime != null && newTime.compareTo(currentTime) < 0) {
				older = true;
			}
		}
		return older;
	}

	// Time of the last (fromEnd) or first user message in the list
	private String findTime(ArrayLists<ChatMessage> lists, boolean fromEnd) {
		int size = lists.size();
		String time = null;
		// Messages without a user part, or with an empty time, are skipped; the result is null
		// when no message has a time.
		if (fromEnd) {
			if (lists != null && lists.size() > 0) {
				for (int i = size - 1; i >= 0; i--) {
					ChatMessage message = lists.get(i);
					if (message != null) {
						ChatMessage.UserMessage userMessage = message.getUserMessage();
						if (userMessage != null && !"".equals(userMessage.getTime())) {
							return userMessage.getTime();
						}
					}
				}
				time = null;
			}
		} else {
			for (int i = 0; i < size; i++) {
				ChatMessage message = lists.get(i);
				if (message != null) {
					ChatMessage.UserMessage userMessage = message.getUserMessage();
					if (userMessage != null && !"".equals(userMessage.getTime())) {
						return userMessage.getTime();
					}
				}
			}
		}
		return time;
	}

	/**
	 * Parses [[matchId, amount, side, ...]]. A guess for another match returns {false, false} at
	 * once and loads nothing. Sides 1 to 3 set states[0] and guessSide. An empty answer loads this
	 * match's state with side 0 and amount 0. Example: [["m1","100","2"]] in match m1 gives
	 * guessSide 2, status 2 and {true, true}.
	 */
	public boolean[] parseGuessState(Object data) {
		int side = 0;
		boolean[] states = {false, false};
		JSONArray array = JSON.parseArray(data.toString());
		int amount;
		String matchId;
		if (array != null && array.size() != 0) {
			JSONArray jsonArray = array.getJSONArray(0);
			if (jsonArray != null && jsonArray.size() != 0) {
				matchId = jsonArray.getString(0);
				side = Integer.parseInt(jsonArray.getString(2));
				amount = Integer.parseInt(jsonArray.getString(1));
				if (!matchId.equals(match.getMatchId())) {
					return states;
				}
				if (side == 1 || side == 2 || side == 3) {
					states[0] = true;
					guessSide = side;
				}
			} else {
				matchId = match.getMatchId();
				amount = 0;
			}
		} else {
			matchId = match.getMatchId();
			amount = 0;
		}
		// Here matchId is always this match, since another match returned earlier, so states[1]
		// below ends up true.
		checkBanAndPraise(matchId, side, amount);
		if (matchId.equals(match.getMatchId())) {
			states[1] = true;
		}
		return states;
	}

	/**
	 * Gets or creates the ChatRoomState for matchId, stores it in ScoreStatic.chatRoomStates, and
	 * makes messages its list. A side of 1 to 3 becomes the state's status. Then praisedIds is
	 * reloaded and each held message whose comment id is in it is marked as praised.
	 * ScoreStatic.currentUser must be non-null.
	 */
	private void checkBanAndPraise(String matchId, int side, int amount) {
		ChatRoomState state = ScoreStatic.chatRoomStates.get(matchId);
		if (state == null) {
			state = new ChatRoomState(ScoreStatic.currentUser.getAccount(), matchId, side, amount, "");
		}
		messages = state.getMessages();
		Logger.info("kovan", "checkBanAndPraise== " + System.identityHashCode(messages));
		ScoreStatic.chatRoomStates.put(matchId, state);
		if (side == 1 || side == 2 || side == 3) {
			state.setStatus(side);
		}
		praisedIds = ScoreStatic.praiseStore.getPraisedIds(context, matchId, ScoreStatic.currentUser.getUserId());
		if (messages != null && messages.size() > 0) {
			int size = messages.size();
			for (int i = 0; i < size; i++) {
				ChatMessage message = messages.get(i);
				if (message != null && message.getUserMessage() != null) {
					ChatMessage.UserMessage userMessage = message.getUserMessage();
					String commentId = userMessage.getCommentId();
					if (commentId != null && !"".equals(commentId) && praisedIds.contains(commentId)) {
						userMessage.setPraised(true);
					}
				}
			}
		}
	}

	/**
	 * Flattens a nested array of arrays of [number, name, number] items into RankItems; empty
	 * items become blank ones. Only a total of exactly 6 items replaces rankList and returns 1.
	 * Any other count, or unparsable text, returns 0 and keeps the old list.
	 */
	public int parseRankList(Object data) {
		ArrayLists<RankItem> lists = new ArrayLists<>();
		JSONArray array = null;
		try {
			array = JSONArray.parseArray(data.toString());
		} catch (JSONException e) {}
		if (array != null) {
			int size = array.size();
			for (int i = 0; i < size; i++) {
				JSONArray jsonArray = array.getJSONArray(i);
				int innerSize = jsonArray.size();
				for (int j = 0; j < innerSize; j++) {
					JSONArray item = (JSONArray) jsonArray.get(j);
					if (item.size() <= 0) {
						lists.add(new RankItem("", "", "", ""));
					} else {
						String first = "" + item.getInteger(0);
						String name = item.getString(1);
						String third = "" + item.getInteger(2);
						lists.add(new RankItem(first, name, third, ""));
					}
				}
			}
		}
		int result;
		if (lists.size() == 6) {
			rankList = lists;
			result = 1;
		} else {
			result = 0;
		}
		return result;
	}

	/**
	 * Reads [homeCount, awayCount, homeAmount, awayAmount] into the activity's guessInfo, creating
	 * it on first use, and hands it to GameStatsController. Example: amounts 300 and 200 give a
	 * total of 500. Unparsable or empty data returns 0. The context must be an
	 * ASingleGameActivity.
	 */
	public int parseGameStats(Object data) throws org.json.JSONException {
		String json = data.toString();
		JSONArray array;
		try {
			array = JSON.parseArray(json);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		int result;
		if (array != null && array.size() > 0) {
			if (((ASingleGameActivity) context).guessInfo == null) {
				((ASingleGameActivity) context).guessInfo = new GameStats();
			}
			int homeCount = array.getInteger(0);
			int awayCount = array.getInteger(1);
			int homeAmount = array.getInteger(2);
			int awayAmount = array.getInteger(3);
			int totalCount = homeCount + awayCount;
			((ASingleGameActivity) context).guessInfo.setHomeCount(homeCount);
			((ASingleGameActivity) context).guessInfo.setAwayCount(awayCount);
			((ASingleGameActivity) context).guessInfo.setHomeAmount((double) homeAmount);
			((ASingleGameActivity) context).guessInfo.setAwayAmount((double) awayAmount);
			((ASingleGameActivity) context).guessInfo.setTotalAmount(homeAmount + awayAmount);
			GameStatsController.update(match.getMatchId(), ((ASingleGameActivity) context).guessInfo);
			result = 1;
		} else {
			result = 0;
		}
		return result;
	}

	/**
	 * Each entry has at least 12 fields; index 1 is the comment id, and index 12 (avatar) and
	 * index 13 (expert level) are optional. Praise state comes from praisedIds, so
	 * checkBanAndPraise must have run first. Visibility follows the show-chat setting, and an
	 * empty array gives an empty list.
	 */
	public ArrayLists<ChatMessage> parseRecentMessages(String json) {
		Logger.debug("kovan",
				"\u89e3\u6790\u623f\u95f4\u6700\u8fd1\u7684\u804a\u5929\u6d88\u606f json== " + json);
		ArrayLists<ChatMessage> lists = new ArrayLists<>();
		JSONArray array = JSON.parseArray(json);
		if (array.size() != 0) {
			int size = array.size();
			for (int i = 0; i < size; i++) {
				JSONArray jsonArray = array.getJSONArray(i);
				jsonArray.getString(0);
				String string1 = jsonArray.getString(1);
				String string2 = jsonArray.getString(2);
				String string3 = jsonArray.getString(3);
				String string4 = jsonArray.getString(4);
				String string5 = jsonArray.getString(5);
				String string6 = jsonArray.getString(6);
				int intValue = jsonArray.getIntValue(7);
				int intValue1 = jsonArray.getIntValue(8);
				int intValue2 = jsonArray.getIntValue(9);
				String string7 = jsonArray.getString(10);
				String string8 = jsonArray.getString(11);
				String avatar = "";
				if (jsonArray.size() > 12) {
					avatar = jsonArray.getString(12);
				}
				int expertLevel = 0;
				if (jsonArray.size() > 13) {
					expertLevel = jsonArray.getIntValue(13);
				}
				boolean praised = praisedIds.contains(string1);
				ChatMessage message = new ChatMessage(intValue2, string1, intValue1,
						intValue, praised, string2, string3, string4, string5, string7, string6, string8, avatar, expertLevel);
				message.setVisible(ScoreStatic.settingData.getShowChat() == 1);
				lists.add(message);
			}
		}
		return lists;
	}

	/**
	 * Needs at least 7 fields, or it returns false. Field 2 equal to 1 puts the event on the home
	 * side. Field 3 is the event type, which picks the text added to field 5 and the setting that
	 * controls it. Hidden events are not added to the list at all.
	 */
	public boolean parseEventMessage(String json) {
		boolean parsed = true;
		JSONArray array = JSON.parseArray(json);
		if (array.size() >= 7) {
			array.getString(0);
			int intValue = array.getIntValue(1);
			int intValue1 = array.getIntValue(2);
			int eventType = array.getIntValue(3);
			String string1 = array.getString(4);
			String string2 = array.getString(5);
			String string3 = array.getString(6);
			boolean isHome = intValue1 == 1;
			boolean visible;
			// Types 1 to 3 follow the goal setting, 4 the yellow card setting, 5 either card
			// setting, 6 the red card setting and 7 the substitution setting. Any other type is
			// always shown.
			switch (eventType) {
				case 1:
					string2 = string2 + StringRes.eventGoal;
					visible = ScoreStatic.settingData.getShowGoal() == 1;
					break;
				case 2:
					string2 = string2 + StringRes.eventPenalty;
					visible = ScoreStatic.settingData.getShowGoal() == 1;
					break;
				case 3:
					string2 = string2 + StringRes.eventOwnGoal;
					visible = ScoreStatic.settingData.getShowGoal() == 1;
					break;
				case 4:
					string2 = String.format(StringRes.eventFormat, string2, StringRes.eventYellowCard);
					visible = ScoreStatic.settingData.getShowYellowCard() == 1;
					break;
				case 5:
					string2 = string2 + StringRes.eventTwoYellow;
					visible = ScoreStatic.settingData.getShowRedCard() == 1 || ScoreStatic.settingData.getShowYellowCard() == 1;
					break;
				case 6:
					string2 = String.format(StringRes.eventFormat, string2, StringRes.eventRedCard);
					visible = ScoreStatic.settingData.getShowRedCard() == 1;
					break;
				case 7:
					visible = ScoreStatic.settingData.getShowSubstitution() == 1;
					break;
				default:
					visible = true;
					break;
			}
			ChatMessage message = new ChatMessage(isHome, intValue, eventType, string1, string2, string3);
			message.setVisible(visible);
			if (visible) {
				addMessage(message);
			}
		} else {
			parsed = false;
		}
		return parsed;
	}

	// Adds chat messages for changes between two odds snapshots; returns whether anything changed
	public boolean analyticOddsMessage(SingleGameOddsBean newOdds, SingleGameOddsBean oldOdds) {
		// Needs a ChatRoomState for this match; status 0 adds nothing. Status 1 puts the messages
		// on the left and reports home win changes; other statuses use the right side and report
		// away (visit) changes. Handicap changes are reported for either side.
		boolean changed;
		if (newOdds != null && oldOdds != null) {
			if (ScoreStatic.chatRoomStates.get(match.getMatchId()).getStatus() == 0) {
				Logger.print("rzt---AnalyticOddsMessage--\u672a\u53c2\u4e0e\u4e0d\u663e\u793a\u6307\u6570\u53d8\u5316");
				changed = false;
			} else {
				boolean isShowLeft;
				if (ScoreStatic.chatRoomStates.get(match.getMatchId()).getStatus() == 1) {
					isShowLeft = true;
				} else {
					isShowLeft = false;
				}
				Logger.log("rzt-----", "-------isShowLeft" + isShowLeft);
				int letFluctuation = 0;
				int winFluctuation = 0;
				int visitFluctuation = 0;
				Logger.log("rzt-----", "-------singleGameOddsBean.get_asiaLetFlt()" + newOdds.getAsiaLetFlt());
				Logger.log("rzt-----", "-------lastSingleGameOddsBean.get_asiaLetFlt()" + oldOdds.getAsiaLetFlt());
				// A value of 1 marks a rise and 2 a fall; the renderer picks the rise or fall text
				// by these values.
				if (Double.compare(newOdds.getAsiaLetFlt(), oldOdds.getAsiaLetFlt()) > 0) {
					letFluctuation = 1;
				} else if (Double.compare(newOdds.getAsiaLetFlt(), oldOdds.getAsiaLetFlt()) < 0) {
					letFluctuation = 2;
				}
				Logger.log("rzt-----", "-------letFluctuation" + letFluctuation);
				if (letFluctuation > 0) {
					String letText = String.valueOf(newOdds.getAsiaLetFlt());
					// The handicap in quarter goals indexes the names table. Example: -1.25 × 4 =
					// -5, made positive, gives index 5, and 0.3 × 4 truncates to 1. An index past
					// the table keeps the plain number.
					int index = (int) (newOdds.getAsiaLetFlt() * 4.0);
					if (index < 0) {
						index *= -1;
					}
					if (index < StringRes.handicapNames.length) {
						// For LANGUAGE_ID below 3, prefix 2 is added only when the home side is
						// not the upper side and the line is non-zero. For other languages, prefix
						// 1 or 2 is chosen by the upper side, and a zero line reads "0". The upper
						// side is taken from oldOdds.
						if (ScoreStatic.LANGUAGE_ID < 3) {
							letText = !oldOdds.isUpperHome() && index != 0
									? StringRes.handicapPrefixes[2] + StringRes.handicapNames[index]
									: StringRes.handicapNames[index];
						} else {
							letText = !oldOdds.isUpperHome()
									? StringRes.handicapPrefixes[1] + StringRes.handicapNames[index]
									: StringRes.handicapPrefixes[2] + StringRes.handicapNames[index];
							if (index == 0) {
								letText = "0";
							}
						}
					}
					// The handicap message carries the new win value for the left side or the
					// visit value for the right side.
					String winText = isShowLeft ? String.valueOf(newOdds.getAsiaWinFlt()) : String.valueOf(newOdds.getAsiaVisitFlt());
					ChatMessage message = new ChatMessage(isShowLeft, 1, letFluctuation, letText, winText);
					message.setVisible(true);
					addMessage(message);
					Logger.log("rzt-----", "-------letmessage" + message);
				}
				Logger.log("rzt-----", "-------singleGameOddsBean.get_asiaWinFlt()" + newOdds.getAsiaWinFlt());
				Logger.log("rzt-----", "-------lastSingleGameOddsBean.get_asiaWinFlt()" + oldOdds.getAsiaWinFlt());
				if (Double.compare(newOdds.getAsiaWinFlt(), oldOdds.getAsiaWinFlt()) > 0) {
					winFluctuation = 1;
				} else if (Double.compare(newOdds.getAsiaWinFlt(), oldOdds.getAsiaWinFlt()) < 0) {
					winFluctuation = 2;
				}
				Logger.log("rzt-----", "-------winFluctuation" + winFluctuation);
				if (winFluctuation > 0) {
					String oldValue = String.valueOf(oldOdds.getAsiaWinFlt());
					String newValue = String.valueOf(newOdds.getAsiaWinFlt());
					ChatMessage message = new ChatMessage(isShowLeft, 2, winFluctuation, oldValue, newValue);
					Logger.log("rzt-----", "-------home message" + message);
					message.setVisible(true);
					// The home message is built on both sides but only added when the left (home)
					// side is shown; the away block below works the other way round.
					if (isShowLeft) {
						addMessage(message);
					}
				}
				Logger.log("rzt-----", "-------singleGameOddsBean.get_asiaWinFlt()" + newOdds.getAsiaWinFlt());
				Logger.log("rzt-----", "-------lastSingleGameOddsBean.get_asiaWinFlt()" + oldOdds.getAsiaWinFlt());
				if (Double.compare(newOdds.getAsiaVisitFlt(), oldOdds.getAsiaVisitFlt()) > 0) {
					visitFluctuation = 1;
				} else if (Double.compare(newOdds.getAsiaVisitFlt(), oldOdds.getAsiaVisitFlt()) < 0) {
					visitFluctuation = 2;
				}
				Logger.log("rzt-----", "-------winFluctuation" + winFluctuation);
				if (visitFluctuation > 0) {
					String oldValue = String.valueOf(oldOdds.getAsiaVisitFlt());
					String newValue = String.valueOf(newOdds.getAsiaVisitFlt());
					ChatMessage message = new ChatMessage(isShowLeft, 3, visitFluctuation, oldValue, newValue);
					message.setVisible(true);
					if (!isShowLeft) {
						addMessage(message);
					}
					Logger.log("rzt-----", "-------visit--message" + message);
				}
				// The result counts all three changes, including ones whose message was built but
				// not added.
				changed = letFluctuation != 0 || visitFluctuation != 0 || winFluctuation != 0;
			}
		} else {
			Logger.print("rzt---singleGameOddsBean\u6216lastSingleGameOddsBean--\u4e3a\u7a7a");
			changed = false;
		}
		return changed;
	}

	/**
	 * Reads the "gameinfo" array; index 4 is skipped. A missing key, an empty array, or any parse
	 * or cast error gives null.
	 */
	public GameInfo parseGameInfo(String json) {
		try {
			JSONObject object = (JSONObject) JSON.parse(json);
			if (object.containsKey("gameinfo")) {
				JSONArray jsonArray = object.getJSONArray("gameinfo");
				if (jsonArray != null && jsonArray.size() > 0) {
					GameInfo info = new GameInfo();
					info.matchId = jsonArray.getString(0);
					info.status = jsonArray.getIntValue(1);
					info.homeName = jsonArray.getString(2);
					info.awayName = jsonArray.getString(3);
					info.leagueName = jsonArray.getString(5);
					info.startTime = jsonArray.getString(6);
					return info;
				}
			}
		} catch (Exception e) {}
		return null;
	}

	/**
	 * Fields in order: type, match id, title, content, time. Fewer than 5 give null.
	 */
	public ChatNotice parseNotice(String json) {
		JSONArray array = JSON.parseArray(json);
		ChatNotice notice;
		if (array != null && array.size() >= 5) {
			notice = new ChatNotice();
			notice.type = array.getIntValue(0);
			notice.matchId = array.getString(1);
			notice.title = array.getString(2);
			notice.content = array.getString(3);
			notice.time = array.getString(4);
		} else {
			notice = null;
		}
		return notice;
	}

	/** 举报处理推送：type 1 删除被举报的消息，type 2 禁言被举报的用户 duration */
	public static class ReportResult {
		public int type;
		public String userId;
		public String messageId;
		public String duration;
	}

	public ReportResult parseReport(String json) {
		JSONArray array = JSON.parseArray(json);
		ReportResult report;
		// Fewer than 4 fields gives null.
		if (array != null && array.size() >= 4) {
			report = new ReportResult();
			report.type = array.getIntValue(0);
			report.userId = array.getString(1);
			report.messageId = array.getString(2);
			report.duration = array.getString(3);
		} else {
			report = null;
		}
		return report;
	}

	/** 举报有了结果：清掉选中的消息 */
	public void clearReport() {
		reporting = false;
		selectedPosition = -1;
	}

	/** 聊天室在线数据推送：刷新列表 */
	public void updateOnlineData(Object roomData) {
		postRefresh(0);
	}

	// Bit 1: a shown message got a new praise count; bit 2: the praise was for this user
	public int parsePraise(String json) {
		// Reads [?, count, target user id, target nickname, comment id, praiser id]. The row with
		// that comment id takes the count and becomes lastPraisedId. Example: a push for this
		// user's own message with praise notices on returns 2, or 3 when that message is also in
		// the list.
		JSONArray array = JSON.parseArray(json);
		if (array != null && array.size() >= 5) {
			array.getString(0);
			int supportCount = array.getIntValue(1);
			String targetUserId = array.getString(2);
			String targetNickname = array.getString(3);
			String commentId = array.getString(4);
			String praiserId = array.getString(5);
			int size = messages.size();
			int index = 0;
			int result;
			while (true) {
				if (index >= size) {
					result = 0;
					break;
				}
				ChatMessage message = messages.get(index);
				if (message != null) {
					ChatMessage.UserMessage userMessage = message.getUserMessage();
					if (userMessage != null && userMessage.getCommentId().equals(commentId)) {
						userMessage.setSupportCount(supportCount);
						lastPraisedId = commentId;
						lastPraiseCount = supportCount;
						// When this user is the praiser, the id is saved in the praise store and
						// in praisedIds, so the filled icon survives a reload.
						if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLogin() && praiserId.equals(ScoreStatic.currentUser.getUserId())) {
							ScoreStatic.praiseStore.addPraised(context, match.getMatchId(), ScoreStatic.currentUser.getUserId(), commentId);
							praisedIds.add(commentId);
							result = 1;
							break;
						}
						result = 1;
						break;
					}
				}
				index++;
			}
			// ScoreStatic.currentUser must be non-null here. Bit 2 needs both the id and the
			// nickname to match, and the praise notice setting to be 1.
			if (targetUserId.equals(ScoreStatic.currentUser.getUserId()) && targetNickname.equals(ScoreStatic.currentUser.getNickname())
					&& ScoreStatic.settingData.getPraiseNotice() == 1) {
				result |= 2;
			}
			return result;
		}
		return 0;
	}

	/**
	 * The first call creates and attaches the adapter; later calls only notify it.
	 * MessageAdapter.setData also ends here. loadState 1 additionally shows the bottom view.
	 */
	public void refreshList() {
		Logger.debug("kovan", "reFreshList");
		if (adapter == null) {
			adapter = new MessageAdapter(context);
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
		if (loadState == 1) {
			bottomView.setVisibility(0);
		}
	}

	/**
	 * The praise is applied locally before the request: the row is marked praised and its count
	 * goes up by one, for example 4 becomes 5 at once. parsePraise later writes the server count.
	 * Own messages are never praised, and an already praised one only shows a toast.
	 */
	private void praise(int position, View view) {
		if (checkLogin(true)) {
			ChatMessage message = messages.get(position);
			if (message != null) {
				if (message.getUserMessage() != null && !message.getUserMessage().isPraised()) {
					ChatMessage.UserMessage userMessage = message.getUserMessage();
					if (!userMessage.getUserId().equals(ScoreStatic.currentUser.getUserId())) {
						userMessage.setPraised(true);
						userMessage.setSupportCount(userMessage.getSupportCount() + 1);
						Logger.log("pqm-SingleGameChatRoomLinear:",
								"pqmfucksp \u53d1\u9001\u7684\u8bc4\u8bbaID:" + message.getUserMessage().getCommentId());
						RequestManager.getInstance().praiseMessage(match.getMatchId(), "" + message.getUserMessage().getCommentId(), ScoreStatic.currentUser.getUserId());
						refreshList();
					}
				} else if (message.getUserMessage() != null && message.getUserMessage().isPraised()) {
					DialogHelper.showToast(context, StringRes.chatAlreadyPraised, 4, 0);
				}
			}
		}
	}

	/**
	 * An empty ban time does nothing. Otherwise the seconds left are the ban end minus now,
	 * divided by 1000; an end 90.5 s away gives 90. The task runs at once and then every second on
	 * the Timer's own thread. A time that fails to parse is ignored.
	 */
	public void startBanCountdown(ChatRoomState state) {
		String banTime = state.getBanTime();
		if (!banTime.equals("")) {
			try {
				long currentTimeMillis = System.currentTimeMillis();
				long seconds = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(banTime).getTime() - currentTimeMillis) / 1000L;
				// The old timer and task are cancelled first, so two countdowns never post at the
				// same time.
				if (countdownTimer != null) {
					countdownTimer.cancel();
				}
				if (countdownTask != null) {
					countdownTask.cancel();
				}
				countdownTask = new BanCountdownTask(seconds);
				countdownTimer = new Timer();
				countdownTimer.schedule(countdownTask, 0L, 1000L);
			} catch (Exception e) {}
		}
	}

	/**
	 * Active only when banEndTime parses to a time that has not yet passed. Each successful parse
	 * rewrites banEndTime through CommonUtil.formatTime. Text that fails to parse leaves endTime
	 * at 0, which is in the past, so the ban counts as over. An empty or null time is also
	 * inactive.
	 */
	private boolean isBanActive() {
		boolean active = true;
		if (ScoreStatic.banEndTime != null && !ScoreStatic.banEndTime.equals("")) {
			long currentTimeMillis = System.currentTimeMillis();
			long endTime = 0L;
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				// Date.getYear counts from 1900, which is why 1900 is added before the comparison.
				Date date = format.parse(ScoreStatic.banEndTime);
				// A ban ending in 2099 counts as permanent
				if (date.getYear() + 1900 == 2099) {
					ScoreStatic.banForever = true;
				}
				endTime = date.getTime();
				ScoreStatic.banEndTime = CommonUtil.formatTime(endTime, 1);
			} catch (ParseException e) {}
			if (endTime < currentTimeMillis) {
				active = false;
			}
		} else {
			active = false;
		}
		return active;
	}

	private void stopCountdown() {
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
		if (countdownTask != null) {
			countdownTask.cancel();
		}
		countdownTimer = null;
		countdownTask = null;
	}

	/**
	 * Prepends older messages and keeps their order: walking from the end and inserting at 0
	 * leaves lists[0] first. Afterwards it refreshes, posts type 6, and posts type 7 with the row
	 * to keep in view.
	 */
	public void addHistory(ArrayLists<ChatMessage> lists) {
		int firstVisiblePosition = listView.getFirstVisiblePosition();
		// A first visible row of 0 counts as 1, stepping past the header row. Example: first
		// visible row 3 and 20 new messages give target 23, so the same content stays on screen.
		int first = firstVisiblePosition == 0 ? 1 : firstVisiblePosition;
		int size = lists.size();
		int targetPosition = first + size;
		if (size > 0) {
			if (messages == null) {
				messages = new ArrayLists<>();
			}
			synchronized (messages) {
				// The list object itself is the lock while the inserts run.
				for (int i = size - 1; i >= 0; i--) {
					messages.add(0, lists.get(i));
				}
			}
		}
		Logger.info("kovan", "addHistory msgs.size== " + lists.size());
		postRefresh(0);
		ListUpdateEvent event = new ListUpdateEvent();
		event.type = 6;
		ScoreStatic.eventBus.post(event);
		if (messages != null && messages.size() > 0) {
			ListUpdateEvent positionEvent = new ListUpdateEvent();
			positionEvent.type = 7;
			positionEvent.position = targetPosition;
			ScoreStatic.eventBus.post(positionEvent);
		}
	}

	@Override
	public void onLoadMore() {
		if (adapter != null && adapter.items != null && adapter.items.size() > 0) {
			if (NetStateController.isNetworkAvailable()) {
				int size = adapter.items.size();
				for (int i = 0; i < size; i++) {
					ChatMessage message = adapter.items.get(i);
					if (message != null) {
						ChatMessage.UserMessage userMessage = message.getUserMessage();
						if (userMessage != null) {
							// Load the history before the oldest shown user message
							String commentId = userMessage.getCommentId();
							RequestManager.getInstance().loadHistory(match.getMatchId(), commentId);
							((ASingleGameActivity) context).setLoading(true);
							return;
						}
					}
				}
			} else {
				listView.stopRefresh();
				DialogHelper.showCodeToast(context, 32516);
			}
		} else if (listView != null) {
			listView.stopRefresh();
		}
	}

	@Override
	public void resetFooter() {}

	// True when the touch ends close to where it started
	private boolean isTap(MotionEvent event) {
		// 0 is ACTION_DOWN and 2 is ACTION_MOVE; any other action, such as up, ends the gesture,
		// and a cancel (3) ends it without a tap. Raw screen Y is used so list scrolling does not
		// shift the measure. A vertical move under 10 px counts as a tap.
		if (event.getAction() == 0) {
			downRawY = event.getRawY();
		} else if (event.getAction() != 2 && event.getAction() != 3) {
			float rawY = event.getRawY();
			float distance = downRawY - rawY;
			if (Math.abs(distance) < 10.0F) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		boolean handled;
		if (isTap(event)) {
			onClick(view);
			listView.onTouchEvent(event);
			handled = false;
		} else {
			handled = listView.onTouchEvent(event);
		}
		return handled;
	}

	// True if the user is logged in and has a nickname; otherwise optionally opens the login or profile screen
	private boolean checkLogin(boolean openScreen) {
		// With openScreen set, a logged-in user without a nickname gets the profile screen. A
		// logged-out user gets login through startActivityForResult with request code 3; that
		// needs context to be an ASingleGameActivity.
		boolean ready;
		if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLogin()) {
			if (ScoreStatic.currentUser.getNickname().equals("")) {
				if (openScreen) {
					Intent intent = new Intent(ScoreStatic.actionPrefix + "UserInformationActivity");
					Bundle bundle = new Bundle();
					bundle.putInt("where_from", 0);
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
				ready = false;
			} else {
				ready = true;
			}
		} else {
			if (openScreen) {
				Intent intent = new Intent(ScoreStatic.packageName + ".LoginActivity");
				Bundle bundle = new Bundle();
				bundle.putInt("type", 4);
				intent.putExtras(bundle);
				((ASingleGameActivity) context).startActivityForResult(intent, 3);
			}
			ready = false;
		}
		return ready;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		int below = totalItemCount - firstVisibleItem - visibleItemCount;
		if (newCount > below - 1) {
			below--;
			newCount = below;
			if (newCount < 0) {
				newCount = 0;
			}
			updateNewCount();
		}
	}

	@Override
	public void setTag(Object tag) {
		if ("scrollToBottom".equals(tag)) {
			scrollToBottom();
		} else {
			super.setTag(tag);
		}
	}

	/**
	 * Runs a request for the friend's data, with BallFriendEvent as its result class and code 159,
	 * at normal priority. It then posts a type 14 event carrying the friend and the request id.
	 */
	private void requestBallFriend(BallFriend friend) {
		BetNetRequest request = new BetNetRequest(BallFriendEvent.class, friend.getUserId(), match.getMatchId(), 159);
		request.setBallFriend(friend);
		int requestId = RequestManager.getInstance().execute(request, NetPriority.normal);
		SingleGameEvent event = new SingleGameEvent();
		event.type = 14;
		event.ballFriend = friend;
		event.requestId = requestId;
		ScoreStatic.eventBus.post(event);
	}

	/**
	 * Turns on popups and praise taps and refreshes the list. When states[1] is true, it posts
	 * type 2 with state 1 and then type 10, in that order.
	 */
	public void onGuessLoaded(boolean[] states) {
		Logger.info("kovan", "getIsGuess temp== " + states.toString());
		guessLoaded = true;
		postRefresh(0);
		if (states[1]) {
			ListUpdateEvent event = new ListUpdateEvent();
			event.type = 2;
			event.state = 1;
			ScoreStatic.eventBus.post(event);
			ListUpdateEvent nextEvent = new ListUpdateEvent();
			nextEvent.type = 10;
			ScoreStatic.eventBus.post(nextEvent);
		}
	}

	/**
	 * Sorts messages in place with ChatMessage.TimeComparator, then posts type 3 with the given
	 * position.
	 */
	public void sortMessages(int position) {
		Collections.sort(messages, new ChatMessage.TimeComparator());
		ListUpdateEvent event = new ListUpdateEvent();
		event.type = 3;
		event.position = position;
		ScoreStatic.eventBus.post(event);
	}

	/**
	 * Every list redraw is requested through a type 3 ChatRefreshEvent. Passing -1 keeps the
	 * event's default scrollMode.
	 */
	public void postRefresh(int scrollMode) {
		ChatRefreshEvent event = new ChatRefreshEvent();
		event.type = 3;
		if (scrollMode != -1) {
			event.scrollMode = scrollMode;
		}
		ScoreStatic.eventBus.post(event);
	}

	/**
	 * On failure, the url is retried once through the proxy prefix. A url that already starts with
	 * the prefix fails without a further retry, which ends the chain.
	 */
	private void loadAvatar(final String url, final ImageView imageView) {
		ImageLoader.getInstance().displayImage(url, imageView, getAvatarOptions(), new ImageLoadListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {}

			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason reason) {
				// Retry once through the picture proxy
				if (!url.startsWith(SingleGameChatRoomLinear.this.avatarUrlPrefix)) {
					// A url that already goes through the proxy is not retried, so the
					// proxy retry happens once per avatar.
					SingleGameChatRoomLinear.this.fallbackAvatarUrl = SingleGameChatRoomLinear.this.avatarUrlPrefix + url;
					SingleGameChatRoomLinear.this.loadAvatar(SingleGameChatRoomLinear.this.fallbackAvatarUrl, imageView);
				}
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {}
		});
	}

	/**
	 * Uses the default avatar icon while loading, for an empty url and on failure, and caches in
	 * memory and on disk. RGB_565 uses two bytes per pixel instead of the four of ARGB_8888.
	 */
	private ImageOptions getAvatarOptions() {
		if (avatarOptions == null) {
			avatarOptions = new ImageOptions.Builder().showImageOnLoading(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.showImageForEmptyUri(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.showImageOnFail(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_myself_default_avator_icon)).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
					.bitmapConfig(Bitmap.Config.RGB_565).build();
		}
		return avatarOptions;
	}

	/**
	 * Only a logged-in user with a nickname gets a focusable box, and it takes focus at once. The
	 * false argument keeps the login screen from opening.
	 */
	public void updateInputFocus() {
		if (inputEdit != null) {
			boolean ready = checkLogin(false);
			inputEdit.setFocusable(ready);
			if (ready) {
				inputEdit.setFocusableInTouchMode(true);
				inputEdit.requestFocus();
				inputEdit.findFocus();
			}
		}
	}

	public XListView getListView() {
		return listView;
	}

	public ArrayLists<ChatMessage> getMessages() {
		return messages;
	}

	/**
	 * Replaces the reference only. The adapter keeps drawing its own copy until setData is called
	 * again.
	 */
	public void setMessages(ArrayLists<ChatMessage> lists) {
		messages = lists;
	}

	public void hideKeyboard() {
		if (inputEdit != null) {
			((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
		}
	}

	/**
	 * Only stores the value; it takes effect on the next getView or refreshList.
	 */
	public void setLoadState(int state) {
		Logger.info("kovan", "\u804a\u5929\u5ba4 setLoadState loadState== " + state);
		loadState = state;
	}

	/**
	 * Filled field by field by parseNotice.
	 */
	public class ChatNotice {
		public int type;
		public String matchId;
		public String title;
		public String content;
		public String time;
	}

	/**
	 * Counts whole seconds down on the Timer's background thread. The first run comes at once and
	 * subtracts one, so 90 seconds post at about the 89th second, and a ban already past posts on
	 * the first run. The type 2, state 2 event is posted from that thread, and then the task
	 * cancels itself.
	 */
	private class BanCountdownTask extends TimerTask {
		private long remainingSeconds = 0L;

		public BanCountdownTask(long seconds) {
			remainingSeconds = seconds;
		}

		@Override
		public void run() {
			remainingSeconds -= 1L;
			if (remainingSeconds <= 0L) {
				ListUpdateEvent event = new ListUpdateEvent();
				event.type = 2;
				event.state = 2;
				ScoreStatic.eventBus.post(event);
				cancel();
			}
		}
	}

	/**
	 * Draws its text in the given color with no underline, and ignores clicks. The reply prefix in
	 * the input box uses it.
	 */
	private class ColorSpan extends ClickableSpan {
		private int color;

		public ColorSpan(int color) {
			this.color = color;
		}

		@Override
		public void onClick(View view) {}

		@Override
		public void updateDrawState(TextPaint paint) {
			super.updateDrawState(paint);
			paint.setColor(color);
			paint.setUnderlineText(false);
		}
	}

	private class NameClickSpan extends ClickableSpan {
		private int color;

		public NameClickSpan(int color) {
			this.color = color;
		}

		@Override
		public void updateDrawState(TextPaint paint) {
			super.updateDrawState(paint);
			paint.setColor(color);
			paint.setUnderlineText(false);
		}

		@Override
		public void onClick(View view) {
			SingleGameChatRoomLinear.this.spanClicked = true;
		}
	}

	/**
	 * Orders numeric strings by their integer value through parseInt.
	 */
	private class NumberComparator implements Comparator {
		@Override
		public int compare(Object first, Object second) {
			return compareNumbers((String) first, (String) second);
		}

		public int compareNumbers(String first, String second) {
			return Integer.parseInt(first) - Integer.parseInt(second);
		}
	}

	/**
	 * Draws its own copy of the messages, items, set through setData. Row 0 is a header and row n
	 * shows items[n - 1]. With no items, one empty row fills the list and reports no data, a
	 * network error with retry, or no messages, depending on loadState and connectivity. It also
	 * handles taps on names, avatars, rows and event or odds cards.
	 */
	public class MessageAdapter extends BaseAdapter implements View.OnClickListener {
		private ArrayList<ChatMessage> items = new ArrayList<>();
		/**
		 * Shared by all getView calls and reset at the start of each one.
		 */
		ViewHolder holder = null;
		private LayoutInflater inflater;

		private MessageAdapter(Context context) {
			inflater = (LayoutInflater) context.getSystemService("layout_inflater");
		}

		/**
		 * A null list keeps the old items. The redraw always follows through refreshList.
		 */
		public void setData(ArrayList<ChatMessage> list) {
			Logger.debug("kovan",
					"\u5237\u65b0\u804a\u5929\u6d88\u606f loadState== " + SingleGameChatRoomLinear.this.loadState);
			if (list != null) {
				items.clear();
				items.addAll(list);
			}
			SingleGameChatRoomLinear.this.refreshList();
		}

		// One extra row at the top when there are messages
		@Override
		public int getCount() {
			// Example: 0 items give 1 (the empty row), and 5 items give 6.
			return items != null && items.size() != 0 ? items.size() > 0 ? items.size() + 1 : items.size() : 1;
		}

		@Override
		public Object getItem(int position) {
			// Position 0 is the header row, so it returns null.
			int index = position - 1;
			return index < 0 ? null : items.get(index);
		}

		@Override
		public long getItemId(int position) {
			int index = position - 1;
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup group) {
			this.holder = null;
			int index = position - 1;
			if (view == null) {
				this.holder = new ViewHolder();
				view = inflater.inflate(R.layout.garvovan_chat_room_list_msg_item, null);
				this.holder.contentLayout = (LinearLayout) view.findViewById(R.id.llChatMainContent);
				this.holder.noDataStub = (ViewStub) view.findViewById(R.id.vsChatMainNoData);
				View bottomSpace = view.findViewById(R.id.view_bottom_bigview);
				bottomSpace.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
				// Only the last item's row shows the large bottom spacer, and drawing it clears
				// bottomPending.
				if (index + 1 == items.size()) {
					SingleGameChatRoomLinear.this.bottomPending = false;
					bottomSpace.setVisibility(0);
				} else {
					bottomSpace.setVisibility(8);
				}
				view.setTag(R.id.vsChatMainNoData, this.holder);
			} else {
				View bottomSpace = view.findViewById(R.id.view_bottom_bigview);
				bottomSpace.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
				if (items != null && index + 1 == items.size()) {
					SingleGameChatRoomLinear.this.bottomPending = false;
					bottomSpace.setVisibility(0);
				} else {
					bottomSpace.setVisibility(8);
				}
				this.holder = (ViewHolder) view.getTag(R.id.vsChatMainNoData);
			}
			// The header row gets index -1.
			view.setTag(Integer.valueOf(index));
			this.holder.noDataStub.setVisibility(8);
			this.holder.contentLayout.setVisibility(8);
			if (items != null && items.size() != 0) {
				this.holder.contentLayout.setVisibility(0);
				View topView = view.findViewById(R.id.v_chat_room_msg_item_top);
				View userMsgView = view.findViewById(R.id.rl_chat_room_msg_item_usermsg);
				View contentView = view.findViewById(R.id.rl_chat_room_msg_item_matchmsg);
				View oddsView = view.findViewById(R.id.ll_chat_room_odds);
				View joinMsgView = view.findViewById(R.id.ll_chat_room_msg_item_joinmsg);
				View bottomLine = view.findViewById(R.id.view_bottom_line);
				if (items != null && items.size() > 0) {
					// The header row keeps its container but shows none of the blocks.
					if (index < 0) {
						topView.setVisibility(8);
						userMsgView.setVisibility(8);
						oddsView.setVisibility(8);
						contentView.setVisibility(8);
						joinMsgView.setVisibility(8);
						return view;
					}
					topView.setVisibility(8);
					bottomLine.setVisibility(0);
					ChatMessage message = items.get(index);
					LinearLayout allMain = (LinearLayout) view.findViewById(R.id.v_chat_room_allMain);
					allMain.setOnClickListener(this);
					allMain.setTag(R.id.tag_poistion, Integer.valueOf(index));
					allMain.setTag(R.id.tag_user, message);
					// The first part that is present decides the block, in the order event, user,
					// odds, join; contentView is then pointed at the chosen block.
					if (message.getMatchEvent() != null) {
						userMsgView.setVisibility(8);
						oddsView.setVisibility(8);
						joinMsgView.setVisibility(8);
					} else if (message.getUserMessage() != null) {
						contentView.setVisibility(8);
						oddsView.setVisibility(8);
						joinMsgView.setVisibility(8);
						contentView = userMsgView;
					} else if (message.getOddsMessage() != null) {
						contentView.setVisibility(8);
						userMsgView.setVisibility(8);
						joinMsgView.setVisibility(8);
						contentView = oddsView;
					} else if (message.getJoinMessage() != null) {
						contentView.setVisibility(8);
						userMsgView.setVisibility(8);
						oddsView.setVisibility(8);
						contentView = joinMsgView;
					} else {
						contentView = null;
					}
					View sideView;
					if (contentView != null) {
						contentView.setVisibility(0);
						// A user message goes on the right when its id is this user's or the
						// device id. Other kinds follow isLeft.
						if (message.getUserMessage() != null) {
							// Messages of other users go left, own messages right
							if (!message.getUserMessage().getUserId().equals(ScoreStatic.currentUser.getUserId())
									&& !message.getUserMessage().getUserId().equals(ScoreStatic.deviceId)) {
								contentView.findViewById(R.id.rl_right).setVisibility(8);
								sideView = contentView.findViewById(R.id.rl_left);
								userMsgView.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
							} else {
								contentView.findViewById(R.id.rl_left).setVisibility(8);
								sideView = contentView.findViewById(R.id.rl_right);
								userMsgView.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.whitesmoke));
							}
						} else if (message.isLeft()) {
							contentView.findViewById(R.id.rl_right).setVisibility(8);
							sideView = contentView.findViewById(R.id.rl_left);
						} else {
							contentView.findViewById(R.id.rl_left).setVisibility(8);
							sideView = contentView.findViewById(R.id.rl_right);
						}
					} else {
						sideView = null;
					}
					if (sideView != null) {
						sideView.setVisibility(0);
						// Event and odds rows open a web page when clicked, but only when the
						// match id is known.
						if ((message.getMatchEvent() != null || message.getOddsMessage() != null) && SingleGameChatRoomLinear.this.match != null
								&& SingleGameChatRoomLinear.this.match.getMatchId() != null
								&& !SingleGameChatRoomLinear.this.match.getMatchId().equals("")) {
							sideView.setTag(R.id.rl_left, message);
							sideView.setOnClickListener(this);
						}
						ChatMessage.MatchEvent matchEvent = message.getMatchEvent();
						if (matchEvent != null) {
							TextView timeView = (TextView) sideView.findViewById(R.id.tv_chat_room_msg_item_time);
							timeView.setVisibility(0);
							timeView.setText(matchEvent.getMinute() + "'");
							ImageView stateIcon = (ImageView) sideView.findViewById(R.id.iv_chat_room_msg_item_state_icon);
							stateIcon.setVisibility(0);
							TextView infoTop = (TextView) sideView.findViewById(R.id.tv_chat_room_msg_item_info_top);
							TextView infoBottom = (TextView) sideView.findViewById(R.id.tv_chat_room_msg_item_info_bottom);
							// Hidden events of types 1 to 7 collapse the side view and the
							// divider. Types 0 and 8 are always drawn.
							switch (matchEvent.getType()) {
								case 0:
									stateIcon.setBackgroundResource(R.drawable.garvovan_chat_start);
									infoTop.setText(StringRes.eventMatchStart);
									break;
								case 1:
									if (!message.isVisible()) {
										sideView.setVisibility(8);
										bottomLine.setVisibility(8);
										return view;
									}
									stateIcon.setBackgroundResource(R.drawable.garvovan_chat_score);
									infoTop.setText(StringRes.eventGoal);
									break;
								case 2:
									if (!message.isVisible()) {
										sideView.setVisibility(8);
										bottomLine.setVisibility(8);
										return view;
									}
									stateIcon.setBackgroundResource(R.drawable.garvovan_chat_penalty);
									infoTop.setText(StringRes.eventPenalty);
									break;
								case 3:
									if (!message.isVisible()) {
										sideView.setVisibility(8);
										bottomLine.setVisibility(8);
										return view;
									}
									stateIcon.setBackgroundResource(R.drawable.garvovan_chat_fuckscore);
									infoTop.setText(StringRes.eventOwnGoal);
									break;
								case 4:
									if (!message.isVisible()) {
										sideView.setVisibility(8);
										bottomLine.setVisibility(8);
										return view;
									}
									stateIcon.setBackgroundResource(R.drawable.garvovan_chat_yellow);
									infoTop.setText(StringRes.eventYellowCard);
									break;
								case 5:
									if (!message.isVisible()) {
										sideView.setVisibility(8);
										bottomLine.setVisibility(8);
										return view;
									}
									stateIcon.setBackgroundResource(R.drawable.garvovan_chat_twoyellow);
									infoTop.setText(StringRes.eventTwoYellow);
									break;
								case 6:
									if (!message.isVisible()) {
										sideView.setVisibility(8);
										bottomLine.setVisibility(8);
										return view;
									}
									stateIcon.setBackgroundResource(R.drawable.garvovan_chat_red);
									infoTop.setText(StringRes.eventRedCard);
									break;
								case 7:
									if (!message.isVisible()) {
										sideView.setVisibility(8);
										bottomLine.setVisibility(8);
										return view;
									}
									stateIcon.setBackgroundResource(R.drawable.garvovan_chat_change);
									if (matchEvent.getDescription() == null) {
										infoBottom.setVisibility(8);
										break;
									}
									infoBottom.setVisibility(0);
									infoTop.setText(matchEvent.getDescription());
									infoBottom.setText(StringRes.eventSubstitution + matchEvent.getSubText());
									break;
								case 8:
									infoTop.setText(StringRes.eventMatchOver);
									stateIcon.setBackgroundResource(R.drawable.garvovan_chat_over);
									// A value of 4 is INVISIBLE, which hides the minute but keeps
									// its space.
									timeView.setVisibility(4);
									break;
								default:
									break;
							}
							// For types other than 7, a non-empty description replaces the top
							// line that the switch set.
							if (matchEvent.getType() == 7) {
								infoBottom.setVisibility(0);
							} else {
								infoBottom.setVisibility(8);
								if (matchEvent.getDescription() != null && !"".equals(matchEvent.getDescription())) {
									infoTop.setText(matchEvent.getDescription());
								}
							}
						} else if (message.getUserMessage() != null) {
							ChatMessage.UserMessage userMessage = message.getUserMessage();
							// A hidden user message collapses the block, the side view and the
							// divider, and returns early.
							if (!message.isVisible()) {
								contentView.setVisibility(8);
								sideView.setVisibility(8);
								bottomLine.setVisibility(8);
								return view;
							}
							CircleImageView avatarView = (CircleImageView) sideView.findViewById(R.id.civAvator);
							avatarView.setTag(R.id.tv_username, message);
							avatarView.setOnClickListener(this);
							avatarView.setBorderColor(ScoreStatic.skinManager.getColor(R.color.msg_avator_border));
							avatarView.setBorderWidth(1);
							// Loads the avatar, with the single proxy retry on failure.
							SingleGameChatRoomLinear.this.loadAvatar(userMessage.getAvatar(), avatarView);
							TextView nameView = (TextView) sideView.findViewById(R.id.tv_username);
							nameView.setText(userMessage.getNickname());
							nameView.setTag(R.id.tv_username, message);
							nameView.setOnClickListener(this);
							nameView.setFocusable(false);
							TextView teamQuizView = (TextView) sideView.findViewById(R.id.tvTeamQuiz);
							teamQuizView.setVisibility(0);
							teamQuizView.setTextColor(ScoreStatic.skinManager.getColor(R.color.msg_gray));
							// Team 0 hides the label. Team 3 shows the neutral text, with "Ta" in
							// front for other users. Other teams show the support text, with the
							// home name in red for team 1 or the away name in blue otherwise.
							if (message.getTeam() == 0) {
								teamQuizView.setVisibility(8);
							} else if (message.getTeam() == 3 && userMessage.getUserId().equals(ScoreStatic.currentUser.getUserId())) {
								teamQuizView.setText(StringRes.quizNeutral);
							} else if (message.getTeam() == 3) {
								teamQuizView.setText("Ta" + StringRes.quizNeutral);
							} else if (userMessage.getUserId().equals(ScoreStatic.currentUser.getUserId())) {
								teamQuizView.setText(Html.fromHtml(new StringBuilder().append(StringRes.quizSupport)
										.append(message.getTeam() == 1
										? "<font color=\"#ff6666\">" + SingleGameChatRoomLinear.this.match.getHomeName() + "</font>"
										: "<font color=\"#31a2ee\">" + SingleGameChatRoomLinear.this.match.getAwayName() + "</font>")
										.toString()));
							} else {
								teamQuizView.setText(Html.fromHtml(new StringBuilder().append("Ta").append(StringRes.quizSupport)
										.append(message.getTeam() == 1
										? "<font color=\"#ff6666\">" + SingleGameChatRoomLinear.this.match.getHomeName() + "</font>"
										: "<font color=\"#31a2ee\">" + SingleGameChatRoomLinear.this.match.getAwayName() + "</font>")
										.toString()));
							}
							TextView msgView = (TextView) sideView.findViewById(R.id.tv_user_msg);
							msgView.setText(userMessage.getContent());
							msgView.setTag(R.id.tag_poistion, Integer.valueOf(index));
							msgView.setTag(R.id.tag_user, message);
							// This string tag lets a row click find the text with
							// findViewWithTag(index + "_userMsgView") to anchor the popup.
							msgView.setTag(index + "_userMsgView");
							msgView.setMovementMethod(LinkMovementMethod.getInstance());
							msgView.setOnClickListener(this);
							TextView expertView = (TextView) sideView.findViewById(R.id.tvExpertIcon);
							if (message.getUserMessage().getExpertLevel() > 0) {
								expertView.setVisibility(0);
								expertView.setBackgroundDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_expert_level_bg));
								expertView.setTextColor(ScoreStatic.skinManager.getColor(R.color.white));
								expertView.setText(StringRes.expertLevel + "V" + message.getUserMessage().getExpertLevel());
							} else {
								expertView.setVisibility(8);
							}
							String content = userMessage.getContent();
							SpannableStringBuilder builder = new SpannableStringBuilder(content);
							// Color the "@name:" part of a reply
							if (userMessage.getReplyId() != null && !userMessage.getReplyId().equals("") && !userMessage.getReplyId().equals("0") && content.indexOf(":") != -1) {
								// Example: content " @Tom:hi" with reply id 77 spans 0 to 5, the
								// text before ':'. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
								builder.setSpan(new NameClickSpan(ScoreStatic.skinManager.getColor(R.color.guessingresult_black)), 0,
										content.indexOf(":"), 33);
							}
							msgView.setText(builder);
							TextView supportCountView = (TextView) sideView.findViewById(R.id.tv_support_count);
							supportCountView.setTag(userMessage.getCommentId() + "_supportCount");
							int supportCount = userMessage.getSupportCount();
							Logger.print("pqmfucksupport old:" + supportCount);
							supportCountView.setText("" + supportCount);
							final TextView supportView = (TextView) sideView.findViewById(R.id.tv_hassupport);
							supportView.setFocusable(false);
							int supportIcon = userMessage.isPraised() ? R.drawable.garvovan_chat_zambiaed : R.drawable.garvovan_chat_zambia;
							supportView.setBackgroundDrawable(ScoreStatic.skinManager.getDrawable(supportIcon));
							// The row index is kept in the tag and read back on click, so the
							// click praises the row this recycled view shows at that moment.
							supportView.setTag(index + "_hasSupport");
							supportView.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View clickedView) {
									if (SingleGameChatRoomLinear.this.guessLoaded) {
										int itemIndex = CommonUtil.parseLeadingInt((String) supportView.getTag());
										SingleGameChatRoomLinear.this.praise(itemIndex, supportView);
									}
								}
							});
						} else if (message.getOddsMessage() != null) {
							TextView oddsText = (TextView) sideView.findViewById(R.id.tv_chat_room_odds);
							String text = "";
							// Type 1 uses the handicap text. Types 2 and 3 use the rise or fall
							// text by trend; any other trend or type leaves the text empty.
							if (message.getOddsMessage().getOddsType() == 1) {
								Logger.log("rzt-----", "-------getFirstValue" + message.getOddsMessage().getFirstValue());
								Logger.log("rzt-----", "-------getSecondValue" + message.getOddsMessage().getSecondValue());
								text = String.format(StringRes.oddsLetChange, message.getOddsMessage().getFirstValue(), message.getOddsMessage().getSecondValue());
							} else if (message.getOddsMessage().getOddsType() == 2 || message.getOddsMessage().getOddsType() == 3) {
								Logger.log("rzt-----", "-------getFirstValue" + message.getOddsMessage().getFirstValue());
								Logger.log("rzt-----", "-------getSecondValue" + message.getOddsMessage().getSecondValue());
								if (message.getOddsMessage().getTrend() == 1) {
									text = String.format(StringRes.oddsRise, message.getOddsMessage().getFirstValue(), message.getOddsMessage().getSecondValue());
								} else if (message.getOddsMessage().getTrend() == 2) {
									text = String.format(StringRes.oddsFall, message.getOddsMessage().getFirstValue(), message.getOddsMessage().getSecondValue());
								}
							}
							oddsText.setText(text);
							oddsText.setTextColor(Color.parseColor("#333333"));
							// A hidden odds message hides the block but does not return early.
							if (!message.isVisible()) {
								oddsView.setVisibility(8);
								oddsText.setVisibility(8);
							} else {
								oddsView.setVisibility(0);
								oddsText.setVisibility(0);
							}
						} else if (message.getJoinMessage() != null) {
							ChatMessage.JoinMessage joinMessage = message.getJoinMessage();
							if (!message.isVisible()) {
								sideView.setVisibility(8);
								bottomLine.setVisibility(8);
								return view;
							}
							TextView nicknameView = (TextView) sideView.findViewById(R.id.tv_chat_room_joinmsg_nickname);
							nicknameView.setTextColor(ScoreStatic.skinManager.getColor(R.color.selectCupNoSelText));
							nicknameView.setText(joinMessage.getNickname());
							nicknameView.setTag(R.id.tv_chat_room_joinmsg_nickname, message);
							nicknameView.setOnClickListener(this);
							ImageView countIcon = (ImageView) sideView.findViewById(R.id.iv_chat_room_joinmsg_mcount);
							// Example: a count of 100 gets the first icon, 101 to 999 the second,
							// 1000 to 10000 the third, and anything above the fourth.
							if (joinMessage.getCount() <= 100) {
								countIcon.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_chatm1));
							} else if (joinMessage.getCount() < 1000) {
								countIcon.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_chatm2));
							} else if (joinMessage.getCount() <= 10000) {
								countIcon.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_chatm3));
							} else if (joinMessage.getCount() > 10000) {
								countIcon.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_chatm4));
							}
							TextView joinContent = (TextView) sideView.findViewById(R.id.tv_chat_room_joinmsg_joincontent);
							joinContent.setTextColor(ScoreStatic.skinManager.getColor(R.color.feedbackListText));
							joinContent.setText(joinMessage.getContent());
						}
					}
				}
				view.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.white));
			} else {
				// Empty state: the no-data views are looked up once per holder.
				this.holder.noDataStub.setVisibility(0);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
				if (this.holder.noDataIcon == null) {
					this.holder.noDataIcon = (ImageView) view.findViewById(R.id.ivNoDataIco);
				}
				if (this.holder.noDataText == null) {
					this.holder.noDataText = (TextView) view.findViewById(R.id.tvNoDataText);
					this.holder.noDataText.setTextColor(ScoreStatic.skinManager.getColor(R.color.noDataText));
				}
				if (this.holder.noDataClick == null) {
					this.holder.noDataClick = (TextView) view.findViewById(R.id.tvNoDataClick);
					this.holder.noDataClick.setTextColor(ScoreStatic.skinManager.getColor(R.color.noDataClick));
				}
				// Retry only acts when loadState is not 0 and the network is up. It resets
				// loadState, jumps to the top, triggers a list refresh, asks the activity for
				// match info, and redraws.
				this.holder.noDataClick.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (SingleGameChatRoomLinear.this.loadState != 0) {
							if (NetStateController.isNetworkAvailable()) {
								SingleGameChatRoomLinear.this.loadState = 0;
								if (SingleGameChatRoomLinear.this.listView != null) {
									SingleGameChatRoomLinear.this.listView.setSelection(0);
									SingleGameChatRoomLinear.this.listView.triggerRefresh();
								}
								((ASingleGameActivity) SingleGameChatRoomLinear.this.context).requestMatchInfo();
								MessageAdapter.this.notifyDataSetChanged();
							} else {
								DialogHelper.showCodeToast(SingleGameChatRoomLinear.this.context, 32516);
							}
						}
					}
				});
				// The empty row fills the list's height, minus 44 dp when connected with a
				// loadState other than 0 or 2.
				params.height = SingleGameChatRoomLinear.this.listView.getHeight();
				this.holder.noDataClick.setVisibility(8);
				if (NetStateController.isConnected()) {
					if (SingleGameChatRoomLinear.this.loadState == 0) {
						this.holder.noDataIcon.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_no_data));
						this.holder.noDataText.setText(StringRes.noData);
					} else if (SingleGameChatRoomLinear.this.loadState == 2) {
						this.holder.noDataIcon.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_no_data_new));
						this.holder.noDataClick.setVisibility(0);
						this.holder.noDataClick.setText(StringRes.clickRetry);
						this.holder.noDataText.setText(StringRes.networkError);
					} else {
						params.height = SingleGameChatRoomLinear.this.listView.getHeight()
								- CommonUtil.dp2pxRound(SingleGameChatRoomLinear.this.context, 44.0F);
						this.holder.noDataIcon.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_chat_msg_no_data_tips_icon));
						this.holder.noDataText.setText(StringRes.chatNoMessage);
					}
				} else {
					this.holder.noDataIcon.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_no_data_new));
					this.holder.noDataClick.setVisibility(0);
					this.holder.noDataClick.setText(StringRes.clickRetry);
					this.holder.noDataText.setText(StringRes.networkError);
				}
				view.findViewById(R.id.llNoDataMain).setLayoutParams(params);
				view.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.whitesmoke));
			}
			return view;
		}

		@Override
		public boolean isEmpty() {
			return items.isEmpty();
		}

		@Override
		public void onClick(View view) {
			int id = view.getId();
			if (id != R.id.tv_username && id != R.id.civAvator) {
				if (id == R.id.tv_chat_room_joinmsg_nickname) {
					if (NetStateController.isNetworkAvailable()) {
						ChatMessage tag = (ChatMessage) ((TextView) view)
								.getTag(R.id.tv_chat_room_joinmsg_nickname);
						ChatMessage.JoinMessage joinMessage = tag.getJoinMessage();
						if (joinMessage != null) {
							String userId = joinMessage.getUserId();
							if (userId != null) {
								if (SingleGameChatRoomLinear.this.ballFriend == null) {
									SingleGameChatRoomLinear.this.ballFriend = new BallFriend();
								} else {
									SingleGameChatRoomLinear.this.ballFriend.reset();
								}
								SingleGameChatRoomLinear.this.ballFriend.setUserId(userId);
								SingleGameChatRoomLinear.this.ballFriend.setNickname(joinMessage.getNickname());
								if (tag.getTeam() == 1) {
									SingleGameChatRoomLinear.this.ballFriend.setTeamId(SingleGameChatRoomLinear.this.match.getHomeTeamId());
									SingleGameChatRoomLinear.this.ballFriend.setTeamName(SingleGameChatRoomLinear.this.match.getHomeName());
								} else if (tag.getTeam() == 2) {
									SingleGameChatRoomLinear.this.ballFriend.setTeamId(SingleGameChatRoomLinear.this.match.getAwayTeamId());
									SingleGameChatRoomLinear.this.ballFriend.setTeamName(SingleGameChatRoomLinear.this.match.getAwayName());
								}
								SingleGameChatRoomLinear.this.ballFriend.setTeam(tag.getTeam());
								SingleGameChatRoomLinear.this.requestBallFriend(SingleGameChatRoomLinear.this.ballFriend);
							}
						}
					} else {
						DialogHelper.showCodeToast(SingleGameChatRoomLinear.this.context, 32516);
					}
				} else if (id == R.id.v_chat_room_allMain) {
					LinearLayout allMain = (LinearLayout) view;
					// A tap on the reply name already set spanClicked; this click only clears it.
					if (SingleGameChatRoomLinear.this.spanClicked) {
						SingleGameChatRoomLinear.this.spanClicked = false;
					} else {
						SingleGameChatRoomLinear.this.selectedPosition = (Integer) allMain.getTag(R.id.tag_poistion);
						ChatMessage tag = (ChatMessage) allMain.getTag(R.id.tag_user);
						if (tag != null && tag.getUserMessage() != null && tag.getUserMessage().getUserId() != null && !"".equals(tag.getUserMessage().getUserId())
								&& !tag.getUserMessage().getUserId().equals(ScoreStatic.currentUser.getUserId())) {
							// The lookup runs over this whole room layout by the string tag,
							// because the popup is anchored to the text view and not to the row.
							View msgView = SingleGameChatRoomLinear.this.findViewWithTag(SingleGameChatRoomLinear.this.selectedPosition
									+ "_userMsgView");
							if (msgView != null) {
								SingleGameChatRoomLinear.this.showPopup(msgView, tag);
							}
						}
					}
				} else if (id == R.id.tv_user_msg) {
					TextView msgView = (TextView) view;
					if (SingleGameChatRoomLinear.this.spanClicked) {
						SingleGameChatRoomLinear.this.spanClicked = false;
					} else {
						SingleGameChatRoomLinear.this.selectedPosition = (Integer) msgView.getTag(R.id.tag_poistion);
						ChatMessage tag = (ChatMessage) msgView.getTag(R.id.tag_user);
						if (tag != null && tag.getUserMessage() != null && tag.getUserMessage().getUserId() != null && !"".equals(tag.getUserMessage().getUserId())
								&& !tag.getUserMessage().getUserId().equals(ScoreStatic.currentUser.getUserId())) {
							SingleGameChatRoomLinear.this.showPopup(msgView, tag);
						}
					}
				} else if (id == R.id.rl_left || id == R.id.rl_right) {
					// The message was attached under the rl_left tag key in getView, for both
					// sides.
					ChatMessage tag = (ChatMessage) view.getTag(R.id.rl_left);
					if ((tag.getMatchEvent() != null || tag.getOddsMessage() != null) && SingleGameChatRoomLinear.this.match != null
							&& SingleGameChatRoomLinear.this.match.getMatchId() != null
							&& !SingleGameChatRoomLinear.this.match.getMatchId().equals("")) {
						Intent intent = new Intent(ScoreStatic.actionPrefix + "ADwebViewActivity");
						intent.putExtra("title", tag.getMatchEvent() != null ? StringRes.goalDataTitle : StringRes.oddsHistoryTitle);
						intent.putExtra("url",
								new StringBuilder().append(ServerUrls.webHost)
								.append(tag.getMatchEvent() != null ? "/v2/forchat/goaldata_" : "/v2/forchat/asia_odds_history_")
								.append(StringRes.languageCode).append(".shtml?id=").append(SingleGameChatRoomLinear.this.match.getMatchId())
								.toString());
						intent.putExtra("isHaveTopMenu", 1);
						SingleGameChatRoomLinear.this.context.startActivity(intent);
					}
				}
			} else if (NetStateController.isNetworkAvailable()) {
				ChatMessage tag = (ChatMessage) view.getTag(R.id.tv_username);
				ChatMessage.UserMessage userMessage = tag.getUserMessage();
				if (userMessage != null) {
					String userId = userMessage.getUserId();
					if (userId != null && !"".equals(userId)) {
						if (SingleGameChatRoomLinear.this.ballFriend == null) {
							SingleGameChatRoomLinear.this.ballFriend = new BallFriend();
						} else {
							SingleGameChatRoomLinear.this.ballFriend.reset();
						}
						SingleGameChatRoomLinear.this.ballFriend.setUserId(userId);
						SingleGameChatRoomLinear.this.ballFriend.setNickname(userMessage.getNickname());
						if (tag.getTeam() == 1) {
							SingleGameChatRoomLinear.this.ballFriend.setTeamId(SingleGameChatRoomLinear.this.match.getHomeTeamId());
							SingleGameChatRoomLinear.this.ballFriend.setTeamName(SingleGameChatRoomLinear.this.match.getHomeName());
						} else if (tag.getTeam() == 2) {
							SingleGameChatRoomLinear.this.ballFriend.setTeamId(SingleGameChatRoomLinear.this.match.getAwayTeamId());
							SingleGameChatRoomLinear.this.ballFriend.setTeamName(SingleGameChatRoomLinear.this.match.getAwayName());
						}
						SingleGameChatRoomLinear.this.ballFriend.setTeam(tag.getTeam());
						SingleGameChatRoomLinear.this.requestBallFriend(SingleGameChatRoomLinear.this.ballFriend);
					}
				}
			} else {
				DialogHelper.showCodeToast(SingleGameChatRoomLinear.this.context, 32516);
			}
		}

		/**
		 * Holds the views that are found once per row; the empty-state views are filled in lazily.
		 */
		public class ViewHolder {
			private LinearLayout contentLayout;
			private ViewStub noDataStub;
			private ImageView noDataIcon;
			private TextView noDataText;
			private TextView noDataClick;
		}
	}
}
