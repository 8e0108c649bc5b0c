/*
 * Serializable record of one quiz entry in a user's history. It holds league, team, score, bet,
 * result and payout fields, plus the list of GuessInsideItemBean lines that make up the user's
 * guesses. The full constructor fills the core match and result fields; everything else arrives
 * through setters. Identity rests on the integer id alone: equals and hashCode both use it, so
 * collections treat two beans with the same id as one entry even when other fields differ.
 */
package com.garvovan.model.datamodel.quiz;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.match.MatchBean;

import java.io.Serializable;
import java.util.ArrayList;

public class MyQuizItemBean implements Serializable {
    /**
     * Set only through setMatchBean; neither constructor fills it.
     */
    private MatchBean matchBean;
    private int aid;
    private String an;
    private int cid; //联赛ID
    private String cn; //联赛名称
    private String codeA; // 球队标识A
    private String codeC;// 球队标识C

    private String color; //主客队球衣颜色
    private String csn;

    private DateTime dt; //记录时间
    private String draw; //和
    private String total; //总计
    private int type; //投注类型
    private int gstate; //比赛状态
    private DateTime gtime; //比赛时间
    private String handicap; //盘口投注
    private int hid;
    private String hn;
    private int id; //记录ID
    private int la;
    private int lb;
    private String loss; //负

    private long mDiamondsCost; //  消耗钻石
    private long mDiamondsGot;

    /** 用户投注记录列表 */
    private ArrayList<GuessInsideItemBean> userQuizList;

    private int result; //最终结果
    private int sevenAward;
    private int userId; //用户ID

    private int mQuizType;
    private int cash_type;
    private double cash_award;
    private int point;

    private int guess;

    private String mid; // 比赛ID

    private float odds;

    private boolean isNext;
    /**
     * Starts at 0. The full constructor overwrites it, while the no-argument path keeps 0 unless
     * setWinMBeanCount is called.
     */
    private long winMBeanCount = 0; // 赢得竞彩币

    /**
     * Never set by either constructor, so it stays 0 until setWinMCoinCount runs.
     */
    private long winMCoinCount = 0; //赢得精彩球币

    private int mIsPaid;

    private int mCheckerCount;
    private String win; //赢



    /**
     * Fills only the fields passed in. League, team codes, colors, cash, odds, diamonds, user id,
     * matchBean and the other extras keep their defaults (null, 0 or false) until set. The list is
     * stored as given rather than copied, so later changes to it show through getUserQuizList.
     */
    public MyQuizItemBean(int id, int type, int matchId, String gTime, String hn,
            String an, int gstate, int la, int lb, int result, long winMBeanCount,
            int sevenAward, ArrayList<GuessInsideItemBean> userQuizList,
            String total, String win, String loss, String draw) {
        super();
        this.id = id;
        this.type = type;
        // The match id arrives as an int but is stored as text, the same form setMid takes; for
        // example 42 becomes "42".
        this.mid = "" + matchId;
        // The game time string is parsed once here into a DateTime. Null or malformed input is
        // handled however DateTime handles it, not by this class.
        this.gtime = new DateTime(gTime);
        this.hn = hn;
        this.an = an;
        this.gstate = gstate;
        this.la = la;
        this.lb = lb;
        this.result = result;
        this.winMBeanCount = winMBeanCount;
        this.sevenAward = sevenAward;
        this.userQuizList = userQuizList;
        this.total = total;
        this.win = win;
        this.loss = loss;
        this.draw = draw;
    }

    /**
     * Leaves object fields null and numbers 0 or false, so a bean made this way holds data only
     * after its setters run.
     */
    public MyQuizItemBean() {
    }

    @Override
    public boolean equals(Object obj) {
        // Compares ids only, so two records with id 7 are equal even when their scores, results or
        // lists differ. A null or an object of a different class gives false.
        if (obj instanceof MyQuizItemBean && ((MyQuizItemBean) obj).getId() == this.id) {
            return true;
        }
        return false;
    }

    public int getAid() {
        return aid;
    }

    public String getAn() {
        return an;
    }

    public double getCash_award() {
        return cash_award;
    }

    public int getCash_type() {
        return cash_type;
    }

