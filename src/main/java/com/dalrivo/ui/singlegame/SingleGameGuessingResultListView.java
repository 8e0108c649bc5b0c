/*
 * Shows a match's guess comments in a pull-to-refresh list, or one placeholder row when there are
 * none. The placeholder's icon and text depend on loadState and the network state. showResults
 * stores the match and comments, rebuilds the content view and binds a new ResultAdapter; after
 * that, updateComments followed by refreshAdapter swaps in newer data and notifies the adapter.
 * loadState is shared by the host's calls (onLoadFinished, setLoadState), the list's load-more
 * callback and the placeholder's retry click, and retry resets it to LOAD_NONE before asking the
 * hosting activity for match info. Tapping a comment builds a reply from its author and team,
 * queues a network request and posts an event carrying that request's id.
 */
package com.dalrivo.ui.singlegame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.event.BetEvent2;
import com.dalrivo.event.BetPageClass;
import com.dalrivo.beans.BallFriend;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.deal.ASingleGameActivity;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.ServerConfig;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.BetNetRequest;
import com.dalrivo.ui.CircleImageView;
import com.dalrivo.ui.XListView;
import com.dalrivo.ui.date.ChatMessage;

import java.util.ArrayList;

public class SingleGameGuessingResultListView extends LinearLayout implements View.OnClickListener {
	
	/**
	 * With LOAD_NONE the placeholder shows loading text, and load-more and retry do nothing;
	 * LOAD_SUCCESS and LOAD_FAIL are set by onLoadFinished.
	 */
	private static final int LOAD_NONE = 0;
	private static final int LOAD_SUCCESS = 1;
	private static final int LOAD_FAIL = 2;
	/**
	 * Passed to DialogHelper.show whenever an action needs the network and NetStateController
	 * reports no connection.
	 */
	private static final int ERROR_NET = 32516;

	private View contentView;
	private XListView listView;

	/**
	 * Null or empty makes the adapter show the single placeholder row instead of comments.
	 */
	private ArrayList<ChatMessage> comments = null;
	private ResultAdapter adapter = null;
	private MatchBean matchBean = null;
	/**
	 * Starts at LOAD_NONE (0); setLoadState can also write any raw int here.
	 */
	private int loadState = 0;
	
	/**
	 * Kept for inflation and dialogs, and cast to ASingleGameActivity by load-more and retry, so
	 * the view must be hosted by that activity or those paths throw ClassCastException.
	 */
	private Context context;

	public SingleGameGuessingResultListView(Context context) {
		super(context);
		this.context = context;
	}

	public SingleGameGuessingResultListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	/**
	 * Each call inflates a new content view in place of the one from an earlier call, adds it to
	 * this layout, then binds a new adapter to its list.
	 */
	public void showResults(MatchBean matchBean, ArrayList<ChatMessage> comments) {
		this.matchBean = matchBean;
		this.comments = comments;
		Logger.log("huanhui", "1 刷新热门评论数据== " + (null == comments ? "空的" : comments.size()));
		// Drops the content view from an earlier call so repeated calls replace the list rather
		// than stack a second one.
		removeView(contentView);
		inflateView();
		initListView();
		setRefreshListener();
		
		addView(contentView);
		// Clearing the adapter makes refreshList bind a new adapter to the freshly inflated
		// listView instead of notifying the old one, which belongs to the discarded list.
		adapter = null;
		refreshList();
	}

	private void refreshList() {
		refreshAdapter();
	}

	private void setRefreshListener() {
		listView.setRefreshListener(new XListView.RefreshListener() {
			@Override
			public void onLoadMore() {
				// Ignored while loadState is LOAD_NONE; otherwise it requests match info, or stops
				// the refresh and shows the network error when offline.
				if (loadState != LOAD_NONE) {
					if(NetStateController.isConnected()){
						((ASingleGameActivity)context).requestMatchInfo();
					}else{
						listView.stopRefresh();
						DialogHelper.show(context, ERROR_NET);
					}
				}
			}

			@Override
			public void resetFooter() {

			}
		});
	}
	
	private void initListView() {
		setLoadingEnabled(false);
		// Pull-up loading is turned off on each newly inflated list.
		listView.setPullLoadEnabled(false);
	}
	
