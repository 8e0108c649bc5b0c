/*
 * Draws one bet row: a margined inner horizontal row of seven weighted text cells, filled by bind
 * from a MatchInfo. bind first turns the bet into a result state 0 to 3 with resultType, and that
 * state then picks each cell's text, background and text color from the colors table and the
 * state-indexed string arrays. Cells are built once in initLayout, which every constructor calls,
 * so bind only resets text, colors and visibility and the view can be reused for another bet.
 */
package com.garvovan.view.singlegame.quize;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.settings.BetType;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.datamodel.match3.MatchInfo;
import com.renvitra.R;

import java.text.DecimalFormat;

public class MineListViewBItem extends LinearLayout {
    private MatchInfo bet;
    private Context context;
    private TextView timeLabel=null;
    private TextView playLabel=null;
    private TextView oddsLabel=null;
    private TextView rateLabel=null;
    private TextView moneyLabel=null;
    private TextView resultLabel=null;
    private TextView extraLabel=null;
    /**
     * Rows are indexed by use and columns by result state 0 to 3: rows 0 and 1 are fully
     * transparent for every state, row 2 holds solid text colors and row 3 the same colors at
     * alpha 0x4F for result backgrounds.
     */
    private int[][] colors = {
            {Color.parseColor("#00EEEEEE"),Color.parseColor("#00EEEEEE"),Color.parseColor("#00EEEEEE"),Color.parseColor("#00EEEEEE")},
            {Color.parseColor("#00EEEEEE"),Color.parseColor("#00EEEEEE"),Color.parseColor("#00EEEEEE"),Color.parseColor("#00EEEEEE")},
            {Color.parseColor("#666666"),Color.parseColor("#379f16"),Color.parseColor("#0556a7"),Color.parseColor("#FF0000")},
            {Color.parseColor("#4F666666"),Color.parseColor("#4F379f16"),Color.parseColor("#4F0556a7"),Color.parseColor("#4FFF0000")}
        };

    public MineListViewBItem(Context context) {
        super(context);
        initLayout(context);
    }

    public MineListViewBItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public MineListViewBItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MineListViewBItem(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initLayout(context);
    }

    private void initLayout(Context context) {
        this.context = context;
        this.setOrientation(HORIZONTAL);

        // item有margin
        LinearLayout horizontalLayout = new LinearLayout(context);
        int itemHei = CommonUtils.dpToPxOrZero(context, 40);
        int resultHei = CommonUtils.dpToPxOrZero(context, 25);
        horizontalLayout.setOrientation(HORIZONTAL);
        horizontalLayout.setGravity(Gravity.CENTER_VERTICAL);
        // The inner row has a semi-transparent grey background while the cells set their own
        // opaque grey in styleCell.
        horizontalLayout.setBackgroundColor(Color.parseColor("#8FEEEEEE"));
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 10 dp left and 5 dp top margins on the inner row; right and bottom stay 0.
        layoutParams.setMargins(CommonUtils.dpToPxOrZero(context, 10), CommonUtils.dpToPxOrZero(context, 5), 0, 0);
        addView(horizontalLayout, layoutParams);
        timeLabel=new TextView(context);
        // Every cell is MATCH_PARENT wide with a weight, so LinearLayout splits the row among them
        // using these weights.
        styleCell(timeLabel,horizontalLayout,itemHei,255);
        //选项
        playLabel=new TextView(context);
        styleCell(playLabel,horizontalLayout,itemHei,240);
        //赔率
        oddsLabel=new TextView(context);
        styleCell(oddsLabel,horizontalLayout,itemHei,275);
        rateLabel=new TextView(context);
        styleCell(rateLabel,horizontalLayout,itemHei,235);
        //m币
        moneyLabel=new TextView(context);
        styleCell(moneyLabel,horizontalLayout,itemHei,247);
        //结果标签
        resultLabel=new TextView(context);
        // The result cell uses the shorter 25 dp height instead of 40 dp, as does the extra cell
        // after it.
        styleCell(resultLabel,horizontalLayout,resultHei,278);
        extraLabel = new TextView(context);
        LinearLayout.LayoutParams extraLP=new LayoutParams(LayoutParams.MATCH_PARENT,resultHei,300);
        horizontalLayout.addView(extraLabel,extraLP);
    }

