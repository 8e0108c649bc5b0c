/*
 * Shows a match's live data as a pull-to-refresh list with sticky group headers, built from items
 * held by the shared SingleGameGoalPresenter. loadData or requestData asks the presenter to load.
 * onSuccess copies the item list and five group counts from the presenter, and onFailure then
 * creates the adapter or tells it the data changed, so rendering needs both, in that order. Each
 * item's sort order, 0 to 4, picks its header title and which of the row's four sections is shown.
 * The group counts, summed in order, mark where each group's last row gets its divider lines, so
 * items must arrive grouped as 0, 1, 2, 3, 4.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match3.BaseItem;
import com.garvovan.model.datamodel.match3.DetailItem;
import com.garvovan.model.datamodel.match3.ExpandedItem;
import com.garvovan.model.datamodel.match3.ListItem;
import com.garvovan.model.datamodel.match3.SimpleItem;
import com.garvovan.presenter.quiz.SingleGameGoalPresenter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;
import com.renvitra.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * A frame whose only child is the sticky-header list; the inner LiveAdapter reads this frame's
 * items, counts and disabled flag directly.
 */
public class SingleGameLiveList extends RelativeViewFrame {
	
    /**
     * The only child frame; onDetach sets it to null, which is why stopRefresh, setPullEnabled and
     * requestData check it first.
     */
    private PullToRefreshStickyListHeadersListView listView;
	/**
	 * Created on the first onFailure call, then reused; nulled in onDetach.
	 */
	private LiveAdapter adapter = null;
	/**
	 * The presenter's live item list as of the last onSuccess; the adapter reads it on every
	 * getCount, getItem and getView call.
	 */
	ArrayLists<BaseItem> items = null;
	/**
	 * Row counts of groups 0 to 4 in the list. getView sums them to find each group's last
	 * position; for example asiaCount 3 and sizeCount 2 put the last size row at 3 + 2 - 1 = 4.
	 */
	private int asiaCount = 0;
	private int sizeCount = 0;
	private int eventCount = 0;
	private int statisticsCount = 0;
	private int matchInfoCount = 0;

	String logTag = "dev_SingleGameLiveList";
	/**
	 * Builds the frame tree with one child, the list view, before any view is created.
	 */
	public SingleGameLiveList(){
		super();
		AppLog.info(logTag, "实例化 实时列表");
		children = new ViewFrame[1];
		listView = new PullToRefreshStickyListHeadersListView();
		children[0] = listView;
	}

	/**
	 * When true, the adapter reports every row as disabled, so list rows can't be clicked.
	 */
	private boolean disabled = false;
	
	@Override
	public void onHide() {
		super.onHide();
		dataStore.clear();
	}

	@Override
	public void onStart2() {
		super.onStart2();
	}

	@Override
	public void initView(Context context) {
		super.initView(context);
	}
	
	@Override
	public View getView2() {
		setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		listView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		listView.setBackgroundColorValue(getColor2(R.color.white));
		listView.setDivider((Drawable) null);
		bindListeners();
		return super.getView2();
	}

	@Override
	public void onStop2() {
		super.onStop2();
		startRequest();
	}

	private void startRequest(){
		SingleGameGoalPresenter.getInstance().startLoopLoadLiveData();
	}

	/**
	 * Both listeners get this frame, so they can call back into it on clicks and pulls.
	 */
	private void bindListeners() {
		listView.setOnItemClickListener(new LiveListItemClickListener(this));
		listView.setOnRefreshListener(new LiveListRefreshListener(this));
	}
			
	/**
	 * Only copies state from the presenter; it does not touch the adapter, so onFailure has to
	 * follow for the list to show the new items. Group indexes 0 to 4 match the header titles
	 * chosen in getHeaderView.
	 */
	public void onSuccess() {
		AppLog.info(logTag, "updateData lvLive== " + listView);
		items = SingleGameGoalPresenter.getInstance().getLiveItems();
		asiaCount = SingleGameGoalPresenter.getInstance().getGroupCount(0);
		sizeCount = SingleGameGoalPresenter.getInstance().getGroupCount(1);
		eventCount = SingleGameGoalPresenter.getInstance().getGroupCount(2);
		statisticsCount = SingleGameGoalPresenter.getInstance().getGroupCount(3);
		matchInfoCount = SingleGameGoalPresenter.getInstance().getGroupCount(4);
	}