    public int getCheckerCount() {
        return mCheckerCount;
    }

    public int getCid() {
        return cid;
    }

    public String getCn() {
        return cn;
    }

    public String getColor() {
        return color;
    }

    public String getCsn() {
        return csn;
    }

    public long getDiamondsCost() {
        return mDiamondsCost;
    }

    public long getDiamondsGot() {
        return mDiamondsGot;
    }

    public String getDraw() {
        return draw;
    }

    public DateTime getDt() {
        return dt;
    }

    public int getGstate() {
        return gstate;
    }

    public DateTime getGtime() {
        return gtime;
    }

    public int getGuess() {
        return guess;
    }

    public String getHandicap() {
        return handicap;
    }

    public int getHid() {
        return hid;
    }

    public String getHn() {
        return hn;
    }

    public int getId() {
        return id;
    }

    public int getIsPaid() {
        return mIsPaid;
    }

    public int getLa() {
        return la;
    }

    public int getLb() {
        return lb;
    }

    public String getLoss() {
        return loss;
    }

    public MatchBean getMatchBean() {
        return matchBean;
    }

    public String getMid() {
        return mid;
    }

    public float getOdds() {
        return odds;
    }

    public int getPoint() {
        return point;
    }

    public int getQuizType() {
        return mQuizType;
    }

    public int getResult() {
        return result;
    }

    public int getSevenAward() {
        return sevenAward;
    }

    public String getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Returns the stored list itself, possibly null, so callers that add or remove items change
     * this bean's data.
     */
    public ArrayList<GuessInsideItemBean> getUserQuizList() {
        return userQuizList;
    }

    public String getWin() {
        return win;
    }

    public long getWinMBeanCount() {
        return winMBeanCount;
    }

    public long getWinMCoinCount() {
        return winMCoinCount;
    }

    @Override
    public int hashCode() {
        // Returns id directly, which matches equals: equal ids give equal hashes. A HashSet or
        // HashMap keyed by these beans therefore keeps at most one entry per id.
        return this.id;
    }

    public boolean isNext() {
        return isNext;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setAn(String an) {
        this.an = an;
    }

    public void setCash_award(double cash_award) {
        this.cash_award = cash_award;
    }

    public void setCash_type(int cash_type) {
        this.cash_type = cash_type;
    }

    public void setCheckerCount(int checkerCount) {
        this.mCheckerCount = checkerCount;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCsn(String csn) {
        this.csn = csn;
    }

    public void setDiamondsCost(long diamondsCost) {
        this.mDiamondsCost = diamondsCost;
    }

    public void setDiamondsGot(long diamondsGot) {
        this.mDiamondsGot = diamondsGot;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public void setDt(DateTime dt) {
        this.dt = dt;
    }

    public void setGstate(int gstate) {
        this.gstate = gstate;
    }

    public void setGtime(DateTime gtime) {
        this.gtime = gtime;
    }

    public void setGuess(int guess) {
        this.guess = guess;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public void setHn(String hn) {
        this.hn = hn;
    }

    /**
     * Changing id changes both equals and hashCode, so a bean already in a hash-based set or map
     * should be removed before the change and re-added after it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIsPaid(int isPaid) {
        this.mIsPaid = isPaid;
    }

    public void setLa(int la) {
        this.la = la;
    }

    public void setLb(int lb) {
        this.lb = lb;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public void setMatchBean(MatchBean matchBean) {
        this.matchBean = matchBean;
    }

    /**
     * Takes the id as text with no check, whereas the constructor builds it from an int.
     */
    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setNext(boolean isNext) {
        this.isNext = isNext;
    }

    public void setOdds(float odds) {
        this.odds = odds;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setQuizType(int quizType) {
        this.mQuizType = quizType;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setSevenAward(int sevenAward) {
        this.sevenAward = sevenAward;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserQuizList(
            ArrayList<GuessInsideItemBean> userQuizList) {
        this.userQuizList = userQuizList;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public void setWinMBeanCount(long winMBeanCount) {
        this.winMBeanCount = winMBeanCount;
    }

    public void setWinMCoinCount(long winMCoinCount) {
        this.winMCoinCount = winMCoinCount;
    }

}