    private void styleCell(TextView label, LinearLayout layout, int hei,int widthPercent){
        label.setBackgroundColor(Color.parseColor("#EEEEEE"));
        label.setTextColor(Color.parseColor("#666666"));
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        // The last argument is the LinearLayout weight, not a literal percentage.
        LinearLayout.LayoutParams lp=new LayoutParams(LayoutParams.MATCH_PARENT,hei, widthPercent);
        layout.addView(label,lp);
    }

    // 0 = 未开奖, 1 = 输, 2 = 走水, 3 = 赢
    private int resultType(MatchInfo bet) {
        // round is checked first, so a round of 0 gives state 0 whatever duration holds; otherwise
        // the sign of duration decides, e.g. -500 gives 1, 0 gives 2 and 800 gives 3.
        if(bet.round == 0) {
            return 0;
        } else if(bet.duration < 0) {
            return 1;
        } else if(bet.duration == 0) {
            return 2;
        } else {
            return 3;
        }
    }

    public void bind(MatchInfo bet) {
        if(bet == null) {
            return;
        }
        this.bet = bet;

        int state = resultType(bet);

        // Columns take, in order: homeTeam, awayTeam with an optional bracketed second line,
        // handicap, startTime and then the money and result cells below.
        timeLabel.setText(bet.homeTeam);
        StringBuilder sb = new StringBuilder(bet.awayTeam);
        // Only for goal bets, a non-null, non-empty score is added on a new line in brackets.
        if(bet.teamInfo == BetType.goal && bet.score != null && bet.score.length() > 0) {
            sb.append("\n(");
            sb.append(bet.score);
            sb.append(")");
        }
        // For let bets an odds value of -7777 skips the line; any other value is turned into a
        // string and formatted by formatHandicapAlt.
        if(bet.teamInfo == BetType.let && bet.odds != -7777) {
            sb.append("\n(");
            sb.append(CommonUtils.formatHandicapAlt(bet.odds + ""));
            sb.append(")");
        }
        playLabel.setText(sb.toString());
        playLabel.setBackgroundColor(colors[0][state]);
        // Two decimals using the default locale, e.g. 1.5 shows "1.50", though some locales print
        // a comma separator.
        oddsLabel.setText(String.format("%.2f", bet.handicap));
        oddsLabel.setBackgroundColor(colors[1][state]);
        rateLabel.setText(formatMoney(bet.startTime));
        rateLabel.setBackgroundColor(colors[0][state]);

        //与对应结果的值相呼应
        String[] moneys = {
                context.getResources().getString(R.string.bf_detail_no_lottery),
                formatMoney(bet.duration),
                "",
                formatMoney(bet.duration)
        };
        // Only state 3 gets a plus sign, e.g. duration 1200 gives "+1,200"; state 1 shows "-1,200"
        // from the number's own sign, state 2 an empty string and state 0 the not-drawn text.
        moneyLabel.setText(state == 3 ? "+"+moneys[state] : moneys[state]);
        moneyLabel.setBackgroundColor(colors[1][state]);
        moneyLabel.setTextColor(colors[2][state]);
        // Indexed by state like moneys; state 0 is empty because the cell is hidden then anyway.
        String[] us = {
                "",
                context.getResources().getString(R.string.lose),
                context.getResources().getString(R.string.walk),
                context.getResources().getString(R.string.victory)
        };
        resultLabel.setText(us[state]);
        resultLabel.setBackgroundColor(colors[3][state]);
        resultLabel.setTextColor(colors[2][state]);
        //如果未开奖 则隐藏
        resultLabel.setVisibility(state == 0 ? View.INVISIBLE : View.VISIBLE);
        // The extra cell gets the solid state color as both background and text color and is
        // hidden with the result cell in state 0.
        extraLabel.setBackgroundColor(colors[2][state]);
        extraLabel.setTextColor(colors[2][state]);
        extraLabel.setVisibility(state == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * A new DecimalFormat per call; ",###" groups thousands with the default locale's separator,
     * e.g. 1234567 gives "1,234,567".
     */
    private String formatMoney(long money) {
        DecimalFormat format = new DecimalFormat(",###");
        return format.format(money);
    }
}
