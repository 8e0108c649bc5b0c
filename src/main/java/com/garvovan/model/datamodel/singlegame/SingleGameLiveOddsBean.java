/*
 * Holds one row of live odds data for a single game. It pairs opening and live odds and handicaps
 * with league original odds, a comparison handicap, per-side change codes and timing fields, on
 * top of the type fields inherited from SingleGameLiveBaseBean. All odds and handicaps are kept as
 * strings and never parsed or compared here, so any number handling falls to callers. Each getter
 * returns exactly what the matching setter last stored, or the default: null for strings and 0 for
 * ints.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * 单场Live模块赔率bean
 */
public class SingleGameLiveOddsBean extends SingleGameLiveBaseBean {
    // ID
    private int oddsId;
    // 时间
    private String time;
    // 比分
    private String score;
    // 初盘主赔
    private String startHomeOdds;
    // 初盘盘口
    private String startHandicap;
    /**
     * Stored apart from startHandicap; the class never derives either value from the other, so
     * each must be set on its own.
     */
    private String startHandicapUn;
    // 初盘客赔
    private String startVisitOdds;
    // 即时主赔
    private String liveHomeOdds;
    // 即时盘口
    private String liveHandicap;
    /**
     * Like startHandicapUn, this is independent of liveHandicap and set only through its own
     * setter.
     */
    private String liveHandicapUn;
    //Live 和联盟Live 比较的盘口
    private String compareLiveHandicap;
    // 即时客赔
    private String liveVisitOdds;
    //主赔率颜色变化
    private int liveHomeOddsUpdateStatus = 0;// 0 不变 , 1 升高, 2 降低
    //客赔率颜色变化
    private int liveVisitOddsUpdateStatus = 0;// 0 不变 , 1 升高, 2 降低
    //联盟原主赔
    private String originalLiveHomeOdds;
    //联盟原客赔
    private String originalLiveVisitOdds;

    // 处理时间
    private String dealTime;

    /**
     * Defaults to 0 and changes only through setUpdateColorTime; no logic here reads or decrements
     * it.
     */
    private int updateColorTime;

    public String getCompareLiveHandicap() {
        return compareLiveHandicap;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getLiveHandicap() {
        return liveHandicap;
    }

    public String getLiveHandicapUn() {
        return liveHandicapUn;
    }

    public String getLiveHomeOdds() {
        return liveHomeOdds;
    }

    public int getLiveHomeOddsUpdateStatus() {
        return liveHomeOddsUpdateStatus;
    }

    public String getLiveVisitOdds() {
        return liveVisitOdds;
    }

    public int getLiveVisitOddsUpdateStatus() {
        return liveVisitOddsUpdateStatus;
    }

    public int getOddsId() {
        return oddsId;
    }

    public String getOriginalLiveHomeOdds() {
        return originalLiveHomeOdds;
    }

    public String getOriginalLiveVisitOdds() {
        return originalLiveVisitOdds;
    }

    public String getScore() {
        return score;
    }

    public String getStartHandicap() {
        return startHandicap;
    }

    public String getStartHandicapUn() {
        return startHandicapUn;
    }

    public String getStartHomeOdds() {
        return startHomeOdds;
    }

    public String getStartVisitOdds() {
        return startVisitOdds;
    }

    public String getTime() {
        return time;
    }

    public int getUpdateColorTime() {
        return updateColorTime;
    }

    public void setCompareLiveHandicap(String compareLiveHandicap) {
        this.compareLiveHandicap = compareLiveHandicap;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setLiveHandicap(String liveHandicap) {
        this.liveHandicap = liveHandicap;
    }

    public void setLiveHandicapUn(String liveHandicapUn) {
        this.liveHandicapUn = liveHandicapUn;
    }

    public void setLiveHomeOdds(String liveHomeOdds) {
        this.liveHomeOdds = liveHomeOdds;
    }

    /**
     * No range check is made, so a value outside the 0, 1 and 2 codes on the field is stored as
     * given.
     */
    public void setLiveHomeOddsUpdateStatus(int liveHomeOddsUpdateStatus) {
        this.liveHomeOddsUpdateStatus = liveHomeOddsUpdateStatus;
    }

    public void setLiveVisitOdds(String liveVisitOdds) {
        this.liveVisitOdds = liveVisitOdds;
    }

    /**
     * As with the home status, any int is accepted and stored unchanged.
     */
    public void setLiveVisitOddsUpdateStatus(int liveVisitOddsUpdateStatus) {
        this.liveVisitOddsUpdateStatus = liveVisitOddsUpdateStatus;
    }

    public void setOddsId(int oddsId) {
        this.oddsId = oddsId;
    }

    /**
     * Original and live odds are separate fields, so setting one never updates the other.
     */
    public void setOriginalLiveHomeOdds(String originalLiveHomeOdds) {
        this.originalLiveHomeOdds = originalLiveHomeOdds;
    }

    public void setOriginalLiveVisitOdds(String originalLiveVisitOdds) {
        this.originalLiveVisitOdds = originalLiveVisitOdds;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStartHandicap(String startHandicap) {
        this.startHandicap = startHandicap;
    }

    public void setStartHandicapUn(String startHandicapUn) {
        this.startHandicapUn = startHandicapUn;
    }

    public void setStartHomeOdds(String startHomeOdds) {
        this.startHomeOdds = startHomeOdds;
    }

    public void setStartVisitOdds(String startVisitOdds) {
        this.startVisitOdds = startVisitOdds;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUpdateColorTime(int updateColorTime) {
        this.updateColorTime = updateColorTime;
    }


}