	@SuppressLint("NewApi")
	@Override
	public void setScrollY(int scrollY) {
		super.setScrollY(scrollY);
	}
	
	/**
	 * Only records the outcome and resets the header; the adapter is not notified, so the
	 * placeholder text changes on the next getView or refreshAdapter. contentTips is only logged.
	 */
	public void onLoadFinished(String contentTips, boolean isLoadFail) {
		Logger.log("huanhui", "dismissWaitDialog contentTips== " + contentTips + " isLoadFail== "+isLoadFail);
		this.loadState = isLoadFail ? LOAD_FAIL : LOAD_SUCCESS;
		listView.stopRefresh();
		listView.resetRefreshTime();
		listView.setHeaderVisible(true);
	}

	private void inflateView() {
		// Inflated with no parent, so the root's own layout params are dropped and are set
		// explicitly below; the layout's root must be a FrameLayout for the cast.
		contentView = (FrameLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.garvovan_guessingresult_lv_view, null, true);
		contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		contentView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
		listView = (XListView) contentView.findViewById(R.id.lvGuessingResultComment);
	}
	
	/**
	 * Holds the last proxied avatar URL; it is only written here.
	 */
	private String loadedPicUrl = "";
	/**
	 * Built once per instance from ServerConfig.serverUrl when the view is constructed.
	 */
	private String picBaseUrl = ServerConfig.serverUrl + "/get7mpic.php?pic=";

	private void loadAvatar(final String url, final ImageView imageView) {
		ImageLoader.getInstance().displayImage(url, imageView, getAvatarOptions(), new ImageLoadListener() {
			@Override
			public void onLoadingCancelled(String s1, View view) {
			}

			@Override
			public void onLoadingFailed(String s1, View view, FailReason reason) {
				// retry once through the picture proxy
				if (url != null && !url.startsWith(picBaseUrl)) {
					// Example: "a.jpg" fails and is retried as picBaseUrl + "a.jpg"; if that also
					// fails, the URL already starts with picBaseUrl, so the recursion stops after
					// one retry.
					loadedPicUrl = picBaseUrl + url;
					loadAvatar(loadedPicUrl, imageView);
				}
			}

			@Override
			public void onLoadingComplete(String s1, View view, Bitmap bitmap) {
			}

			@Override
			public void onLoadingStarted(String s1, View view) {
			}

		});
	}
	
	private ImageOptions avatarOptions = null;
	private ImageOptions spareOptions = null;
	
