/*
 * Maps each guess kind to a fixed integer code and, for most codes, a display label. getByValue
 * turns a code read from data back into a constant, and getStatisticName turns a constant into its
 * label. Codes must stay unique for the reverse lookup to be unambiguous.
 */
package com.garvovan.model.beans;

public enum  GuessType {
    let(1),
    over_under(2),
    WDL(3),
    even_odd(4),
    finalGoal(5),
    score(6),
    goal(7),
    spread(11),//让分
    total(12),//总分

    winner(21),//获胜者
    map_let(22),//地图让分
    map_total_size(23),//地图大小
    kill_let(24),//击杀让分
    kill_total_size(25),//击杀大小
    first_blood(26),//一血
    time_size(27),//时间大小
    round_let(28),//回合让分
    round_total_size(29),//回合大小
    ristol_bureau_first_winner(30),//1st手枪局获胜者
    ristol_bureau_second_winner(31),//2nd手枪局获胜者
    firstTower_winner(32),//电竞 首塔
    firstDragon_winner(33),//电竞 首小龙
    firstBaron_winner(34);//电竞 首大龙

    private int target;

    GuessType(int target) {
        this.target = target;
    }

    /**
     * Returns the numeric code, not ordinal(); for example spread gives 11 although it is the
     * eighth constant.
     */
    public int getValue(){
        return target;
    }

    /**
     * Switches on the code; codes 4 to 7 (even_odd, finalGoal, score, goal) have no case and yield
     * an empty string, never null.
     */
    public String getStatisticName(){
        String name = "";
        switch (target){
            case 1:
                name = "让球";
                break;
            case 2:
                name = "大小球";
                break;
            case 3:
                name = "胜平负";
                break;
            case 11:
                name = "让分";
                break;
            case 12:
                name = "总分";
                break;
            case 21:
                name = "获胜者";
                break;
            case 22:
                name = "地图让分";
                break;
            case 23:
                name = "地图总数大小";
                break;
            case 24:
                name = "击杀数让分";
                break;
            case 25:
                name = "击杀总数大小";
                break;
            case 26:
                name = "一血";
                break;
            case 27:
                name = "时间大小";
                break;
            case 28:
                name = "回合让分";
                break;
            case 29:
                name = "回合总数大小";
                break;
            case 30:
                name = "1st手枪局获胜者";
                break;
            case 31:
                name = "2nd手枪局获胜者";
                break;
            case 32:
                name = "首塔";
                break;
            case 33:
                name = "首小龙";
                break;
            case 34:
                name = "首大龙";
                break;
        }
        return name;
    }

    /**
     * Scans all constants in declaration order and returns the first whose code equals target; an
     * unknown code such as 8 returns null, so callers must check for null.
     */
    public static GuessType getByValue(int target){
        GuessType[] types = GuessType.values();
        for (GuessType type : types) {
            if (type.getValue() == target) {
                return type;
            }
        }
        return null;
    }
}
