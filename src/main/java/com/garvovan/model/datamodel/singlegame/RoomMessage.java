/*
 * Models one chat-room message as a SocketBaseBean carrying an inner UserMessage, plus a bet index
 * and two display flags. The field-by-field constructor builds a fresh UserMessage and writes its
 * private fields directly. The no-argument constructor leaves the message null until
 * setUserMessage is called. Equality of RoomMessage objects is delegated entirely to
 * UserMessage.equals, so the bet index and flags never affect it.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.socketbean.receive.SocketBaseBean;

public class RoomMessage extends SocketBaseBean {

    /**
     * An empty abstract inner class with no members in this code.
     */
    public abstract class UserMatch {
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing RoomMessage; the
     * constructor below creates it from inside one.
     */
    public class UserMessage {
        // 内容
        private String content;
        // 唯一标示
        private String discussId;
        // 财富值
        private long mBeanCount;
        // 是否点过赞
        private boolean hasPraise;
        // 用户id
        private String userId;
        // 昵称
        private String nickName;
        // 点赞次数
        private int paiseCount;
        // 回访内容
        private String reContent;
        // 回访id
        private String reDiscussId;
        // 发送时间
        private String time;

        /**
         * Set only by the field-by-field constructor; no setter exists, and equals ignores it.
         */
        private String sendTime;

        //头像url
        private String avatorUrl = "";

        //专家等级
        private int expertLevel = 0;
        //专家类型
        private int mExpertType = 0;

        /**
         * The two counts and the praise flag must always match. Each string field is compared only
         * when the argument's value is non-null, so a null there skips that field, while a null on
         * this side against a non-null argument fails. For example, two messages that differ only
         * by a null time on the argument are equal. The single & evaluates every clause, and
         * sendTime, avatorUrl, expertLevel and mExpertType are never compared.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof UserMessage) {
                UserMessage temp = (UserMessage) o;
                boolean flag = (temp.mBeanCount == this.mBeanCount)
                        & (temp.paiseCount == this.paiseCount)
                        & (temp.hasPraise == this.hasPraise);
                if (temp.userId != null) {
                    flag = flag & (temp.userId.equals(this.userId));
                }
                if (temp.discussId != null) {
                    flag = flag & (temp.discussId.equals(this.discussId));
                }
                if (temp.nickName != null) {
                    flag = flag & (temp.nickName.equals(this.nickName));
                }
                if (temp.content != null) {
                    flag = flag & (temp.content.equals(this.content));
                }
                if (temp.reDiscussId != null) {
                    flag = flag & (temp.reDiscussId.equals(this.reDiscussId));
                }
                if (temp.reContent != null) {
                    flag = flag & (temp.reContent.equals(this.reContent));
                }
                if (temp.time != null) {
                    flag = flag & (temp.time.equals(this.time));
                }
                return flag;
            }
            return false;
        }

        public String getAvatorUrl() {
            return avatorUrl;
        }

        public String getContent() {
            return content;
        }

        public String getDiscussId() {
            return discussId;
        }

        public int getExpertLevel() {
            return expertLevel;
        }

        public int getExpertType() {
            return mExpertType;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPaiseCount() {
            return paiseCount;
        }

        public String getReContent() {
            return reContent;
        }

        public String getReDiscussId() {
            return reDiscussId;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getTime() {
            return time;
        }

        public String getUserId() {
            return userId;
        }

        public long getmBeanCount() {
            return mBeanCount;
        }

        public boolean isHasPraise() {
            return hasPraise;
        }

        public void setAvatorUrl(String avatorUrl) {
            this.avatorUrl = avatorUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDiscussId(String discussId) {
            this.discussId = discussId;
        }

        public void setExpertLevel(int expertLevel) {
            this.expertLevel = expertLevel;
        }

        public void setExpertType(int mExpertType) {
            this.mExpertType = mExpertType;
        }

        public void setHasPraise(boolean hasPraise) {
            this.hasPraise = hasPraise;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPaiseCount(int paiseCount) {
            this.paiseCount = paiseCount;
        }

        public void setReContent(String reContent) {
            this.reContent = reContent;
        }

        public void setReDiscussId(String reDiscussId) {
            this.reDiscussId = reDiscussId;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setmBeanCount(long mBeanCount) {
            this.mBeanCount = mBeanCount;
        }
    }

    private UserMessage mUserMessage;
    private UserMatch mUserMatch;

    /**
     * Builds a debug string with a fixed prefix and, when a UserMessage exists, nine of its values
     * each followed by a space. Null strings print as "null" through StringBuilder.append. Without
     * a UserMessage only the prefix is returned.
     */
    public String getObjectToString() {
        StringBuilder s = new StringBuilder();
        s.append("ChatItemMsg-----");
        if (mUserMessage != null) {

            s.append("mUserMessage: ");
            s.append(mUserMessage.getContent()).append(" ");
            s.append(mUserMessage.getDiscussId()).append(" ");
            s.append(mUserMessage.getmBeanCount()).append(" ");
            s.append(mUserMessage.getNickName()).append(" ");
            s.append(mUserMessage.getPaiseCount()).append(" ");
            s.append(mUserMessage.getReContent()).append(" ");
            s.append(mUserMessage.getReDiscussId()).append(" ");
            s.append(mUserMessage.getTime()).append(" ");
            s.append(mUserMessage.getUserId()).append(" ");
        }
        return s.toString();
    }

    public UserMessage getUserMessage() {
        return mUserMessage;
    }

    public UserMatch getUserMatch() {
        return null;
    }

    /**
     * Starts at 0 and is copied from the first argument of the field-by-field constructor; equals
     * ignores it.
     */
    private int whichBet = 0;

    public int getWhichBet() {
        return whichBet;
    }

    private boolean isShowLeft = false;

    public boolean isShowLeft() {
        return isShowLeft;
    }

    /**
     * Starts true, so a newly built message is shown until setShow(false) is called; equals
     * ignores this flag and isShowLeft.
     */
    private boolean isShow = true;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setShowLeft(boolean showLeft) {
        isShowLeft = showLeft;
    }

    public void setUserMatch(UserMatch userMatch) {
    }

    public void setUserMessage(UserMessage userMessage) {
        this.mUserMessage = userMessage;
    }

    public void setWhichBet(int whichBet) {
        this.whichBet = whichBet;
    }

    /**
     * True only when this side has a UserMessage that equals the other's, with this message's
     * field values passed as the argument. If this side's UserMessage is null the result is false,
     * even when comparing an object to itself.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof RoomMessage) {
            RoomMessage temp = (RoomMessage) o;

            if (this.mUserMessage != null) {
                return this.mUserMessage.equals(temp.mUserMessage);
            }
        }
        return false;
    }

    /**
     * The outer class may assign the inner class's private fields directly, so no UserMessage
     * setters run here. Each call creates a new UserMessage and never shares one between
     * RoomMessage objects.
     */
    public RoomMessage(int whichBet, String discussId, long mBeanCount,
                       int paiseCount, boolean hasPraise, String userId,
                       String nickName, String content, String reDiscussId,
                       String reContent, String time, String sendTime, String avatorUrl, int expertLevel, int expertType) {
        super();
        this.whichBet = whichBet;
        this.mUserMessage = new UserMessage();
        this.mUserMessage.discussId = discussId;
        this.mUserMessage.mBeanCount = mBeanCount;
        this.mUserMessage.paiseCount = paiseCount;
        this.mUserMessage.hasPraise = hasPraise;
        this.mUserMessage.userId = userId;
        this.mUserMessage.nickName = nickName;
        this.mUserMessage.content = content;
        this.mUserMessage.reDiscussId = reDiscussId;
        this.mUserMessage.reContent = reContent;
        this.mUserMessage.time = time;
        this.mUserMessage.sendTime = sendTime;
        this.mUserMessage.avatorUrl = avatorUrl;
        this.mUserMessage.expertLevel = expertLevel;
        this.mUserMessage.mExpertType = expertType;
    }

    /**
     * Leaves mUserMessage null, so getUserMessage returns null and equals returns false until
     * setUserMessage supplies one.
     */
    public RoomMessage() {
    }

}
