/*
 * Holds one ad's display, image and close-throttling state. The rotating-ad constructors all go
 * through setRotateBean, which sets the close flag and the reopen delay. For a picture URL of
 * three or more characters it also derives the NetimgBean and image name; shorter URLs mark the ad
 * as shown at once. getBmp and getImgNameFullName later rely on that NetimgBean to find the image
 * under the local "ad/" folder. Closing is recorded by setAdCloseInitiative and checked by
 * isInReopenTime against reopenTime in seconds, and equals and hashCode compare adId alone.
 */
package com.garvovan.model.datamodel.ad;

import android.graphics.Bitmap;

import com.garvovan.model.common.ScoreImage;
import com.garvovan.utils.selector.Kind;

import java.io.Serializable;

public class AdBean  implements Cloneable, Serializable {
    private final String TAG = "lhe";
    private String adId = "";
    private int index;
    private int adType = -1;
    private String picUrl = null;
    private String jumpUrl;

    /**
     * Cached image, filled lazily by getBmp and recycled by setBmp(null).
     */
    private Bitmap bmp = null;
    /**
     * Set to true by setRotateBean when the picture URL is too short to load.
     */
    private Boolean isShown = false;
    private String imgNameStr = "";//picUrl的name
    private int curTime = 0;
    /**
     * Held in seconds: isInReopenTime multiplies it by 1000 to compare with milliseconds.
     */
    private int reopenTime = 0;//关闭后的再次打开时间
    private int switchTime;//轮换时间
    private NetimgBean netimgBean;
    private boolean isCanClose = true;
    private int position = -1; //广告所在的位置
    private String titleContent; //标题
    private int isHideAdvert = 1; //是否隐藏广告
    private String shareContent = ""; //分享内容

    private String versionMin;
    private String versionsNeed;
    private String isFullScreen = "1";//是否全屏
    private int picHeight;
    private String startTime;//开始时间
    private String endTime; //结束时间
    private int lan = 1;

    //关闭弹窗控制
    private boolean isCloseInitiative = false;
    /**
     * Milliseconds from System.currentTimeMillis at the last close, or 0 after a reset.
     */
    private long closeTimeStamp = 0;
    private String statisticPlace = "";
    private Kind adSportKind = Kind.Football;//广告目标玩法
    private String adDialogType = "-1";


    public String getAdDialogType() {
        return adDialogType;
    }

    public void setAdDialogType(String adDialogType) {
        this.adDialogType = adDialogType;
    }

    public Kind getAdSportKind() {
        return adSportKind;
    }

    public void setAdSportKind(Kind adSportKind) {
        this.adSportKind = adSportKind;
    }

    public int getLan() {
        return lan;
    }

    public void setLan(int lan) {
        this.lan = lan;
    }


    /**
     * Positional arguments: the sixth becomes isCanClose (1 means closable) and the seventh
     * becomes the reopen delay in seconds, as setRotateBean reads them.
     */
    public AdBean(int index, int adType, String picUrl, String jumpUrl, int lapTime, int isHideClose, int isCanClose) {
        setRotateBean(index, adType, picUrl, jumpUrl, lapTime, isHideClose,isCanClose);
    }

    public AdBean(int index, int adType, String picUrl, String jumpUrl, int lapTime, int isHideClose, int isCanClose, int position) {
        setRotateBean(index, adType, picUrl, jumpUrl, lapTime, isHideClose,isCanClose);
        this.position = position;
    }

    /**
     * Here the position argument is stored in the position field, and isHideAdvert keeps its
     * default of 1.
     */
    public AdBean(int index, int adType, String picUrl, String jumpUrl, String title, int lapTime, int isClose, int advertFrequency, int position, String shareContent) {
        this(index, adType, picUrl, jumpUrl, lapTime, isClose, advertFrequency);
        setTitleContent(title);
        setShareContent(shareContent);
        setPosition(position);
    }

    /**
     * Like the constructor above, but it sets isHideAdvert instead of shareContent; position goes
     * through the eight-argument constructor.
     */
    public AdBean(int index, int adType, String picUrl, String jumpUrl, String title, int lapTime, int isClose, int advertFrequency, int position, int isHideAdvert) {
        this(index, adType, picUrl, jumpUrl, lapTime, isClose, advertFrequency, position);
        setTitleContent(title);
        setIsHideAdvert(isHideAdvert);
    }

    /**
     * Skips setRotateBean, so netimgBean stays null and getBmp or getImgNameFullName need
     * setNetimgBean to be called first.
     */
    public AdBean(String picUrl, String jumpUrl) {
        this.setPicUrl(picUrl);
        this.setJumpUrl(jumpUrl);
    }

    /**
     * Also skips setRotateBean; adType becomes 0 rather than the field default of -1.
     */
    public AdBean() {
        picUrl = "";
        jumpUrl = "";
        switchTime = 0;
        adType = 0;
    }

