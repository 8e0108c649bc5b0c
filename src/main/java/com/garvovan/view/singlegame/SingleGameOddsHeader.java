/*
 * Shows the match summary at the top of the odds page: a league colour strip, league name and
 * start time, status text, both team names and the score. init inflates the layout and finds its
 * views. getDisplayView then styles it, binds team clicks and attaches it, and setMatchBean fills
 * the views from a match. So init must come before both of the others. Tapping a team name opens
 * that team's page using the match stored by the last setMatchBean call.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.database.team.TeamDetail;
import com.garvovan.view.main.ScoreTextView;
import com.renvitra.R;

/***
 * 赔率头部
 */
public class SingleGameOddsHeader extends RelativeLayoutB {
    /**
     * 主视图
     */
    private LinearLayout llMain;
    /**
     * Background takes the league colour at full strength.
     */
    private View vCupColor;
    /**
     * 主队名称
     */
    private TextView tvOddsOneTeamA;
    /**
     * Score widget between the two team names.
     */
    private ScoreTextView stvOddsOneScore;
    /**
     * 客队名称
     */
    private TextView tvOddsOneTeamB;
    /**
     * 联赛和时间
     */
    private TextView tvCupNameAndTime;
    /**
     * 进程时间
     */
    private TextView tvProcessTime;
    /**
     * applyStyle makes it INVISIBLE, so the arrow keeps its space without showing.
     */
    private LinearLayout llRightFlag;
    private ImageView ivRightFlag;
    /**
     * Read by the click handlers at click time, so a new match changes which teams the taps open.
     */
    private MatchBean mb = null;

    @Override
    public void destroyed() {
        // Assumes init ran, since both team views are dereferenced without a null check.
        super.destroyed();
        //清除事件
        tvOddsOneTeamA.setOnClickListener(null);
        tvOddsOneTeamB.setOnClickListener(null);
    }

    public void setMatchBean(MatchBean matchBean) {
        // The bean is stored even when null, which makes team taps do nothing; without football
        // data none of the views change and the old text stays.
        mb = matchBean;
        if (mb != null && mb.getFootball() != null) {
            LeagueBean leagueBean = mb.getLeagueBean();
            // The league bean and its name are used without null checks, so they must be present
            // whenever football data is.
            vCupColor.setBackgroundColor(leagueBean.getColor());
            // The span covers only the league name: for a 7-character name it spans indices 0 to
            // 7, leaving the space and time uncoloured.
            int endIndex = mb.getLeagueBean().getName().length();
            SpannableStringBuilder superStr = new SpannableStringBuilder();
            // Time comes from the first non-null of startDate, startFrom and startFrom2; if all
            // are null, endIndex becomes 0 and the league/time view keeps its previous text.
            if (mb.getFootball().getStartDate() != null) {
                String leagueTime = mb.getLeagueBean().getName() + " " + mb.getFootball().getStartDate().getDate_MDhm();
                superStr.append(leagueTime);
            } else if (mb.getFootball().getStartFrom() != null) {
                String leagueTime = mb.getLeagueBean().getName() + " " + mb.getFootball().getStartFrom().getDate_MDhm();
                superStr.append(leagueTime);
            } else if (mb.getFootball().getStartFrom2() != null) {
                String leagueTime = mb.getLeagueBean().getName() + " " + mb.getFootball().getStartFrom2().getDate_MDhm();
                superStr.append(leagueTime);
            } else {
                endIndex = 0;
            }
            if (endIndex != 0) {
                // ANDing with 0xccffffff keeps red, green and blue and caps alpha at 0xcc, so an
                // opaque league colour becomes about 80% opaque (0xcc / 0xff = 0.8).
                ForegroundColorSpan foregroundColor = new ForegroundColorSpan(leagueBean.getColor() & 0xcc_ff_ff_ff);
                superStr.setSpan(foregroundColor, 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvCupNameAndTime.setText(superStr);
            }

            // A neutral venue puts a label and a space before the status; the result is parsed as
            // HTML, and an empty result hides and clears the view.
            String status = "";
            if (mb.getFootball().isNeutral()) {
                status += (getString(R.string.singlegame_grounder_neutral) + " ");
            }
            status += mb.getFootball().getStatusStrBase();
            if (status.length() > 0) {
                tvProcessTime.setVisibility(View.VISIBLE);
                tvProcessTime.setText(Html.fromHtml(status));
            } else {
                tvProcessTime.setVisibility(View.GONE);
                tvProcessTime.setText("");
            }
            tvOddsOneTeamA.setText(mb.getFootball().getNameA());
            tvOddsOneTeamB.setText(mb.getFootball().getNameB());
            stvOddsOneScore.setScoreInfo(1, mb.getFootball().getStatus(),
                    mb.getFootball().getScoreA(), mb.getFootball().getScoreB(), false, false, Kind.Football);
        }
    }

    @Override
    public View getDisplayView() {
        // Style and click binding run before llMain is attached, and llMain exists only after
        // init.
        applyStyle();
        bindClickListeners();
        //参照RelativeLayout布局，指定组件宽高
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Full width and wrapped height inside this relative layout.
        main.addView(llMain, params);
        return super.getDisplayView();
    }

    private void bindClickListeners() {
        // Each handler checks the stored match again, so taps before setMatchBean, or with no
        // football data, are ignored.
        tvOddsOneTeamA.setOnClickListener(v -> {
            //进入球队页
            if (mb != null && mb.getFootball() != null) {
                TeamDetail.Companion.open( mb.getFootball().getTidA(), "md");
            }
        });
        tvOddsOneTeamB.setOnClickListener(v -> {
            //进入球队页
            if (mb != null && mb.getFootball() != null) {
                TeamDetail.Companion.open(mb.getFootball().getTidB(), "md");
            }
        });
    }

    private void applyStyle() {
        setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));
        tvOddsOneTeamA.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        tvOddsOneTeamB.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        // INVISIBLE rather than GONE keeps the row's layout unchanged.
        llRightFlag.setVisibility(View.INVISIBLE);
        stvOddsOneScore.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        ImageViewUtil.create(ivRightFlag).loadResource(R.drawable.garvovan_right_arrow_icon);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Inflated without a parent; getDisplayView adds it to main with its own params.
        llMain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_odds_list_header_view, null);

        vCupColor = llMain.findViewById(R.id.vCupColor);
        tvOddsOneTeamA = llMain.findViewById(R.id.tvOddsOneTeamA);
        stvOddsOneScore = llMain.findViewById(R.id.stvOddsOneScore);
        tvOddsOneTeamB = llMain.findViewById(R.id.tvOddsOneTeamB);
        tvCupNameAndTime = llMain.findViewById(R.id.tvCupNameAndTime);
        tvProcessTime = llMain.findViewById(R.id.tvProcessTime);
        llRightFlag = llMain.findViewById(R.id.llRightFlag);
        ivRightFlag = llMain.findViewById(R.id.ivRightFlag);
    }
}
