package com.dalrivo.deal.quiz;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalrivo.beans.RankBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.event.NetResultEvent;
import com.dalrivo.net.RequestManager;
import com.dalrivo.net.task.RequestTask;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.SevenSdkView;
import com.garvovan.utils.net.NetPriority;
import com.renvitra.R;

/**
 * The quiz page of the score SDK view: three sections under a tab row — the quiz matches
 * ({@link QuizFragment}), the quiz activity ({@link DynamicFragment}) and the ranking
 * ({@link RankingFragment}). It loads the matches for the first section and the ranking for the
 * third (GET /quiz/ranking, see {@link RequestTask}; reply
 * {"totalPage":n,"ranks":[{userId,nickName,avatar,expertLevel,rank,score,profit,total,win,lose,winRate}],"mine":{…}}).
 */
public class QuizPage extends QuizLoader implements QuizListener {
	private static final int REQUEST_RANK = 0x5D00;

	/** The matches section: its popup is the match-kind menu. */
	public static class FirstPage {
		public final PopupWindow popup;

		FirstPage(Activity activity) {
			popup = new PopupWindow(activity);
		}
	}

	/** A menu that can be open or closed. */
	public static class MenuState {
		private boolean open;

		public boolean isOpen() {
			return open;
		}

		public void open() {
			open = true;
		}

		public void close() {
			open = false;
		}
	}

	/** The activity section: its filter menu. */
	public static class SecondPage {
		public final MenuState filterMenu = new MenuState();
	}

	/** The ranking section: its option menu. */
	public static class ThirdPage {
		public final MenuState optionMenu = new MenuState();
	}

	private final Activity activity;
	private final SevenSdkView sdkView;
	private final FragmentActivity fragmentActivity;
	private final FirstPage firstPage;
	private final SecondPage secondPage = new SecondPage();
	private final ThirdPage thirdPage = new ThirdPage();
	private LinearLayout contentView;
	private FrameLayout container;
	private int section;
	private boolean needRefresh;
	private QuizFragment quizFragment;
	private DynamicFragment dynamicFragment;
	private RankingFragment rankingFragment;
	private int rankRequestId;
	private boolean registered;

	public QuizPage(Activity activity, SevenSdkView sdkView, FragmentActivity fragmentActivity) {
		this.activity = activity;
		this.sdkView = sdkView;
		this.fragmentActivity = fragmentActivity;
		this.firstPage = new FirstPage(activity);
		QuizLoader.initFlags(1);
		QuizState.init(1);
		setRegistered(true);
		show();
	}

	private void setRegistered(boolean register) {
		if (register == registered) {
			return;
		}
		registered = register;
		if (register) {
			ScoreStatic.eventBus.register(this);
		} else {
			ScoreStatic.eventBus.unregister(this);
		}
	}

	public FirstPage getFirstPage() {
		return firstPage;
	}

	public SecondPage getSecondPage() {
		return secondPage;
	}

	public ThirdPage getThirdPage() {
		return thirdPage;
	}

	public void setDrawer(DrawerLayout drawer) {
	}

	/** The next show reloads the shown section. */
	public void setNeedRefresh(boolean needRefresh) {
		this.needRefresh = needRefresh;
	}

