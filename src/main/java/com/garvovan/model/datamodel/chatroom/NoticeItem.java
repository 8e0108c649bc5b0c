package com.garvovan.model.datamodel.chatroom;

/**
 * 代金券：content 面值，time 有效期开始，url 有效期结束
 */
public class NoticeItem {

    private String content;
    private String time;
    private String url;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
