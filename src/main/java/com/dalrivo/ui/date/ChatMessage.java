package com.dalrivo.ui.date;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

/**
 * One row of a match chat room. Exactly one part is set, by the constructor used: a user's message
 * ({@link UserMessage}, also reached as getContent() and getBody()), a match event
 * ({@link MatchEvent}), an odds change ({@link OddsMessage}) or a join notice ({@link JoinMessage}).
 * team is the side the row belongs to (1 home, 2 away, 3 neutral, 0 none); left says whether it is
 * drawn on the left.
 */
public class ChatMessage implements Serializable {
	private static final long serialVersionUID = 1L;

	private int team;
	private boolean left;
	private boolean visible = true;
	private final long createdAt = System.currentTimeMillis();
	private UserMessage userMessage;
	private MatchEvent matchEvent;
	private OddsMessage oddsMessage;
	private JoinMessage joinMessage;

	/**
	 * A user's chat message.
	 *
	 * @param team          side the user supports (1 home, 2 away, 3 neutral, 0 none)
	 * @param commentId     server id of the message ("" until the server echoes it)
	 * @param amount        the user's stake in the room
	 * @param supportCount  likes so far
	 * @param praised       whether the current user liked it
	 * @param replyNickname name of the user replied to
	 * @param time          server time "yyyy-MM-dd HH:mm:ss" ("" until echoed)
	 */
	public ChatMessage(int team, String commentId, int amount, int supportCount, boolean praised, String userId,
			String nickname, String content, String replyId, String replyContent, String replyNickname, String time,
			String avatar, int expertLevel) {
		this.team = team;
		this.left = team != 2;
		UserMessage m = new UserMessage();
		m.setCommentId(commentId);
		m.setAmount(amount);
		m.setSupportCount(supportCount);
		m.setPraised(praised);
		m.setUserId(userId);
		m.setNickname(nickname);
		m.setContent(content);
		m.setReplyId(replyId);
		m.setReplyContent(replyContent);
		m.setReplyNickname(replyNickname);
		m.setTime(time);
		m.setAvatar(avatar);
		m.setExpertLevel(expertLevel);
		this.userMessage = m;
	}

	/** A join notice: the user joined the home (isHome) or away side; count is the side's size. */
	public ChatMessage(boolean isHome, String userId, String nickname, String count, String content) {
		this.team = isHome ? 1 : 2;
		this.left = isHome;
		JoinMessage m = new JoinMessage();
		m.userId = userId;
		m.nickname = nickname;
		m.count = parseInt(count);
		m.content = content;
		this.joinMessage = m;
	}

	/**
	 * An odds change: type 1 handicap line (first old, second new line), 2 home odds, 3 away odds
	 * (first old, second new value); trend 1 up, 2 down.
	 */
	public ChatMessage(boolean isLeft, int oddsType, int trend, String firstValue, String secondValue) {
		this.left = isLeft;
		this.team = isLeft ? 1 : 2;
		OddsMessage m = new OddsMessage();
		m.oddsType = oddsType;
		m.trend = trend;
		m.firstValue = firstValue;
		m.secondValue = secondValue;
		this.oddsMessage = m;
	}

	/**
	 * A match event of the home (isHome) or away side: type 0 start, 1 goal, 2 penalty, 3 own goal,
	 * 4 yellow, 5 second yellow, 6 red, 7 substitution (description the player on, subText the
	 * player off), 8 end.
	 */
	public ChatMessage(boolean isHome, int minute, int type, String eventId, String description, String subText) {
		this.left = isHome;
		this.team = isHome ? 1 : 2;
		MatchEvent m = new MatchEvent();
		m.minute = minute;
		m.type = type;
		m.eventId = eventId;
		m.description = description;
		m.subText = subText;
		this.matchEvent = m;
	}

