package com.garvovan.model.datamodel.share;

import java.io.Serializable;

/**
 * A parsed push message: its type, target and the fields of its payload; handed on as an intent extra.
 */
public class ShareMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String content;
    private int shareType;
    private String targetUrl;
    private String imageUrl;
    private int position;
    private int sourceId;
    private int level;
    private String weiboText;
    private String smsText;
    private String emailText;
    private String linkText;
    private String extra;
    private String qqText;
    private String wechatText;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setWeiboText(String weiboText) {
        this.weiboText = weiboText;
    }

    public void setSmsText(String smsText) {
        this.smsText = smsText;
    }

    public void setEmailText(String emailText) {
        this.emailText = emailText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setQqText(String qqText) {
        this.qqText = qqText;
    }

    public void setWechatText(String wechatText) {
        this.wechatText = wechatText;
    }
}
