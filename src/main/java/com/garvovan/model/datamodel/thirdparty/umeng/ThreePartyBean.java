package com.garvovan.model.datamodel.thirdparty.umeng;

import java.io.Serializable;

/**
 * Account data from a third-party login: platform 1 QQ, 2 WeChat, 3 Weibo; sex 2 unknown.
 */
public class ThreePartyBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String openid;
    private String platform;
    private String headIcon;
    private String nickname;
    private String uname;
    private int sex;
    private String city;
    private String unionid;
    private String weiboToken;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getWeiboToken() {
        return weiboToken;
    }

    public void setWeiboToken(String weiboToken) {
        this.weiboToken = weiboToken;
    }
}