	private static int parseInt(String text) {
		try {
			return Integer.parseInt(text == null ? "" : text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public int getTeam() {
		return team;
	}

	public void setTeam(int team) {
		this.team = team;
	}

	/** Same as {@link #getTeam()}: the side a user's guess supports. */
	public int getQuizType() {
		return team;
	}

	public boolean isLeft() {
		return left;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public UserMessage getUserMessage() {
		return userMessage;
	}

	/** The user part under its identity fields; null for event, odds and join rows. */
	public Content getContent() {
		return userMessage;
	}

	/** The user part under its display fields; null for event, odds and join rows. */
	public ChatMessageBody getBody() {
		return userMessage;
	}

	public MatchEvent getMatchEvent() {
		return matchEvent;
	}

	public OddsMessage getOddsMessage() {
		return oddsMessage;
	}

	public JoinMessage getJoinMessage() {
		return joinMessage;
	}

	/** Server time of a user message in ms, else the moment this row was made. */
	long sortTime() {
		if (userMessage != null && userMessage.getTime() != null && userMessage.getTime().length() > 0) {
			try {
				return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(userMessage.getTime()).getTime();
			} catch (ParseException e) {
				// falls through to the creation time
			}
		}
		return createdAt;
	}

	@Override
	public String toString() {
		return "ChatMessage{team=" + team + ", left=" + left + ", visible=" + visible + ", user=" + userMessage
				+ ", event=" + matchEvent + ", odds=" + oddsMessage + ", join=" + joinMessage + "}";
	}

	/** Identity of a user's message: who sent it, its server id, local serial, time and state. */
	public static class Content implements Serializable {
		private static final long serialVersionUID = 1L;
		private String userId = "";
		private String messageId = "";
		private int localId;
		private String sendTime = "";
		private String floor = "";
		private String extra = "";
		private int state;

		public String getUserId() {
			return userId;
		}

		public void setUserId(String userId) {
			this.userId = userId == null ? "" : userId;
		}

		public String getMessageId() {
			return messageId;
		}

		public void setMessageId(String messageId) {
			this.messageId = messageId == null ? "" : messageId;
		}

		public int getLocalId() {
			return localId;
		}

		public void setLocalId(int localId) {
			this.localId = localId;
		}

		public String getSendTime() {
			return sendTime;
		}

		public void setSendTime(String sendTime) {
			this.sendTime = sendTime == null ? "" : sendTime;
		}

		public String getFloor() {
			return floor;
		}

		public void setFloor(String floor) {
			this.floor = floor;
		}

		public String getExtra() {
			return extra;
		}

		public void setExtra(String extra) {
			this.extra = extra;
		}

		public int getState() {
			return state;
		}

		public void setState(int state) {
			this.state = state;
		}
	}

	/** What a user's message shows: name, avatar, text, likes and expert level. */
	public static class ChatMessageBody extends Content {
		private static final long serialVersionUID = 1L;
		private String nickname = "";
		private String content = "";
		private String avatar = "";
		private int supportCount;
		private int expertLevel;

		public String getUserName() {
			return nickname;
		}

		public String getNickname() {
			return nickname;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname == null ? "" : nickname;
		}

		public String getMessage() {
			return content;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content == null ? "" : content;
		}

		public String getAvatarUrl() {
			return avatar;
		}

		public String getAvatar() {
			return avatar;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar == null ? "" : avatar;
		}

		public int getSupportCount() {
			return supportCount;
		}

		public void setSupportCount(int supportCount) {
			this.supportCount = supportCount;
		}

		public int getExpertLevel() {
			return expertLevel;
		}

		public void setExpertLevel(int expertLevel) {
			this.expertLevel = expertLevel;
		}
	}

	/** A user's chat message with its reply target, like state and stake. */
	public static class UserMessage extends ChatMessageBody {
		private static final long serialVersionUID = 1L;
		private String replyId = "";
		private String replyContent = "";
		private String replyNickname = "";
		private boolean praised;
		private int amount;

		/** The server id of the message. */
		public String getCommentId() {
			return getMessageId();
		}

		public void setCommentId(String commentId) {
			setMessageId(commentId);
		}

		public int getSerial() {
			return getLocalId();
		}

		public void setSerial(int serial) {
			setLocalId(serial);
		}

		public String getTime() {
			return getSendTime();
		}

		public void setTime(String time) {
			setSendTime(time);
		}

		public String getReplyId() {
			return replyId;
		}

		public void setReplyId(String replyId) {
			this.replyId = replyId == null ? "" : replyId;
		}

		public String getReplyContent() {
			return replyContent;
		}

		public void setReplyContent(String replyContent) {
			this.replyContent = replyContent == null ? "" : replyContent;
		}

		public String getReplyNickname() {
			return replyNickname;
		}

		public void setReplyNickname(String replyNickname) {
			this.replyNickname = replyNickname == null ? "" : replyNickname;
		}

		public boolean isPraised() {
			return praised;
		}

		public void setPraised(boolean praised) {
			this.praised = praised;
		}

		public int getAmount() {
			return amount;
		}

		public void setAmount(int amount) {
			this.amount = amount;
		}

		@Override
		public String toString() {
			return "UserMessage{id=" + getCommentId() + ", user=" + getUserId() + ", name=" + getNickname()
					+ ", content=" + getContent() + ", time=" + getTime() + "}";
		}
	}

	/** A match event row. */
	public static class MatchEvent implements Serializable {
		private static final long serialVersionUID = 1L;
		private int minute;
		private int type;
		private String eventId;
		private String description;
		private String subText;

		public int getMinute() {
			return minute;
		}

		public int getType() {
			return type;
		}

		public String getEventId() {
			return eventId;
		}

		public String getDescription() {
			return description;
		}

		public String getSubText() {
			return subText;
		}

		@Override
		public String toString() {
			return "MatchEvent{" + minute + "' type=" + type + " " + description + "}";
		}
	}

	/** An odds change row. */
	public static class OddsMessage implements Serializable {
		private static final long serialVersionUID = 1L;
		private int oddsType;
		private int trend;
		private String firstValue;
		private String secondValue;

		public int getOddsType() {
			return oddsType;
		}

		public int getTrend() {
			return trend;
		}

		public String getFirstValue() {
			return firstValue;
		}

		public String getSecondValue() {
			return secondValue;
		}

		@Override
		public String toString() {
			return "OddsMessage{type=" + oddsType + ", trend=" + trend + ", " + firstValue + " -> " + secondValue + "}";
		}
	}

	/** A "joined a side" notice. */
	public static class JoinMessage implements Serializable {
		private static final long serialVersionUID = 1L;
		private String userId;
		private String nickname;
		private int count;
		private String content;

		public String getUserId() {
			return userId;
		}

		public String getNickname() {
			return nickname;
		}

		public int getCount() {
			return count;
		}

		public String getContent() {
			return content;
		}

		@Override
		public String toString() {
			return "JoinMessage{" + nickname + " " + content + "}";
		}
	}

	/** Orders rows by server time, rows without one by when they were made (oldest first). */
	public static class TimeComparator implements Comparator<ChatMessage> {
		@Override
		public int compare(ChatMessage a, ChatMessage b) {
			return Long.compare(a.sortTime(), b.sortTime());
		}
	}
}