	/**
	 * The first call creates the adapter and attaches it to the list; later calls only notify it.
	 * Because the adapter reads items directly, either path shows whatever onSuccess last stored.
	 */
	public void onFailure() {
		if (adapter == null) {
			adapter = new LiveAdapter();
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Value 1 ends the refresh, 2 calls refreshNow on the list, and any other value calls the
	 * list's onFailure.
	 */
	public void setRefreshState(int refreshState) {
		if (refreshState == 1) {
			listView.onRefreshComplete();
		} else if (refreshState == 2) {
			listView.refreshNow();
		} else {
			listView.onFailure();
		}
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

    /**
     * Does nothing while the presenter is already loading. When connected, it stops the list's
     * loading indicator if ntc is set and the list still exists, then loads the given tab. When
     * offline, it shows an error toast only for a user-driven refresh and always sets refresh
     * state 2.
     */
    public void requestData(boolean ntc, int tab, boolean isRefresh) {
        if (!SingleGameGoalPresenter.getInstance().isLoading()) {
            if (NetStateController.isConnected()) {
                if (ntc && listView != null) {
                	listView.stopLoading();
                }
                SingleGameGoalPresenter.getInstance().loadLiveData(tab);
            } else {
                if (isRefresh) {
                	ToastController.showCodeErrorToast(context, 32516);
                }
                setRefreshState(2);
            }
        }
    }

    public void stopRefresh(){
    	if (listView != null) {
    		listView.stopLoading();
    	}
	}

	public void setPullEnabled(boolean enabled) {
		if (listView != null) {
			listView.setRefreshingEnabled(enabled);
		}
	}

    /**
     * Three cases. No data and not loading: request tab 0 with no toast. Otherwise, with no data,
     * the presenter must be loading, so if offline only refresh state 2 is set. In all remaining
     * cases (data present, or loading while connected) the list is rendered from the presenter,
     * then state 2 is set while still loading and state 1 once done.
     */
    public void loadData() {
        if (!SingleGameGoalPresenter.getInstance().hasData() && !SingleGameGoalPresenter.getInstance().isLoading()) {
            requestData(true, 0, false);
        } else if (!SingleGameGoalPresenter.getInstance().hasData() && !NetStateController.isConnected()) {
            setRefreshState(2);
        } else {
            onSuccess();
            onFailure();
            if (SingleGameGoalPresenter.getInstance().isLoading()) {
                setRefreshState(2);
            }  else {
                setRefreshState(1);
            }
        }
    }

    @Override
    public void onDetach() {
    	super.onDetach();
    	SingleGameGoalPresenter.getInstance().release();
		listView.setOnRefreshListener((PullToRefreshBase.OnRefreshListener) null);
		listView.setOnItemClickListener((AdapterView.OnItemClickListener) null);
		listView.setAdapter((StickyListHeadersAdapter) null);
		listView = null;
		if (adapter!=null){
			adapter.releaseAdapter();
			adapter = null;
		}
		items = null;
	}

	/**
	 * Feeds the sticky list from the outer frame's items; getHeaderId groups rows by sort order,
	 * and a single row layout serves all four item kinds.
	 */
	public class LiveAdapter extends BaseAdapter implements StickyListHeadersAdapter {
		private LayoutInflater inflater;

		/**
		 * Takes the inflater from the frame's context, so the adapter is only built once that
		 * context exists.
		 */
		public LiveAdapter() {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		/**
		 * Also nulls the outer items, after which getCount returns 0.
		 */
		public void releaseAdapter() {
			inflater = null;
			items = null;
		}

		@Override
		public boolean areAllItemsEnabled() {
			return !disabled;
		}

		@Override
		public boolean isEnabled(int position) {
			return !disabled;
		}

		/**
		 * Zero rows while items is null.
		 */
		public int getCount() {
			return items == null ? 0 : items.size();
		}

		/**
		 * Returns null for positions past the end; getView hides the row when that happens.
		 */
		public Object getItem(int position) {
			return items != null && position < items.size() ? items.get(position) : null;
		}

        public long getItemId(int position) {
            return items == null ? 0 : position;
        }

		/**
		 * The sticky list shares one header across consecutive rows with the same id, so using the
		 * sort order (0 to 4) gives each group one header. Out-of-range positions get 0, the same
		 * id as group 0.
		 */
		public long getHeaderId(int position) {
			return (items != null && position < items.size()) ? items.get(position).getSortOrder() : 0;
		}

		@Override
		public View getHeaderView(int position, View convertView, ViewGroup parent) {
			GroupHolder holder = null;
			String groupTitle = "";
			if (convertView == null || convertView.getTag() == null) {
				holder = new GroupHolder();
				convertView = inflater.inflate(R.layout.garvovan_single_game_live_lv_group_item, null);
				holder.container = (LinearLayout) convertView.findViewById(R.id.ll_live_item_main);
				holder.titleText = (TextView) convertView.findViewById(R.id.tv_live_title);
				convertView.setTag(holder);
			} else {
				holder = (GroupHolder) convertView.getTag();
			}

			// Visibility and colors are set on every call because headers are recycled.
			holder.container.setVisibility(View.VISIBLE);
			holder.container.setBackgroundColor(getColor2(R.color.white));
			holder.titleText.setTextColor(getColor2(R.color.odds_black));
			if (items != null && items.size() > 0) {
				// Sort orders 0 to 4 map in turn to the Asian odds, size odds, events, statistics
				// and match info titles.
				int group = items.get(position).getSortOrder();
				if (group == 0) {
					groupTitle = getString2(R.string.singlegame_live_odds_asia);
					holder.titleText.setText(groupTitle);
				} else if (group == 1) {
					groupTitle = getString2(R.string.singlegame_live_odds_size);
					holder.titleText.setText(groupTitle);
				} else if (group == 2) {
					groupTitle = getString2(R.string.singlegame_live_event);
					holder.titleText.setText(groupTitle);
				} else if (group == 3) {
					groupTitle = getString2(R.string.singlegame_live_data_statistics);
					holder.titleText.setText(groupTitle);
				} else if (group == 4) {
					groupTitle = getString2(R.string.singlegame_live_match_info);
					holder.titleText.setText(groupTitle);
				}
			}

			convertView.setBackgroundColor(getColor2(R.color.white));
			convertView.setVisibility(View.VISIBLE);
			return convertView;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ChildHolder holder = null;
			if (convertView == null || convertView.getTag() == null) {
				holder = new ChildHolder();
				convertView = inflater.inflate(R.layout.garvovan_single_game_live_lv_child_item, null);

				holder.oddsContainer = (LinearLayout) convertView.findViewById(R.id.ll_single_game_live_odds);
				holder.eventContainer = (LinearLayout) convertView.findViewById(R.id.ll_live_event_main);
				holder.statisticsContainer = (LinearLayout) convertView.findViewById(R.id.ll_live_data_statistics);
				holder.matchInfoContainer = (LinearLayout) convertView.findViewById(R.id.ll_live_matchinfo);
				holder.bottomLine = convertView.findViewById(R.id.v_live_item_bottom_line);
				holder.whiteBottom = convertView.findViewById(R.id.v_live_item_white_bottom);

				holder.oddsTitleLayout = (LinearLayout) convertView.findViewById(R.id.ll_single_game_live_odds_title);
				holder.oddsContent = (LinearLayout) convertView.findViewById(R.id.ll_single_game_live_odds_content);
				holder.timeTitle = (TextView) convertView.findViewById(R.id.tv_single_game_live_odds_title_time);
				holder.scoreTitle = (TextView) convertView.findViewById(R.id.tv_single_game_live_odds_title_score);
				holder.initialTitle = (TextView) convertView.findViewById(R.id.tv_single_game_live_odds_title_initial);
				holder.liveTitle = (TextView) convertView.findViewById(R.id.tv_single_game_live_odds_title_live);

				holder.contentTime = (TextView) convertView.findViewById(R.id.tv_single_game_live_odds_content_time);
				holder.contentScore = (TextView) convertView.findViewById(R.id.tv_single_game_live_odds_content_score);
				holder.initialHome = (TextView) convertView.findViewById(R.id.tv_live_odds_content_initial_home);
				holder.initialHandicap = (TextView) convertView.findViewById(R.id.tv_live_odds_content_initial_handicap);
				holder.initialVisit = (TextView) convertView.findViewById(R.id.tv_live_odds_content_initial_visit);
				holder.liveHome = (TextView) convertView.findViewById(R.id.tv_live_odds_content_live_home);
				holder.liveHandicap = (TextView) convertView.findViewById(R.id.tv_live_odds_content_live_handicap);
				holder.liveVisit = (TextView) convertView.findViewById(R.id.tv_live_odds_content_live_visit);

				holder.eventHomeContent = (LinearLayout) convertView.findViewById(R.id.ll_live_event_home_content);
				holder.eventHomeTop = (TextView) convertView.findViewById(R.id.tv_live_event_home_content_top);
				holder.eventHomeBottom = (TextView) convertView.findViewById(R.id.tv_live_event_home_content_bottom);
				holder.eventHomeIcon = (ImageView) convertView.findViewById(R.id.iv_live_event_home_icon);
				holder.eventScore = (TextView) convertView.findViewById(R.id.tv_live_event_score);
				holder.eventTime = (TextView) convertView.findViewById(R.id.tv_live_event_time);
				holder.eventVisitContent = (LinearLayout) convertView.findViewById(R.id.ll_live_event_visit_content);
				holder.eventVisitTop = (TextView) convertView.findViewById(R.id.tv_live_event_visit_content_top);
				holder.eventVisitBottom = (TextView) convertView.findViewById(R.id.tv_live_event_visit_content_bottom);
				holder.eventVisitIcon = (ImageView) convertView.findViewById(R.id.iv_live_event_visit_icon);
				holder.eventLine = convertView.findViewById(R.id.v_live_event_line);

				holder.statisticsTop = convertView.findViewById(R.id.v_live_statistics_top);
				holder.statisticsContent = (TextView) convertView.findViewById(R.id.tv_live_data_statistics_content);
				holder.homeProgress = (ProgressBar) convertView.findViewById(R.id.pb_live_data_statistics_home);
				holder.visitProgress = (ProgressBar) convertView.findViewById(R.id.pb_live_data_statistics_visit);
				holder.statisticsHome = (TextView) convertView.findViewById(R.id.tv_live_data_statistics_home);
				holder.statisticsVisit = (TextView) convertView.findViewById(R.id.tv_live_data_statistics_visit);
				holder.statisticsHomeIcon = (ImageView) convertView.findViewById(R.id.iv_live_data_statistics_home);
				holder.statisticsVisitIcon = (ImageView) convertView.findViewById(R.id.iv_live_data_statistics_visit);

				holder.matchInfoContent = (TextView) convertView.findViewById(R.id.tv_live_matchinfo_content);
				holder.matchInfoTop = convertView.findViewById(R.id.v_live_matchinfo_top);

				convertView.setBackgroundColor(getColor2(R.color.white));
				convertView.setTag(holder);
			} else {
				holder = (ChildHolder) convertView.getTag();
			}

			holder.oddsContainer.setVisibility(View.GONE);
			holder.eventContainer.setVisibility(View.GONE);
			holder.statisticsContainer.setVisibility(View.GONE);
			holder.matchInfoContainer.setVisibility(View.GONE);
			holder.bottomLine.setVisibility(View.GONE);
			holder.whiteBottom.setVisibility(View.GONE);

			// A null item, which only happens past the end of items, hides the whole row at the
			// bottom of the method.
			final BaseItem item = (BaseItem) getItem(position);
			if (item != null) {
				int type = item.getSortOrder();

				if (type == 2) {//事件
					// Event fields: getName is the time, getAddress the score, getScore the team,
					// getRank the event code, getEmail the player and getWebsite the other player
					// in a substitution.
					DetailItem detailItem = (DetailItem) item;

					// All event parts are hidden first, and then only those for this event's team
					// and code are shown again.
					holder.eventHomeTop.setVisibility(View.GONE);
					holder.eventHomeBottom.setVisibility(View.GONE);
					holder.eventHomeIcon.setVisibility(View.GONE);
					holder.eventVisitTop.setVisibility(View.GONE);
					holder.eventVisitBottom.setVisibility(View.GONE);
					holder.eventVisitIcon.setVisibility(View.GONE);
					holder.eventLine.setVisibility(View.GONE);

					holder.eventTime.setText(detailItem.getName());
					holder.eventScore.setText(detailItem.getAddress());

					int team = detailItem.getScore();
					int event = detailItem.getRank();
					String playerName = detailItem.getEmail();
					String otherPlayerName = detailItem.getWebsite();

					// The score is shown only for codes 1 to 3, which bindEvent labels as goal,
					// penalty and own goal.
					if (event == 1 || event == 2 || event == 3) {
						holder.eventScore.setVisibility(View.VISIBLE);
					} else {
						holder.eventScore.setVisibility(View.GONE);
					}
					// Team 1 shows the home side; any other team value shows the visiting side.
					if (team  == 1) {
						holder.eventHomeTop.setVisibility(View.VISIBLE);
						holder.eventHomeIcon.setVisibility(View.VISIBLE);
					} else {
						holder.eventVisitTop.setVisibility(View.VISIBLE);
						holder.eventVisitIcon.setVisibility(View.VISIBLE);
					}
					if (event == 7) {//换人，上一行为换上人名字，下一行为换下人名
						if(team == 1) {
							holder.eventHomeIcon.setBackgroundResource(R.drawable.garvovan_chat_change);
							holder.eventHomeTop.setText(playerName + getString2(R.string.match_dynamic_join));
							holder.eventHomeBottom.setVisibility(View.VISIBLE);
							holder.eventHomeBottom.setText(getString2(R.string.match_dynamic_changedown) + otherPlayerName);
						} else if (team == 2) {
							holder.eventVisitIcon.setBackgroundResource(R.drawable.garvovan_chat_change);
							holder.eventVisitTop.setText(playerName + getString2(R.string.match_dynamic_join));
							holder.eventVisitBottom.setVisibility(View.VISIBLE);
							holder.eventVisitBottom.setText(getString2(R.string.match_dynamic_changedown) + otherPlayerName);
						}

					} else if (event != 8) {
						if (detailItem.getScore() == 1) {//主队事件
							bindEvent(event, holder.eventHomeTop, holder.eventHomeIcon, playerName);
						} else if (detailItem.getScore() == 2) {//客队事件
							bindEvent(event, holder.eventVisitTop, holder.eventVisitIcon, playerName);
						}
					}
					// Only the group's last event row, at asiaCount + sizeCount + eventCount - 1,
					// gets the plain line; for example counts 2, 2 and 3 put it at position 6, and
					// every other event row gets the event line.
					if (eventCount > 0 && position== asiaCount+sizeCount+eventCount-1) {
						holder.bottomLine.setVisibility(View.VISIBLE);//普通线
					} else {//事件线
						holder.eventLine.setVisibility(View.VISIBLE);
					}
					holder.eventContainer.setVisibility(View.VISIBLE);

				} else if (type == 3) {//统计

					// Every statistics part starts hidden and is shown only for the case below.
					holder.statisticsContainer.setVisibility(View.VISIBLE);
					holder.homeProgress.setVisibility(View.GONE);
					holder.visitProgress.setVisibility(View.GONE);
					holder.statisticsHome.setVisibility(View.GONE);
					holder.statisticsVisit.setVisibility(View.GONE);
					holder.statisticsHomeIcon.setVisibility(View.GONE);
					holder.statisticsVisitIcon.setVisibility(View.GONE);
					holder.statisticsTop.setVisibility(View.GONE);

					// The top spacer appears only when a statistics row is the list's first row,
					// meaning no odds or event rows come before it.
					if (position == 0) {
						holder.statisticsTop.setVisibility(View.VISIBLE);
					}


					ListItem statisticsItem = (ListItem) item;
					holder.statisticsContent.setText(statisticsItem.getText());
					// Count 0 means a two-sided value shown with bars. Otherwise hint and image
					// hold "1" to mark which side gets the ownership icon.
					if (statisticsItem.getCount() == 0) {
						String homeTeam = statisticsItem.getHint();
						String otherTeam = statisticsItem.getImage();
						holder.statisticsHome.setVisibility(View.VISIBLE);
						holder.statisticsVisit.setVisibility(View.VISIBLE);
						holder.statisticsHome.setText(homeTeam);
						holder.statisticsVisit.setText(otherTeam);
						double homeTeamDouble = 0.0;
						double otherTeamDouble = 0.0;
						// Only the home value is checked for a percent sign; when it has one, the
						// sign is removed from both before parsing, so "60%" and "40%" become 60.0
						// and 40.0. If either value is null, both stay 0.0.
						if (homeTeam!=null && otherTeam!=null){
							if(homeTeam.contains("%")){
								homeTeam = homeTeam.replace("%","");
								otherTeam = otherTeam.replace("%","");
								homeTeamDouble = Double.valueOf(homeTeam);
								otherTeamDouble = Double.valueOf(otherTeam);
							}else {
								homeTeamDouble = Double.valueOf(homeTeam);
								otherTeamDouble = Double.valueOf(otherTeam);
							}
						}
						double allTeamDouble = homeTeamDouble + otherTeamDouble;
						// When both values are zero, the home bar is drawn full and the visiting
						// bar empty.
						if (allTeamDouble == 0.0) {
							holder.homeProgress.setProgress(100);
							holder.visitProgress.setProgress(0);
						} else {
							// The home bar gets the home value over the total and the visiting bar
							// the visiting value over the total, each truncated to an int. For
							// example, home 3 and visit 1 give 75 and 25.
							int homeCount = (int) ((homeTeamDouble / allTeamDouble) * 100);
							int count = (int) ((otherTeamDouble / allTeamDouble) * 100);
							holder.homeProgress.setProgress(homeCount);
							holder.visitProgress.setProgress(count);
						}
						holder.homeProgress.setVisibility(View.VISIBLE);
						holder.visitProgress.setVisibility(View.VISIBLE);
						holder.statisticsHome.setVisibility(View.VISIBLE);
						holder.statisticsVisit.setVisibility(View.VISIBLE);
					} else {
						if ("1".equals(statisticsItem.getHint())) {
							holder.statisticsHomeIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_home_team_statistic_belong));
							holder.statisticsHomeIcon.setVisibility(View.VISIBLE);
						}
						if ("1".equals(statisticsItem.getImage())) {
							holder.statisticsVisitIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_visit_team_statistic_belong));
							holder.statisticsVisitIcon.setVisibility(View.VISIBLE);
						}
					}

					// The last statistics row sits just before the match info rows, at
					// items.size() - matchInfoCount - 1; for example 12 items with 2 match info
					// rows puts it at position 9.
					if (statisticsCount > 0 && position == items.size() - matchInfoCount - 1) {//最后一条数据同时显示两条线
						holder.whiteBottom.setVisibility(View.VISIBLE);
						holder.bottomLine.setVisibility(View.VISIBLE);
					}

				} else if (type == 4) {//比赛信息

					SimpleItem simpleItem = (SimpleItem) item;

					holder.matchInfoContainer.setVisibility(View.VISIBLE);

					if (position == 0) {
						holder.matchInfoTop.setVisibility(View.VISIBLE);
					} else {
						holder.matchInfoTop.setVisibility(View.GONE);
					}

					// Match info is the final group, so its last row is the list's last position.
					if (matchInfoCount > 0 && position == items.size()-1) {
						holder.whiteBottom.setVisibility(View.VISIBLE);
						holder.bottomLine.setVisibility(View.VISIBLE);
					}
					// The caption is wrapped in a colored font tag, the icon text is appended as
					// is, and both are parsed as HTML.
					holder.matchInfoContent.setText(Html.fromHtml("<font color=\"" + "#333333" + "\">" + simpleItem.getCaption() + "</font>" + simpleItem.getIcon()));

				} else if (type == 0 || type == 1) {//赔率
					ExpandedItem expandedItem = (ExpandedItem) item;
					// The column titles head the first Asian row (position 0) and the first size
					// row (position asiaCount). When asiaCount is 0, both conditions point at
					// position 0.
					if (position == 0 || position == asiaCount) {
						holder.oddsTitleLayout.setVisibility(View.VISIBLE);
						holder.timeTitle.setText(getString2(R.string.time));
						holder.scoreTitle.setText(getString2(R.string.score));

						holder.initialTitle.setText(getString2(R.string.initial));
						holder.liveTitle.setText(getString2(R.string.live));
					} else {
						holder.oddsTitleLayout.setVisibility(View.GONE);
					}

					// Alternating row colors restart for each odds group with a white first row.
					// Asian rows start at even position 0, so even rows are white. For size rows,
					// the parity of asiaCount decides the pattern: asiaCount 3 puts the first size
					// row at odd position 3, isMany becomes false, and odd positions turn white.
					boolean isMany = true;
					if (type == 1) {
						if (asiaCount % 2 == 0) {
							isMany = true;
						} else {
							isMany = false;
						}
					}
					if (position % 2 == 0) {
						holder.oddsContent.setBackgroundColor(getColor2(isMany ? R.color.white : R.color.whitesmoke));
					} else {
						holder.oddsContent.setBackgroundColor(getColor2(isMany ? R.color.whitesmoke : R.color.white));
					}

					holder.contentTime.setTextColor(getColor2(R.color.white));
					// The three fixed labels each get their own background and are shown as they
					// are. Any other model is a match minute and gets an apostrophe, unless brand
					// is "-".
					if (getString2(R.string.initial_last_odds).equals(expandedItem.getModel())) {
						holder.contentTime.setBackgroundColor(getColor2(R.color.odds_purple_bg));
						holder.contentTime.setText(expandedItem.getModel());
					} else if (getString2(R.string.live_last_odds).equals(expandedItem.getModel())) {
						holder.contentTime.setBackgroundColor(getColor2(R.color.odds_red_bg));
						holder.contentTime.setText(expandedItem.getModel());
					} else if (getString2(R.string.midfield_odds).equals(expandedItem.getModel())) {
						holder.contentTime.setBackgroundColor(getColor2(R.color.odds_light_blue_bg));
						holder.contentTime.setText(expandedItem.getModel());
					} else {
						holder.contentTime.setBackgroundColor(getColor2(R.color.odds_blue_bg));
						if ("-".equals(expandedItem.getBrand())) {
							holder.contentTime.setText(expandedItem.getModel());
						} else {
							holder.contentTime.setText(expandedItem.getModel() + "'");
						}
					}
					holder.contentScore.setText(expandedItem.getColor()); //色素为比分

					holder.initialHome.setText(expandedItem.getSize()); //大小为 初盘 主队让球数量
					holder.initialHandicap.setText(expandedItem.getMaterial()); //材料为盘口
					holder.initialVisit.setText(expandedItem.getExtraInfo()); //补充信息为 初盘客队让球数量

				holder.liveHome.setText(expandedItem.getOrigin()); //来源为 即使盘 主队让球数量
				holder.liveHandicap.setText(expandedItem.getWarranty()); //保修为盘口
				holder.liveVisit.setText(expandedItem.getGrade()); //档次即使盘 客队让球数量
				AppLog.info(logTag, "---getUpdateColorTime--"+expandedItem.getPriority());

					// Live values turn red for direction 1 and green for 2, but only while
					// priority is above 0; otherwise they return to light black, which also resets
					// recycled rows.
					if (expandedItem.getQuantity() == 1 && expandedItem.getPriority() > 0) {
						holder.liveHome.setTextColor(getColor2(R.color.odds_red));
					} else if (expandedItem.getQuantity() == 2 && expandedItem.getPriority() > 0) {
						holder.liveHome.setTextColor(getColor2(R.color.odds_green));
					} else {
						holder.liveHome.setTextColor(getColor2(R.color.odds_light_black));
					}
					if (expandedItem.getStock() == 1 && expandedItem.getPriority() > 0) {
						holder.liveVisit.setTextColor(getColor2(R.color.odds_red));
					} else if (expandedItem.getStock() == 2 && expandedItem.getPriority() > 0) {
						holder.liveVisit.setTextColor(getColor2(R.color.odds_green));
					} else {
						holder.liveVisit.setTextColor(getColor2(R.color.odds_light_black));
					}

					// The last Asian row, at asiaCount - 1, and the last size row, at asiaCount +
					// sizeCount - 1, get both divider lines.
					if (type == 0 && asiaCount > 0 && position == asiaCount-1) {
						holder.whiteBottom.setVisibility(View.VISIBLE);
						holder.bottomLine.setVisibility(View.VISIBLE);
					} else if (type == 1&& sizeCount > 0 && position==asiaCount+sizeCount-1){
						holder.whiteBottom.setVisibility(View.VISIBLE);
						holder.bottomLine.setVisibility(View.VISIBLE);
					}

					holder.oddsContainer.setVisibility(View.VISIBLE);
				}
				convertView.setVisibility(View.VISIBLE);
			} else {
				convertView.setVisibility(View.GONE);
			}
			return convertView;
		}

		/**
		 * Codes 0 to 6 each set an icon and the name followed by a label. Other codes change
		 * nothing, and the caller has already hidden these views.
		 */
		private void bindEvent(int event, TextView text, ImageView image, String name) {
			switch (event) {
				case 0://比赛开始
					image.setBackgroundResource(R.drawable.garvovan_chat_start);
					text.setText(name + getString2(R.string.match_dynamic_start));
					break;
				case 1://进球得分
					image.setBackgroundResource(R.drawable.garvovan_chat_score);
					text.setText(name + getString2(R.string.match_dynamic_score));
					break;
				case 2://点球
					image.setBackgroundResource(R.drawable.garvovan_chat_penalty);
					text.setText(name + getString2(R.string.match_dynamic_halfScore));
					break;
				case 3://乌龙球
					image.setBackgroundResource(R.drawable.garvovan_chat_fuckscore);
					text.setText(name + getString2(R.string.match_dynamic_flaseScore));
					break;
				case 4://黄牌
					image.setBackgroundResource(R.drawable.garvovan_chat_yellow);
					text.setText(name + getString2(R.string.match_dynamic_passive_yellow_card));
					break;
				case 5://两黄变红
					image.setBackgroundResource(R.drawable.garvovan_chat_twoyellow);
					text.setText(name + getString2(R.string.match_dynamic_yellow_red_card));
					break;
				case 6://红牌
					image.setBackgroundResource(R.drawable.garvovan_chat_red);
					text.setText(name + getString2(R.string.match_dynamic_passive_red_card));
					break;
			}
		}

		/**
		 * Header views cached in the header's tag.
		 */
		public class GroupHolder {
			private LinearLayout container;
			private TextView titleText;
		}

		/**
		 * Cached lookups for every section of the shared row layout, stored in the row's tag so
		 * recycled rows skip findViewById.
		 */
		public class ChildHolder {
			private LinearLayout oddsContainer;
			private LinearLayout eventContainer;
			private LinearLayout statisticsContainer;
			private LinearLayout matchInfoContainer;
			private View whiteBottom;
			private View bottomLine;
			private LinearLayout oddsTitleLayout;
			private TextView timeTitle;
			private TextView scoreTitle;
			private TextView initialTitle;
			private TextView liveTitle;
			private LinearLayout oddsContent;
			private TextView contentTime;
			private TextView contentScore;

			private TextView initialHome;
			private TextView initialHandicap;
			private TextView initialVisit;
			private TextView liveHome;
			private TextView liveHandicap;
			private TextView liveVisit;

			private LinearLayout eventHomeContent;
			private TextView eventHomeTop;
			private TextView eventHomeBottom;
			private ImageView eventHomeIcon;
			private TextView eventScore;
			private TextView eventTime;
			private LinearLayout eventVisitContent;
			private TextView eventVisitTop;
			private TextView eventVisitBottom;
			private ImageView eventVisitIcon;
			private View eventLine;

			private View statisticsTop;
			private TextView statisticsContent;
			private ProgressBar homeProgress;
			private ProgressBar visitProgress;
			private TextView statisticsHome;
			private TextView statisticsVisit;
			private ImageView statisticsHomeIcon;
			private ImageView statisticsVisitIcon;

			private TextView matchInfoContent;
			private View matchInfoTop;
		}
	}

}
