/*
 * Builds the header of a single-match detail screen as a relative layout of six stacked parts:
 * title bar, team info, a remark line, a note panel, a bottom part and a live-animation view
 * pinned over the top. The constructor creates the parts and gives them ids, init chains them by
 * id, and getDisplayView styles the remark and wires every click into one OnHeaderClickListener,
 * which receives header_* item ids. setBaseInfoBb and setBaseInfoFb take a MatchBean and fill in
 * the title, team names, remark, logos, flags, attention state, and either the status and scores
 * or a countdown. The bound bean in mb, the note visibility flag and the listener are the state
 * these calls share.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.singlegame.liveanimation.MatchDetailLiveAnimation;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import kotlin.Unit;

import java.util.Date;

import logging.LogHelper;

import me.jessyan.autosize.AutoSize;

import kotlin.jvm.functions.Function0;

public class SingleGameHeader extends RelativeLayoutB implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Item ids passed to onHeaderItemClick; this class sends header_live, header_note and
     * header_note_content itself, while the title and team-info parts pass their own id argument
     * straight through.
     */
    public final static int header_back = 0;//返回
    public final static int header_attention = 1;//关注
    public final static int header_aTeam = 2;//主队
    public final static int header_bTeam = 3;//客队
    public final static int header_title = 4;//标题
    public final static int header_score = 5;//比分
    public final static int header_live = 6;//直播
    public final static int header_share = 7;//分享
    public final static int header_note = 8;//信息提示
    public final static int header_note_content = 9;//信息提示内容
    public final static int header_action_entrance = 10;//行动入口

    private SingleGameHeaderTitle mSingleGameTitle = null;
    private SingleGameHeaderInfo mSingleGameInfo = null;
    private TextViewB tvMark = null;
    private MatchDetailHeaderNoteContent noteContent = null;
    private OnHeaderClickListener mOnHeaderClickListener = null;
    /**
     * Last bean accepted by setBaseInfoBb or setBaseInfoFb; setBaseInfoFb compares its mid to
     * reject beans for other matches, and destroyed clears it.
     */
    private MatchBean mb = null;
    private String TAG = "hel_SingleGameHeader";
    /**
     * Points at whichever team-name view received the longer name, with ties going to the A view.
     */
    private TextViewB tvTeamName = null;

    /**
     * Written only by setNoteVisible and read by refreshNoteLayout, which decides from it whether
     * to relayout or hide the note panel.
     */
    private boolean isNoteVisible = false;
    private int noteHeight = 0;

    private SingleGameHeaderBottom singleGameHeaderBottom;
    private MatchDetailLiveAnimation matchDetailLiveAnimation;

    public SingleGameHeader(){
        // The six parts go into subViews in creation order; size must equal the number of index++
        // writes, or one more part would overflow the array.
        mainId = R.string.match_title_view_first_title;

        int size = 6;
        subViews = new BaseView[size];
        int index = 0;
        mSingleGameTitle = new SingleGameHeaderTitle();
        // Each part needs its id before init, because the relative rules there refer to parts by
        // getId().
        mSingleGameTitle.setId(R.id.singlegame_header_title_part);
        subViews[index++] = mSingleGameTitle;

        mSingleGameInfo = new SingleGameHeaderInfo();
        mSingleGameInfo.setId(R.id.singlegame_header_team_info_part);
        subViews[index++] = mSingleGameInfo;

        tvMark = new TextViewB();
        tvMark.setId(R.id.singlegame_header_mark);
        subViews[index++] = tvMark;

        noteContent = new MatchDetailHeaderNoteContent();
        noteContent.setId(R.id.match_detail_header_note_content);
        subViews[index++] = noteContent;

        singleGameHeaderBottom = new SingleGameHeaderBottom();
        singleGameHeaderBottom.setId(R.id.match_detail_header_bottom);
        subViews[index++] = singleGameHeaderBottom;

        matchDetailLiveAnimation = new MatchDetailLiveAnimation();
        matchDetailLiveAnimation.setId(R.id.match_detail_live_animation);
        subViews[index++] = matchDetailLiveAnimation;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Rules run after super.init and stack title, info, mark, note content and bottom top to
        // bottom; the live animation is also aligned to the parent top, so it overlaps the title
        // rather than following the chain.
        alignParentTop(mSingleGameTitle);
        setBelow(mSingleGameInfo, mSingleGameTitle.getId());
        centerHorizontal(tvMark);
        setBelow(tvMark, mSingleGameInfo.getId());
        centerHorizontal(noteContent);
        setBelow(noteContent, tvMark.getId());
        setBelow(singleGameHeaderBottom, noteContent.getId());
        alignParentTop(matchDetailLiveAnimation);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Unregisters the one-shot layout listener added in setListeners, in case the first layout
        // pass never happened.
        this.main.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Sub-view callbacks are cleared so they stop referring to this header; after this, calls
        // that dereference mSingleGameTitle or mSingleGameInfo without a null check must not run.
        if(mSingleGameTitle != null){
            mSingleGameTitle.setOnTopTileClickListener(null);
            mSingleGameTitle = null;
        }
        if(mSingleGameInfo != null){
            mSingleGameInfo.setOnTeamInfoClickListener(null);
            mSingleGameInfo.setOnCountDownEndListener(null);
        }
        if(mSingleGameInfo != null){
            mSingleGameInfo.setOnFlagListener(null);
            mSingleGameInfo = null;
        }
        tvMark = null;
        mOnHeaderClickListener = null;
        mb = null;
    }

    @Override
    public void display() {
        super.display();
        // Reapplies AutoSize density with a 375 design width on the application's activity; both
        // setBaseInfo methods repeat the same call before they touch views.
        AutoSize.autoConvertDensity(GarvovanApplication.getApplication().activity,375f,true);
    }

    @Override
    public View getDisplayView() {
        // Styling and listener wiring run before the base class returns the view, so the view
        // handed out is already configured.
        configureMark();
        setListeners();
        return super.getDisplayView();
    }

    private void setListeners(){
        // The listener is read through the static getter on each click, so a listener set after
        // wiring, or cleared by destroyed, is what the click sees.
        mSingleGameTitle.setOnTopTileClickListener(new SingleGameHeaderTitle.OnTopTileClickListener() {
            @Override
            public void onTileClick(int id) {
                if (getHeaderClickListener(SingleGameHeader.this) != null) {
                    getHeaderClickListener(SingleGameHeader.this).onHeaderItemClick(id);
                }
            }
        });
        mSingleGameInfo.setOnTeamInfoClickListener(new SingleGameHeaderInfo.OnTeamInfoClickListener() {
            @Override
            public void onTeamInfoClick(int id) {
                if (getHeaderClickListener(SingleGameHeader.this) != null) {
                    getHeaderClickListener(SingleGameHeader.this).onHeaderItemClick(id);
                }
            }
        });
        // When the countdown ends, the info part leaves countdown mode and shows the not-started
        // status with "-" for both scores.
        mSingleGameInfo.setOnCountDownEndListener(new SinglegameTimerView.OnCountDownEndListener() {
            @Override
            public void onCountDownEnd() {
                // The view updates are posted through TaskScheduler to the queue it names "main"
                // instead of running on the callback's thread.
                TaskScheduler.getInstance().runOn(new Runnable() {
                            @Override
                            public void run() {
                                getSingleGameInfo(SingleGameHeader.this).switchCountDownMode(false);
                                getSingleGameInfo(SingleGameHeader.this).setStatus(getString(R.string.odds_no_status));//未开赛
                                getSingleGameInfo(SingleGameHeader.this).setScoreA("-");
                                getSingleGameInfo(SingleGameHeader.this).setScoreB("-");
                            }
                        },
                        "main");
            }
        });
        // The flag has three actions: the unusual flag is forwarded as header_live, tips as
        // header_note, and the live-animation flag is handled here by showing the animation view
        // with no listener involved.
        mSingleGameInfo.setOnFlagListener(new MatchDetailHeaderFlag.onFlagClickListener() {
            @Override
            public void onUnusualClick() {
                if (getHeaderClickListener(SingleGameHeader.this) != null) {
                    getHeaderClickListener(SingleGameHeader.this).onHeaderItemClick(header_live);
                }
            }

            @Override
            public void onLiveAnimationClick() {
                getMatchDetailLiveAnimation(SingleGameHeader.this).show();
            }

            @Override
            public void onTipsClick() {
                if (getHeaderClickListener(SingleGameHeader.this) != null) {
                    getHeaderClickListener(SingleGameHeader.this).onHeaderItemClick(header_note);
                }
            }
        });

        noteContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getHeaderClickListener(SingleGameHeader.this) != null) {
                    getHeaderClickListener(SingleGameHeader.this).onHeaderItemClick(header_note_content);
                }
            }
        });
        // The setters take callbacks that must return a value; onShowFullscreen and
        // onHideFullscreen return Unit.INSTANCE for that.
        matchDetailLiveAnimation.setOnShowFullscreen((view, customViewCallback, retryCallback) ->
                onShowFullscreen(view, customViewCallback, retryCallback));
        matchDetailLiveAnimation.setOnHideFullscreen(() -> onHideFullscreen());
        // Registered on each setListeners call; onGlobalLayout removes it on its first call, so
        // the outer listener hears about the first layout pass only.
        this.main.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public boolean isLiveAnimationShowing(){
        // Returns whatever hideIfVisible() returns, so calling it runs that method on the
        // animation view rather than only reading a flag.
        return matchDetailLiveAnimation.hideIfVisible();
    }

    //配置标注样式
    public void configureMark() {
        // Remark text is 10dp, centred, at most three lines, in white with alpha 0x80 (128 of 255,
        // about half opacity); the unqualified setWidthAndHeight call sizes this header, not
        // tvMark.
        this.setPadding(0, 0, 0, 0);
        tvMark.setMaxLines(3);
        tvMark.setTextColor(0x80ffffff);
        tvMark.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tvMark.setGravity(Gravity.CENTER);
        setTopMarginDimen(tvMark, R.dimen.singlegame_mark_margin_to_edge_top);
        setLeftMarginDimen(tvMark, R.dimen.singlegame_mark_margin_to_edge_left);
        setRightMarginDimen(tvMark, R.dimen.singlegame_mark_margin_to_edge_right);
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    public boolean isTitleAttention(){
        // Returns false once destroyed has cleared the title part.
        if(mSingleGameTitle!=null){
            return mSingleGameTitle.isAttention();
        }
        return false;
    }
    public final void setAttentionVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the attention icon gives up its space in the title bar.
        mSingleGameTitle.setVisibilityAttention(visible
                ? View.VISIBLE
                : View.GONE);
    }

    /**
     * Returns Unit so a Kotlin callback can use it; when no listener is set, the fullscreen
     * request is dropped.
     */
    public final Unit onShowFullscreen(View view, WebChromeClient.CustomViewCallback customViewCallback, Function0 retryCallback) {
        if (mOnHeaderClickListener != null) {
            mOnHeaderClickListener.onShowFullscreen(view, customViewCallback, retryCallback);
        }
        return Unit.INSTANCE;
    }

    public final Unit onHideFullscreen() {
        if (mOnHeaderClickListener != null) {
            mOnHeaderClickListener.onHideFullscreen();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onGlobalLayout() {
        // Removal comes first so later layout passes do not notify the listener again.
        this.main.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (this.mOnHeaderClickListener != null) {
            this.mOnHeaderClickListener.onGlobalLayout();
        }
    }

    /**
     * Single outward channel of the header: item clicks by header_* id, the first layout pass, and
     * fullscreen enter and exit from the live animation.
     */
    public interface OnHeaderClickListener {
        void onHeaderItemClick(int itemId);
        void onGlobalLayout();
        void onShowFullscreen(View view, WebChromeClient.CustomViewCallback customViewCallback, Function0 retryCallback);
        void onHideFullscreen();
    }

    /**
     * These static getters read the field at call time and return null for the listener, or for
     * the info part, after destroyed.
     */
    public static OnHeaderClickListener getHeaderClickListener(SingleGameHeader HeaderView) {
        return HeaderView.mOnHeaderClickListener;
    }

    public static SingleGameHeaderInfo getSingleGameInfo(SingleGameHeader HeaderView) {
        return HeaderView.mSingleGameInfo;
    }

    public static MatchDetailLiveAnimation getMatchDetailLiveAnimation(SingleGameHeader HeaderView) {
        return HeaderView.matchDetailLiveAnimation;
    }

    //加载球队logo
    public final void loadTeamLogo(int tid, boolean isHomeLogo) {
        // The URL is built from the presenter's current kind and the team id as a string;
        // isHomeLogo only selects the A slot (true) or the B slot (false).
        String logoUrls = ServerUrls.getTeamLogoUrl(SingleGamePresenter.getInstance().getKindNeed(), String.valueOf(tid));
        LogHelper.d(TAG, "loadLogo 刷新头部数据 jpg== " + logoUrls);
        if(isHomeLogo){
            mSingleGameInfo.setTeamLogoA(logoUrls);
        }else{
            mSingleGameInfo.setTeamLogoB(logoUrls);
        }
    }

    // 设置比赛时间
    public final void setCountDownTime(long serverTimeMills, String mCountDownTime) {
        // The current server time, formatted with pattern 1, is passed as the tip text;
        // mCountDownTime is the target, which both callers format with pattern 1 from the match
        // start.
        String tipText = ScoreCommon.formatRightDate(serverTimeMills, 1);
        mSingleGameInfo.startCountDown(tipText, mCountDownTime);
    }

    /**
     * 刷新信息提示
     */
    public final void refreshNoteLayout(){
        // When visible, only a relayout is requested; when hidden, the panel is set to GONE and a
        // relayout happens only if noteHeight was positive, which is then reset to zero.
        if (this.isNoteVisible) {
            this.main.requestLayout();
        } else {
            noteContent.getMainLayout().setVisibility(View.GONE);
            if (this.noteHeight > 0) {
                this.noteHeight = 0;
                this.main.requestLayout();
            }
        }
    }

    // 修改关注图标
    public void setAttention(boolean inAttention) {
        // Calls after destroyed are ignored.
        if(mSingleGameTitle==null){
            return;
        }
        mSingleGameTitle.setAttention(inAttention);
    }

    /**
     * 更新篮球头部信息
     *
     * @param mb
     */
    public void setBaseInfoBb(MatchBean mb) {
        // Null bean or missing basketball data returns before anything changes; unlike
        // setBaseInfoFb, there is no check that the bean is for the match already shown.
        if (mb == null) {
            return;
        }
        if(mb.getBasketball()==null){
            return;
        }
        AutoSize.autoConvertDensity(GarvovanApplication.getApplication().activity,375f,true);
        LogHelper.d("hel", "SingleGameHeader setBaseInfoBb");
        this.mb = mb;
        mSingleGameTitle.setVisibilityShare(View.GONE);
        // The title is the start date with format 7, or format 8 when status is 9, then a space
        // and the league name, so getLeagueBean() must not be null here.
        if (null != mb.getBasketball().getStartDate()) {
            if ( mb.getBasketball().getStatus() != 9) {
                mSingleGameTitle.setTitleContent(ScoreCommon.formatRightDate(mb.getBasketball().getStartDate().getTime(), 7) + " " + mb.getLeagueBean().getName());
            }else{
                mSingleGameTitle.setTitleContent(ScoreCommon.formatRightDate(mb.getBasketball().getStartDate().getTime(), 8) + " " + mb.getLeagueBean().getName());
            }
        }
        // Basketball reverses the sides: the B data fills the A slot, and the logos, scores and
        // half scores below follow the same B-then-A order, keeping each team's data in one slot.
        String teamHostName = mb.getBasketball().getNameB();//主队
        String teamGuestName = mb.getBasketball().getNameA();//客队

        mSingleGameInfo.setTeamNameA(teamHostName);
        mSingleGameInfo.setHomeTeamNameB(teamGuestName);
        // Both names must be non-null here, because their lengths are compared.
        if((teamHostName.length() >= teamGuestName.length())){
            tvTeamName=mSingleGameInfo.getTvTeamNameA();
        }else{
            tvTeamName=mSingleGameInfo.getTvTeamNameB();
        }

        String mark = mb.getBasketball().getRemarks();// 获取备注  如：暂无
        // A null or empty remark hides the line; otherwise it is shown and its text replaced.
        if (TextUtils.isEmpty(mark)) {
            tvMark.setVisibility(View.GONE);
        } else {
            if(tvMark.getVisibility()== View.GONE){
                tvMark.setVisibility(View.VISIBLE);
            }
            tvMark.getText().trim();
            tvMark.setText(mark);
        }

        refreshNoteLayout();

        if(mb.getBasketball().getTidA()>0){
            loadTeamLogo(mb.getBasketball().getTidA(), false);
        }
        if(mb.getBasketball().getTidB()>0){
            loadTeamLogo(mb.getBasketball().getTidB(), true);
        }

        Kind basketball=Kind.Basketball;
        // The last argument is always false for basketball, so the live-animation flag is not
        // offered.
        mSingleGameInfo.setFlag(mb.isHadLiveVideoFlag(basketball),basketball,mb.getBasketball().getStatus(),false);

        //是否关注
        if(SportSelector.currentSelected!=basketball){
            String attentionRecord = AppConfig.getAttentionString_basketball();
            setAttention(attentionRecord!=null && java.util.Arrays.asList(attentionRecord.split("\\D+")).contains("" + mb.getMid()));
        }else{
            setAttention(AnalyticController.attentionMap.get(mb.getMid()) != null && AnalyticController.attentionMap.get(mb.getMid()));
        }

        if (!Basketball.isMatchUnStart(mb.getBasketball().getStatus())) {//已经开赛
            // A finished match hides the attention icon and shows the fixed full-time status; any
            // other started status shows the bean's own status text.
            if (Basketball.isMatchEnd(mb.getBasketball().getStatus())) {//已结束
                setAttentionVisible(false);
                mSingleGameInfo.setStatus(getString(R.string.singlegame_status));//完场
            } else {//other
                mSingleGameInfo.setStatus(mb.getBasketball().getStatuStrForSingleGame());
            }
            mSingleGameInfo.switchCountDownMode(false);
            // getShowSocre decides between the real scores and "-" for a started match.
            if (ScoreCommon.getShowSocre(mb.getBasketball().getStatus(), basketball)) {//显示
                mSingleGameInfo.setScoreA(mb.getBasketball().getScoreB()+"");
                mSingleGameInfo.setScoreB(mb.getBasketball().getScoreA()+"");
            } else {//未赛-比分显示“-”
                mSingleGameInfo.setScoreA("-");
                mSingleGameInfo.setScoreB("-");
            }
            if (ScoreCommon.getShowHalfScore(mb.getBasketball().getStatus(), basketball)) {
                int liveStatus = mb.getBasketball().getStatus();
                // Statuses 1 to 3 set flag; the half row shows for any other status, or with
                // quarterMax 2 and status 2 or 3, e.g. status 2 with quarterMax 4 stays hidden,
                // while with quarterMax 2 it shows.
                boolean flag=(liveStatus == 1)
                        || (liveStatus == 2)
                        || (liveStatus == 3);
                if(!flag || (mb.getBasketball().getQuarterMax()==2 && liveStatus>1)){
                    mSingleGameInfo.setVisibilityScoreHalf(View.VISIBLE);
                    // Two-period games build the label from ScoreB1 and ScoreA1 with no space;
                    // otherwise the half-score fields are used after a space, and only when both
                    // are at least 0, else the text is cleared.
                    if ((mb.getBasketball().getQuarterMax()==2)) {
                        String half = getString(R.string.singleGame_header_half)+mb.getBasketball().getScoreB1()+"-"+mb.getBasketball().getScoreA1();//半
                        mSingleGameInfo.setScoreHalf(String.format("(%s)", half));
                    }else {
                        if (mb.getBasketball().getHalfScoreA() > -1 && mb.getBasketball().getHalfScoreB() > -1) {//上半场比分
                            String half = getString(R.string.singleGame_header_half) + " "
                                    + mb.getBasketball().getHalfScoreB() + "-" + mb.getBasketball().getHalfScoreA();//半
                            mSingleGameInfo.setScoreHalf(String.format("(%s)", half));
                        } else {//上半场比分待更-隐藏上半场比分
                            mSingleGameInfo.setScoreHalf("");
                        }
                    }
                }
            }
        } else {//尚未开场
            if (mb.getBasketball().getStartDate() != null) {//显示倒计时
                // The countdown starts from the real server time; only afterwards is serverTime
                // replaced by midnight of the first fixture list date, if there is one and it
                // parses.
                mSingleGameInfo.switchCountDownMode(true);
                long serverTime = ScoreCommon.getServerTime();
                String timeStr = ScoreCommon.formatRightDate(mb.getBasketball().getStartDate().getTime(), 1);
                setCountDownTime(serverTime, timeStr);
                if(ScoreStatic.fixtureLstDate!=null && ScoreStatic.fixtureLstDate.size()>0){
                    java.text.DateFormat df = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try{
                        Date firstDate=df.parse(ScoreStatic.fixtureLstDate.get(0)+" 00:00:00");
                        serverTime = firstDate.getTime();
                    }catch (Exception e){}
                }
                // 6.48E08 ms is 180 hours; a start 8 days after the reference (691,200,000 ms)
                // hides the attention icon, while one 7 days after (604,800,000 ms) leaves it.
                if((mb.getBasketball().getStartDate().getTime() - serverTime) > 6.48E08) {
                    setAttentionVisible(false);
                }
            }
        }
    }

    /**
     * 更新足球头部信息
     *
     * @param mb
     */
    public void setBaseInfoFb(MatchBean mb) {
        AutoSize.autoConvertDensity(GarvovanApplication.getApplication().activity,375f,true);
        // The log line runs before the guard, so it reports which part was null.
        LogHelper.d(TAG, "SingleGameHeader setBaseInfoFb刷新头部数据 mb== "+(mb==null?"mb为null":mb.getFootball()==null?"football为null":"status== " + mb.getFootball().getStatus()));
        if (mb == null || mb.getFootball()==null) {
            return;
        }
        // Once a match is bound, beans with a different mid are ignored; the first call binds
        // whichever match it gets.
        if (this.mb != null && mb.getMid() != this.mb.getMid()) {//非当前场
            return;
        }
        this.mb = mb;
        if (null != mb.getFootball().getStartDate()) {//"1/20 星期六"
            // The title uses date format 7 for any status that isMatchEnd rejects and format 8 for
            // finished matches.
            if (!Football.isMatchEnd(mb.getFootball().getStatus())) {//赛程
                mSingleGameTitle.setTitleContent(ScoreCommon.formatRightDate(mb.getFootball().getStartDate().getTime(), 7) + " " + mb.getLeagueBean().getName());
            } else {//完场
                mSingleGameTitle.setTitleContent(ScoreCommon.formatRightDate(mb.getFootball().getStartDate().getTime(), 8) + " " + mb.getLeagueBean().getName());
            }
        }
        // Entrance value 1 or 2 picks the label; any other positive value leaves the label as it
        // was, and zero or less hides it. This method sets only the text and never makes the
        // entrance visible again.
        if(mb.getFootball().getActionEntrance() > 0){
            if(mb.getFootball().getActionEntrance() == 1){
                mSingleGameTitle.setActionEntranceContent(getString(R.string.red_plan));
            }else if(mb.getFootball().getActionEntrance() == 2){
                mSingleGameTitle.setActionEntranceContent(getString(R.string.jing_yan));
            }
        } else{
            mSingleGameTitle.setVisibilityActionEntrance(View.GONE);
        }

        // Football keeps the natural order: A name, logo and score in the A slot and B in the B
        // slot, with tidA as the home logo.
        String[] nameAB = {mb.getFootball().getNameA(), mb.getFootball().getNameB()};
        mSingleGameInfo.setTeamNameA(nameAB[0]);
        mSingleGameInfo.setTeamNameB(nameAB[1]);
        if((nameAB[0].length() >= nameAB[1].length())){
            tvTeamName=mSingleGameInfo.getTvTeamNameA();
        }else{
            tvTeamName=mSingleGameInfo.getTvTeamNameB();
        }

        String mark = mb.getFootball().getRemarks();// 获取备注  如：暂无
        if (TextUtils.isEmpty(mark)) {
            tvMark.setVisibility(View.GONE);
        } else {
            if(tvMark.getVisibility()== View.GONE){
                tvMark.setVisibility(View.VISIBLE);
            }
            tvMark.setText(mark);
        }

        refreshNoteLayout();

        if(mb.getFootball().getTidA()>0){
            loadTeamLogo(mb.getFootball().getTidA(), true);
        }
        if(mb.getFootball().getTidB()>0){
            loadTeamLogo(mb.getFootball().getTidB(), false);
        }

        Kind football=Kind.Football;
        // The animation flag is true only when the analytic controller holds one for this mid and
        // the animated-live URL is non-empty.
        mSingleGameInfo.setFlag(mb.isHadLiveVideoFlag(football),football,mb.getFootball().getStatus(),
                AnalyticController.isHadLiveAnimationFlag(Kind.Football,mb.getMid())&&!ServerUrls.matchAnimatedLiveUrl.isEmpty());

        //是否关注
        if(SportSelector.currentSelected!=football){
            String attentionRecord = AppConfig.getAttentionString_football();
            setAttention(attentionRecord!=null && java.util.Arrays.asList(attentionRecord.split("\\D+")).contains("" + mb.getMid()));
        }else{
            setAttention(AnalyticController.attentionMap.get(mb.getMid()) != null && AnalyticController.attentionMap.get(mb.getMid()));
        }
        if (!Football.isMatchUnStart(mb.getFootball().getStatus())) {//已经开赛
            if (Football.isMatchEnd(mb.getFootball().getStatus())) {//已结束
                setAttentionVisible(false);
                mSingleGameInfo.setStatus(getString(R.string.singlegame_status));//完场
            } else {//other
                // The status string is HTML; Html.fromHtml turns it into plain text before
                // display.
                mSingleGameInfo.setStatus(Html.fromHtml(mb.getFootball().getStatusStrBase()) + "");
            }
            mSingleGameInfo.switchCountDownMode(false);
            if (ScoreCommon.getShowSocre(mb.getFootball().getStatus(), football)) {//显示
                mSingleGameInfo.setScoreA(mb.getFootball().getScoreA() + "");
                mSingleGameInfo.setScoreB(mb.getFootball().getScoreB() + "");
            } else {//未赛-比分显示“-”
                mSingleGameInfo.setScoreA("-");
                mSingleGameInfo.setScoreB("-");
            }

            //上半场比分
            if (ScoreCommon.getShowHalfScore(mb.getFootball().getStatus(), football)) {
                mSingleGameInfo.setVisibilityScoreHalf(View.VISIBLE);
                if (mb.getFootball().getHalfScoreA() > -1 && mb.getFootball().getHalfScoreB() > -1) {//上半场比分
                    String half = getString(R.string.singleGame_header_half) + mb.getFootball().getHalfScoreA() + "-" + mb.getFootball().getHalfScoreB();//半:0-0
                    mSingleGameInfo.setScoreHalf(String.format("(%s)", half));
                } else {//上半场比分待更-隐藏上半场比分
                    mSingleGameInfo.setScoreHalf("");
                }
            }
        } else {//尚未开场
            // Same countdown and 180-hour attention rule as the basketball branch.
            if (mb.getFootball().getStartDate() != null) {//显示倒计时
                mSingleGameInfo.switchCountDownMode(true);
                long serverTime = ScoreCommon.getServerTime();
                String timeStr = ScoreCommon.formatRightDate(mb.getFootball().getStartDate().getTime(), 1);
                setCountDownTime(serverTime, timeStr);
                if(ScoreStatic.fixtureLstDate!=null && ScoreStatic.fixtureLstDate.size()>0){
                    java.text.DateFormat df = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try{
                        Date firstDate=df.parse(ScoreStatic.fixtureLstDate.get(0)+" 00:00:00");
                        serverTime = firstDate.getTime();
                    }catch (Exception e){}
                }
                if((mb.getFootball().getStartDate().getTime() - serverTime) > 6.48E08) {
                    setAttentionVisible(false);
                }
            }
        }
    }

    public void setNoteContent(String content) {
        // Ignored when the note panel is null.
        if (noteContent != null) {
            noteContent.setContent(content);
        }
    }

    // 设置信息用户是否可见
    public void setNoteContentVisibility(int vis,boolean forceRefresh) {
        // forceRefresh appears only in the log; this records the flag and sets visibility, but the
        // relayout is left to refreshNoteLayout.
        if (noteContent != null) {
            LogHelper.debug("hel", "SingleGameHeader setNoteContentVisibility vis== "+ vis+" currVis "+noteContent.getMainLayout().getVisibility()+" " + forceRefresh);
            setNoteVisible(vis == View.VISIBLE);
            noteContent.getMainLayout().setVisibility(vis);
        }
    }

    public void setNoteTips(String tipText) {
        // Tips text goes to the team-info part; ignored after destroyed.
        if (mSingleGameInfo != null) {
            mSingleGameInfo.setTipsText(tipText);
        }
    }

    public void setNoteVisible(boolean noteVisible) {
        // Only stores the flag; it takes effect on the next refreshNoteLayout.
        isNoteVisible = noteVisible;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        // One listener at a time: a new one replaces the old, and null stops all forwarding.
        mOnHeaderClickListener = listener;
    }

}
