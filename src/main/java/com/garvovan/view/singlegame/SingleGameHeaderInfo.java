/*
 * Builds the match header row, with team A on the left, a center block in the middle and team B on
 * the right. The center block holds the score, status, countdown and flag. The constructor creates
 * the three children and puts them in subViews in that order; getDisplayView later sizes them and
 * attaches the team click handlers. Most public setters forward to SingleGameHeaderTeamInfo or
 * SingleGameHeaderInfoCenter behind null checks, so once destroyed has cleared the references
 * those guarded calls do nothing. Clicks on either team go to one OnTeamInfoClickListener as a
 * position number.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.renvitra.R;

/**
 * 赛事信息 team A - score - team B
 */
public class SingleGameHeaderInfo extends LinearLayoutB {
    private SingleGameHeaderTeamInfo teamInfoA = null;

    private SingleGameHeaderInfoCenter vStatus = null;

    private SingleGameHeaderTeamInfo teamInfoB = null;

    /**
     * Read at click time, so it may be set before or after getDisplayView binds the handlers;
     * while it is null, team clicks are ignored.
     */
    private OnTeamInfoClickListener mOnTeamInfoClickListener = null;

    public SingleGameHeaderInfo() {
        subViews = new BaseView[3];

        teamInfoA = new SingleGameHeaderTeamInfo();
        subViews[0] = teamInfoA;

        vStatus = new SingleGameHeaderInfoCenter();
        vStatus.setId(R.id.match_detail_header_center_info);
        subViews[1] = vStatus;

        teamInfoB = new SingleGameHeaderTeamInfo();
        subViews[2] = teamInfoB;
    }

    /**
     * Team A clicks report 2 and team B clicks report 3. This is called only from getDisplayView,
     * so the teams get their click handlers only once the row is built.
     */
    private void bindTeamClicks() {
        teamInfoA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnTeamInfoClickListener != null) {
                    mOnTeamInfoClickListener.onTeamInfoClick(2);
                }
            }
        });

        teamInfoB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnTeamInfoClickListener != null) {
                    mOnTeamInfoClickListener.onTeamInfoClick(3);
                }
            }
        });
    }

    /**
     * 开始倒计时
     */
    public void startCountDown(String timeRemind, String endTime) {
        // The center block switches itself into countdown mode before the timer gets its times.
        if (vStatus != null) {
            vStatus.startCountDown(timeRemind, endTime);
        }
    }

    public void switchCountDownMode(boolean isShowCountDown) {
        if (vStatus != null) {
            vStatus.switchCountDownMode(isShowCountDown);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // The click handlers are detached before the references are dropped, so the child views no
        // longer hold the anonymous listeners that point back to this header.
        if (teamInfoA != null) {
            teamInfoA.setOnClickListener(null);
            teamInfoA = null;
        }

        if (teamInfoB != null) {
            teamInfoB.setOnClickListener(null);
            teamInfoB = null;
        }

        vStatus.setOnCountDownEndListener(null);
        vStatus = null;

        mOnTeamInfoClickListener = null;
    }

    @Override
    public View getDisplayView() {
        setPadding(R.dimen.singlegame_team_info_padding, 0, R.dimen.singlegame_team_info_padding, 0);
        setWidthAndHeight(-1, -2);
        setOrientation(LinearLayout.HORIZONTAL);

        // Zero widths with weights 1, 2, 1 share the row by weight. For example, of 400 px left
        // after padding, each team gets 100 px and the center 200 px, whatever the team name
        // lengths.
        teamInfoA.setWidthAndHeight(0, -2);
        setWeight(teamInfoA, 1);

        vStatus.setWidthAndHeight(0, -2);
        setWeight(vStatus, 2);

        teamInfoB.setWidthAndHeight(0, -2);
        setWeight(teamInfoB, 1);


        bindTeamClicks();

        return super.getDisplayView();
    }

    /**
     * Returns team A's name view itself, so changes the caller makes to it show on screen.
     */
    public TextViewB getTvTeamNameA() {
        return teamInfoA.getTvTeamName();
    }

    public TextViewB getTvTeamNameB() {
        return teamInfoB.getTvTeamName();
    }

    @Override
    public void init(Context context) {
        super.init(context);

    }

    /**
     * 设置中间旗帜风格 <br>
     * isLive 是否是直播旗帜 <br>
     * sportType 运动类型 <br>
     */
    public void setFlag(boolean isLive, Kind sportType, int flagType, boolean needHideIcon) {
        // flagType is passed on unchanged as the center block's matchSclassID argument.
        vStatus.setFlag(isLive, sportType, flagType, needHideIcon);
    }

    /**
     * Sets team B's label to the name followed by the bracketed home marker that
     * SingleGameHeaderTeamInfo appends.
     */
    public void setHomeTeamNameB(String homeTeamName) {
        if (teamInfoB != null) {
            teamInfoB.setHomeTeamName(homeTeamName);
        }
    }

    public void setOnCountDownEndListener(SinglegameTimerView.OnCountDownEndListener listener) {
        if (vStatus != null) {
            vStatus.setOnCountDownEndListener(listener);
        }
    }

    public void setOnFlagListener(MatchDetailHeaderFlag.onFlagClickListener flagListener) {
        if (vStatus != null) {
            vStatus.setOnFlagListener(flagListener);
        }
    }

    public void setOnTeamInfoClickListener(OnTeamInfoClickListener onTeamInfoClickListener) {
        mOnTeamInfoClickListener = onTeamInfoClickListener;
    }

    public void setScoreA(String scoreA) {
        // A null score is ignored rather than clearing the text, so the previous value stays on
        // screen. The same holds for the half-time score and status setters below.
        if (vStatus != null && scoreA != null) {
            vStatus.setScoreA(scoreA);
        }
    }

    public void setScoreB(String scoreB) {
        if (vStatus != null && scoreB != null) {
            vStatus.setScoreB(scoreB);
        }
    }

    public void setScoreHalf(String scoreHalf) {
        if (vStatus != null && scoreHalf != null) {
            vStatus.setScoreHalf(scoreHalf);
        }
    }

    public void setStatus(String status) {
        if (vStatus != null && status != null) {
            vStatus.setStatus(status);
        }
    }

    public void setTeamLogoA(String logoA) {
        if (teamInfoA != null) {
            teamInfoA.setTeamLogo(logoA);
        }
    }

    public void setTeamLogoB(String logoB) {
        if (teamInfoB != null) {
            teamInfoB.setTeamLogo(logoB);
        }
    }

    public void setTeamNameA(String nameA) {
        if (teamInfoA != null) {
            teamInfoA.setTeamName(nameA);
        }
    }

    public void setTeamNameB(String nameB) {
        if (teamInfoB != null) {
            teamInfoB.setTeamName(nameB);
        }
    }

    /**
     * Tip text goes to the flag shown under the score, not to the status line.
     */
    public void setTipsText(String tipText) {
        if (vStatus != null) {
            vStatus.setTipsText(tipText);
        }
    }

    public void setVisibilityScoreHalf(int visibility) {
        if (vStatus != null) {
            vStatus.setVisibilityScoreHalf(visibility);
        }
    }

    /**
     * teamPosType is 2 for team A and 3 for team B, as set in bindTeamClicks.
     */
    public interface OnTeamInfoClickListener {
        public void onTeamInfoClick(int teamPosType);
    }
}
