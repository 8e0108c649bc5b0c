package com.dalrivo.beans;

import java.io.Serializable;

/**
 * 球友：资料、战绩和关注状态
 */
public class BallFriend implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户 id */
	private String userId;
	/** 服务器返回资料时带的用户编号，与请求的 userId 相同时资料属于该用户 */
	private String uno;
	private String bfId;
	private String id;
	private String nickname;
	private String face;
	private String sex;
	private String city;
	private String score;
	private String scoreGuess;
	private String record;
	private String win;
	private String loss;
	private String draw;
	private int total;
	private int level;
	private int expertLevel;
	/** 关注状态：0 未关注，1 已关注，2 处理中 */
	private int attentionState;
	private String attentionTime;
	private int quizObject;
	private int flagOne;
	private int flagTwo;
	private int position;
	private int groupIndex;
	private int childIndex;
	private String status;
	private String teamId;
	private String teamName;
	private String teamA;
	private String teamB;
	private int team;
	private String matchId;
	private String betContent;
	private int betType;

	public BallFriend() {
	}

	public BallFriend(String nickname, String face, String sex, String city, String score,
			int win, int loss, int draw, int favourite) {
		this.nickname = nickname;
		this.face = face;
		this.sex = sex;
		this.city = city;
		this.score = score;
		this.win = String.valueOf(win);
		this.loss = String.valueOf(loss);
		this.draw = String.valueOf(draw);
		this.total = win + loss + draw;
		this.attentionState = favourite;
	}

	/** 清空，供下一个球友重用 */
	public void reset() {
		userId = uno = bfId = id = nickname = face = sex = city = null;
		score = scoreGuess = record = win = loss = draw = null;
		attentionTime = status = teamId = teamName = teamA = teamB = betContent = matchId = null;
		team = betType = 0;
		total = level = expertLevel = attentionState = quizObject = 0;
		flagOne = flagTwo = position = groupIndex = childIndex = 0;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUid() {
		return userId;
	}

	public void setUid(String uid) {
		this.userId = uid;
	}

	public String getUno() {
		return uno;
	}

	public void setUno(String uno) {
		this.uno = uno;
	}

	public String getLoadedUserId() {
		return uno;
	}

	public String getUidFromMatch() {
		return uno;
	}

	public String getBfId() {
		return bfId;
	}

	public void setBfId(String bfId) {
		this.bfId = bfId;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getUserName() {
		return nickname;
	}

	public void setUserName(String userName) {
		this.nickname = userName;
	}

	public String getFace() {
		return face;
	}

	public void setFace(String face) {
		this.face = face;
	}

	public String getAvatar() {
		return face;
	}

	public void setAvatar(String avatar) {
		this.face = avatar;
	}

	public String getAvatarUrl() {
		return face;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.face = avatarUrl;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setScoreGuess(String scoreGuess) {
		this.scoreGuess = scoreGuess;
	}

	public void setRecord(String record) {
		this.record = record;
	}

	public String getWin() {
		return win;
	}

	public void setWin(String win) {
		this.win = win;
	}

	public String getWinCount() {
		return win;
	}

	public void setWinCount(String winCount) {
		this.win = winCount;
	}

	public String getLoss() {
		return loss;
	}

	public void setLoss(String loss) {
		this.loss = loss;
	}

	public String getLose() {
		return loss;
	}

	public void setLose(String lose) {
		this.loss = lose;
	}

	public String getLossCount() {
		return loss;
	}

	public String getDraw() {
		return draw;
	}

	public void setDraw(String draw) {
		this.draw = draw;
	}

	public String getFlat() {
		return draw;
	}

	public void setFlat(String flat) {
		this.draw = flat;
	}

	public String getDrawCount() {
		return draw;
	}

	public int getTotal() {
		return total;
	}

	public int getTotalCount() {
		return total;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getExpertLevel() {
		return expertLevel;
	}

	public void setExpertLevel(int expertLevel) {
		this.expertLevel = expertLevel;
	}

	public void setExpertLevel(Integer expertLevel) {
		this.expertLevel = expertLevel == null ? 0 : expertLevel;
	}

	public int getAttentionState() {
		return attentionState;
	}

	public void setAttentionState(int attentionState) {
		this.attentionState = attentionState;
	}

	public int getShowState() {
		return attentionState;
	}

	public void setShowState(int showState) {
		this.attentionState = showState;
	}

	public int getDisplayState() {
		return attentionState;
	}

	public void setDisplayState(int displayState) {
		this.attentionState = displayState;
	}

	public int getAttentionStatus() {
		return attentionState;
	}

	public void setAttentionStatus(int attentionStatus) {
		this.attentionState = attentionStatus;
	}

	public int getFavourite() {
		return attentionState;
	}

	public void setFavourite(int favourite) {
		this.attentionState = favourite;
	}

	/** 由关注标志得出的关注状态：1 已关注，0 未关注 */
	public int getAttentionStatusValue() {
		return attentionState == 1 ? 1 : 0;
	}

	public String getAttentionTime() {
		return attentionTime;
	}

	public void setAttentionTime(String attentionTime) {
		this.attentionTime = attentionTime;
	}

	public void setQuizObject(int quizObject) {
		this.quizObject = quizObject;
	}

	public int getFlagOne() {
		return flagOne;
	}

	public void setFlagOne(int flagOne) {
		this.flagOne = flagOne;
	}

	public int getFlagTwo() {
		return flagTwo;
	}

	public void setFlagTwo(int flagTwo) {
		this.flagTwo = flagTwo;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setGroupIndex(int groupIndex) {
		this.groupIndex = groupIndex;
	}

	public void setChildIndex(int childIndex) {
		this.childIndex = childIndex;
	}

	/** The attention state (see getAttentionStatus): what the friend screens return as the status. */
	public int getStatus() {
		return attentionState;
	}

	/** The side this user's guess supports (1 home, 2 away, 3 neutral, 0 none). */
	public int getTeam() {
		return team;
	}

	public void setTeam(int team) {
		this.team = team;
	}

	/** Same as setTeam: the side of the user's guess. */
	public void setQuizType(int team) {
		this.team = team;
	}

	public void setBetSide(int team) {
		this.team = team;
	}

	/** The match the friend was opened from. */
	public String getMatchId() {
		return matchId;
	}

	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}

	public String getBetContent() {
		return betContent;
	}

	public void setBetContent(String betContent) {
		this.betContent = betContent;
	}

	public int getBetType() {
		return betType;
	}

	public void setBetType(int betType) {
		this.betType = betType;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public void setTeamA(String teamA) {
		this.teamA = teamA;
	}

	public void setTeamB(String teamB) {
		this.teamB = teamB;
	}
}
