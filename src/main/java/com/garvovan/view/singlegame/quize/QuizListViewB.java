/*
 * Quiz list screen: a list of TrendHistory items with pulling turned off and a bet box docked at
 * the bottom. The inner adapter builds one QuizListViewBItem per entry. A pick inside a row goes
 * to BetPresenter.setAnswer, and a click on the whole row goes to BetPresenter.refresh.
 * showBetPopup fills and shows the box, and the box calls back onBetSubmit, which forwards the
 * choice to BetPresenter.submit. The back key closes an open box before the parent frame sees it.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.presenter.quiz.BetPresenter;
import com.garvovan.presenter.quiz.QuizRequestHolder;
import com.garvovan.model.datamodel.match3.TrendHistory;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

/**
 * 足球竞猜类
 */
public class QuizListViewB extends RelativeViewFrame implements QuizBetBoxB.BetResultListener {

	private PullToRefreshAsyncListView listView = new PullToRefreshAsyncListView();
	private QuizBetBoxB betBox = new QuizBetBoxB();
	private QuizListViewBAdapter adapter = new QuizListViewBAdapter();

	public QuizListViewB() {
		super();
		// Both frames are children of this relative frame; initView sizes and places them
		// afterwards.
		this.children = new ViewFrame[] {listView, betBox};
	}

	@Override
	public void initView(Context context) {
		super.initView(context);
		listView.setBackgroundColorValue(getColor2(R.color.white));
		listView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		listView.setAdapter2(adapter);
		listView.setPullEnabled(false);
        betBox.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        betBox.setBetResultListener(this);
		betBox.setLocked(false);
		// The box is pinned to the bottom, and the list is then placed above the box's id.
		alignParentBottom(betBox);
		setBelow(listView, betBox.getId2());
	}

	public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener listener) {
		listView.setOnRefreshListener(listener);
	}

	public void setBets(TrendHistory[] bets) {
		adapter.setItems(bets);
	}

	public void onSuccess() {
		listView.onRefreshComplete();
	}

	public void onFailure() {
		// Puts the no-bet string on the list's loading label, then switches the list to its
		// failure state.
		listView.setLoadingLabel(-1, getString2(R.string.quiz_mb_no_bet));
		listView.onFailure();
	}

	// BetResultListener
	@Override
	public void onBetSubmit(QuizRequestHolder.QuizState2 betInfo, long bet_num) {
		NetEventReporter.reportEvent(context, "event_singlegame_guess_guess_bet_emit");
		// A submit needs the bet info, its quiz and its status. If any is null, only the event is
		// reported. The quiz's selectedIndex goes out as a string, together with the status label
		// and the amount.
		if(betInfo != null && betInfo.quiz != null && betInfo.quizStatus != null){
			BetPresenter.getInstance().submit(betInfo.quiz.selectedIndex + "",betInfo.quizStatus.label, bet_num);
		}
	}

	public void showBetPopup(QuizRequestHolder.BetInfo info) {
		// A disabled info only hides the box, which keeps whatever data it last showed.
		if (info.enabled) {
			NetEventReporter.reportEvent(context,"singlegame_guess_guess_bet_popup");
            betBox.applyBetInfo(info);
            betBox.setVisibility2(View.VISIBLE);
        } else {
            betBox.setVisibility2(View.GONE);
        }
	}
	
	@Override
	public boolean handleKeyEvent(int keyCode, KeyEvent event) {
		// Back closes a visible bet box and consumes the key; otherwise the parent frame decides.
		if (keyCode == KeyEvent.KEYCODE_BACK && betBox.getVisibility() == View.VISIBLE) {
			betBox.setVisibility2(View.GONE);
			return true;
		} else {
			return super.handleKeyEvent(keyCode, event);
		}
	}

	private class QuizListViewBAdapter extends BaseAdapter
	implements View.OnClickListener, QuizListViewBItem.QuizListViewBItemListener {

		/**
		 * The array is held as given; null reads as an empty list.
		 */
		private TrendHistory[] bets;

		public void setItems(TrendHistory[] items) {
			this.bets = items;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return bets == null ? 0 : bets.length;
		}

		public TrendHistory getBetAt(int position) {
			// A null array or an out-of-range position gives null.
			return bets != null && position >= 0 && bets.length > position ?
				bets[position] : null;
		}

		@Override
		public Object getItem(int position) {
			return getBetAt(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			QuizListViewBItem itemView;
			if (convertView == null) {
				convertView = itemView = new QuizListViewBItem(context);
			} else {
				itemView = (QuizListViewBItem) convertView;
			}
			// Indexes the array directly, relying on the list asking only for positions below
			// getCount.
			itemView.setBet(bets[position]);
			// The listener and click handler are set on every bind, because a recycled row reaches
			// here too.
			itemView.setListener(this);
			itemView.setOnClickListener(this);
			return convertView;
		}

		// QuizListViewBItemListener
		@Override
		public void onItemAction(TrendHistory bet, TrendHistory.TrendEntry entry) {
			// A valid pick in a row arrives with that row's bet and goes straight to the
			// presenter.
			BetPresenter.getInstance().setAnswer(bet, entry);
		}

		// OnClickListener
		@Override
		public void onClick(View v) {
			// A click anywhere on a row asks the presenter to refresh, whichever row it was.
			BetPresenter.getInstance().refresh();
		}
	}
}