    public void setRotateBean(int index, int adType, String picUrl, String jumpUrl, int lapTime, int isClose,int advertFrequency) {
        this.index = index;
        this.adType = adType;
        this.picUrl = picUrl;
        this.jumpUrl = jumpUrl;
        this.switchTime = lapTime;
        // Only the value 1 makes the ad closable.
        isCanClose = isClose == 1;
        this.reopenTime = advertFrequency;
        // A zero or negative frequency falls back to 36000 seconds, so isInReopenTime stays true
        // for ten hours after a close.
        if (advertFrequency < 1)
            this.reopenTime = 36000;
        // picUrl must be non-null here. A URL shorter than three characters counts as no image:
        // the ad is flagged shown and netimgBean is left null.
        if (this.picUrl.length() < 3)
            isShown = true;//没图片地址
        else {
            netimgBean = new NetimgBean(this.picUrl);
            imgNameStr = netimgBean.getImgName();
        }
    }

    @Override
    public Object clone() {
        // Shallow copy from Object.clone: the bitmap, NetimgBean and other references are shared
        // with the original. The catch cannot run because the class implements Cloneable.
        AdBean AdBean = null;
        try {
            AdBean = (AdBean) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return AdBean;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
            return false;
        AdBean AdBean = (AdBean) obj;
        // Only adId matters, so two ads that both keep the default adId compare equal; hashCode
        // uses the same field to stay consistent with this.
        return this.adId.equals(AdBean.adId);
    }

    @Override
    public int hashCode() {
        return adId.hashCode();
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getSwitchTime() {
        return switchTime;
    }

    public void setSwitchTime(int lapTime) {
        this.switchTime = lapTime;
    }

    public Bitmap getBmp() {
        // Loaded once from the "ad/" folder through ScoreImage and then cached; a null result is
        // not cached, so the next call tries again.
        if (bmp == null) {
            bmp = ScoreImage.getFileImg("ad/" + netimgBean.getImgName());
        }

        return bmp;
    }

    public void setBmp(Bitmap bmp) {
        // Passing null recycles the held bitmap, if it is not already recycled, and clears the
        // field; passing a new bitmap replaces the old one without recycling it.
        if (bmp == null && this.bmp != null && !this.bmp.isRecycled()) {
            this.bmp.recycle();
            this.bmp = null;
        } else
            this.bmp = bmp;
    }

    public Boolean getIsShown() {
        return isShown;
    }

    public void setIsShown(Boolean isShown) {
        this.isShown = isShown;
    }

    public String getImgNameStr() {
        return imgNameStr;
    }

    public String getImgNameFullName() {
        // Full path under ScoreImage.ALBUM_PATH; it needs netimgBean, as getBmp does.
        return ScoreImage.ALBUM_PATH + "ad/" + netimgBean.getImgName();
    }

    public void setImgNameStr(String imgNameStr) {
        this.imgNameStr = imgNameStr;
    }


    public boolean isCanClose() {
        return isCanClose;
    }

    public void setCanClose(boolean canClose) {
        isCanClose = canClose;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public int getIsHideAdvert() {
        return isHideAdvert;
    }

    public void setIsHideAdvert(int isHideAdvert) {
        this.isHideAdvert = isHideAdvert;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getVersionMin() {
        return versionMin;
    }

    public void setVersionMin(String versionMin) {
        this.versionMin = versionMin;
    }

    public String getVersionsNeed() {
        return versionsNeed;
    }

    public void setVersionsNeed(String versionsNeed) {
        this.versionsNeed = versionsNeed;
    }

    public String getIsFullScreen() {
        return isFullScreen;
    }

    public void setIsFullScreen(String isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public NetimgBean getNetimgBean() {
        return netimgBean;
    }

    public void setNetimgBean(NetimgBean imgBean) {
        netimgBean = imgBean;
    }


    public int getReopenTime() {
        return reopenTime;
    }

    public void setReopenTime(int time) {
        this.reopenTime = time;
    }

    public void setAdCloseInitiative(){
        // Marks a user close and stamps the current time, which starts the reopen window.
        isCloseInitiative = true;
        closeTimeStamp = System.currentTimeMillis();
    }

    public void resetAdCloseInitiative(){
        isCloseInitiative = false;
        // A stamp of 0 puts the close far in the past, so isInReopenTime returns false afterwards.
        closeTimeStamp = 0;
    }

    public boolean isInReopenTime(){
        long now = System.currentTimeMillis();
        // True while fewer than reopenTime seconds have passed since the close; e.g. with
        // reopenTime 60 and a close 30000 ms ago, 30000 < 60000, so the ad is still inside the
        // window. Multiplying by 1000L keeps the product in long arithmetic.
        return now - closeTimeStamp < reopenTime*1000L;
    }

    public boolean isCloseInitiative() {
        return isCloseInitiative;
    }

    public void setCloseInitiative(boolean closeInitiative) {
        isCloseInitiative = closeInitiative;
    }

    public long getCloseTimeStamp() {
        return closeTimeStamp;
    }

    public void setCloseTimeStamp(long closeTimeStamp) {
        this.closeTimeStamp = closeTimeStamp;
    }

    public String getStatisticPlace() {
        return statisticPlace;
    }

    public void setStatisticPlace(String statisticPlace) {
        this.statisticPlace = statisticPlace;
    }
}
