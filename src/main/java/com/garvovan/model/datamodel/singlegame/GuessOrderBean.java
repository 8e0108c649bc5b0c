package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.beans.GuessType;

/**
 * One in-match guess order of the user, or the reply to placing one (status, msg, limitMaxBet).
 */
public class GuessOrderBean {
    public int status;
    public String msg;
    public long limitMaxBet;

    public String id;
    public GuessType guessType;
    public String guessName;
    public String option;
    public String optionName;
    public double handicap;
    public double odds;
    public long betMoney;
    public int resultState;
    public long resultMoney;
    public String scoreWhenBet;
    public String betTime;
}
