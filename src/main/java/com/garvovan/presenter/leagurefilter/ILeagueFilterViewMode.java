/*
 * Defines what a league filter view must offer a presenter: it reads and sets the selected tab,
 * fills the league list and the current selection, and applies select-all, invert and reset
 * actions.
 */
package com.garvovan.presenter.leagurefilter;

import com.garvovan.model.common.ArrayLists;

import java.util.Vector;

/**
 * Selections are passed in as a raw Vector but read back as Vector<Integer>.
 */
public interface ILeagueFilterViewMode {

    /**
     * 获取选择的类型
     */
    int getSelectTab();

    /**
     * 设置选择的类型
     */
    void setSelectTab(int selectTab);

    /**
     *  初始化将列表
     * @param leagueList 要显示的列表
     * @param selectedList 已经选择的列表
     */
    void initLeagueList(ArrayLists leagueList, Vector selectedList);

    /**
     * 设置选择的联赛
     */
    void setSelectedLeagues(Vector result);

    /**
     * 设置联赛列表
     */
    void setLeagueList(ArrayLists result);

    /**
     * 设置全选状态
     */
    void setSelectAllStatus();

    /**
     * 设置反选状态
     */
    void setSelectContraryStatus();

    /**
     * 重置列表
     */
    void resetSelection();
    
    /**
     * 获取选择列表数据
     */
    Vector<Integer> getSelectedList();
}
