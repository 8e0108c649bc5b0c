/*
 * Builds a horizontal row of match-list widgets whose children depend on the integer TeamType
 * attribute, which is read once in the constructor. A value of 1 gives time, score, neutral tag
 * and handicap; 2 gives red card, bracket and team name; 3 gives handicap, score icon, time/state,
 * odds and live icon; 4 gives team name, bracket and red card; any other value builds nothing.
 * Callers fill the row through the public setters, and each setter does nothing when its child was
 * not built for this type. Text setters show their child once given non-null text, while
 * resetViews hides the changeable children and restores the neutral handicap background and odds
 * colour, clearing what an earlier fill left behind.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.renvitra.R;

/**
 *
 * 队伍信息控件，按 TeamType 属性构建不同的子控件
 *
 */
public class TeamInfoLRView extends LinearLayout {

    private static final int DEFAULT_TYPE = 0;
    /**
     * Single-entry attribute array, so index 0 of the TypedArray read in the constructor refers to
     * TeamType.
     */
    private static final int[] TEAM_TYPE_ATTRS = new int[]{R.attr.TeamType};

    /**
     * Fixed at construction and children are never rebuilt, so switching to another layout kind
     * needs a new view.
     */
    private final int type; // 取自 TeamType 属性，决定构建哪组子控件 (1~4)

    /**
     * Each child field stays null unless the current type builds it, and the setters rely on that
     * null to ignore calls that do not apply.
     */
    private TextView timeText;
    private TextView scoreText;
    private TextView neutralText;
    private ImageView scoreGetIcon;
    private TextView timeStateText;
    private TextView handicapText;
    private TextView oddsText;
    private ImageView liveIcon;
    private TextView bracketText;
    private TextView teamNameText;
    private TextView redCardText;
    private Context context;

