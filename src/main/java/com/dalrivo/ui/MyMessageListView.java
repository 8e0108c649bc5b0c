/*
 * Shows a list of messages with swipe-to-delete rows, and a single placeholder row when the list
 * is empty. setData stores the context and list and builds the swipe menu and the adapter.
 * refreshMessages later swaps in a new list and asks for a redraw through the handler. The adapter
 * reads the outer messages field on every call, so replacing that field is all a refresh changes.
 * networkError and showEmptyTips, set beforehand, choose which placeholder the empty row shows,
 * and the retry and delete listeners receive the row's taps.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.BallFriendBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.ui.swipemenulistview.SwipeMenu;
import com.dalrivo.ui.swipemenulistview.SwipeMenuCreator;
import com.dalrivo.ui.swipemenulistview.SwipeMenuItem;
import com.dalrivo.ui.swipemenulistview.SwipeMenuListView;

public class MyMessageListView extends SwipeMenuXListView implements android.view.View.OnClickListener {
	public RetryListener retryListener;
	public DeleteListener deleteListener;
	private MessageAdapter adapter;
	private Context context;
	private ArrayLists<BallFriendBean> messages = new ArrayLists<BallFriendBean>();
	/**
	 * Created without a looper, so it is bound to the thread that constructs the view, and
	 * notifyDataSetChanged runs there even if refreshMessages is called from a worker thread.
	 * handleMessage ignores the message code, so any what value triggers the redraw.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Before setData has built the adapter, a refresh only replaces the list and the
			// redraw is skipped.
			if (adapter != null)
				adapter.notifyDataSetChanged();
		}
	};

	public MyMessageListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyMessageListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyMessageListView(Context context) {
		super(context);
	}

	public void setRetryListener(RetryListener retryListener) {
		this.retryListener = retryListener;
	}

	public void setDeleteListener(DeleteListener deleteListener) {
		this.deleteListener = deleteListener;
	}

	/**
	 * Must be called before the list is used, since the menu and adapter exist only after initList
	 * has run; calling it again builds a new adapter.
	 */
	public void setData(Context context, ArrayLists<BallFriendBean> message) {
		this.context = context;
		this.messages = message;
		initList();
	}

	private void initList() {
		footerView.hide();
		// Every row gets exactly one menu item, the delete button, so it always arrives as index 0
		// in the click listener below.
		setMenuCreator(new SwipeMenuCreator() {
			@Override
			public void create(SwipeMenu menu) {
				SwipeMenuItem deleteItem = new SwipeMenuItem(context);
				deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
				// applyDimension multiplies by the screen density and the cast truncates, so at a
				// density of 1.5, 60 dp becomes 90 px.
				deleteItem.setWidth(dpToPx(60));
				deleteItem.setTitle(StringRes.deleteText);
				deleteItem.setTitleSize(18);
				deleteItem.setTitleColor(Color.WHITE);
				menu.addMenuItem(deleteItem);
			}
		});
		setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
			@Override
			public void onMenuItemClick(int position, SwipeMenu menu, int index) {
				switch (index) {
				// position is the row's adapter position, which matches the index in messages
				// while the list is non-empty.
				case 0:
					if (deleteListener != null)
						deleteListener.onDelete(position);
					break;
				}
			}
		});
		setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {
			@Override
			public void onSwipeStart(int position) {

			}

			@Override
			public void onSwipeEnd(int position) {

			}
		});
		adapter = new MessageAdapter(context);
		setAdapter(adapter);
	}

	private int dpToPx(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}

	/**
	 * Read only while the list is empty; when true it takes precedence over showEmptyTips in the
	 * placeholder.
	 */
	boolean networkError;

	public void setNetworkError(boolean isError) {
		this.networkError = isError;
	}

	/**
	 * With true the empty row shows a plain no-messages tip; with false it shows a retry prompt
	 * wired to retryListener.
	 */
	boolean showEmptyTips = true;

	public void setShowEmptyTips(boolean showEmptyTips) {
		this.showEmptyTips = showEmptyTips;
	}

	public void setMessages(ArrayLists<BallFriendBean> messages) {
		refreshMessages(messages);
	}

	/**
	 * messages must not be null, because its size is read right away.
	 */
	public void refreshMessages(ArrayLists<BallFriendBean> messages) {
		if (this.messages == null)
			this.messages = new ArrayLists<BallFriendBean>();
		this.messages = messages;
		// The footer is shown only when there is at least one message.
		if (messages.size() > 0)
			setFooterHidden(false);
		else
			setFooterHidden(true);
		handler.sendEmptyMessage(4096);
	}

	public void stopRefresh() {
		super.stopRefreshing();
	}

	public void stopLoadMore() {
		super.stopLoadingMore();
	}

	/**
	 * Holds no copy of the list and reads the outer messages field, so a replaced list is used on
	 * the next notifyDataSetChanged.
	 */
	private class MessageAdapter extends BaseAdapter {
		Context context;
		private LayoutInflater inflater;

		public MessageAdapter(Context context_) {
			context = context_;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// A null or empty list still reports one row so the placeholder has a place to appear;
			// 0 messages give a count of 1, and 3 messages give 3.
			if (messages != null && messages.size() > 0) {
				return messages.size();
			} else {
				return 1;
			}

		}

		@Override
		public Object getItem(int position) {
			// The placeholder row has no backing item, so it yields null.
			if (messages == null || messages.size() <= 0) {
				return null;
			} else {
				return messages.get(position);
			}
		}

		@Override
		public long getItemId(int position) {
			if (messages == null) {
				return 0;
			} else {
				return position;
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			View view = convertView;

			// Rows are recycled: a view is inflated only when none is passed in, and its child
			// views are looked up once and kept in the tag.
			if (convertView == null) {
				viewHolder = new ViewHolder();
				view = LayoutInflater.from(context).inflate(R.layout.garvovan_my_message_lv_item_view, null);
				viewHolder.noDataStub = (ViewStub) view.findViewById(R.id.vsNoDataViewMain);
				viewHolder.noDataStub.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
				viewHolder.itemLayout = (LinearLayout) view.findViewById(R.id.llMyMessageItem);
				viewHolder.titleText = (TextView) view.findViewById(R.id.tvMyMessageItemTitle);
				viewHolder.dateText = (TextView) view.findViewById(R.id.tvMyMessageItemDate);
				viewHolder.contentText = (TextView) view.findViewById(R.id.tvMyMessageItemContent);
				view.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// Both parts are hidden first because a recycled row may have shown either the
			// placeholder or a message before.
			viewHolder.noDataStub.setVisibility(View.GONE);
			viewHolder.itemLayout.setVisibility(View.GONE);
			final BallFriendBean ballFriendBean = (BallFriendBean) getItem(position);
			// A ViewStub inflates its layout when made visible, so the placeholder views below can
			// only be found after this step; that is why they are looked up lazily and cached in
			// the holder.
			if (messages == null || messages.size() == 0) {
				viewHolder.noDataStub.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				// The placeholder takes two thirds of the list's current height, so a list 900 px
				// tall gives 600 px.
				params.height = (int) (MyMessageListView.this.getHeight() / 1.5);
				view.findViewById(R.id.llNoDataMain).setLayoutParams(params);
				if (viewHolder.noDataIcon == null)
					viewHolder.noDataIcon = (ImageView) view.findViewById(R.id.ivNoDataIco);
				if (viewHolder.noDataClick == null)
					viewHolder.noDataClick = (TextView) view.findViewById(R.id.tvNoDataClick);
				// The retry label is set and hidden in every placeholder case, and only the branch
				// without tips shows it again.
				viewHolder.noDataClick.setText(StringRes.clickToRetry);
				viewHolder.noDataClick.setTextColor(ScoreStatic.controllerU.getColor(R.color.newNoDataText));
				viewHolder.noDataClick.setVisibility(View.GONE);
				if (viewHolder.noDataText == null) {
					viewHolder.noDataText = (TextView) view.findViewById(R.id.tvNoDataText);
					viewHolder.noDataText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
				}
				if (networkError) {
					viewHolder.noDataText.setText(StringRes.networkErrorTips);
					viewHolder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data));
				} else {
					if (showEmptyTips) {
						viewHolder.noDataText.setText(StringRes.noMessageTips);
						viewHolder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_tips_icon));
					} else {
						viewHolder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
						viewHolder.noDataText.setText(StringRes.noDataRetryTips);
						viewHolder.noDataClick.setVisibility(View.VISIBLE);
						viewHolder.noDataClick.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View arg0) {
								if (retryListener != null)
									retryListener.onRetry();
							}

						});
					}
				}
			} else {
				// getItem returned a non-null bean, so the row shows its title, date and content.
				if (ballFriendBean != null) {
					viewHolder.itemLayout.setVisibility(View.VISIBLE);
					BallFriendBean message4UserBean = messages.get(position);
					viewHolder.titleText.setText(message4UserBean.getTitle());
					viewHolder.dateText.setText(message4UserBean.getDate());
					viewHolder.contentText.setText(message4UserBean.getContent());
				}
			}
			return view;
		}
	}

	/**
	 * Caches one row's views; the placeholder icon, text and retry label stay null until the stub
	 * has been inflated for that row.
	 */
	public static class ViewHolder {
		private LinearLayout itemLayout;
		private TextView titleText;
		private TextView dateText;
		private TextView contentText;
		private ViewStub noDataStub;
		private ImageView noDataIcon;
		private TextView noDataClick;
		private TextView noDataText;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		}
	}

	/**
	 * Receives the row position of the tapped delete button; this view does not remove the item
	 * itself.
	 */
	public interface DeleteListener {
		public void onDelete(int position);
	}

	/**
	 * Called when the retry label in the empty placeholder is tapped.
	 */
	public interface RetryListener {
		public void onRetry();
	}

}
