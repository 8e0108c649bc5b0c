/*
 * Shows one page of a paged list of quiz matches and opens a match's detail screen when a row is
 * tapped. A shared QuizLoader does the fetching: it pushes rows in through setMatches, and the
 * fragment then redraws them through initAll, which builds or refreshes QuizAdapter on the
 * XListView. Whether a page has loaded or is refreshing is read from static lists on QuizLoader,
 * indexed by this fragment's page index, so every page fragment shares that state. The adapter
 * shows a single placeholder row when the list is empty, and the connect methods keep at most one
 * request of each kind in flight per fragment.
 */
package com.dalrivo.deal.quiz;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.event.DataRequestEvent;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.GameTypeList;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.deal.BaseFragment;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.garvovan.gif.GifView;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.network.requests.QuizRequest;
import com.dalrivo.network.requests.QuizSpecialRequest;
import com.dalrivo.network.requests.QuizStateRequest;
import com.dalrivo.ui.XListView;

public class QuizFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the page index; loadData and initViews read it
     * back.
     */
    private static final String ARG_POSITION = "arg_position";

    /**
     * Page of the pager this fragment shows; it indexes QuizLoader's flag lists and is mapped to a
     * game type in getGameType.
     */
    private int pageIndex = 0;
    /**
     * Built once in initViews and shared by every logo load; loadTeamLogo passes it on, so logos
     * should not be requested before initViews has run.
     */
    private ImageOptions logoOptions = null;
    /**
     * Rows the adapter draws; setMatches replaces the list and clearMatches empties it in place.
     */
    private ArrayLists<MatchBean> matches = new ArrayLists<MatchBean>();
    private QuizAdapter adapter = null;
    /**
     * When true, rows start a date header whenever the day changes; setMatches turns it off for
     * page 0.
     */
    private boolean showDate = true;
    private int finishIndex;
    /**
     * Set from outside through setLoadingMore; the empty placeholder reads it to show a reload
     * prompt instead of the plain no-data text.
     */
    private boolean loadingMore = false;

    public XListView listView;
    private View rootView4 = null;

    /**
     * Ids returned by RequestManager for the last request of each kind, kept so the next send or
     * cancelRequests can cancel it.
     */
    private int matchRequestId;
    private int specialRequestId;
    private int stateRequestId;

    private String logTag = "devlog_quiz_fragment";

    /**
     * Supplies the data and owns the refresh and loaded flags; may be null until setLoader is
     * called, and several paths check for that.
     */
    private QuizLoader loader;

    /**
     * Uses the arguments bundle rather than a field, so the page index is kept when the system
     * recreates the fragment.
     */
    public static QuizFragment newInstance(int pageIndex) {
        QuizFragment f = new QuizFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, pageIndex);
        f.setArguments(args);
        return f;
    }

    public QuizFragment() {

    }

    public void setLoader(QuizLoader loader) {
        this.loader = loader;
    }


    /**
     * pageIndex is logged before it is read back from the arguments, so the first log line shows
     * the field's initial value. If the page has neither loaded nor is refreshing, the loader
     * fetches it as a fresh load (false, not load-more). Otherwise the rows already held are
     * rebound, and a refresh header still in progress is restored.
     */
    @Override
    protected void loadData() {
        Logger.debug(logTag, "quiz lazyLoad() " + pageIndex);

        pageIndex = getArguments().getInt(ARG_POSITION);

        if (!isLoaded() && !isRefreshing()) {
            if (loader != null) {
                loader.load(pageIndex, false);
            }
        } else {
            if (listView != null) {
                initAll();
                updateRefreshState();
            }
        }
    }

    /**
     * Runs the same page-index read as loadData, then builds the shared logo options on first use.
     * The same drawable serves as the loading, empty and error image, and bitmaps are decoded as
     * RGB_565 with disk and memory caching. If the page is not loaded yet, or is refreshing, the
     * adapter is only rebound. A page that has already loaded asks the loader to fetch again.
     */
    @Override
    public void initViews() {
        Logger.debug(logTag, "quiz initData() " + pageIndex);

        pageIndex = getArguments().getInt(ARG_POSITION);

        if (logoOptions == null) {
            logoOptions = new ImageOptions.ImageOptionsBuilder()
                    .setLoadingImage(ScoreStatic.resourceHelper.getDrawable(R.drawable.garvovan_quiz_logo))
                    .setEmptyImage(ScoreStatic.resourceHelper.getDrawable(R.drawable.garvovan_quiz_logo))
                    .setErrorImage(ScoreStatic.resourceHelper.getDrawable(R.drawable.garvovan_quiz_logo))
                    .setCacheOnDisk(true)
                    .setCacheInMemory(true)
                    .setCrossFade(true)
                    .setConfig(Bitmap.Config.RGB_565).build();
        }

        if (!isLoaded() || isRefreshing()) {
            initAll();
        } else {
            loader.load(pageIndex, false);
        }

    }

    /**
     * Page 0 never shows date headers; any other page does. The list kept is the result of cloning
     * the one passed in, so later changes to the caller's list do not reach the adapter. Nothing
     * is redrawn here: initAll must follow for the list to show the new rows.
     */
    public void setMatches(ArrayLists<MatchBean> matches, int pageIndex) {
        this.pageIndex = pageIndex;
        showDate = pageIndex != 0;

        this.matches = (ArrayLists<MatchBean>) matches.clone();
    }


    /**
     * The first call that finds a list view creates the adapter and attaches it. Later calls only
     * notify it, which redraws the current matches. If neither adapter nor list view exists,
     * nothing happens.
     */
    public void initAll() {
        if (adapter == null) {
            if (listView != null) {
                adapter = new QuizAdapter();
                listView.setAdapter(adapter);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Pull-to-load-more is disabled here; the refresh listener set in bindListeners still reacts
     * through onLoadMore.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.debug(logTag, "quiz initView() " + pageIndex);

        rootView4 = inflater.inflate(R.layout.garvovan_quiz_main, container, false);
        rootView4.setBackgroundColor(ScoreStatic.resourceHelper
                .getColor(R.color.whitesmoke));

        listView = (XListView) rootView4.findViewById(R.id.lvQuiz);
        listView.setPullLoadEnabled(false);

        return rootView4;
    }


    /**
     * Uses listView directly, so it must run after createView. A load-more request goes to the
     * loader only when the page is not refreshing and the network is up. Going offline stops the
     * list's animations and shows the error dialog, and so does having no loader at all.
     */
    @Override
    public void bindListeners() {
        listView.setRefreshListener(new XListView.RefreshListener() {
            @Override
            public void onLoadMore() {
                if (loader != null) {
                    if (!isRefreshing()) {
                        if (NetStateController.isNetworkAvailable()) {
                            loader.load(pageIndex, true);
                        } else {
                            stopLoading();
                            showError(32516);
                        }
                    }
                } else {
                    stopLoading();
                }
            }

            @Override
            public void resetFooter() {

            }
        });
    }

    /**
     * Empties the list in place, so the adapter, which reads the field, sees zero rows and falls
     * back to the placeholder on its next redraw.
     */
    public void clearMatches() {
        if (matches != null) matches.clear();
    }

    /**
     * Triggers the list view's own pull-to-refresh state. It does nothing once onDestroyView has
     * nulled the list view.
     */
    public void startLoading() {
        Logger.info("devlog", "startLoading");

        if (listView != null) listView.refresh();
    }

    /**
     * Resets the list view's header and footer together, so it can end a plain refresh or a
     * load-more alike.
     */
    public void stopLoading() {
        Logger.info("devlog", "stopLoading");

        if (listView != null) {
            listView.collapseHeader();
            listView.resetRefreshTime();
            listView.stopRefresh();
            listView.stopLoadMore();
        }
    }

    /**
     * Puts the header back into its refreshing look, for when the view is rebuilt while QuizLoader
     * still marks this page as refreshing.
     */
    public void updateRefreshState() {
        if (listView != null && isRefreshing()) {
            listView.resetHeaderView();
        }
    }

    /**
     * Also serves as the click listener of every row container. onClick reads the row's position
     * from the tag that bindListItem sets on the container.
     */
    class QuizAdapter extends BaseAdapter implements OnClickListener {

        private LayoutInflater inflater;

        public QuizAdapter() {
            inflater = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Returns 1 for an empty list so that getView can draw the single no-data placeholder row.
         * With three matches it returns 3.
         */
        @Override
        public int getCount() {
            return matches.size() == 0 ? 1 : matches.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * On pages that show dates, each row is handed the day key of the row above it, so the row
         * can decide whether to start a new date header. At position 0 lastKey keeps its initial
         * value, so the first row has no earlier row to compare with.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View retView = null;
            String lastKey = "";

            if (matches != null && matches.size() > 0) {
                if (position > 0 && showDate) {
                    MatchBean bean = matches.get(position - 1);
                    if (bean != null) {
                        lastKey = bean.getStartDate().getDayKey();
                    }
                }
                retView = createItemView(
                        convertView, inflater, position, lastKey);
            } else {
                retView = createNoDataView(convertView, inflater, position);
            }
            return retView;
        }


        /**
         * A recycled view is reused only when its tag is exactly a QuizListHolder. The placeholder
         * view carries no such tag, so converting from it, or from a view without a tag, inflates
         * a fresh row. Colours and the fixed "joined" label are set once at inflation; per-match
         * values are set in bindListItem on every call.
         */
        private View createItemView(View convertView, LayoutInflater inflater,
                                    int position, String lastKey) {
            View view;
            QuizListHolder holder;

            if (convertView == null ||
                    ((view = convertView) != null &&
                            (view.getTag() == null || view.getTag().getClass() != QuizListHolder.class))) {

                view = inflater.inflate(R.layout.garvovan_quiz_list_one, null);

                holder = new QuizListHolder();
                holder.container = (LinearLayout) view.findViewById(R.id.quiz_list_mainll);
                holder.container.setBackgroundColor(ScoreStatic.resourceHelper.getColor(R.color.Filter_Alltext_on));

                holder.container.setOnClickListener(this);
                holder.timeText = (TextView) holder.container.findViewById(R.id.quiz_list_time);
                holder.timeText.setTextColor(ScoreStatic.resourceHelper.getColor(R.color.scoreOneList_startdate));
                holder.titleText = (TextView) holder.container.findViewById(R.id.quiz_list_cup);
                holder.titleText.setTextColor(ScoreStatic.resourceHelper.getColor(R.color.scoreOneList_startdate));
                holder.betsText = (TextView) holder.container.findViewById(R.id.quiz_list_bets);
                holder.betsText.setTextColor(ScoreStatic.resourceHelper.getColor(R.color.scoreOneList_startdate));
                holder.supportBar = (ProgressBar) holder.container.findViewById(R.id.quiz_list_support_progress);
                holder.joinCountText = (TextView) holder.container.findViewById(R.id.quiz_list_joincount);
                holder.joinCountText.setTextColor(ScoreStatic.resourceHelper.getColor(R.color.scoreOneList_startdate));
                holder.teamAText = (TextView) holder.container.findViewById(R.id.quiz_list_teamA);
                holder.teamAText.setTextColor(ScoreStatic.resourceHelper.getColor(R.color.guessingresult_black));
                holder.teamBText = (TextView) holder.container.findViewById(R.id.quiz_list_teamB);
                holder.teamBText.setTextColor(ScoreStatic.resourceHelper.getColor(R.color.guessingresult_black));


                holder.logoA = (GifView) holder.container.findViewById(R.id.quiz_list_teamA_logo);
                holder.logoB = (GifView) holder.container.findViewById(R.id.quiz_list_teamB_logo);

                holder.bottomLine = view.findViewById(R.id.quiz_list_bottom_line);
                holder.bottomLine.setBackgroundColor(ScoreStatic.resourceHelper.getColor(R.color.gainsboro));

                holder.stubBottom = view.findViewById(R.id.quiz_list_stubBottom);
                holder.stubBottom.setBackgroundColor(ScoreStatic.resourceHelper.getColor(R.color.mbean_main_bg));

                holder.joinCountLayout = (LinearLayout) holder.container.findViewById(R.id.ll_joincount);
                holder.hadJoinLayout = (LinearLayout) holder.container.findViewById(R.id.ll_hadjoin);
                holder.hadJoinText = (TextView) holder.container.findViewById(R.id.tv_hadjoin);
                holder.hadJoinText.setTextColor(ScoreStatic.resourceHelper.getColor(R.color.scoreOneList_startdate));
                holder.hadJoinText.setBackgroundDrawable(ScoreStatic.resourceHelper.getDrawable(R.xml.garvovan_had_quiz));
                holder.hadJoinText.setText(StringRes.hadJoinLabel);

                view.setTag(holder);
            } else {
                holder = (QuizListHolder) convertView.getTag();
            }

            bindListItem(view, holder, position, inflater, lastKey);

            return view;

        }


        private void bindItem(QuizItemHolder itemHolder, int position, LayoutInflater inflater) {
            MatchBean matchBean = matches.get(position);

            itemHolder.contentLayout.setTag(position);

            if (position == finishIndex) {
                if (itemHolder.finishLayout == null) {
                    itemHolder.finishLayout = (LinearLayout) ((ViewStub) itemHolder.itemView.findViewById(R.id.vsStubFinish)).inflate();

                    itemHolder.finishText = (TextView) itemHolder.finishLayout.findViewById(R.id.tvFinishTitle);
                }
                itemHolder.finishLayout.setVisibility(View.VISIBLE);
                itemHolder.finishText.setText(StringRes.finishTitle);
            } else {
                if (itemHolder.finishLayout != null) {
                    itemHolder.finishLayout.setVisibility(View.GONE);
                }
            }

            itemHolder.homeText.setText(matchBean.getContestName());
            itemHolder.homeText.setTextColor(Color.parseColor(matchBean.getColor()));


            //分数
            double scores = Double.parseDouble(matchBean.getBets());
            scores *= 4;
            int oddIndex = (int) scores;
            String oddStr = "";
            boolean isPlus = true;
            if (oddIndex < 0) {
                oddIndex *= -1;
                isPlus = false;
            }

            if (oddIndex < StringRes.oddsLabels.length) {
                if (ScoreStatic.LANGUAGE_ID < 3) {
                    if (oddIndex != 0) {
                        oddStr = ((isPlus) ? StringRes.oddsSigns[2] : "") + StringRes.oddsLabels[oddIndex];
                    } else {
                        oddStr = StringRes.oddsLabels[oddIndex];
                    }
                } else {
                    oddStr = ((isPlus) ? (StringRes.oddsSigns[1] + StringRes.oddsLabels[oddIndex]) : (StringRes.oddsSigns[2] + StringRes.oddsLabels[oddIndex]));
                    if (oddIndex == 0) {
                        oddStr = "0";
                    }
                }
            }

            itemHolder.scoreText.setText(oddStr);

            double joinNum = matchBean.getQuizJoinCountATeam() + matchBean.getQuizJoinCountBTeam();
            double hostNum = matchBean.getQuizMCountATeam() + matchBean.getQuizMCountBTeam();
            double hostTeamNum = matchBean.getQuizMCountATeam();

            itemHolder.joinText.setText((int) joinNum + "");

            if (joinNum == 0) {
                itemHolder.progressBar.setProgress(50);
            } else {
                itemHolder.progressBar.setProgress((int) ((hostTeamNum / hostNum) * 100));
            }

            if (ScoreStatic.homeFirst) {
                itemHolder.teamAText.setText(matchBean.getNameA());
                itemHolder.teamBText.setText(matchBean.getNameB());
            } else {
                itemHolder.teamAText.setText(matchBean.getNameB());
                itemHolder.teamBText.setText(matchBean.getNameA());
            }

            if (matchBean.getStatus() == 4) {
                itemHolder.scoreALabel.setText("" + matchBean.getScoreA());
                itemHolder.scoreBLabel.setText("" + matchBean.getScoreB());
                itemHolder.leftLayout.setVisibility(View.GONE);
                itemHolder.rightLayout.setVisibility(View.GONE);
                itemHolder.scoreALabel.setVisibility(View.VISIBLE);
                itemHolder.scoreBLabel.setVisibility(View.VISIBLE);

                itemHolder.leagueText.setText(matchBean.getStartDate().getFinishText());
            } else {
                loadTeamLogo(itemHolder.logoA, matchBean.getTidAText());
                loadTeamLogo(itemHolder.logoB, matchBean.getTidBText());
                itemHolder.leftLayout.setVisibility(View.VISIBLE);
                itemHolder.rightLayout.setVisibility(View.VISIBLE);
                itemHolder.scoreALabel.setVisibility(View.GONE);
                itemHolder.scoreBLabel.setVisibility(View.GONE);

                itemHolder.leagueText.setText(matchBean.getStartDate().getDisplayTime());
            }

            itemHolder.divider.setVisibility(View.VISIBLE);

            if (itemHolder.bottomLine != null) {
                itemHolder.bottomLine.setVisibility(View.GONE);
            }
        }

        /**
         * Fills one row from matches[position]. The position is stored as the container's tag for
         * onClick.
         */
        private void bindListItem(View itemView, QuizListHolder listHolder, int position, LayoutInflater inflater, String lastKey) {
            MatchBean matchBean = matches.get(position);

            listHolder.container.setTag(position);

            // With a valid signed-in user and an order value above zero, the joined badge replaces
            // the participant count.
            if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isValid() && matchBean.getOrder() > 0) {
                listHolder.joinCountLayout.setVisibility(View.GONE);
                listHolder.hadJoinLayout.setVisibility(View.VISIBLE);
            } else {
                listHolder.joinCountLayout.setVisibility(View.VISIBLE);
                listHolder.hadJoinLayout.setVisibility(View.GONE);
            }

            listHolder.timeText.setText(matchBean.getStartDate().getDisplayTime());


            // The date header is a ViewStub inflated on first need and kept in the holder.
            // Recycled rows therefore keep the inflated header and only toggle its visibility. The
            // format pattern depends on the language id: ids 1–2 use one pattern, 3–6 a day-first
            // one, and all others year-first.
            if (matchBean.getStartDate() != null && showDate) {
                if (!lastKey.equals(matchBean.getStartDate().getDayKey())) {
                    String sDate = "";
                    switch (ScoreStatic.LANGUAGE_ID)//添加日期显示
                    {
                        case 1:
                        case 2:
                            sDate = "Y年M月D日(w)";
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            sDate = "D/M/Y(W)";
                            break;
                        default:
                            sDate = "Y/M/D(W)";
                            break;
                    }

                    if (listHolder.dateText == null) {
                        listHolder.dateText = (TextView) ((ViewStub) itemView.findViewById(R.id.stubDate)).inflate();
                    }
                    listHolder.dateText.setText(matchBean.getStartDate().format(sDate));

                    listHolder.dateText.setVisibility(View.VISIBLE);
                } else {
                    if (listHolder.dateText != null) {
                        listHolder.dateText.setVisibility(View.GONE);
                    }

                }
            } else if (listHolder.dateText != null) {
                listHolder.dateText.setVisibility(View.GONE);
            }

            listHolder.titleText.setText(matchBean.getContestName());
            listHolder.titleText.setTextColor(Color.parseColor(matchBean.getColor()));

            //分数
            double scores = (matchBean.getBets() != null && !"".equals(matchBean.getBets())) ? Double.parseDouble(matchBean.getBets()) : 0;
            scores *= 4;
            int oddIndex = (int) scores;
            String oddStr = "";
            boolean isPlus = true;
            if (oddIndex < 0) {
                oddIndex *= -1;
                isPlus = false;
            }

            if (oddIndex < StringRes.oddsLabels.length) {
                // Language ids below 3 prefix oddsSigns[2] only on positive values and show index
                // 0 as its label. Other ids always prefix a sign, [1] for positive and [2] for
                // negative, and show index 0 as "0".
                if (ScoreStatic.LANGUAGE_ID < 3) {
                    if (oddIndex != 0) {
                        oddStr = ((isPlus) ? StringRes.oddsSigns[2] : "") + StringRes.oddsLabels[oddIndex];
                    } else {
                        oddStr = StringRes.oddsLabels[oddIndex];
                    }
                } else {
                    oddStr = ((isPlus) ? (StringRes.oddsSigns[1] + StringRes.oddsLabels[oddIndex]) : (StringRes.oddsSigns[2] + StringRes.oddsLabels[oddIndex]));
                    if (oddIndex == 0) {
                        oddStr = "0";
                    }
                }
            }

            listHolder.betsText.setText(oddStr);

            // The participant count is the sum of the two join counts, while the bar compares the
            // two M counts.
            double joinNum = matchBean.getQuizJoinCountATeam() + matchBean.getQuizJoinCountBTeam();
            double hostNum = matchBean.getQuizMCountATeam() + matchBean.getQuizMCountBTeam();
            double hostTeamNum = matchBean.getQuizMCountATeam();
            double guestTeamNum = matchBean.getQuizMCountBTeam();


            listHolder.joinCountText.setText((int) joinNum + "");

            // With no participants the bar sits at the midpoint. Otherwise it shows team A's share
            // of the M counts, truncated to a percentage. A share that truncates to 0 while A is
            // non-zero is raised to 1, for example 1 of 200 gives 0.5 and so 1. A share that
            // reaches 100 while B is non-zero is lowered to 99. If the join counts are non-zero
            // but both M counts are zero, the division is 0.0/0.0, which is NaN, and the int cast
            // yields 0.
            if (joinNum == 0) {
                listHolder.supportBar.setProgress(50);
            } else {
                int tempProgress = (int) ((hostTeamNum / hostNum) * 100);

                if (tempProgress == 0 && hostTeamNum != 0) {
                    tempProgress = 1;
                } else if (tempProgress == 100 && guestTeamNum != 0) {
                    tempProgress = 99;
                }

                listHolder.supportBar.setProgress(tempProgress);
            }

            // Team order follows a global setting; when the home team is not first, the A and B
            // names are swapped. The logos below are not swapped.
            if (ScoreStatic.homeFirst) {
                listHolder.teamAText.setText(matchBean.getNameA());
                listHolder.teamBText.setText(matchBean.getNameB());
            } else {
                listHolder.teamAText.setText(matchBean.getNameB());
                listHolder.teamBText.setText(matchBean.getNameA());
            }

            loadTeamLogo(listHolder.logoA, matchBean.getTidAText());
            loadTeamLogo(listHolder.logoB, matchBean.getTidBText());

            listHolder.bottomLine.setVisibility(View.VISIBLE);
        }

        /**
         * Inflates a new view on every call rather than reusing convertView. The view is sized to
         * the list's current height so the placeholder fills the list. The reload link is hidden
         * by default.
         */
        private View createNoDataView(View convertView, LayoutInflater inflater, int position) {
            View view = inflater.inflate(R.layout.garvovan_news_nodataview_main, null, true);

            AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.FILL_PARENT);
            params.height = listView.getHeight();

            view.findViewById(R.id.llNoDataMain).setLayoutParams(params);

            ImageView icon = (ImageView) view.findViewById(R.id.ivNoDataIco);
            TextView text = (TextView) view.findViewById(R.id.tvNoDataText);
            text.setTextColor(ScoreStatic.resourceHelper.getColor(R.color.noDataText));

            TextView clickText = (TextView) view.findViewById(R.id.tvNoDataClick);
            clickText.setTextColor(ScoreStatic.resourceHelper.getColor(R.color.noDataClick));

            clickText.setText(StringRes.noDataClickLabel);

            // Reloads only when online and no refresh for this page is already under way, so
            // repeated taps do not queue duplicate loads.
            clickText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetStateController.isNetworkAvailable()) {
                        Logger.debug("devlog", "quiz isRefreshing== " + isRefreshing());

                        if (!isRefreshing()) {
                            loader.load(pageIndex, false);
                        }
                    } else {
                        showError(32516);
                    }
                }
            });
            clickText.setVisibility(View.GONE);
            // The branches are checked in order. Offline with nothing loaded gives the failed-load
            // prompt. Then an active refresh gives the loading text. Then a pending load-more
            // gives the failed prompt again. Anything else gives the plain no-data message.
            if (!NetStateController.isNetworkAvailable() && !isLoaded()) {
                icon.setImageDrawable(ScoreStatic.resourceHelper
                        .getDrawable(R.drawable.garvovan_no_data_new));
                clickText.setVisibility(View.VISIBLE);
                clickText.setText(StringRes.reloadLabel);
                text.setText(StringRes.loadFailedText);

            } else if (isRefreshing()) {
                icon.setImageDrawable(ScoreStatic.resourceHelper
                        .getDrawable(R.drawable.garvovan_no_data));
                text.setText(StringRes.loadingText);
            } else if (loadingMore) {
                icon.setImageDrawable(ScoreStatic.resourceHelper
                        .getDrawable(R.drawable.garvovan_no_data_new));
                clickText.setVisibility(View.VISIBLE);
                clickText.setText(StringRes.reloadLabel);
                text.setText(StringRes.loadFailedText);
            } else {
                icon.setImageDrawable(ScoreStatic.resourceHelper
                        .getDrawable(R.drawable.garvovan_no_data_tips_icon));
                text.setText(StringRes.noDataText);
            }
            return view;
        }


        /**
         * Only LinearLayout views are treated as rows. Any other view leaves position at -1, and
         * nothing opens. The detail screen is started by an action string built from a configured
         * prefix, and it receives the match, its discuss flag, a fixed type value and the game
         * type for this page.
         */
        @Override
        public void onClick(View view) {
            int position = -1;

            if (view instanceof LinearLayout) {
                // 点赛事，进入单场赛事指数
                position = Integer.parseInt(String.valueOf(view.getTag()));
            }

            Logger.print("devfuckquiz:" + position);
            if (position >= 0 && matches.size() > position) {
                Intent intent;
                intent = new Intent(ScoreStatic.dealPackagePrefix
                        + "SingleGameActivity");
                MatchBean matchBean = matches.get(position);
                boolean isAttentionTopic = false;
                if (matchBean != null) {
                    isAttentionTopic = matches.get(position).isDiscuss();
                }

                Logger.recordEvent(getActivity(), "event_quiz_list_cell");

                intent.putExtra("matchBean", matchBean);
                intent.putExtra("isDiscuss", isAttentionTopic);
                intent.putExtra("type", 53);
                intent.putExtra("gameType", getGameType(pageIndex));


                startActivity(intent);
            }
        }

    }

    //保存listcell里面的每一个组件View
    private static class QuizItemHolder {
        View itemView;
        LinearLayout contentLayout;
        TextView leagueText;
        TextView homeText;
        TextView scoreText;
        ProgressBar progressBar;
        TextView joinText;
        TextView teamAText;
        TextView teamBText;
        View divider;
        View bottomLine;

        TextView scoreALabel;
        TextView scoreBLabel;

        GifView logoA;
        GifView logoB;

        LinearLayout leftLayout;
        LinearLayout rightLayout;

        LinearLayout finishLayout;
        TextView finishText;
    }

    /**
     * 保存listcell里面的每一个组件View
     */
    private static class QuizListHolder {
        LinearLayout container;
        TextView timeText;
        TextView titleText;
        TextView betsText;
        ProgressBar supportBar;
        TextView joinCountText;
        TextView teamAText;
        GifView logoA;
        TextView teamBText;
        GifView logoB;
        View bottomLine;
        View stubBottom;

        LinearLayout joinCountLayout;
        LinearLayout hadJoinLayout;
        TextView hadJoinText;

        TextView dateText;
    }

    /**
     * Builds two logo URLs for the team id that differ only in extension: jpg first for football
     * and gif first for basketball, with the other one second. Both are joined with a fixed
     * separator into a single key passed to the image loader.
     */
    private void loadTeamLogo(GifView gifView, String tid) {
        String urlA = ScoreStatic.isFootball() ? "http://data.teamlogos.example/team_data/" + tid
                + "/logo_Img/club_logo.jpg" : "http://bdata.teamlogos.example/basketball_team_data/"
                + tid + "/logo_Img/club_logo.gif";

        String urlB = ScoreStatic.isFootball() ? "http://data.teamlogos.example/team_data/" + tid
                + "/logo_Img/club_logo.gif" : "http://bdata.teamlogos.example/basketball_team_data/"
                + tid + "/logo_Img/club_logo.jpg";
        ImageLoader.getInstance().loadImage(urlA + "GSPIFUCKSPIG" + urlB, gifView, logoOptions);
    }

    /**
     * Page 0 and any negative index come back unchanged. Page n maps to the game type id of entry
     * n-1 in GameTypeList, so page 2 uses entry 1. If the list is empty or that entry is null, the
     * page index itself is returned.
     */
    public int getGameType(int pageIndex) {
        if (pageIndex <= 0) {
            return pageIndex;
        }
        if (GameTypeList.types.size() > 0) {
            if (GameTypeList.types.get(pageIndex - 1) != null) {
                return GameTypeList.types.get(pageIndex - 1).getGameTypeId();
            }
        }
        return pageIndex;
    }


    /**
     * Cancels the previous match request before sending, so responses from an older request for
     * this fragment are not left running alongside the new one. The new id replaces the stored
     * one.
     */
    public void connectGetQuiz() {
        Logger.info("devlog", "connectGetQuiz vpIndex== " + pageIndex);

        RequestManager.getInstance().cancelRequest(matchRequestId);

        QuizRequest request = new QuizRequest(DataRequestEvent.class, 158);

        request.setParams(pageIndex, 0);

        matchRequestId = RequestManager.getInstance().sendRequest(request, NetPriority.hight);

    }

    /**
     * Same cancel-then-send pattern as connectGetQuiz. The type is passed both to the constructor
     * and to setParams, alongside the page index.
     */
    public void connectGetQuizSpecial(int type) {
        Logger.info("devlog", "connectGetQuizSpecial id== " + type + " vpIndex== " + pageIndex);

        RequestManager.getInstance().cancelRequest(specialRequestId);

        QuizSpecialRequest request = new QuizSpecialRequest(DataRequestEvent.class, type, 182);

        request.setParams(pageIndex, type);

        specialRequestId = RequestManager.getInstance().sendRequest(request, NetPriority.hight);

    }


    /**
     * Same cancel-then-send pattern, keyed on the state value, with its own stored id, so it does
     * not cancel the other two kinds.
     */
    public void connectGetQuizState(int state) {
        Logger.info("devlog", "connectGetQuizState id== " + state + " vpIndex== " + pageIndex);

        RequestManager.getInstance().cancelRequest(stateRequestId);

        QuizStateRequest request = new QuizStateRequest(DataRequestEvent.class, state, 189);

        request.setParams(pageIndex, state);

        stateRequestId = RequestManager.getInstance().sendRequest(request, NetPriority.hight);

    }

    /**
     * Cancels the last request of each kind using the stored ids.
     */
    public void cancelRequests() {
        RequestManager.getInstance().cancelRequest(matchRequestId);
        RequestManager.getInstance().cancelRequest(specialRequestId);
        RequestManager.getInstance().cancelRequest(stateRequestId);

    }


    /**
     * Reads this page's entry in QuizLoader's shared flag list. A missing list, or a page index
     * beyond its size, counts as not refreshing.
     */
    private boolean isRefreshing() {
        return (QuizLoader.refreshingFlags != null && pageIndex < QuizLoader.refreshingFlags.size()) ? QuizLoader.refreshingFlags.get(pageIndex) : false;
    }

    /**
     * Writes this page's entry only when it exists; an index beyond the list's size is silently
     * ignored.
     */
    public void setRefreshing(boolean isRefreshing) {
        if (QuizLoader.refreshingFlags != null && pageIndex < QuizLoader.refreshingFlags.size()) {
            QuizLoader.refreshingFlags.set(pageIndex, isRefreshing);
        }
    }

    /**
     * Same lookup as isRefreshing, over the loaded flags. Pages without an entry count as not
     * loaded.
     */
    public boolean isLoaded() {
        return (QuizLoader.loadedFlags != null && pageIndex < QuizLoader.loadedFlags.size()) ? QuizLoader.loadedFlags.get(pageIndex) : false;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    /**
     * Refreshes the adapter one last time, then detaches it and drops the list view and adapter. A
     * later createView and initAll will then build a fresh adapter. The page's refreshing flag is
     * cleared so a rebuilt view does not restore a stale refresh header.
     */
    @Override
    public void onDestroyView() {
        Logger.info(logTag, "onDestroyView() == " + pageIndex);

        initAll();

        if (listView != null) {
            listView.setAdapter(null);
            listView = null;
        }

        adapter = null;

        setRefreshing(false);

        super.onDestroyView();
    }

    /**
     * Shows the dialog only when this fragment's page is the loader's current index, so off-screen
     * pages that fail stay silent.
     */
    private void showError(int errorCode) {
        if (loader.getCurrentIndex() == pageIndex) {
            DialogHelper.showErrorDialog(getActivity(), errorCode);
        }
    }

}
