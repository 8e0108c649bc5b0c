/*
 * Turns home and guest shares, given as fractions of 1, into values for two filled bars and their
 * percent labels. setValueHome and setValueGuest each round the share to three decimals, store the
 * empty remainder as 1 minus the filled value, and write the label. A share of exactly 0 is drawn
 * as a thin 0.02 bar with a "0%" label. Until they are set, both bars are full at 1 and both
 * labels read "? %".
 */
package com.garvovan.model.datamodel.recommendation;

import com.garvovan.model.common.ScoreCommon;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 *这个类用于获取 主客队的让球预测分布
 */
public class PredictiveDistributionHandicapBean {

    private float valueHome = 1;//主队（有效果） 当占比为0时为了美观 改为一个虚拟值
    private float valueEmptyHome = 0;//主队（无效果）
    private String percentHome = "? %";//主队占比 0 - 100之间的数字
    private String handicap = "?";//让球让几个球数
    private String percentGuest = "? %";//客队占比 0 - 100之间的数字


    private float valueGuest = 1;//客队（有效果） 当占比为0时为了美观 改为一个虚拟值
    private float valueEmptyGuest = 0;//客队（无效果）


    private boolean isValueHomeZero = false;//主队占比是否为0 ，如果是0 则效果条要给出默认值 0.02f 避免为0 导致无效果条和加载不出动画
    private boolean isValueGuestZero = false;//客队占比是否为0 ，如果是0 则效果条要给出默认值 0.02f 避免为0 导致无效果条和加载不出动画


    public String getHandicap() {
        return handicap;
    }

    public String getPercentGuest() {
        return percentGuest;
    }

    public String getPercentHome() {
        return percentHome;
    }

    public float getValueEmptyGuest() {
        return valueEmptyGuest;
    }

    public float getValueEmptyHome() {
        return valueEmptyHome;
    }

    public float getValueGuest() {
        return valueGuest;
    }

    public float getValueHome() {
        return valueHome;
    }

    public boolean isValueGuestZero() {
        return isValueGuestZero;
    }

    public boolean isValueHomeZero() {
        return isValueHomeZero;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public void setPercentGuest(String percentGuest) {
        this.percentGuest = percentGuest;
    }

    public void setPercentHome(String percentHome) {
        this.percentHome = percentHome;
    }

    public void setValueEmptyGuest(float valueEmptyGuest) {
        this.valueEmptyGuest = valueEmptyGuest;
    }

    public void setValueEmptyHome(float valueEmptyHome) {
        this.valueEmptyHome = valueEmptyHome;
    }

    public void setValueGuest(double valueGuest) {


        if (valueGuest == 0) {
            isValueGuestZero = true;
        } else {
            isValueGuestZero = false;
        }

        // For an input of 0.6666 the "#.000" pattern gives ".667", which parseFloat still reads as
        // 0.667, so valueEmptyGuest becomes 0.333. The label then formats 66.7, passes it through
        // ScoreCommon.subZeroAndDot and appends "%". Locale.US keeps the decimal separator a dot,
        // so parseFloat does not fail in comma locales.
        this.valueGuest = isValueGuestZero ? 0.02f : Float.parseFloat(new DecimalFormat("#.000", new DecimalFormatSymbols(Locale.US)).format(valueGuest));
        setValueEmptyGuest(1.0f - this.valueGuest);
        setPercentGuest(((isValueGuestZero ? 0 : ScoreCommon.subZeroAndDot(Float.parseFloat(new DecimalFormat("#.000", new DecimalFormatSymbols(Locale.US)).format(this.valueGuest * 100.0f)) + "")) + "%"));
    }

    /**
     * Sets only the flag and leaves the bar, remainder and label as they are; only setValueGuest
     * recomputes those.
     */
    public void setValueGuestZero(boolean valueGuestZero) {
        isValueGuestZero = valueGuestZero;
    }

    public void setValueHome(double valueHome) {


        // Zero is detected by exact comparison, the same way as in setValueGuest; an input of 0
        // gives valueHome 0.02, valueEmptyHome 0.98 and the label "0%".
        if (valueHome == 0) {
            isValueHomeZero = true;
        } else {
            isValueHomeZero = false;
        }

        this.valueHome = isValueHomeZero ? 0.02f : Float.parseFloat(new DecimalFormat("#.000", new DecimalFormatSymbols(Locale.US)).format(valueHome));
        setValueEmptyHome(1.0f - this.valueHome);

        // The ternary mixes an int and a String, so the zero branch becomes the string "0" before
        // "%" is appended.
        setPercentHome(((isValueHomeZero ? 0 : ScoreCommon.subZeroAndDot(Float.parseFloat(new DecimalFormat("#.000", new DecimalFormatSymbols(Locale.US)).format(this.valueHome * 100.0f)) + "")) + "%"));


    }

    /**
     * Changes only the flag; the bar values and the label still come from the last call to
     * setValueHome.
     */
    public void setValueHomeZero(boolean valueHomeZero) {
        isValueHomeZero = valueHomeZero;
    }
}
