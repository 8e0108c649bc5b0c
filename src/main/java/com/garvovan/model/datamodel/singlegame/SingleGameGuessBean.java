/*
 * Tallies guessing on one game: people counts per team, stake counts per side and a separately
 * supplied total. The two derived getters do not simply echo their fields. getGuessCount returns
 * the larger of the per-side sum and the stored total, and getGuessPeopleNum returns the sum of
 * the two team counts. clone gives a field-by-field copy.
 */
package com.garvovan.model.datamodel.singlegame;

import java.io.Serializable;

public class SingleGameGuessBean implements Cloneable, Serializable {

	// 总共猜的人数
	public int guessPeopleNum;
	// 主队猜的人数
	public int guessPeopleNum_ATeam;
	// 客队猜的人数
	public int guessPeopleNum_BTeam;
	// 主队猜的注数
	public long homeGuessCount;
	// 客队猜的注数
	public long visitingGuessCount;

    public double guessCount;

	/**
	 * Every field is primitive, so the shallow copy from Object.clone is fully independent.
	 * Because the class implements Cloneable the exception is not expected; if it were thrown,
	 * null would be returned.
	 */
	@Override
	public Object clone() {
		SingleGameGuessBean o = null;
		try {
			o = (SingleGameGuessBean) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

    /**
     * 获取场次竞猜注数
     */
    public double getGuessCount() {
        // The long sum is promoted to double and compared with guessCount, and the larger value
        // wins. For example, 30 + 20 = 50 beats a guessCount of 40 and is returned, but a
        // guessCount of 60 is returned as is.
        if ( (homeGuessCount + visitingGuessCount) > guessCount ) {
            return (homeGuessCount + visitingGuessCount);
        }else {
            return guessCount;
        }
    }

    public int getGuessPeopleNum() {
        // Adds the two team counts, for example 7 + 5 = 12. The guessPeopleNum field written by
        // setGuessPeopleNum is not read here.
        return guessPeopleNum_BTeam + guessPeopleNum_ATeam;
    }

    public int getGuessPeopleNum_ATeam() {
        return guessPeopleNum_ATeam;
    }

    public int getGuessPeopleNum_BTeam() {
        return guessPeopleNum_BTeam;
    }

    public long getHomeGuessCount() {
		return homeGuessCount;
	}

	public long getVisitingGuessCount() {
		return visitingGuessCount;
	}

    public void setGuessCount(double guessCount) {
        this.guessCount = guessCount;
    }

    public void setGuessPeopleNum(int guessPeopleNum) {
        this.guessPeopleNum = guessPeopleNum;
    }

    public void setGuessPeopleNum_ATeam(int guessPeopleNum_ATeam) {
        this.guessPeopleNum_ATeam = guessPeopleNum_ATeam;
    }

    public void setGuessPeopleNum_BTeam(int guessPeopleNum_BTeam) {
        this.guessPeopleNum_BTeam = guessPeopleNum_BTeam;
    }

    public void setHomeGuessCount(long homeGuessCount) {
		this.homeGuessCount = homeGuessCount;
	}

	public void setVisitingGuessCount(long visitingGuessCount) {
		this.visitingGuessCount = visitingGuessCount;
	}

}
