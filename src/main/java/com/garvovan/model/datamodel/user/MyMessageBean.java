package com.garvovan.model.datamodel.user;

import java.io.Serializable;

/**
 * One message of the message centre. ArrayLists keys its cache by hashCode (messageId); equals stays identity, so a
 * copy marked read is a change the list rebinds.
 */
public class MyMessageBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int STATE_UNREAD = 0;

    private int messageId;
    private String title;
    private String content;
    private String msgTime;
    private String urlJump;
    private int statusRead = STATE_UNREAD;
    private String pic;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getUrlJump() {
        return urlJump;
    }

    public void setUrlJump(String urlJump) {
        this.urlJump = urlJump;
    }

    public int getStatusRead() {
        return statusRead;
    }

    public void setStatusRead(int statusRead) {
        this.statusRead = statusRead;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    @Override
    public int hashCode() {
        return messageId;
    }
}