	/**
	 * Built lazily once and reused for every row; the same default avatar is used while loading,
	 * for an empty URL and on failure. RGB_565 drops alpha and uses half the memory of ARGB_8888.
	 */
	private ImageOptions getAvatarOptions() {
		if (null == avatarOptions) {
			avatarOptions = new ImageOptions.ImageOptionsBuilder()
					.showImageOnLoading(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.showImageForEmptyUri(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.showImageOnFail(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon)).cacheInMemory(true).cacheOnDisk(true)
					.considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		}
		return avatarOptions;
	}
	
	/**
	 * A null or empty list is ignored and the earlier comments are kept; nothing is redrawn until
	 * refreshAdapter is called.
	 */
	public void updateComments(ArrayList<ChatMessage> comments) {
		if (null != comments && comments.size() > 0) {
			this.comments = comments;
		}
		Logger.log("huanhui", "2 刷新热门评论数据== " + (null == this.comments ? "空的" : this.comments.size()));
	}
	
	public void refreshAdapter() {
		Logger.log("huanhui", "刷新热门评论界面 loadState== " +loadState);
		// The first call binds a new adapter and later calls only notify it. After clearAdapter,
		// or from showResults, the next call binds a fresh one.
		if (adapter == null) {
			adapter = new ResultAdapter();
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
		// Every refresh ends by stopping the header refresh and load-more and collapsing the
		// header.
		finishRefresh(false);
	}
	
	/**
	 * Detaching the adapter and clearing the field makes the next refreshAdapter bind a fresh one.
	 */
	public void clearAdapter() {
		listView.setAdapter(null);
		adapter = null;
	}
	
	/**
	 * Only the false branch is reached from this class; true starts a refresh instead of ending
	 * one.
	 */
	private void finishRefresh(boolean refresh) {
		if (refresh) {
			listView.triggerRefresh();
		} else {
			listView.stopRefresh();
			listView.stopLoadMore();
			listView.resetRefreshTime();
			listView.collapseHeader();
		}
	}
	
	public void scrollToBottom() {
		// Selects fixed position 130 rather than deriving the last index from getCount.
		listView.setSelection(130);
	}

	// the "scrollToBottom" tag is taken as a command, not stored
	@Override
	public void setTag(Object key) {
		if ("scrollToBottom".equals(key)) {
			scrollToBottom();
		} else {
    		super.setTag(key);
		}
	}
	
	private void submitReply(BallFriend message) {
		// The request carries the author's name, the match id text and request code 159, with the
		// reply object attached as data.
		BetNetRequest request = new BetNetRequest(BetPageClass.class, message.getUserName(), matchBean.getMidText(), 159);
		request.setData(message);
		int request_id = RequestManager.getInstance().addRequest(request, NetPriority.normal);
		// Event type 14 carries the reply and the request id, so subscribers can match the later
		// response to this request.
		BetEvent2 event = new BetEvent2();
		event.type = 14;
		event.data = message;
		event.requestId = request_id;
		ScoreStatic.eventBus.post(event);
	}

	/**
	 * Reads the outer comments field directly, so data set by updateComments appears once the
	 * adapter is notified.
	 */
	private class ResultAdapter extends BaseAdapter {
		
		/**
		 * Shared field reassigned on each getView; it only refers to the row being bound.
		 */
		ResultHolder holder= null;
		
		@Override
		public int getCount() {
			// An empty or null list still yields one row, the placeholder: null gives 1, three
			// comments give 3.
			if (comments != null && comments.size() > 0) {
				return comments.size();
			}
			return 1;
		}

		@Override
		public Object getItem(int position) {
			// Returns null for the placeholder row.
			if (comments != null && comments.size() > 0 ) {
				return comments.get(position);	
			}
			
			return null;
		}

		@Override
		public long getItemId(int position) {
			// Positions serve as ids; the null case returns 0 for the placeholder.
			if (comments != null) {
				return position;
			}
			return 0;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			// Rows are inflated only when there is no recycled view; the holder rides in the
			// view's tag so reuse skips the findViewById calls.
			if (view == null) {
				holder = new ResultHolder();
				view = LayoutInflater.from(context).inflate(R.layout.garvovan_guessingresult_lv_item_view, null);
				holder.noDataStub = (ViewStub) view.findViewById(R.id.vsNoDataViewMain);
				holder.itemMain = (LinearLayout) view.findViewById(R.id.llGRItemMain);
				holder.titleText = (TextView) view.findViewById(R.id.tvCGRTitleText);
				holder.divider = view.findViewById(R.id.vGRLine);
				holder.msgMain = (LinearLayout) view.findViewById(R.id.llMsgMain);
				holder.avatar = (CircleImageView) view.findViewById(R.id.civAvator);
				holder.usernameText = (TextView) view.findViewById(R.id.tv_result_username);
				holder.expertIcon = (TextView) view.findViewById(R.id.tvExpertIcon);
				holder.supportCountText = (TextView) view.findViewById(R.id.tv_result_support_count);
				holder.supportIcon = (ImageView) view.findViewById(R.id.iv_result_hassupport);
				holder.teamQuizText = (TextView) view.findViewById(R.id.tvTeamQuiz);
				holder.userMsgText = (TextView) view.findViewById(R.id.tv_result_user_msg);
				view.setTag(holder);
			} else {
				holder = (ResultHolder) view.getTag();
			}
			
			// Both parts are hidden first because a recycled row may have been a placeholder or a
			// comment before.
			holder.noDataStub.setVisibility(View.GONE);
			holder.itemMain.setVisibility(View.GONE);
			
			final ChatMessage item = (ChatMessage) getItem(position);
			
			if (comments == null || comments.size() == 0) {
				// single placeholder row filling the list height
				holder.noDataStub.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				// Sizes the placeholder to the list's current height, which is 0 if the list has
				// not been laid out yet.
				lp.height = listView.getHeight();
				view.findViewById(R.id.llNoDataMain).setLayoutParams(lp);
				// Looked up lazily, once per inflated row, since these views exist only after the
				// stub is shown.
				if (null == holder.noDataIcon) {
					holder.noDataIcon = (ImageView) view.findViewById(R.id.ivNoDataIco);
				}
				if (null == holder.noDataText) {
					holder.noDataText = (TextView) view.findViewById(R.id.tvNoDataText);
					holder.noDataText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
				}

				if (null == holder.noDataClick) {
					holder.noDataClick = (TextView) view.findViewById(R.id.tvNoDataClick);
					holder.noDataClick.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataClick));
				}
				
				// The click listener is replaced on every bind of the placeholder.
				holder.noDataClick.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Setting LOAD_NONE before requesting makes further taps no-ops until
						// onLoadFinished or setLoadState changes it, and the notify redraws the
						// row with loading text.
						if (loadState != LOAD_NONE) {
							if(NetStateController.isConnected()){
								loadState = LOAD_NONE;
								if(listView != null){
									listView.setSelection(0);
									listView.refresh();
								}
								((ASingleGameActivity)context).requestMatchInfo();
								ResultAdapter.this.notifyDataSetChanged();
							}else{
								DialogHelper.show(context, ERROR_NET);
							}
						}
					}
				});
				holder.noDataClick.setVisibility(View.GONE);
				Logger.d("huanhui", "热门评论 getview() loadState== " + loadState);
				// Offline always shows retry and the no-network text whatever loadState is;
				// online, LOAD_NONE shows loading, LOAD_FAIL shows retry and the failure text, and
				// any other value shows the no-comments text.
				if (NetStateController.isNetworkAvailable()) {
					if (loadState == LOAD_NONE) {						
						holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data));
						holder.noDataText.setText(StringRes.loadingText);
					} else if (loadState == LOAD_FAIL) {
						holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
						holder.noDataClick.setVisibility(View.VISIBLE);
						holder.noDataClick.setText(StringRes.retryText);
						holder.noDataText.setText(StringRes.loadFailText);
					} else {
						holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_tips_icon));
						holder.noDataText.setText(StringRes.noCommentText);
					}
				} else {
					holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
					holder.noDataClick.setVisibility(View.VISIBLE);
					holder.noDataClick.setText(StringRes.retryText);
					holder.noDataText.setText(StringRes.noNetworkText);
				}
				view.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
			} else {
				if (item!= null) {
					// The comment is stored on the row so onClick can read it back from the
					// clicked view.
					holder.itemMain.setTag(item);
					holder.itemMain.setOnClickListener(SingleGameGuessingResultListView.this);
					holder.itemMain.setVisibility(View.VISIBLE);
					
					// the title row is shown only above the first item
					holder.titleText.setVisibility(View.GONE);
					holder.divider.setVisibility(View.GONE);
					// Only position 0 gets the title and divider; the rows are reset to hidden
					// first because recycled views may have been position 0.
					if (position == 0) {
						holder.divider.setVisibility(View.VISIBLE);
						holder.titleText.setVisibility(View.VISIBLE);
						holder.titleText.setText(StringRes.guessResultTitle);
					}
					
					holder.titleText.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.join_chatroom_bg));
					holder.titleText.setTextColor(ScoreStatic.controllerU.getColor(R.color.Filter_text));
					
					if (null == item) {
						return view;
					}
					holder.msgMain.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_white_gray_selector));
					
					if (null != item.getBody()) {
						holder.avatar.setBorderColor(ScoreStatic.controllerU.getColor(R.color.msg_avator_border));
						holder.avatar.setBorderWidth(1);
						loadAvatar(item.getBody().getAvatarUrl(), holder.avatar);
						
						holder.teamQuizText.setTextColor(ScoreStatic.controllerU.getColor(R.color.msg_gray));
						holder.teamQuizText.setVisibility(View.VISIBLE);
						// Quiz type 0 hides the label, 3 shows a draw, 1 names team A in red and
						// any other value names team B in blue; labels for other users get the
						// "Ta" prefix. Example: type 1 by another user gives "Ta" + quizSupport +
						// nameA in red.
						if (item.getQuizType() == 0) {
							holder.teamQuizText.setVisibility(View.GONE);
						} else if (item.getQuizType() == 3 && item.getBody().getUserId().equals(ScoreStatic.currentUser.getUserId())) {
							holder.teamQuizText.setText(StringRes.quizDraw);
						} else if(item.getQuizType() == 3){
							holder.teamQuizText.setText("Ta" + StringRes.quizDraw);
						} else if(item.getBody().getUserId().equals(ScoreStatic.currentUser.getUserId())) {
							holder.teamQuizText.setText(Html.fromHtml(StringRes.quizSupport + (item.getQuizType() == 1 ? "<font color=\"#ff6666\">" + matchBean.getNameA () + "</font>" : "<font color=\"#31a2ee\">" + matchBean.getNameB() + "</font>")));
    					} else {
    						holder.teamQuizText.setText(Html.fromHtml("Ta" + StringRes.quizSupport + (item.getQuizType() == 1 ? "<font color=\"#ff6666\">" + matchBean.getNameA () + "</font>" : "<font color=\"#31a2ee\">" + matchBean.getNameB() + "</font>")));
    					}
						
						holder.usernameText.setText(item.getBody().getUserName());
						holder.usernameText.setTag(R.id.tv_result_username, item);	
						// The count is turned into text so setText takes the CharSequence
						// overload, not a resource id.
						holder.supportCountText.setText(item.getBody().getSupportCount() + "");
						holder.userMsgText.setText(item.getBody().getMessage());
																		
						holder.supportIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_chat_zambia));
						
						// Example: expert level 3 shows expertPrefix + "V3"; level 0 or below
						// hides the badge.
						if (item.getBody().getExpertLevel() > 0) {
							holder.expertIcon.setVisibility(View.VISIBLE);
							holder.expertIcon.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_expert_level_bg));
							holder.expertIcon.setTextColor(ScoreStatic.controllerU.getColor(R.color.white));
							holder.expertIcon.setText(StringRes.expertPrefix + "V" + item.getBody().getExpertLevel());
						} else {
							holder.expertIcon.setVisibility(View.GONE);
						}
					}
					view.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
				}
			}
			return view;
		}

		public class ResultHolder {
			private ViewStub noDataStub;
			private LinearLayout itemMain;
			private TextView titleText;
			private View divider;
			private LinearLayout msgMain;
			private CircleImageView avatar;
			private TextView usernameText;
			private TextView expertIcon;
			private TextView supportCountText;
			private ImageView supportIcon;
			private TextView teamQuizText;
			private TextView userMsgText;
			private ImageView noDataIcon;
			private TextView noDataText;
			private TextView noDataClick;
		}
	}
	
	public void setLoadingEnabled(boolean enabled) {
		
	}
	
	@Override
	public void onClick(View v) {
		int vid = v.getId();
		// Only comment-row clicks are handled; clicks from other views are ignored.
		if (vid == R.id.llGRItemMain) {
			ChatMessage msg = (ChatMessage) v.getTag();
			if (null == msg) {
				return;
			}
			
			if (NetStateController.isConnected()) {
				ChatMessage.ChatMessageBody body = msg.getBody();
				if (null == body) {
					return;
				}
				
				String quizTidText = body.getUserId();
				// A missing or empty author id aborts without sending anything.
				if (null == quizTidText || "".equals(quizTidText)) {
					return;
				}
				
				BallFriend reply = new BallFriend();
				reply.setUserId(quizTidText);
				reply.setUserName(body.getUserName());
				
				// Type 1 maps to team A and 2 to team B; for any other type, such as 0 or 3, no
				// team id or name is set and only the quiz type is copied.
				if (msg.getQuizType() == 1) {
					reply.setTeamId(matchBean.getTidAText());
					reply.setTeamName(matchBean.getNameA());
				} else if (msg.getQuizType() == 2) {
					reply.setTeamId(matchBean.getTidBText());
					reply.setTeamName(matchBean.getNameB());
				}
				reply.setQuizType(msg.getQuizType());
				submitReply(reply);
			} else {
				DialogHelper.show(context, ERROR_NET);
			}
		}
	}
	
	/**
	 * Stores the raw value without redrawing; the placeholder logic expects 0, 1 or 2, matching
	 * the LOAD_ constants.
	 */
	public void setLoadState(int loadState) {
		Logger.log("huanhui", "热门评论 setLoadState loadState== "+loadState);
		this.loadState = loadState;
	}
}
