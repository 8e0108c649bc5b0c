package com.dalrivo.beans;

import java.io.Serializable;

/**
 * 赛事的指数
 */
public class OddsBean2 implements Serializable {
	private static final long serialVersionUID = 1L;
	private String updateTime;
	/** 亚盘：主队赔率、盘口、客队赔率 */
	private String homeOdds;
	private String handicap;
	private String awayOdds;

	public OddsBean2(String homeOdds, String handicap, String awayOdds, String updateTime) {
		this.homeOdds = homeOdds;
		this.handicap = handicap;
		this.awayOdds = awayOdds;
		this.updateTime = updateTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getHomeOdds() {
		return homeOdds;
	}

	public String getHandicap() {
		return handicap;
	}

	public String getAwayOdds() {
		return awayOdds;
	}
}
