/*
 * Describes one quiz market of a match: its target, guess type, support counts, market status,
 * handicap and a list of OddsItem entries appended by addOddsItems. Support counts start at -1 and
 * handicap at HANDICAP_DEFAULT until a caller assigns them, and all fields are public and written
 * directly.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.beans.GuessType;
import com.garvovan.utils.sync.SyncLinkedList;

/**
 * 单场比赛 竞猜实体数
 */
public class SingleGameQuizBean {
    /** 主负，主胜，主和，主或和 等... */
    public int target = 0;
    /** 对应竞猜类型 */
    public GuessType guessType = null;
    /** 对应的名称，这个是完全竞猜对象的描述 */
    public String name = "";
    /** 主支持 */
    public long supportHome = -1;
    /** 客支持 */
    public long supportAway = -1;
    /** 中立支持 */
    public long supportNeutral = -1;
    /** 盘口状态 */
    public int marketStatus = 0;
    /** 已判定标识 */
    public boolean hasResult = false;
    /**
     * 盘口值
     */
    public double handicap = HANDICAP_DEFAULT;
    /** 竞猜详细项，赔率之类 */
    public SyncLinkedList oddsItems = new SyncLinkedList();

    public SingleGameQuizBean() {
        super();
    }

    /**
     * Because this constant is static, the handicap field initializer above can read it even
     * though it is declared later in the class.
     */
    public static final double HANDICAP_DEFAULT = -7777;

    /**
     * @param enable:是否显示该竞猜项
     * @param option:竞猜项的key值
     * @param name:对应显示 主；平；客；单；双等
     * @param oddsState:赔率异动状态
     * @param oddsValue:赔率value值
     * @param betNum：投注数
     */
    public void addOddsItems(boolean enable, String option, String name, ValueChangeType oddsState,double oddsValue,long betNum){
        OddsItem oddsItem=new OddsItem();
        oddsItem.enable=enable;
        oddsItem.option=option;
        oddsItem.name=name;
        oddsItem.oddsState=oddsState;
        oddsItem.oddsValue=oddsValue;
        oddsItem.betNum=betNum;
        // Each call appends a new item to the end of oddsItems. Adding the same option twice
        // yields two entries, and selected always starts false.
        oddsItems.add(oddsItem);

    }

    /**
     * 异动状态
     */
    public enum ValueChangeType{
        /**
         * 升高
         */
        increase,
        /**
         * 不变
         */
        none,
        /**
         * 降低
         */
        decrease,
    }
    /**
     * OddsItem is a non-static inner class, so each instance is created through an enclosing
     * SingleGameQuizBean, as addOddsItems does, and keeps a reference to it.
     */
    public class OddsItem{
        /**
         * 是否显示
         */
        public boolean enable=true;
        /**
         * 对应的竞猜类型key
         */
        public String option="";
        /**
         * 对应名字，主；平；客；单；双等
         */
        public String name="";
        /**
         * 升降还是不变 的标识
         */
        public ValueChangeType oddsState= ValueChangeType.none;
        /**
         * 盘面值又叫倍率
         */
        public double oddsValue=-1;
        /**
         * 支持人数
         */
        public long betNum=0;
        /**
         *  对应界面解析选中标识
         */
        public boolean selected =false;

    }
}
