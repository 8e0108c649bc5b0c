/*
 * Holds one entry of the user's own bets: the quiz and match it belongs to, bet time, stakes in
 * two currencies, results, and odds and handicap as both original and formatted text, plus the
 * chosen team. Identity rests on quizId alone, because equals and hashCode both use it.
 * Collections therefore treat two beans with the same quizId as one item, whatever their other
 * fields hold. All other members are plain accessors, with no derivation between the raw and the
 * formatted fields.
 */
package com.garvovan.model.datamodel.singlegame;

import java.io.Serializable;

/**
 * 我的竞猜对象
 * */
public class SingleGameMyQuizBean implements Serializable {
    /** 该竞猜ID */
    private int quizId;
    /** 比赛ID */
    private String mMatchId;
    /** 客户端格式化的投注时间 */
    private String mFormattedBetDate;
    /** 投注时间 */
    private String betDate;
    /** 竞猜类型 */
    private int mQuizType;
    /** 投注金币面值 */
    private long mBetMcoin;
    /** 投注M豆面值 */
    private long betMBean;
    /** 投注结果  (  -1：未开启/下发，0：输 ，1：赢 ，2：赢半，-2：输半 ， 4：平 ) */
    private int betResult;
    /** 客户端格式化的赔率 */
    private String mFormattedBetOdds;
    /** 客户端格式化的盘口 */
    private String mFormattedHandicap;
    /** 本场比赛是否结束 */
    private boolean isGameEnd;
    /** 原始竞猜项盘口值 */
    private String mOriginalBetHandicap;
    /** 原始竞猜项赔率 */
    private String mOriginalBetOdds;
    /** 支持竞猜项（ 0主  1客 ） */
    private int mBetTeam;
    /** 投注币种结果 (  -1：未开启/下发，0：输 ，1：赢 ，2：赢半，-2：输半 ， 4：平 ) */
    private int mCurrencyBetResult;
    /** 格式化的投注mbean金额 */
    private String mFormattedMbean;
    /** 格式化的投注Mcoin金额 */
    private String mFormattedMcoin;
    /** 结果币种字符串 */
    private String mFormattedResultCurrency;
    /** 投注总额 */
    private String mFormattedTotalCurrency;

    @Override
    public boolean equals(Object obj) {
        // Two beans are equal exactly when their quizIds match. A null or non-bean argument fails
        // the instanceof test and yields false, and a subclass instance with the same quizId
        // counts as equal.
        if (obj instanceof SingleGameMyQuizBean) {
            return ((SingleGameMyQuizBean) obj).quizId == quizId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returning quizId keeps hashCode consistent with equals. Because setQuizId can change it,
        // do not change a bean's quizId while it sits in a hash-based set or is a key in a map, or
        // lookups will miss it.
        return quizId;
    }

    public String getBetDate() {
        return betDate;
    }

    public long getBetMBean() {
        return betMBean;
    }

    /**
     * The m prefix is used on some fields and not others, and accessors drop it. So getBetMcoin
     * reads mBetMcoin, while getBetMBean reads betMBean.
     */
    public long getBetMcoin() {
        return mBetMcoin;
    }

    public int getBetResult() {
        return betResult;
    }

    public int getBetTeam() {
        return mBetTeam;
    }

    /**
     * The currency result is stored independently of betResult. Neither is derived from the other
     * here.
     */
    public int getCurrencyBetResult() {
        return mCurrencyBetResult;
    }

    public String getFormattedBetDate() {
        return mFormattedBetDate;
    }

    public String getFormattedBetOdds() {
        return mFormattedBetOdds;
    }

    public String getFormattedHandicap() {
        return mFormattedHandicap;
    }

    public String getFormattedMbean() {
        return mFormattedMbean;
    }

    public String getFormattedMcoin() {
        return mFormattedMcoin;
    }

    public String getFormattedResultCurrency() {
        return mFormattedResultCurrency;
    }

    public String getFormattedTotalCurrency() {
        return mFormattedTotalCurrency;
    }

    public String getMatchId() {
        return mMatchId;
    }

    public String getOriginalBetHandicap() {
        return mOriginalBetHandicap;
    }

    public String getOriginalBetOdds() {
        return mOriginalBetOdds;
    }

    public int getQuizId() {
        return quizId;
    }

    public int getQuizType() {
        return mQuizType;
    }

    public boolean isGameEnd() {
        return isGameEnd;
    }

    public void setBetDate(String betDate) {
        this.betDate = betDate;
    }

    public void setBetMBean(long betMBean) {
        this.betMBean = betMBean;
    }

    /**
     * Stake amounts are long and are stored as given, with no check for negative values.
     */
    public void setBetMcoin(long betMcoin) {
        this.mBetMcoin = betMcoin;
    }

    public void setBetResult(int betResult) {
        this.betResult = betResult;
    }

    public void setBetTeam(int betTeam) {
        this.mBetTeam = betTeam;
    }

    public void setCurrencyBetResult(int currencyBetResult) {
        this.mCurrencyBetResult = currencyBetResult;
    }

    /**
     * Formatted strings arrive ready-made from the caller. Nothing here builds them from betDate,
     * the original odds or handicap, or the amounts.
     */
    public void setFormattedBetDate(String formattedBetDate) {
        this.mFormattedBetDate = formattedBetDate;
    }

    public void setFormattedBetOdds(String formattedBetOdds) {
        this.mFormattedBetOdds = formattedBetOdds;
    }

    public void setFormattedHandicap(String formattedHandicap) {
        this.mFormattedHandicap = formattedHandicap;
    }

    public void setFormattedMbean(String formattedMbean) {
        this.mFormattedMbean = formattedMbean;
    }

    public void setFormattedMcoin(String formattedMcoin) {
        this.mFormattedMcoin = formattedMcoin;
    }

    public void setFormattedResultCurrency(String formattedResultCurrency) {
        this.mFormattedResultCurrency = formattedResultCurrency;
    }

    public void setFormattedTotalCurrency(String formattedTotalCurrency) {
        this.mFormattedTotalCurrency = formattedTotalCurrency;
    }

    public void setGameEnd(boolean gameEnd) {
        isGameEnd = gameEnd;
    }

    public void setMatchId(String matchId) {
        this.mMatchId = matchId;
    }

    public void setOriginalBetHandicap(String originalBetHandicap) {
        this.mOriginalBetHandicap = originalBetHandicap;
    }

    public void setOriginalBetOdds(String originalBetOdds) {
        this.mOriginalBetOdds = originalBetOdds;
    }

    public void setQuizId(int quizId) {
        this.quizId = quizId;
    }

    public void setQuizType(int quizType) {
        this.mQuizType = quizType;
    }

}
