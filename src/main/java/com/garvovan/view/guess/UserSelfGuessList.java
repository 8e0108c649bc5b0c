/*
 * Shows a user's own guess record as a pull-to-refresh list. The first row carries this-week,
 * last-week and this-month summaries taken from a BetTicket grid, and each row shows one
 * QuizSection's match header and its guesses. updateData keeps the ticket at once, then swaps the
 * section list on the "main" queue and runs a UserSelfGuessRefreshTask there. RecordAdapter reads
 * quizList and matchData directly at bind time, so both must be set before the list redraws.
 * Tapping a match header opens SingleGame for that match, and clicks less than a second apart are
 * ignored.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.model.datamodel.quiz.QuizInfo;
import com.garvovan.model.datamodel.quiz.QuizMatch;
import com.garvovan.model.datamodel.quiz.QuizSection;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.CircleProgressView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.ArrayList;

public class UserSelfGuessList extends RelativeViewFrame {
    /**
     * The only child frame, registered in children by the constructor.
     */
    PullToRefreshAsyncListView pullToRefreshList = new PullToRefreshAsyncListView();
    /**
     * Created in initView, because its constructor reads the frame's context.
     */
    RecordAdapter adapter;
    /**
     * Set true by onSuccess and false by onFailure. Like the other unmarked fields, it is
     * package-private, so helpers in this package that receive this frame can read it.
     */
    boolean isLoading = false;
    StatusListener statusListener;
    /**
     * Within this class, it is filled only by updateData's posted task. Entry 0 is also the row
     * that carries the recent-record header.
     */
    ArrayList<QuizSection> quizList = new ArrayList<>();

    /**
     * Holds the latest non-null ticket from updateData. Its grid fills the header, and its ticket
     * id is compared with the logged-in user's id when a match is opened.
     */
    private BetTicket matchData;

    public UserSelfGuessList() {
        super();
        children = new ViewFrame[]{pullToRefreshList};
    }


    @Override
    public void setArguments2(Bundle arguments2) {
        super.setArguments2(arguments2);
    }


    @Override
    public void initView(Context c) {
        // The adapter is created after super.initView because its constructor uses context to get
        // the layout inflater.
        super.initView(c);
        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        adapter = new RecordAdapter();
        pullToRefreshList.setAdapter(adapter);
        // The list starts with pull-down refresh only; pull-up paging is not enabled here.
        pullToRefreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullToRefreshList.setOnRefreshListener(new UserSelfGuessRefreshListener(this));
    }

    /**
     * A null ticket or null list keeps the previous value, so a partial update never blanks the
     * header or the rows. The rows and the UI refresh are posted to the "main" queue because this
     * can be called off the UI thread, where the adapter's list must not change.
     */
    public void updateData(BetTicket data, final ArrayList<QuizSection> s, final boolean isLastPage) {
        AppLog.error("xiaoming","UserSelfGuessList updateData");
        if (data != null) {
            matchData = data;
        }
        TaskScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // Using clear and addAll changes the contents of the same list object that the
                // adapter reads, rather than replacing it. A null list leaves the current rows in
                // place.
                if (s != null) {
                    quizList.clear();
                    quizList.addAll(s);
                }
                // The refresh task runs synchronously inside this posted runnable, so it runs
                // after the new rows are in place; isLastPage is passed through to it unchanged.
                new UserSelfGuessRefreshTask(UserSelfGuessList.this, isLastPage).run();
            }
        }, "main");
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void onSuccess() {
        isLoading = true;
    }

    public void onFailure() {
        isLoading = false;
    }

    @Override
    public void onStop2(){
        // If the frame stops with no rows, the pull-to-refresh state is completed so it is not
        // left in progress.
        if (quizList == null || quizList.size() <= 0){
            pullToRefreshList.refreshComplete();
        }
        super.onStop2();
    }


    public interface StatusListener {
        void onSuccess();

        void onError(String errorText);
    }


    /**
     * Adapter over quizList in which each position is one QuizSection; position 0 also shows the
     * recent-record header.
     */
    class RecordAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        private int resolveColor(int colorId) {
            return context.getResources().getColor(colorId);
        }

        public RecordAdapter() {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            if (quizList == null || quizList.size() <= 0) {
                return 0;
            }
            return quizList.size();
        }

        @Override
        public Object getItem(int i) {
            // There is no bounds check here, so callers must keep i below getCount().
            return quizList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids are not stable when the list contents are
            // replaced.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            View result = convertView;
            if (quizList == null || quizList.size() > 0) {
                result = getOrCreateRow(convertView, inflater, i);
            }
            return result;
        }

        /**
         * Reuses convertView only when its tag is a ViewHolder. Otherwise it inflates
         * garvovan_guess_record_item and caches every child view in a new holder set as the tag,
         * so later binds skip the findViewById calls.
         */
        private View getOrCreateRow(View convertView, LayoutInflater inflater, int i) {
            View result = convertView;
            ViewHolder holder;
            // The class check rejects recycled views whose tag holds some other object.
            if (convertView == null || convertView.getTag() == null || convertView == null || convertView.getTag().getClass() != ViewHolder.class) {
                holder = new ViewHolder();
                // Because the parent is null, the inflater does not apply the layout params of the
                // row's root element from the XML.
                result = inflater.inflate(R.layout.garvovan_guess_record_item,null);
                holder.recentRecordMain = (LinearLayout) result.findViewById(R.id.llRecentRecordMain);
                holder.recentRecordText = (TextView) result.findViewById(R.id.tvRecentRecordTxt);
                holder.twVictoryPercent = (CircleProgressView) result.findViewById(R.id.cpvTwVictoryPercent);
                holder.twVictoryPercentText = (TextView) result.findViewById(R.id.tvTwVictoryPercent);
                holder.twPercentText = (TextView) result.findViewById(R.id.tvTwPercentTxt);
                holder.twRecord = (TextView) result.findViewById(R.id.tvTwRecord);
                holder.lwVictoryPercent = (CircleProgressView) result.findViewById(R.id.cpvLwVictoryPercent);
                holder.lwVictoryPercentText = (TextView) result.findViewById(R.id.tvLwVictoryPercent);
                holder.lwPercentText = (TextView) result.findViewById(R.id.tvLwPercentTxt);
                holder.lwRecord = (TextView) result.findViewById(R.id.tvLwRecord);
                holder.tmVictoryPercent = (CircleProgressView) result.findViewById(R.id.cpvTmVictoryPercent);
                holder.tmVictoryPercentText = (TextView) result.findViewById(R.id.tvTmVictoryPercent);
                holder.tmPercentText = (TextView) result.findViewById(R.id.tvTmPercentTxt);
                holder.tmRecord = (TextView) result.findViewById(R.id.tvTmRecord);

                holder.guessMainContent = (LinearLayout) result.findViewById(R.id.ll_guessmain_content);
                holder.guessMainContentWhite = (LinearLayout) result.findViewById(R.id.ll_guessmain_content_white);
                holder.guessMainContentTop = (LinearLayout) result.findViewById(R.id.ll_guessmain_content_top);
                holder.guessMainTimeIcon = (ImageView) result.findViewById(R.id.iv_guessmain_time);
                holder.guessMainTime = (TextView) result.findViewById(R.id.tv_guessmain_time);
                holder.guessMainLeague = (TextView) result.findViewById(R.id.tv_guessmain_league);
                holder.guessMainNetRevenue = (TextView) result.findViewById(R.id.tv_guessmain_net_revenue);
                holder.guessMainATeam = (TextView) result.findViewById(R.id.tv_guessmain_ateam);
                holder.guessMainScore = (TextView) result.findViewById(R.id.tv_guessmain_score);
                holder.guessMainBTeam = (TextView) result.findViewById(R.id.tv_guessmain_bteam);
                holder.guessRecordView = (GuessRecordInsideView) result.findViewById(R.id.gimv_guessmain);
                holder.guessMainShowHideText = (TextView) result.findViewById(R.id.tv_guessmain_showhide);
                holder.guessMainShowHideIcon = (ImageView) result.findViewById(R.id.iv_guessmain_showhide);
                holder.guessMainBottom = result.findViewById(R.id.v_guessmain_bottom);
                holder.guessMainShowHideLayout = (LinearLayout) result.findViewById(R.id.ll_guessmain_showhide);
                holder.quizListMain = (LinearLayout) result.findViewById(R.id.llQuizListMain);
                result.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // New and recycled rows go through the same bind, so any view state set on only some
            // paths keeps whatever value the reused row had.
            bindRow(holder, i, result);
            return result;
        }

        /**
         * Fills one row. Position 0 shows and fills the header, and other positions hide it. The
         * section's match header, score, net revenue and guess list are then bound.
         */
        private void bindRow(ViewHolder holder, int position, View v) {
            if (position == 0) {
                holder.recentRecordMain.setVisibility(View.VISIBLE);
                // The click listener is cleared so tapping the header does nothing, even when the
                // view is reused.
                holder.recentRecordMain.setBackgroundColor(resolveColor(R.color.white));
                holder.recentRecordMain.setOnClickListener(null);
                holder.recentRecordText.setText(getString2(R.string.bf_detail_recent_record));
                // Each rate label is the shared rate-of-return text, followed on a second line by
                // its period in a fixed dark grey.
                holder.twPercentText.setText(Html.fromHtml(getString2(R.string.bf_detail_rate_of_return) + "<br/><font color=\"#333333\">[" + getString2(R.string.bf_detail_this_week) + "]</font>"));
                holder.lwPercentText.setText(Html.fromHtml(getString2(R.string.bf_detail_rate_of_return) + "<br/><font color=\"#333333\">[" + getString2(R.string.bf_detail_last_week) + "]</font>"));
                holder.tmPercentText.setText(Html.fromHtml(getString2(R.string.bf_detail_rate_of_return) + "<br/><font color=\"#333333\">[" + getString2(R.string.bf_detail_this_month) + "]</font>"));
                // 本周战绩
                if (matchData != null && matchData.getGrid() != null){
                    // Grid rows 0, 1 and 2 are this week, last week and this month. The columns
                    // are wins, walks, losses and a rate string. For example, " 12.5 %" becomes
                    // 12.5 once the % sign and spaces are removed.
                    String[][] grid = matchData.getGrid();
                    // A non-numeric cell throws NumberFormatException. A grid with fewer than
                    // three rows or four columns throws ArrayIndexOutOfBoundsException.
                    int twVictory = Integer.valueOf(grid[0][0]);
                    int twWalk = Integer.valueOf(grid[0][1]);
                    int twLose = Integer.valueOf(grid[0][2]);
                    double twRate = Double.valueOf(grid[0][3].replace("%", "").replace(" ", ""));
                    // The cast truncates toward zero, so 66.9 becomes 66 and -3.7 becomes -3.
                    int twProgress = (int) twRate;
                    // A negative rate draws an empty ring, but the label still shows the negative
                    // number.
                    holder.twVictoryPercent.setProgress(twProgress < 0 ? 0 : twProgress);
                    holder.twVictoryPercentText.setText(twProgress + "");
                    holder.twRecord.setText(Html.fromHtml(getString2(R.string.victory) + "<font color=\"#ff3333\">" + twVictory + "</font><br/>" +
                            getString2(R.string.walk) + "<font color=\"#0556a7\">" + twWalk + "</font>" + getString2(R.string.lose) + "<font color=\"#379f16\">" + twLose + "</font>"));

                    // 上周战绩
                    int lwVictory = Integer.valueOf(grid[1][0]);
                    // Same parsing as for this week, taken from row 1.
                    int lwWalk = Integer.valueOf(grid[1][1]);
                    int lwLose = Integer.valueOf(grid[1][2]);
                    double lwRate = Double.valueOf(grid[1][3].replace("%", "").replace(" ", ""));
                    int lwProgress = (int) lwRate;
                    holder.lwVictoryPercent.setProgress(lwProgress < 0 ? 0 : lwProgress);
                    holder.lwVictoryPercentText.setText(lwProgress + "");
                    holder.lwRecord.setText(Html.fromHtml(getString2(R.string.victory) + "<font color=\"#ff3333\">" + lwVictory + "</font><br/>" +
                            getString2(R.string.walk) + "<font color=\"#0556a7\">" + lwWalk + "</font>" + getString2(R.string.lose) + "<font color=\"#379f16\">" + lwLose + "</font>"));

                    // 本月战绩
                    int tmVictory = Integer.valueOf(grid[2][0]);
                    // Same parsing again, taken from row 2.
                    int tmWalk = Integer.valueOf(grid[2][1]);
                    int tmLose = Integer.valueOf(grid[2][2]);
                    double tmRate = Double.valueOf(grid[2][3].replace("%", "").replace(" ", ""));
                    int tmProgress = (int) tmRate;
                    holder.tmVictoryPercent.setProgress(tmProgress < 0 ? 0 : tmProgress);
                    holder.tmVictoryPercentText.setText(tmProgress + "");
                    holder.tmRecord.setText(Html.fromHtml(getString2(R.string.victory) + "<font color=\"#ff3333\">" + tmVictory + "</font><br/>" +
                            getString2(R.string.walk) + "<font color=\"#0556a7\">" + tmWalk + "</font>" + getString2(R.string.lose) + "<font color=\"#379f16\">" + tmLose + "</font>"));
                }

            } else {
                // Hiding the header again matters when a reused first row is bound to a later
                // position.
                holder.recentRecordMain.setVisibility(View.GONE);
            }
            // A null section leaves the match views exactly as the recycled row had them.
            QuizSection quizItem = (QuizSection) getItem(position);
            if (quizItem != null) {
                // Visibility and colours are reset on each bind so that a recycled row takes on
                // this section's look.
                holder.guessMainContent.setVisibility(View.VISIBLE);
                v.findViewById(R.id.ll_guessmain_content).setBackgroundColor(resolveColor(R.color.whitesmoke));
                holder.guessMainContentWhite.setBackgroundResource(R.drawable.garvovan_white_gray_selector);
                holder.guessMainBottom.setBackgroundResource(R.drawable.garvovan_white_gray_selector);
                holder.guessMainTime.setTextColor(resolveColor(R.color.mathcpage_userinfo_gray));
                holder.guessMainATeam.setTextColor(resolveColor(R.color.mbean_black));
                holder.guessMainScore.setTextColor(resolveColor(R.color.mbean_black));
                holder.guessMainBTeam.setTextColor(resolveColor(R.color.mbean_black));

                QuizInfo item = quizItem.getDetail();
                // A new listener is made on each bind so the match id follows the section now in
                // the row; the id comes from item.getRank().
                holder.guessMainContentTop.setOnClickListener(new GameOpenClickListener(item.getRank()));
                int result = item.getPoints();
                String time = CommonUtils.formatDate(new DateTime(item.getCoach()).getTime(), 7);
                holder.guessMainTime.setText(time);
                // getTeamLogo() supplies the hex digits after "#" in the font colour, so "ff3333"
                // yields <font color="#ff3333">.
                holder.guessMainLeague.setText(Html.fromHtml("<font color=\"#" + item.getTeamLogo() + "\">" + item.getTeamName() + "</font>"));
                String netRevenue = "";
                // The revenue is blank when captain is null or empty, or when order is 0.
                // Otherwise the sign of captain picks red with a leading "+", green with no added
                // sign, or blank for zero. The amount shown comes from getNote(). A non-numeric
                // captain throws NumberFormatException.
                if (item.getCaptain() == null || "".equals(item.getCaptain()) || item.getOrder() == 0) {
                    netRevenue = "";
                } else {
                    int profit = Integer.valueOf(item.getCaptain());
                    if (profit > 0) {
                        holder.guessMainNetRevenue.setTextColor(resolveColor(R.color.mbean_red));
                        netRevenue = "+" + item.getNote() + getString2(R.string.currency_mcoin_txt);
                    } else if (profit < 0) {
                        holder.guessMainNetRevenue.setTextColor(resolveColor(R.color.mbean_green));
                        netRevenue = item.getNote() + getString2(R.string.currency_mcoin_txt);
                    } else {
                        netRevenue = "";
                    }
                }
                holder.guessMainNetRevenue.setText(netRevenue);
                holder.guessMainATeam.setText(item.getVenue());
                holder.guessMainBTeam.setText(item.getReferee());
                AppLog.print("xiaoming--" + item.getReferee());
                // A selected item with result 1, 2, 3, 4, 5, 8 or 11 shows goals-assists.
                // Otherwise results 0, 6, 13, 14 and 17 show "VS", and every other code shows
                // goals-assists as well. For example, an unselected item with result 3 misses both
                // tests and still shows the score.
                if (item.isSelected() && (result == 1 || result == 2 || result == 3 || result == 4 || result == 5 || result == 8 || result == 11)) {
                    holder.guessMainScore.setText(item.getGoals() + "-" + item.getAssists());
                } else if (result == 0 || result == 17 || result == 13 || result == 14 || result == 6) {
                    holder.guessMainScore.setText("VS");
                } else {
                    holder.guessMainScore.setText(item.getGoals() + "-" + item.getAssists());
                }
                holder.quizListMain.setVisibility(View.VISIBLE);
                holder.guessMainShowHideLayout.setVisibility(View.VISIBLE);
                holder.guessMainShowHideText.setText(context.getResources().getString(R.string.Myguess_showAll));
                holder.guessRecordView.setData(context, quizItem);
                // Tagging the toggle with this row's record view keeps the tag matched to the
                // section when the row is recycled.
                holder.guessMainShowHideLayout.setTag(holder.guessRecordView);
                // For example, a section with three guesses shows no show-all control, while one
                // with four or more keeps it.
                if (quizItem.getItems().size() < 4){
                    holder.guessMainShowHideLayout.setVisibility(View.GONE);
                } else {
                    holder.guessMainShowHideLayout.setVisibility(View.VISIBLE);
                }
                holder.guessMainShowHideLayout.setOnClickListener(new GuessRecordCollapseListener(this));
                 /*closed的图标以及文字*/
                if (!quizItem.isExpanded()) {
                    // The label and arrow follow the section's own expanded flag, so a recycled
                    // row shows the state of the section it now holds.
                    holder.guessMainShowHideText.setText(context.getResources().getString(R.string.bf_detail_show));
                    holder.guessMainShowHideIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_guess_record_down));
                } else {
                    holder.guessMainShowHideText.setText(context.getResources().getString(R.string.bf_detail_hide));
                    holder.guessMainShowHideIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_guess_record_up));
                }
            }
        }
    }

    /**
     * Holds the cached child views of one row and is stored as the row's tag. Its private fields
     * are reachable from RecordAdapter because both are nested in the same top-level class.
     */
    public class ViewHolder {
        // 近期战绩
        private LinearLayout recentRecordMain;  // 近期战绩布局
        private TextView recentRecordText;  // 近期战绩标题
        private CircleProgressView twVictoryPercent; // 本周进度环
        private TextView twVictoryPercentText; // 本周百分比
        private TextView twPercentText;    // 本周返利率
        private TextView twRecord; // 本周胜走负
        private CircleProgressView lwVictoryPercent; // 上周进度环
        private TextView lwVictoryPercentText; // 上周百分比
        private TextView lwPercentText;    // 上周返利率
        private TextView lwRecord; // 上周胜走负
        private CircleProgressView tmVictoryPercent; // 本月进度环
        private TextView tmVictoryPercentText; // 本月百分比
        private TextView tmPercentText;    // 本月返利率
        private TextView tmRecord; // 本月胜走负

        // 竞猜列表
        private LinearLayout guessMainContent;
        /**
         * The clickable match header that opens SingleGame.
         */
        private LinearLayout guessMainContentTop;
        private LinearLayout guessMainContentWhite;
        private View guessMainBottom;
        private LinearLayout quizListMain;  // 比赛列表主体
        private ImageView guessMainTimeIcon;    // 比赛列表时间前的图标
        private TextView guessMainTime;  // 比赛列表比赛开始时间
        private TextView guessMainLeague;    // 比赛列表联赛名称
        private TextView guessMainNetRevenue;  // 比赛列表净利润
        private TextView guessMainATeam; // 比赛列表左侧球队
        private TextView guessMainScore;    // 比赛列表比分
        private TextView guessMainBTeam;   // 比赛列表右侧球队
        /**
         * The list of the section's guesses, filled by setData on each bind.
         */
        private GuessRecordInsideView guessRecordView;
        private TextView guessMainShowHideText; // 比赛列表展开和隐藏文字
        private ImageView guessMainShowHideIcon;    // 比赛列表展开和隐藏箭头图标
        /**
         * The show-all toggle, hidden when the section has fewer than four items.
         */
        private LinearLayout guessMainShowHideLayout;
    }

    /**
     * Shared by every GameOpenClickListener in this list, so the one-second gate covers all rows;
     * starting at 1 lets the first click through.
     */
    private long lastClickTime = 1;
    private class GameOpenClickListener implements View.OnClickListener {
        private int mId;
        GameOpenClickListener(int id){
            mId = id;
        }
        @Override
        public void onClick(View view) {
            // ignore clicks less than a second apart
            if (((System.currentTimeMillis() - lastClickTime) / 1000) >= 1) {
                // The time is stored only for accepted clicks. The seconds division truncates, so
                // a 999 ms gap gives 0 and is dropped, while a 1000 ms gap gives 1 and passes.
                lastClickTime = System.currentTimeMillis();
                // When offline, no page opens and an error toast with a fixed code is shown
                // instead.
                if (NetStateController.isOnline()) {
                    SingleGame game = new SingleGame();
                    Bundle b = new Bundle();
                    b.putInt(SingleGame.KIND_NEED, 0);
                    AppLog.print("xm---mid--"+mId);
                    b.putInt(SingleGame.MID, mId);
                    b.putInt(SingleGame.IS_AUTO_OPEN_AI, 0);
                    b.putInt(SingleGame.FROM_WHERE, 3);
                    // SHOW_LIVE_DIALOG is 1 only when a logged-in user's id equals the ticket id
                    // of the shown record; in every other case it is 0.
                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()){
                        if (matchData != null && matchData.getTicketId().equals(ScoreStatic.userBean.getUserId())){
                            b.putInt(SingleGame.SHOW_LIVE_DIALOG,1);
                        } else {
                            b.putInt(SingleGame.SHOW_LIVE_DIALOG,0);
                        }
                    } else {
                        b.putInt(SingleGame.SHOW_LIVE_DIALOG,0);
                    }
                    game.setArguments2(b);
                    GarvovanApplication.getApplication().jump(game,true);
                } else {
                    ToastController.showCodeErrorToast(context, 32516);
                }
            }
        }
    }

    public interface ItemSelectListener {
        void onItemSelected(QuizMatch item);
    }


    private ItemSelectListener itemSelectListener = null;

    public void setItemSelectListener(ItemSelectListener listener){
        itemSelectListener = listener;
    }
}
