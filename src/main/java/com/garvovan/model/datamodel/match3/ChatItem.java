package com.garvovan.model.datamodel.match3;

/**
 * One chat-room row: a user message (getMessage) or a match event (getMatch).
 */
public class ChatItem {

    /**
     * Sender and text of a user message.
     */
    public static class MessageBody {
        private int id;
        private String nickname;
        private String note; // avatar url
        private String url; // sender user id
        private String avatar; // message text
        private String badge; // replied message id, "0" or "" for none
        private int replyCount; // user type: 1 expert, above 1 named by ScoreStatic.expertTypeText
        private int likeCount; // expert level
        private int kind; // praise count
        private boolean sent; // praised by this user

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNote() {
            return note;
        }

        public String getUrl() {
            return url;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBadge() {
            return badge;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public boolean isSent() {
            return sent;
        }

        public void setSent(boolean sent) {
            this.sent = sent;
        }
    }

    /**
     * A match event shown in the chat: minute, period code, player and event text.
     */
    public static class MatchClock {
        private int minutes;
        private int period;
        private String player;
        private String event;

        public int getMinutes() {
            return minutes;
        }

        public int getPeriod() {
            return period;
        }

        public String getPlayer() {
            return player;
        }

        public String getEvent() {
            return event;
        }
    }

    private MessageBody message;
    private MatchClock match;
    private int viewType; // quiz side: 0 none, 1 home, 2 away, 3 both
    private String time;
    private boolean visible = true;

    public ChatItem(int id, String userName, int uidType, int flag, boolean praised, String img, String time,
                    String home, String away, String replyId, String mId, String reply, String word,
                    int fLevel1, int fLevel2) {
        message = new MessageBody();
        message.id = id;
        message.nickname = userName;
        message.note = img;
        message.url = mId;
        message.avatar = reply;
        message.badge = replyId;
        message.replyCount = uidType;
        message.likeCount = fLevel1;
        message.kind = fLevel2;
        message.sent = praised;
        this.viewType = flag;
        this.time = time;
    }

    public MessageBody getMessage() {
        return message;
    }

    public MatchClock getMatch() {
        return match;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isShowTime() {
        return time != null && !"".equals(time);
    }

    public boolean isVisible() {
        return visible;
    }
}
