/*
 * Keeps six feature-entry switches, stored as ints, plus a reset-time string, and moves them
 * between memory and the shared-preferences store returned by SharedPrefsHelper.getInstance().
 * Setters change memory only, so a change survives a restart only once saveCache runs, and a later
 * loadCache overwrites any unsaved change. Both cache methods read or write all seven values, each
 * under the key string held in the matching Key field.
 */
package com.garvovan.model.datamodel.entrance;

import android.content.SharedPreferences;

import com.garvovan.utils.prefs.SharedPrefsHelper;
import com.garvovan.utils.log.AppLog;

/**
 * 功能入口控制Bean
 * */
public class EntranceControl {

    //--------------功能入口
    private int squareMCoinMall = 0 ;
    /**
     * Each key string is shared by loadCache and saveCache; if one is renamed, values stored under
     * the old name are no longer read and that switch falls back to 0, which reads as off.
     */
    private String squareMCoinMallKey = "squareMCoinMall";
    private int mineMCoinMall = 0 ;
    private String mineMCoinMallKey = "mineMCoinMall";
    private int mineVoucher = 0 ;
    private String mineVoucherKey = "mineVoucher";
    private int mineGuess = 0 ;
    private String mineGuessKey = "mineGuess";
    private int matchInsideGuess = 0 ;
    private String matchInsideGuessKey = "matchInsideGuess";
    private int rechargeVoucher = 0 ;
    private String rechargeVoucherKey = "rechargeVoucher";
    private String resetTime = null ;
    private String resetTimeKey = "resetTime";

    /**
     * A switch counts as on only when its int is exactly 1, so 0, 2 or -1 all read as off.
     */
    public boolean isSquareMCoinMall() {
        return squareMCoinMall==1;
    }

    public void setSquareMCoinMall(int squareMCoinMall) {
        this.squareMCoinMall = squareMCoinMall;
    }

    public boolean isMineMCoinMall() {
        return mineMCoinMall==1;
    }

    public void setMineMCoinMall(int mineMCoinMall) {
        this.mineMCoinMall = mineMCoinMall;
    }

    public boolean isMineVoucher() {
        return mineVoucher==1;
    }

    public void setMineVoucher(int mineVoucher) {
        this.mineVoucher = mineVoucher;
    }

    public boolean isMineGuess() {
        return mineGuess==1;
    }

    public void setMineGuess(int mineGuess) {
        this.mineGuess = mineGuess;
    }

    public boolean isMatchInsideGuess() {
        return matchInsideGuess==1;
    }

    public void setMatchInsideGuess(int matchInsideGuess) {
        this.matchInsideGuess = matchInsideGuess;
    }

    public boolean isRechargeVoucher() {
        return rechargeVoucher==1;
    }

    public void setRechargeVoucher(int rechargeVoucher) {
        this.rechargeVoucher = rechargeVoucher;
    }

    public String getResetTime() {
        return resetTime;
    }

    public void setResetTime(String resetTime) {
        this.resetTime = resetTime;
    }

    /**
     * 读取缓存到内存的控制码
     */
    public void loadCache(){
        AppLog.error("lhe","EntranceControlBean loadCache");
        SharedPrefsHelper sFy=SharedPrefsHelper.getInstance();// 用于获取所有缓存
        // A key that was never saved yields 0, so on a fresh store every entry reads as off.
        mineVoucher = sFy.getInt(mineVoucherKey, 0);
        mineMCoinMall = sFy.getInt(mineMCoinMallKey,0);
        mineGuess = sFy.getInt(mineGuessKey,0);
        squareMCoinMall = sFy.getInt(squareMCoinMallKey,0);
        rechargeVoucher = sFy.getInt(rechargeVoucherKey,0);
        matchInsideGuess = sFy.getInt(matchInsideGuessKey,0);
        // With no stored value resetTime becomes null, so callers of getResetTime must handle
        // null.
        resetTime = sFy.getString(resetTimeKey, (String)null);
    }

    /**
     * 保存控制码至缓存
     */
    public void saveCache(){
        AppLog.error("lhe","EntranceControlBean saveCache");
        SharedPreferences.Editor editor = SharedPrefsHelper.getInstance().edit();
        editor.putInt(mineVoucherKey,mineVoucher);
        editor.putInt(mineMCoinMallKey,mineMCoinMall);
        editor.putInt(mineGuessKey,mineGuess);
        editor.putInt(squareMCoinMallKey,squareMCoinMall);
        editor.putInt(rechargeVoucherKey,rechargeVoucher);
        editor.putInt(matchInsideGuessKey,matchInsideGuess);
        editor.putString(resetTimeKey, resetTime);
        // commit writes synchronously on the calling thread and applies all seven puts together.
        editor.commit();
    }
}
