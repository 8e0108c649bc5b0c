/*
 * Shows a pull-to-refresh list with one row per MatchBean, each row holding team names, logos, a
 * support bar built from the two join counts, a score or "VS", and an optional date header and
 * marking badges. setMatches hands the new list to a QuizListUpdateRunnable and then queues a
 * QuizListRefreshRunnable, both on the scheduler's "main" channel. onSuccess and onFailure end the
 * pull-loading state: the first queues another refresh, and the second empties the list. The
 * refreshing and jumpToCash flags are written to dataStore in onHide and read back in onStart2.
 * onDetach unhooks the listeners and the adapter and nulls listView and adapter.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvovan.gif.GifView;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizState;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

public class QuizListView extends RelativeViewFrame {

    long lastRequestId = 1;
    /**
     * Read directly by the adapter for the row count and for each row's data; the adapter's
     * release sets this outer field to null.
     */
    ArrayLists<MatchBean> matches = new ArrayLists();
    QuizListAdapter adapter;
    PullToRefreshAsyncListView listView;

    /**
     * Decides whether rows compare dates with the previous row and show a date header; setMatches
     * sets it from the mode.
     */
    private boolean showDate = true;

    /**
     * Starts true and is replaced in onStart2 by the saved value; onStop2 stops the loading
     * indicator only while it is true.
     */
    boolean refreshing = true;
    boolean jumpToCash = false;

    /**
     * The mode most recently passed to setMatches.
     */
    int mode;

    QuizListChangeListener listener;

    public void setListener(QuizListChangeListener listener) {
        QuizListView.this.listener = listener;
    }

    public QuizListView() {
        // The pull-to-refresh list is the frame's only child.
        viewId = R.id.guess_quiz_listview;

        listView = new PullToRefreshAsyncListView();
        children = new ViewFrame[]{listView};
    }

    @Override
    public void initView(Context context) {
        // The adapter is created after super.initView because its constructor reads context to
        // obtain an inflater.
        super.initView(context);

        createAdapter();
        bindListeners();
    }

    private void bindListeners() {
        // Both listeners are given this frame rather than the list itself.
        listView.setOnPullListener(new QuizListPagingListener(this));
        listView.setOnItemClickListener2(new MatchListItemClickListener(this));
    }

    private void createAdapter() {
        adapter = new QuizListAdapter();
        listView.setAdapter2(adapter);
    }

    public void onSuccess() {
        // Ends the pull indicator first, then queues a refresh that does not restore the scroll
        // position.
        listView.stopLoading();
        updateList(false);
    }


    @Override
    public void onStop2() {
        super.onStop2();
        // Each stop resets the divider to a 1-pixel gainsboro line.
        listView.setDivider2(getDrawable2(R.color.gainsboro));
        listView.setDividerHeight2(1);

        if (refreshing) {
            listView.stopLoading();
        }
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // These keys must match the ones written in onHide exactly, including the capitalised
        // "JumpToCash".
        refreshing = dataStore.getBoolean("refreshing");
        jumpToCash = dataStore.getBoolean("JumpToCash");
    }

    @Override
    public void onHide() {
        super.onHide();
        // The flags are committed so that onStart2 can read them back when the frame is shown
        // again.
        dataStore.putBoolean("refreshing", refreshing);
        dataStore.putBoolean("JumpToCash", jumpToCash);
        dataStore.commit();
    }

    public void setMatches(ArrayLists<MatchBean> matches, int mode) {
        // A mode of 0 hides date headers; any other value shows them.
        this.mode = mode;
        if(mode == 0){
            this.showDate = false;
        }else {
            this.showDate = true;
        }
        // The data hand-off is posted before the refresh on the same channel, and the refresh asks
        // to restore the scroll position.
        TaskScheduler.getInstance().post(new QuizListUpdateRunnable(this, matches), "main");
        updateList(true);
    }

    public void onFailure() {
        // After the adapter's release nulls matches, this does nothing, not even stop the loading
        // indicator.
        if (matches != null) {
            matches.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            listView.stopLoading();
        }
    }

    private void updateList(boolean restoreScrollPosition) {
        // The refresh is never run in place; it is always posted to the "main" channel.
        TaskScheduler.getInstance().post(new QuizListRefreshRunnable(this, restoreScrollPosition), "main");
    }

    public void setJumpToCash(boolean tag) {
        jumpToCash = tag;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // The listeners and adapter are unhooked before release so that the list stops reading the
        // data release is about to drop.
        listView.setOnPullListener(null);
        listView.setOnItemClickListener2(null);
        listView.setAdapter2(null);
        listView = null;
        if(adapter != null) {
            adapter.release();
            adapter = null;
        }
    }


    /**
     * Reads the outer matches and showDate fields directly. getItem returns null and every id is
     * 0, so each row carries its position in mainLayout's tag instead.
     */
    class QuizListAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public QuizListAdapter() {
            inflater = LayoutInflater.from(context);
        }

        public void release() {
            // After this, getCount would read a null list, so the adapter has to be removed from
            // the list first, as onDetach does.
            inflater = null;
            matches = null;
        }

        public int getCount() {

            return matches.size();
        }

        public Object getItem(int position) {

            return null;
        }

        public long getItemId(int position) {

            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // The previous row's date text is taken only when date headers are on and the row is
            // not the first. For example, if rows 3 and 4 share a date, row 4 gets its own date
            // here and bindView hides its header.
            String preDate = "";
            if (position > 0) {
                if (showDate) {
                    MatchBean preMatchBean = matches.get(position - 1);
                    if (preMatchBean != null) {
                        preDate = preMatchBean.getFootball().getStartDate().getDateText();
                    }
                }
            }

            return obtainView(convertView, inflater, position, preDate);
        }

        private View obtainView(View convertView, LayoutInflater inflater, int position, String preDate) {
            View convertView2;
            QuizListViewHolder viewHolder;

            // A recycled row is reused only when its tag is a QuizListViewHolder. The getClass
            // check runs only when the tag is non-null, so it cannot fail on a missing tag.
            if (convertView == null || (convertView != null && convertView.getTag() == null)
                    || convertView.getTag().getClass() != QuizListViewHolder.class) {
                convertView2 = inflater.inflate(R.layout.garvovan_quiz_list_one, null);
                viewHolder = new QuizListViewHolder();

                viewHolder.mainLayout = (LinearLayout) convertView2.findViewById(R.id.quiz_list_mainll);
                viewHolder.mainLayout.setBackgroundResource(R.drawable.garvovan_white_gray_selector);

                viewHolder.timeText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_time);
                viewHolder.timeText.setTextColor(getColor2(R.color.scoreOneList_startdate));

                viewHolder.cupText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_cup);
                viewHolder.cupText.setTextColor(getColor2(R.color.scoreOneList_startdate));

                viewHolder.groundText = (TextView) viewHolder.mainLayout.findViewById(R.id.tvGrounder);
                viewHolder.progressTimeText = (TextView) viewHolder.mainLayout.findViewById(R.id.tvCurrentProgressTime);
                viewHolder.rotaryHeaderText = (TextView) viewHolder.mainLayout.findViewById(R.id.tvRotaryHeader);

                viewHolder.supportProgress = (ProgressBar) viewHolder.mainLayout.findViewById(R.id.quiz_list_support_progress);

                viewHolder.joinCountText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_joincount);
                viewHolder.joinCountText.setTextColor(getColor2(R.color.scoreOneList_startdate));

                viewHolder.teamAText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_teamA);
                viewHolder.teamAText.setTextColor(getColor2(R.color.guessingresult_black));

                viewHolder.teamBText = (TextView) viewHolder.mainLayout.findViewById(R.id.quiz_list_teamB);
                viewHolder.teamBText.setTextColor(getColor2(R.color.guessingresult_black));

                viewHolder.teamALogo = (GifView) viewHolder.mainLayout.findViewById(R.id.quiz_list_teamA_logo);

                viewHolder.teamBLogo = (GifView) viewHolder.mainLayout.findViewById(R.id.quiz_list_teamB_logo);

                viewHolder.bottomLine = convertView2.findViewById(R.id.quiz_list_bottom_line);
                viewHolder.bottomLine.setBackgroundColor(getColor2(R.color.gainsboro));

                viewHolder.joinCountLayout = (LinearLayout) viewHolder.mainLayout.findViewById(R.id.ll_joincount);
                viewHolder.hadJoinLayout = (LinearLayout) viewHolder.mainLayout.findViewById(R.id.ll_hadjoin);
                viewHolder.hadJoinText = (TextView) viewHolder.mainLayout.findViewById(R.id.tv_hadjoin);
                viewHolder.hadJoinText.setTextColor(getColor2(R.color.scoreOneList_startdate));
                viewHolder.hadJoinText.setBackgroundResource(R.drawable.garvovan_had_quiz);
                viewHolder.hadJoinText.setText(getString2(R.string.guessing_dynamic_already_bet));

                viewHolder.scoreText = (TextView) viewHolder.mainLayout.findViewById(R.id.tvScore);

                // The cash stub is inflated once per new row. The three badge texts are copied
                // from ScoreStatic only at this point, while bindView decides their visibility
                // from the current values.
                viewHolder.cashLayout = (LinearLayout) ((ViewStub) convertView2.findViewById(R.id.vs_cash_quiz)).inflate();
                viewHolder.cashLayout.setBackgroundColor(getColor2(R.color.white));

                viewHolder.tvLiveMarkingLayout = (LinearLayout) viewHolder.cashLayout.findViewById(R.id.ll_tvlive_marking);
                viewHolder.tvLiveMarkingLayout.setBackgroundColor(getColor2(R.color.get_m));
                viewHolder.tvLiveMarkingText = (TextView) viewHolder.cashLayout.findViewById(R.id.tv_tvlive_marking);
                viewHolder.tvLiveMarkingText.setText(ScoreStatic.extraText1);

                viewHolder.cashMarkingLayout = (LinearLayout) viewHolder.cashLayout.findViewById(R.id.ll_cash_marking);
                viewHolder.cashMarkingLayout.setBackgroundColor(getColor2(R.color.ff1739));
                viewHolder.cashMarkingText = (TextView) viewHolder.cashLayout.findViewById(R.id.tv_cash_marking);
                viewHolder.cashMarkingText.setText(ScoreStatic.extraText2);

                viewHolder.hotMarkingLayout = (LinearLayout) viewHolder.cashLayout.findViewById(R.id.ll_hot_marking);
                viewHolder.hotMarkingLayout.setBackgroundColor(getColor2(R.color.quiz_chatroom_left));
                viewHolder.hotMarkingText = (TextView) viewHolder.cashLayout.findViewById(R.id.tv_hot_marking);
                viewHolder.hotMarkingText.setText(ScoreStatic.extraText3);

                // Storing the holder here is what lets the reuse branch find this row's views
                // again.
                convertView2.setTag(viewHolder);
            } else {
                viewHolder = (QuizListViewHolder) convertView.getTag();
                convertView2 = convertView;
            }
            bindView(convertView2, viewHolder, position, inflater, preDate);
            return convertView2;
        }

        private void bindView(View convertView, QuizListViewHolder viewHolder, int position, LayoutInflater inflater, String preDate) {
            // Every visibility this method touches is set in both directions, so a recycled row
            // never keeps state from its previous match.
            MatchBean matchBean = matches.get(position);
            Football ft = matchBean.getFootball();
            LeagueBean leagueBean = matchBean.getLeagueBean();
            QuizState quizState = matchBean.getQuizState();

            viewHolder.mainLayout.setTag(position);

            // The already-bet marker replaces the join count only when a user bean exists,
            // getIfLoginUnNet is true and the quiz state is above 0.
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && quizState.getQuizState() > 0) {
                // 已经竞猜
                viewHolder.joinCountLayout.setVisibility(View.GONE);
                viewHolder.hadJoinLayout.setVisibility(View.VISIBLE);
            } else {
                // 尚未竞猜
                viewHolder.joinCountLayout.setVisibility(View.VISIBLE);
                viewHolder.hadJoinLayout.setVisibility(View.GONE);
            }
            // The badge container starts hidden, and each badge whose flag is set and whose text
            // is non-empty makes it visible again. For example, with only flag G set and
            // extraText2 present, the container shows the cash badge alone.
            viewHolder.cashLayout.setVisibility(View.GONE);

            if(ft.isFlagF() && !"".equals(ScoreStatic.extraText1)){
                viewHolder.tvLiveMarkingLayout.setVisibility(View.VISIBLE);
                viewHolder.cashLayout.setVisibility(View.VISIBLE);
            }else {
                viewHolder.tvLiveMarkingLayout.setVisibility(View.GONE);
            }

            if (ft.isFlagG() && !"".equals(ScoreStatic.extraText2)) {
                viewHolder.cashMarkingLayout.setVisibility(View.VISIBLE);
                viewHolder.cashLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.cashMarkingLayout.setVisibility(View.GONE);
            }
            if (ft.isFlagH() && !"".equals(ScoreStatic.extraText3)) {
                viewHolder.hotMarkingLayout.setVisibility(View.VISIBLE);
                viewHolder.cashLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.hotMarkingLayout.setVisibility(View.GONE);
            }

            viewHolder.timeText.setText(ft.getStartDate().getTimeText());

            // A header is shown only when headers are on and this row's date text differs from the
            // previous row's; otherwise any header already inflated is hidden.
            if (ft.getStartDate() != null && showDate) {
                if (!preDate.equals(ft.getStartDate().getDateText())) {
                    StringBuilder dateSB = new StringBuilder();
                    // The pattern depends on LanguageSelector.selected: 1 and 2 use the escaped
                    // pattern, 3 to 6 use day first, and all other values use year first.
                    switch (LanguageSelector.selected) {
                        case 1:
                        case 2:
                            dateSB.append("Y\u5e74M\u6708D\u65e5");
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            dateSB.append("D/M/Y");
                            break;
                        default:
                            dateSB.append("Y/M/D");
                            break;
                    }
                    // "Today" is appended when the date text and the year both match activeDate.
                    // "Tomorrow" is appended when the day of year is exactly one more, for example
                    // 101 against 100, or when activeDate is day 1 and CommonUtils.isNextDay
                    // agrees. If activeDate is null, no suffix is added.
                    if (ScoreStatic.activeDate != null) {
                        if (ScoreStatic.activeDate.getDateText().equals(ft.getStartDate().getDateText())
                                && ft.getStartDate().getYear() == ScoreStatic.activeDate.getYear()) {
                            dateSB.append("(").append(getString2(R.string.live_score_list_view_today)).append(")");
                        } else if (ft.getStartDate() != null
                                && (ft.getStartDate().getDayOfYear() - ScoreStatic.activeDate.getDayOfYear() == 1 || (ScoreStatic.activeDate.getDayOfYear() == 1 && CommonUtils.isNextDay(ft.getStartDate().getTime())
                        ))) {
                            dateSB.append("(").append(getString2(R.string.live_score_list_view_tomorrow)).append(")");
                        }
                    }
                    if (viewHolder.dateText == null) {
                        // The date stub is inflated the first time this row needs a header; the
                        // TextView is then kept in the holder and reused.
                        viewHolder.dateText = (TextView) ((ViewStub) convertView.findViewById(R.id.stubDate)).inflate();
                    }
                    viewHolder.dateText.setText(ft.getStartDate().format(dateSB.toString()));

                    viewHolder.dateText.setVisibility(View.VISIBLE);
                } else {
                    if (viewHolder.dateText != null) {
                        viewHolder.dateText.setVisibility(View.GONE);
                    }
                }
            } else {
                if (viewHolder.dateText != null) {
                    viewHolder.dateText.setVisibility(View.GONE);
                }
            }

            viewHolder.cupText.setText(leagueBean.getName());
            viewHolder.cupText.setTextColor(leagueBean.getColor());

            double joinA = quizState.getQuizJoinA();
            double joinB = quizState.getQuizJoinB();
            double joinCount = joinA + joinB;

            double joinAF = quizState.getQuizJoinA();
            double joinBF = quizState.getQuizJoinB();

            // The shown count is the sum of both sides, truncated to an integer.
            viewHolder.joinCountText.setText((int) joinCount + "");

            // The bar shows side A's share as a percentage, or 50 when nobody has joined. Shares
            // that truncate to 0 or 100 are nudged to 1 or 99 while the other side is non-zero.
            // For example, A=1 and B=199 gives 0.5, which truncates to 0 and is raised to 1.
            int progress = 0;
            if (joinCount == 0) {
                progress = 50;
            } else {
                progress = (int) (((joinAF / joinCount) * 100.0));
                if (progress == 0 && joinAF != 0.0) {
                    progress = 1;
                } else if (progress == 100 && joinBF != 0.0) {
                    progress = 99;
                }
            }
            viewHolder.supportProgress.setProgress(progress);

            viewHolder.teamAText.setText(ft.getNameA());
            viewHolder.teamBText.setText(ft.getNameB());

            loadTeamLogo(viewHolder.teamALogo, ft.getTidA());
            loadTeamLogo(viewHolder.teamBLogo, ft.getTidB());

            // The bottom line is always made visible, so a recycled row cannot keep it hidden.
            viewHolder.bottomLine.setVisibility(View.VISIBLE);

            // 进行中的比赛状态显示比分
            if (ft.getStatus() == 1
                    || ft.getStatus() == 2
                    || ft.getStatus() == 3
                    || ft.getStatus() == 8
                    || ft.getStatus() == 11) {

                // Statuses 1, 2, 3, 8 and 11 show the playing label and the score as A-B. Any
                // other status shows "VS" and hides the label.
                viewHolder.progressTimeText.setVisibility(View.VISIBLE);
                viewHolder.progressTimeText.setText(getString2(R.string.match_title_view_second_live_playing));

                viewHolder.scoreText.setText(ft.getScoreA() + "-" + ft.getScoreB());
            } else {
                viewHolder.scoreText.setText("VS");
                viewHolder.progressTimeText.setVisibility(View.GONE);
            }

            // The ground label is shown only when countA is exactly 1.
            viewHolder.groundText.setVisibility(quizState != null && quizState.getCountA() == 1 ? View.VISIBLE : View.GONE);

            // The label is hidden first. A countB of 1 or 2 then picks one of two bracketed
            // strings, and any other value leaves it hidden.
            viewHolder.rotaryHeaderText.setVisibility(View.GONE);
            if(quizState != null) {
                if (quizState.getCountB() == 1) {
                    viewHolder.rotaryHeaderText.setVisibility(View.VISIBLE);
                    viewHolder.rotaryHeaderText.setText("(" + getString2(R.string.rotaryheadering) + ")");
                } else if (quizState.getCountB() == 2) {
                    viewHolder.rotaryHeaderText.setVisibility(View.VISIBLE);
                    viewHolder.rotaryHeaderText.setText("(" + getString2(R.string.rotaryheadered) + ")");
                }
            }
        }

        //加载球队标志(顺序jpg,gif)
        private void loadTeamLogo(GifView logoShow, int tid){
            // Both addresses are built from the team id, and the loader receives them together as
            // one array.
            String urlJPG = String.format("https://lb.scoreapp.example/data/team_data/%1$d/logo_Img/club_logo.jpg", tid);
            String urlGIF = String.format("https://lb.scoreapp.example/data/team_data/%1$d/logo_Img/club_logo.gif", tid);

            if ((urlJPG != null && !"".equals(urlJPG)) || (urlGIF != null && !"".equals(urlGIF))) {
                // The same drawable serves as placeholder and error image, and the memory cache is
                // cleared before each load.
                ImageLoadFacade.with(logoShow)
                        .clearMemory()
                        .error(R.drawable.garvovan_quiz_logo3x)
                        .placeholder(R.drawable.garvovan_quiz_logo3x)
                        .load(new String[] {urlJPG, urlGIF});
            }
        }
    }

    /**
     * Caches one row's child views so that a recycled row skips findViewById. dateText stays null
     * until that row first needs a date header.
     */
    private static class QuizListViewHolder {
        LinearLayout mainLayout;
        TextView timeText;
        TextView cupText;
        TextView groundText;
        TextView progressTimeText;
        TextView joinCountText;

        LinearLayout joinCountLayout;
        LinearLayout hadJoinLayout;
        TextView teamAText;
        TextView teamBText;
        ProgressBar supportProgress;
        TextView scoreText;
        GifView teamALogo;
        GifView teamBLogo;
        TextView hadJoinText;

        TextView rotaryHeaderText;

        LinearLayout tvLiveMarkingLayout;
        LinearLayout cashMarkingLayout;
        LinearLayout hotMarkingLayout;
        TextView tvLiveMarkingText;
        TextView cashMarkingText;
        TextView hotMarkingText;

        View bottomLine;

        TextView dateText;

        LinearLayout cashLayout;
    }

    public interface QuizListChangeListener {
        void onChanged();
    }
}
