/*
 * Holds one group of guesses offered when a trial recommendation is published: a name and id, the
 * selectable options, which option the user picked, a cost index and count, a handicap, several
 * odds values, a selected flag and a GuessType. Every member is a plain field with a getter and a
 * setter, and none of them checks or derives a value, so keeping optionList, indexSelected and the
 * odds consistent is left to callers.
 */
package com.garvovan.model.datamodel.trial;

import com.garvovan.model.beans.GuessType;

import java.util.List;

public class TrialRecommendationPublishItemBean {
    private String itemName;//一组竞猜的名称,例如 0:0（半全场背景）, 让球（让球背景）, 常规大小球（大小球背景）, 常规独赢（指数篮球）
    private String itemId;//一组竞猜的id，同一组竞猜有不同的头顶文本。例如 0:0 (0:0/1:0)  让球 (3:3/3:4)  常规大小球(2)   常规独赢(H-L)
    private List<String> optionList = null;//每个头顶文本的能够选择的选项列表 :例如：让主/让客
    private int indexSelected = -1;//用户选择第几项: 0/1/2. 默认没有选项
    private int costIndex;//指向鸽子在数组消耗数组中的下标
    private int costCount;//消耗数量
    private double handicap;//盘口
    private double oddsHome;//一区,主队或者让主
    private double oddsVisiting;//三区,客队或者让客/大
    private double oddsDraw;//二区,和
    private double oddsHomeWin;//赔率-主队-上半场/半场
    private double oddsHomeLose;//赔率-客队-上半场/半场
    private boolean isSelected = false;        //控制小球硬币的小眼睛开关
    /**
     * Exposed as getGuessType and setGuessType, without the m prefix, and null until set.
     */
    private GuessType mGuessType;



    public int getCostCount() {
        return costCount;
    }

    public void setCostCount(int costCount) {
        this.costCount = costCount;
    }

    public void setOddsHomeWin(double oddsHomeWin) {
        this.oddsHomeWin = oddsHomeWin;
    }

    public void setOddsHomeLose(double oddsHomeLose) {
        this.oddsHomeLose = oddsHomeLose;
    }

    public double getOddsHomeWin() {
        return oddsHomeWin;
    }

    public double getOddsHomeLose() {
        return oddsHomeLose;
    }

    //设置选中
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    //判断是否选中
    public boolean isSelected() {
        return isSelected;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Returns the stored list object itself. It is null until setOptionList is called, so callers
     * must check for null before reading it.
     */
    public List<String> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<String> optionList) {
        this.optionList = optionList;
    }

    public int getIndexSelected() {
        return indexSelected;
    }

    /**
     * No range check is made: any value, including the -1 default or one at or past the optionList
     * size, is stored as is, so code that indexes optionList with it must guard the index first.
     */
    public void setIndexSelected(int indexSelected) {
        this.indexSelected = indexSelected;
    }

    public int getCostIndex() {
        return costIndex;
    }

    public void setCostIndex(int costIndex) {
        this.costIndex = costIndex;
    }

    public double getHandicap() {
        return handicap;
    }

    public void setHandicap(double handicap) {
        this.handicap = handicap;
    }

    public double getOddsHome() {
        return oddsHome;
    }

    public void setOddsHome(double oddsHome) {
        this.oddsHome = oddsHome;
    }

    public double getOddsVisiting() {
        return oddsVisiting;
    }

    public void setOddsVisiting(double oddsVisiting) {
        this.oddsVisiting = oddsVisiting;
    }

    public double getOddsDraw() {
        return oddsDraw;
    }

    public void setOddsDraw(double oddsDraw) {
        this.oddsDraw = oddsDraw;
    }

    public GuessType getGuessType() {
        return mGuessType;
    }

    public void setGuessType(GuessType guessType) {
        this.mGuessType = guessType;
    }

}