    public TeamInfoLRView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stored before initViews because every child is created and styled from this context.
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, TEAM_TYPE_ATTRS);
        // A missing attribute yields 0, which matches no branch in initViews and leaves the row
        // empty.
        type = typedArray.getInt(0, 0);
        // Released right after the single read, as TypedArray instances are pooled by the
        // framework.
        typedArray.recycle();
        initViews();
    }

    /**
     * Adds children in left-to-right order for the current type. New views start VISIBLE by
     * Android default, so they show empty until a setter or resetViews changes them.
     */
    private void initViews() {
        this.setOrientation(LinearLayout.HORIZONTAL);
        // One params object is shared by several children of a branch, so a margin set on it
        // applies to every child added with it.
        LinearLayout.LayoutParams wrapMLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        if (type == 1) {
            // A 2 dp left margin converted to pixels, so density 3.0 gives 6 px. timeText is added
            // without these params and gets LinearLayout's default wrap-content params with no
            // margin.
            wrapMLp.leftMargin = (int) (2 * ScoreStatic.density);
            timeText = new TextView(context);
            timeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            timeText.setTextColor(context.getResources().getColor(R.color.scoreOneTeamTime));
            this.addView(timeText);
            scoreText = new TextView(context);
            scoreText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            this.addView(scoreText, wrapMLp);
            neutralText = new TextView(context);
            neutralText.setTextColor(Color.parseColor("#999999"));
            neutralText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            neutralText.setBackgroundResource(R.drawable.garvovan_isnetral);
            neutralText.setGravity(Gravity.CENTER);
            // These padding values are raw pixels, unlike the density-scaled margins.
            neutralText.setPadding(5, 0, 5, 0);
            neutralText.setText(context.getResources().getString(R.string.single_game_team_neutral));
            this.addView(neutralText,wrapMLp);
            handicapText = new TextView(context);
            handicapText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            handicapText.setPadding(5, 0, 5, 0);
            handicapText.setTextColor(context.getResources().getColor(R.color.white));
            this.addView(handicapText, wrapMLp);
        } else if (type == 2) {
            redCardText = new TextView(context);
            redCardText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            redCardText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_redcard));
            redCardText.setTextColor(context.getResources().getColor(R.color.white));
            redCardText.setPadding(3, 0, 3, 0);
            this.addView(redCardText, wrapMLp);
            bracketText = new TextView(context);
            bracketText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
            bracketText.setTextColor(context.getResources().getColor(R.color.scoreOneTeamScoreColorB));
            bracketText.setGravity(Gravity.TOP);
            // A full-height slot with top gravity keeps the 7 dp bracket text against the row's
            // top edge instead of centred; the third argument is a zero weight.
            this.addView(bracketText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 0));
            teamNameText = new TextView(context);
            teamNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            teamNameText.setTextColor(context.getResources().getColor(R.color.scoreOneScoreNoChangeText));
            teamNameText.setSingleLine();
            teamNameText.setEllipsize(TextUtils.TruncateAt.END);
            this.addView(teamNameText, wrapMLp);
        } else if (type == 3) {
            // A 3 dp right margin shared by the handicap, time/state and odds texts.
            wrapMLp.rightMargin = (int) (3 * ScoreStatic.density);
            handicapText = new TextView(context);
            handicapText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            handicapText.setPadding(5, 0, 5, 0);
            handicapText.setTextColor(context.getResources().getColor(R.color.white));
            this.addView(handicapText, wrapMLp);
            scoreGetIcon = new ImageView(context);
            scoreGetIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_get));
            // Added without params, so LinearLayout supplies its default LayoutParams; that is
            // what makes the cast on the next line valid before the size is overridden.
            this.addView(scoreGetIcon);
            LinearLayout.LayoutParams para1 = (LayoutParams) scoreGetIcon.getLayoutParams();
            // A 12 dp square with a 5 dp right margin, so density 2.0 gives 24 by 24 px with a 10
            // px margin. The int cast truncates, so density 1.5 gives 18 px.
            para1.width = (int) (12 * ScoreStatic.density);
            para1.height = (int) (12 * ScoreStatic.density);
            para1.rightMargin = (int) (5 * ScoreStatic.density);
            scoreGetIcon.setLayoutParams(para1);
            timeStateText = new TextView(context);
            timeStateText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            timeStateText.setTextColor(context.getResources().getColor(R.color.scoreOneTeamTimeAndState));
            this.addView(timeStateText, wrapMLp);
            oddsText = new TextView(context);
            oddsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            this.addView(oddsText, wrapMLp);
            liveIcon = new ImageView(context);
            liveIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_livescore_live_icon));
            this.addView(liveIcon);
            LinearLayout.LayoutParams para2 = (LayoutParams) liveIcon.getLayoutParams();
            // A 25 by 12 dp icon, so density 2.0 gives 50 by 24 px.
            para2.width = (int) (25 * ScoreStatic.density);
            para2.height = (int) (12 * ScoreStatic.density);
            para2.rightMargin = (int) (5 * ScoreStatic.density);
            liveIcon.setLayoutParams(para2);
        } else if (type == 4) {
            teamNameText = new TextView(context);
            teamNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            teamNameText.setTextColor(context.getResources().getColor(R.color.scoreOneScoreNoChangeText));
            teamNameText.setSingleLine();
            teamNameText.setEllipsize(TextUtils.TruncateAt.END);
            // Caps the name at a third of CommonUtils.getScreenWidth using integer division, so
            // 1080 gives 360 px, with an ellipsis at the end beyond that.
            teamNameText.setMaxWidth(CommonUtils.getScreenWidth(context) / 3);
            // Unlike type 2, this branch gives each child fresh params with no margin, and the
            // order is reversed: name, then bracket, then red card.
            this.addView(teamNameText, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            bracketText = new TextView(context);
            bracketText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
            bracketText.setTextColor(context.getResources().getColor(R.color.scoreOneTeamScoreColorB));
            bracketText.setGravity(Gravity.TOP);
            this.addView(bracketText, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            redCardText = new TextView(context);
            redCardText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            redCardText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_redcard));
            redCardText.setTextColor(context.getResources().getColor(R.color.white));
            redCardText.setPadding(3, 0, 3, 0);
            this.addView(redCardText, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }


    /**
     * 时间文本，在设定内容后才显示
     * @param text
     */
    public void setTimeText(String text) {
        // Null text is ignored and leaves the old text and visibility as they were, while empty
        // text still shows the view.
        if (timeText != null && text != null) {
            timeText.setText(text);
            this.setViewVisible(timeText, true);
        }
    }

    /**
     * 比分文字颜色
     * @param color
     */
    public void setScoreColor(int color) {
        // Only the colour changes; visibility is left to setScoreText.
        if (scoreText != null) {
            scoreText.setTextColor(color);
        }
    }
    public void setScoreText(String text) {
        if (scoreText != null && text != null) {
            scoreText.setText(text);
            this.setViewVisible(scoreText, true);
        }
    }

    /**
     * 中立标签
     * @param need
     */
    public void setNeutralVisible(boolean need) {
        if (neutralText != null) {
            this.setViewVisible(neutralText, need);
        }
    }

    /**
     * 让球文本，在设定内容后才显示
     * @param need
     */
    public void setHandicapVisible(boolean need) {
        // No null check is needed because setViewVisible ignores a null view, which is what
        // handicapText is for types 2 and 4.
        this.setViewVisible(handicapText, need);
    }
    /**
     * The sign of hand picks one of three backgrounds: positive, negative, or zero. NaN also falls
     * to the zero drawable, since both comparisons are false.
     */
    public void setHandicapBackground(double hand) {
        if (handicapText != null) {
            if (hand > 0) {
                handicapText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_odds_liter));
            } else if (hand < 0) {
                handicapText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_odds_drop));
            } else {
                handicapText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_odds_bg));
            }
        }
    }
    public void setHandicapText(String text) {
        if (handicapText != null && text != null) {
            handicapText.setText(text);
            this.setViewVisible(handicapText, true);
        }
    }

    /**
     * 得分图标
     * @param need
     */
    public void setScoreGetVisible(boolean need) {
        if (scoreGetIcon != null) {
            this.setViewVisible(scoreGetIcon, need);
        }
    }

    /**
     * 时间或状态文本，在设定内容后才显示
     * @param text
     */
    public void setTimeStateText(String text) {
        if (timeStateText != null && text != null) {
            timeStateText.setText(text);
            this.setViewVisible(timeStateText, true);
        }
    }

    /**
     * 赔率，在设定内容后才显示
     * @param need
     */
    public void setOddsVisible(boolean need) {
        // Like setHandicapVisible, this relies on setViewVisible to skip the null oddsText of
        // types 1, 2 and 4.
        this.setViewVisible(oddsText, need);
    }
    /**
     * Uses the same sign rule as setHandicapBackground but sets the odds text colour; resetViews
     * passes 0 to restore the neutral colour.
     */
    public void setOddsColor(double odds) {
        if (oddsText != null) {
            if (odds > 0) {
                oddsText.setTextColor(context.getResources().getColor(R.color.scoreOneOddsLiter));
            } else if (odds < 0) {
                oddsText.setTextColor(context.getResources().getColor(R.color.scoreOneOddsDrop));
            } else {
                oddsText.setTextColor(context.getResources().getColor(R.color.scoreOddsTipText));
            }
        }
    }
    public void setOddsText(String text) {
        if (oddsText != null && text != null) {
            oddsText.setText(text);
            this.setViewVisible(oddsText, true);
        }
    }

    /**
     * 直播小图标
     * @param need
     */
    public void setLiveIconVisible(boolean need) {
        if (liveIcon != null) {
            this.setViewVisible(liveIcon, need);
        }
    }

    /**
     * 括号文本，在设定内容后才显示
     * @param text
     */
    public void setBracketText(String text) {
        if (bracketText != null && text != null) {
            // Wraps non-blank text in square brackets and keeps its original spaces, so A gives
            // [A]. Whitespace-only text becomes empty, but the view is still made visible.
            bracketText.setText(!"".equals(text.trim()) ? ("[" + text + "]") : "");
            this.setViewVisible(bracketText, true);
        }
    }

    /**
     * 红卡数量，在不为0后才显示
     * @param count
     */
    public void setRedCardCount(int count) {
        if (redCardText != null) {
            // Zero clears the text and hides the badge; any other value, including a negative one,
            // is shown as its decimal digits, so 2 shows 2.
            redCardText.setText(count == 0 ? "" : "" + count);
            this.setViewVisible(redCardText, count != 0);
        }
    }

    /**
     * 队伍名文本，在设定内容后才显示
     * @param text
     */
    public void setTeamNameText(String text) {
        if (teamNameText != null && text != null) {
            teamNameText.setText(text);
            this.setViewVisible(teamNameText, true);
        }
    }

    /**
     * 队伍名高亮
     * @param need
     */
    public void setTeamNameHighlight(boolean need) {
        // Switches between the changed and unchanged score colours; the unchanged one matches the
        // colour set when the name view was built.
        if (teamNameText != null) {
            if (need) {
                teamNameText.setTextColor(context.getResources().getColor(R.color.scoreOneScoreChangeText));
            } else {
                teamNameText.setTextColor(context.getResources().getColor(R.color.scoreOneScoreNoChangeText));
            }
        }
    }

    /**
     * 更改显示型子控件
     * @param view
     * @param need
     */
    private void setViewVisible(View view, boolean need) {
        if (view != null) {
            // Uses GONE rather than INVISIBLE, so a hidden child takes no space and the children
            // after it shift left.
            view.setVisibility(need ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 隐藏所有可改变显示型子控件，并还原让球背景与赔率颜色
     */
    public void resetViews() {
        // Leaves the time, score, neutral tag, live icon, team name and name highlight untouched;
        // those keep whatever state their setters last gave them.
        this.setViewVisible(scoreGetIcon, false);
        this.setViewVisible(handicapText, false);
        this.setViewVisible(timeStateText, false);
        this.setViewVisible(oddsText, false);
        this.setViewVisible(bracketText, false);
        this.setViewVisible(redCardText, false);
        // Zero selects the neutral branch of both sign checks.
        this.setHandicapBackground(0);
        this.setOddsColor(0);
    }

}
