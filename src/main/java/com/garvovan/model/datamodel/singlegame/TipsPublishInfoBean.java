/*
 * Holds tip-publishing choices as plain data. A base bean carries an id, a name and a selected
 * flag. Four nested subclasses add match, league, publish-mode and bet-type details. Every
 * subclass inherits the three base fields, so any item is marked selected the same way. All
 * members are simple fields with getters and setters, and nothing validates values, links one bean
 * to another or limits how many items are selected.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;

import java.util.List;

/**
 * Base of the four nested beans; a fresh instance has selected false and a null id and name until
 * the setters run.
 */
public class TipsPublishInfoBean {
	

	private boolean selected = false;
	
	private String id = null;
	
	private String name = null;
	
	public String getId() {
		return id;
	}
	
	public String getName() {
		return name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setId(String id){
		this.id = id;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	
	/**
	 * Match row: teams A and B each carry an id, logo, name, short name and score, plus a start
	 * time, best-of text and state. Scores are int and read 0 until set, so an unset score cannot
	 * be told from a real 0; every other field reads null until set.
	 */
	public static class MatchBean extends TipsPublishInfoBean{
		
		private DateTime startTime;
		
		private String teamAId;
		
		private String teamALogo;
		
		private String teamAName;
		private String teamAShortName;
		
		private int teamAScore;
		
		private String teamBId;
		
		private String teamBLogo;
		
		private String teamBName;
		private String teamBShortName;
		
		private int teamBScore;

		/**
		 * bestOf and state are stored as free text; nothing here parses or checks them.
		 */
		private String bestOf;

		private String state;


		public DateTime getStartTime() {
			return startTime;
		}

		public String getTeamAId() {
			return teamAId;
		}

		public String getTeamALogo() {
			return teamALogo;
		}

		public String getTeamAName() {
			return teamAName;
		}
		public String getTeamAShortName() {
			return teamAShortName;
		}

		public int getTeamAScore() {
			return teamAScore;
		}

		public String getTeamBId() {
			return teamBId;
		}

		public String getTeamBLogo() {
			return teamBLogo;
		}

		public String getTeamBName() {
			return teamBName;
		}
		public String getTeamBShortName() {
			return teamBShortName;
		}

		public int getTeamBScore() {
			return teamBScore;
		}

		public String getBestOf() {
			return bestOf;
		}

		public String getState() {
			return state;
		}

		public void setStartTime(DateTime startTime) {
			this.startTime = startTime;
		}

		public void setTeamAId(String teamAId) {
			this.teamAId = teamAId;
		}

		public void setTeamALogo(String teamALogo) {
			this.teamALogo = teamALogo;
		}

		public void setTeamAName(String teamAName) {
			this.teamAName = teamAName;
		}
		public void setTeamAShortName(String teamAShortName) {
			this.teamAShortName = teamAShortName;
		}

		public void setTeamAScore(int teamAScore) {
			this.teamAScore = teamAScore;
		}

		public void setTeamBId(String teamBId) {
			this.teamBId = teamBId;
		}

		public void setTeamBLogo(String teamBLogo) {
			this.teamBLogo = teamBLogo;
		}

		public void setTeamBName(String teamBName) {
			this.teamBName = teamBName;
		}
		public void setTeamBShortName(String teamBShortName) {
			this.teamBShortName = teamBShortName;
		}

		public void setTeamBScore(int teamBScore) {
			this.teamBScore = teamBScore;
		}

		public void setBestOf(String bestOf) {
			this.bestOf = bestOf;
		}

		public void setState(String state) {
			this.state = state;
		}
	}

	/**
	 * 联赛信息：全称与简称，未设置时为 null
	 */
	public static class LeagueBean extends TipsPublishInfoBean{

		private String fullName;

		private String shortName;

		public String getFullName() {
			return fullName;
		}

		public String getShortName() {
			return shortName;
		}

		public void setFullName(String fullName) {
			this.fullName = fullName;
		}

		public void setShortName(String shortName) {
			this.shortName = shortName;
		}
	}

	/**
	 * Publish mode: two int option arrays, a chosen position for each and a remark. Both indexes
	 * start at 0 and their setters store any int. The arrays stay null until set, and nothing here
	 * checks an index against an array's length.
	 */
	public static class ModeBean extends TipsPublishInfoBean{
		
		/***发布模式***/
		
		//总币数
		private int[] costArray;
		//动态截止时间
		private int[] minuteArray;
		
		//已选币
		private int costSelectedIndex = 0;
		//已选分钟
		private int minuteSelectedIndex = 0;
		
		//备注信息
		private String remark = null;
		
		
		/**
		 * Returns the stored array itself, not a copy, so writes through it change this bean.
		 * setCostArray and setMinuteArray likewise keep the caller's array, and the same holds for
		 * getMinuteArray.
		 */
		public int[] getCostArray() {
			return costArray;
		}

		public int getCostSelectedIndex() {
			return costSelectedIndex;
		}
		
		public int[] getMinuteArray() {
			return minuteArray;
		}

		public int getMinuteSelectedIndex() {
			return minuteSelectedIndex;
		}

		public String getRemark(){
			return remark;
		}

		
		public void setCostArray(int[] costArray) {
			this.costArray = costArray;
		}


		public void setCostSelectedIndex(int costSelectedIndex) {
			this.costSelectedIndex = costSelectedIndex;
		}
		
		public void setMinuteArray(int[] minuteArray) {
			this.minuteArray = minuteArray;
		}


		public void setMinuteSelectedIndex(int minuteSelectedIndex) {
			this.minuteSelectedIndex = minuteSelectedIndex;
		}

		public void setRemark(String remark){
			this.remark = remark;
		}
		
	}
	/**
	 * Bet type: a GuessType, a handicap string, several double odds values and a list of option
	 * labels with a selected position.
	 */
	public static class TypeBean extends TipsPublishInfoBean{
		/***玩法类型***/
		
		
		//玩法类型
		private GuessType mGuessType;
		
		//赔率主
		private double hOdds;
		//赔率客
		private double gOdds;
		/**
		 * Starts at -1, which no list position can equal, while ModeBean's indexes start at 0; the
		 * setter stores any int unchecked.
		 */
		private int optionSelectedIndex = -1;
		/**
		 * These odds, like hOdds and gOdds, are doubles that read 0.0 until set; no method derives
		 * one from another.
		 */
		private double oddsHomeWin;
		private double oddsHomeLose;
		private double oddsDraw;
		
		//盘口
		private String handicap;
		/**
		 * Null until setOptionList; the list is kept by reference, so later changes the caller
		 * makes to it show here too.
		 */
		private List<String> optionList = null;
		
		public GuessType getGuessType() {
			return mGuessType;
		}

		public String getHandicap() {
			return handicap;
		}
		
		public double getOddsDraw() {
			return oddsDraw;
		}

		public double getOddsHomeLose() {
			return oddsHomeLose;
		}

		public double getOddsHomeWin() {
			return oddsHomeWin;
		}
		
		public List<String> getOptionList() {
			return optionList;
		}

		public int getOptionSelectedIndex() {
			return optionSelectedIndex;
		}
		
		public double getgOdds() {
			return gOdds;
		}

		
		public double gethOdds() {
			return hOdds;
		}
	

		
		public void setGuessType(GuessType mGuessType) {
			this.mGuessType = mGuessType;
		}

		public void setHandicap(String handicap) {
			this.handicap = handicap;
		}
		
		public void setOddsDraw(double oddsDraw) {
			this.oddsDraw = oddsDraw;
		}

		public void setOddsHomeLose(double oddsHomeLose) {
			this.oddsHomeLose = oddsHomeLose;
		}


		public void setOddsHomeWin(double oddsHomeWin) {
			this.oddsHomeWin = oddsHomeWin;
		}
		
		public void setOptionList(List<String> optionList) {
			this.optionList = optionList;
		}


		public void setOptionSelectedIndex(int optionSelectedIndex) {
			this.optionSelectedIndex = optionSelectedIndex;
		}

		
		public void setgOdds(double gOdds) {
			this.gOdds = gOdds;
		}

		public void sethOdds(double hOdds) {
			this.hOdds = hOdds;
		}
	}
}