	private int dp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
				activity.getResources().getDisplayMetrics());
	}

	private void build() {
		contentView = new LinearLayout(activity);
		contentView.setOrientation(LinearLayout.VERTICAL);
		contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
				setRegistered(true);
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				setRegistered(false);
			}
		});
		LinearLayout tabs = new LinearLayout(activity);
		String[] titles = { StringRes.quizTitle, StringRes.quizDynamicTitle, StringRes.quizResultTitle };
		for (int i = 0; i < titles.length; i++) {
			TextView tab = new TextView(activity);
			tab.setGravity(Gravity.CENTER);
			tab.setText(titles[i]);
			final int index = i;
			tab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showSection(index);
				}
			});
			tabs.addView(tab, new LinearLayout.LayoutParams(0, dp(44), 1));
		}
		contentView.addView(tabs);
		container = new FrameLayout(activity);
		container.setId(View.generateViewId());
		contentView.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
	}

	public void show() {
		if (contentView == null) {
			build();
		}
		FrameLayout frame = (FrameLayout) sdkView.findViewById(R.id.SDK_llMainLoad);
		if (frame != null) {
			frame.removeAllViews();
			if (contentView.getParent() instanceof ViewGroup) {
				((ViewGroup) contentView.getParent()).removeView(contentView);
			}
			frame.addView(contentView);
		}
		showSection(section);
		if (needRefresh) {
			needRefresh = false;
			if (section == 0) {
				load(0, false);
			} else if (section == 2) {
				requestRankList(0, true);
			}
		}
	}

	private void showSection(int index) {
		section = index;
		QuizState.currentIndex = 0;
		Fragment fragment;
		if (index == 0) {
			if (quizFragment == null) {
				quizFragment = QuizFragment.newInstance(0);
				quizFragment.setLoader(this);
			}
			fragment = quizFragment;
		} else if (index == 1) {
			if (dynamicFragment == null) {
				dynamicFragment = DynamicFragment.newInstance(0);
			}
			fragment = dynamicFragment;
		} else {
			if (rankingFragment == null) {
				rankingFragment = RankingFragment.newInstance(0);
				rankingFragment.setListener(this);
			}
			fragment = rankingFragment;
		}
		if (fragmentActivity != null && container != null && container.getParent() != null) {
			fragmentActivity.getSupportFragmentManager().beginTransaction()
					.replace(container.getId(), fragment).commitAllowingStateLoss();
		}
	}

	// ---- QuizLoader: the matches section ----

	@Override
	public void load(int pageIndex, boolean more) {
		if (quizFragment != null) {
			quizFragment.connectGetQuiz();
		}
	}

	@Override
	public int getCurrentIndex() {
		return 0;
	}

	// ---- QuizListener: the ranking section ----

	@Override
	public void requestRankList(int position, boolean force) {
		requestMore(getRoundId(position), 0, position);
	}

	@Override
	public void requestMore(int roundId, int lastRank, int position) {
		RequestManager.getInstance().cancel(rankRequestId);
		rankRequestId = RequestManager.getInstance().request(
				new RequestTask(NetResultEvent.class, REQUEST_RANK, roundId, lastRank), NetPriority.normal);
	}

	/** The ranking round of a ranking page: the page index. */
	@Override
	public int getRoundId(int position) {
		return position;
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	public void onEventMainThread(NetResultEvent event) {
		if (event.requestCode != REQUEST_RANK || rankingFragment == null) {
			return;
		}
		JSONObject root = null;
		if (event.state == 32513) {
			try {
				root = JSON.parseObject(event.json);
			} catch (Exception e) {
				root = null;
			}
		}
		ArrayLists<RankBean> ranks = new ArrayLists<RankBean>();
		int totalPage = 0;
		if (root != null) {
			totalPage = root.getIntValue("totalPage");
			RankBean mine = toRank(root.getJSONObject("mine"), null);
			JSONArray array = root.getJSONArray("ranks");
			for (int i = 0; array != null && i < array.size(); i++) {
				ranks.add(toRank(array.getJSONObject(i), mine));
			}
		}
		rankingFragment.showRankList(ranks, totalPage);
	}

	private static RankBean toRank(JSONObject o, RankBean mine) {
		if (o == null) {
			return null;
		}
		return new RankBean(o.getString("userId"), o.getString("nickName"), o.getString("avatar"),
				o.getIntValue("expertLevel"), o.getIntValue("rank"), o.getString("score"), o.getString("profit"),
				o.getString("total"), o.getString("win"), o.getString("lose"), o.getString("winRate"), mine);
	}
}
