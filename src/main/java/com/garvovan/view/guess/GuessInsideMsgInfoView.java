/*
 * Compound row view showing one bet record. It inflates a layout into itself, keeps references to
 * its text fields and a side flag view, and exposes setters that write text and colours into them.
 * Each setter skips its write when the looked-up view is null, so a layout missing one of the ids
 * leaves that field blank instead of throwing. setFlagColor applies one colour to the result text,
 * the flag text and the side bar.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;

/**
 * 说明：竞猜-内详 ItemView的 Info - 荧光
 * 类型：优势
 * 选项：申花足球俱乐部主场赢
 * 赔率：2.13
 * 注码：3000.00
 * 结果：赢 -5094.71
 */

public class GuessInsideMsgInfoView extends LinearLayout {

    /**
     * These fields are looked up once in initViews and are not reassigned afterwards. Each is null
     * when the inflated layout lacks the matching id.
     */
    private TextView tvGuessType;
    private TextView tvGuessOption;
    private TextView tvGuessOdds;
    private TextView tvGuessMCoinBet;
    private TextView tvGuessResult;
    private TextView tvGuessFlag;
    private View vGuessFlag;

    public GuessInsideMsgInfoView(Context context) {
        super(context);
        // This runs after super so the inflated children attach to a fully constructed layout.
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children to this view, so the
        // findViewById calls below search them.
        inflater.inflate(R.layout.garvovan_guess_record_item_info, this);

        //竞猜类型
        tvGuessType = findViewById(R.id.tv_guess_record_info_type);
        //选项
        tvGuessOption = findViewById(R.id.tv_guess_record_info_option);
        //赔率
        tvGuessOdds = findViewById(R.id.tv_guess_record_info_odds);
        //注码
        tvGuessMCoinBet = findViewById(R.id.tv_guess_record_info_mcoin);
        //押注结果
        tvGuessResult = findViewById(R.id.tv_guess_record_info_result);
        //主客结果
        tvGuessFlag = findViewById(R.id.tv_guess_record_info_flag);
        //左侧主客结果
        vGuessFlag = findViewById(R.id.v_guess_record_info_flag);

    }

    public GuessInsideMsgInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same setup as the one-argument constructor; attrs is only passed on to LinearLayout.
        initViews(context);
    }

    /**
     * 竞猜类型
     * @param type
     */
    public void setGuessType(String type) {
        if (null != tvGuessType) {
            tvGuessType.setText(type);
        }
    }

    /**
     * 竞猜选项
     * @param option
     */
    public void setGuessOption(String option) {
        if (null != tvGuessOption) {
            tvGuessOption.setText(option);
        }
    }

    /**
     * 竞猜赔率
     * @param odds
     */
    public void setGuessOdds(String odds) {
        if (null != tvGuessOdds) {
            tvGuessOdds.setText(odds);
        }
    }

    /**
     * 竞猜注码
     * @param mCoinBet
     */
    public void setGuessMCoinBet(String mCoinBet) {
        if (null != tvGuessMCoinBet) {
            tvGuessMCoinBet.setText(mCoinBet);
        }
    }

    /**
     * 竞猜结果
     * @param result
     */
    public void setGuessResult(String result) {
        if (null != tvGuessResult) {
            tvGuessResult.setText(result);
        }
    }

    /**
     * 主客,让球,决胜局
     * @param flag
     */
    public void setGuessFlag(String flag) {
        if (null != tvGuessFlag) {
            tvGuessFlag.setText(flag);
        }
    }

    /**
     * 主客,让球,决胜局 背景色
     * @param color
     */
    public void setFlagBackColor(int color) {
        if (null != tvGuessFlag) {
            // This changes only the flag text background; the side bar colour is set by
            // setFlagColor instead.
            tvGuessFlag.setBackgroundColor(color);
        }
    }

    /**
     * 主客,让球,决胜局 & 押注结果 颜色
     * 红黑绿
     */
    public void setFlagColor(int color) {
        if (null != tvGuessResult) {
            tvGuessResult.setTextColor(color);
        }
        if (null != tvGuessFlag) {
            tvGuessFlag.setTextColor(color);
        }
        if (null != vGuessFlag){
            vGuessFlag.setBackgroundColor(color);
        }
    }
}
