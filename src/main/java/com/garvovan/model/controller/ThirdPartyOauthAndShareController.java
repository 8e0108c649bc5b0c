/*
 * Wraps the Umeng social SDK for sharing and third-party login, and the WeChat SDK for opening
 * mini programs, as stateless static helpers. The share methods read a ShareInfoBean and turn its
 * position (0 to 3) into a Umeng platform. Each then attaches media and the caller's listener to a
 * fresh ShareAction and calls share(). Mini program links are recognised by isMiniProgramUrl,
 * parsed by dealMiniProgramUrl and launched through jumpToMiniProgram. analyticThreePartyData
 * turns the map a login callback returns into a ThreePartyBean that uses the app's own platform
 * and gender codes.
 */
package com.garvovan.model.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.utils.appsetting.PackageConfig;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.Map;

/**
 * 描述：
 * umeng第三方授权分享控制类
 */
public class ThirdPartyOauthAndShareController{

    /**
     * 分享事件（单张图片非链接）
     * position：0 微信好友，1 朋友圈，2 QQ，3 QQ空间
     */
    public static void OnlyImageFileShareEvent(ShareInfoBean shareInfoBean,
                                               UMShareListener umShareListener){
        // Position picks the target as the javadoc lists; a value outside 0 to 3 matches no case,
        // so the method returns without sharing and the listener is never called.
        int position = shareInfoBean.getPosition();
        Activity activity = shareInfoBean.getActivity();
        File shareImgFile = shareInfoBean.getShareImageFile();
        UMImage imgMsg = new UMImage(activity, shareImgFile);
        // The image serves as its own thumbnail, so no separate thumbnail source is needed.
        imgMsg.setThumb(imgMsg);
        ShareAction shareAction = new ShareAction(activity);
        switch (position){
            case 0:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                shareAction.setCallback(umShareListener);
                shareAction.withMedia(imgMsg);
                shareAction.share();
                break;
            case 1:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.setCallback(umShareListener);
                shareAction.withMedia(imgMsg);
                shareAction.share();
                break;
            case 2:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                shareAction.setCallback(umShareListener);
                shareAction.withMedia(imgMsg);
                shareAction.share();
                break;
            case 3:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                shareAction.setCallback(umShareListener);
                shareAction.withMedia(imgMsg);
                shareAction.share();
                break;
        }
    }

    /**
     * 分享事件（单张内存图片非链接）
     * position：0 微信好友，1 朋友圈，2 QQ，3 QQ空间
     */
    public static void OnlyBitmapShareEvent(ShareInfoBean shareInfoBean,
                                            UMShareListener umShareListener){
        // Same platforms as OnlyImageFileShareEvent, but the image comes from the bean's bitmap.
        // Any other position builds the action but never shares.
        int position = shareInfoBean.getPosition();
        Activity activity = shareInfoBean.getActivity();
        Bitmap shareBitmap = shareInfoBean.getShareBitmap();
        UMImage imgMsg = new UMImage(activity, shareBitmap);
        imgMsg.setThumb(imgMsg);
        ShareAction shareAction = new ShareAction(activity);
        SHARE_MEDIA media = null;
        switch (position){
            case 0:
                media = SHARE_MEDIA.WEIXIN;
                break;
            case 1:
                media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 2:
                media = SHARE_MEDIA.QQ;
                break;
            case 3:
                media = SHARE_MEDIA.QZONE;
                break;
        }
        if (media != null) {
            shareAction.setPlatform(media);
            shareAction.setCallback(umShareListener);
            shareAction.withMedia(imgMsg);
            shareAction.share();
        }
    }

    /**
     * 广布分享事件
     * @param shareInfo 分享信息
     * @param umShareListener listener
     */
    public static void gbShareEvent(ShareInfoBean shareInfo,
                                    UMShareListener umShareListener){
        // Builds a web-link share: the target URL, title and description go into a UMWeb and a
        // thumbnail is chosen below. Position again selects WeChat friend, WeChat moments, QQ or
        // Qzone, and any other value shares nothing.
        int position = shareInfo.getPosition();
        shareInfo.getMedia();
        Activity activity = shareInfo.getActivity();
        String shareContent = shareInfo.getShareContent();//分享内容
        String title = shareInfo.getShareTitle();//分享标题
        String imgUrl = shareInfo.getShareImgUrl();//分享网络图片路径
        String targetUrl = shareInfo.getShareTargetUrl();//分享目标地址
        Bitmap bitmapFileName = shareInfo.getShareBitmap();//分享图片

        //分享渠道
        int whereToShare = shareInfo.getWhereToShare();

        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);//标题
        // Fallback thumbnail built from a single space; it is kept only when there is no bitmap
        // and imgUrl stays null, which can happen only for positions other than 0 and 1.
        UMImage micon = new UMImage(activity, " ");
        // A bitmap in the bean wins over imgUrl. Otherwise positions 0 and 1 turn a null or empty
        // imgUrl into " ", so a URL image is always made; e.g. position 2 with imgUrl "" still
        // builds a UMImage from "", while position 2 with null keeps the fallback.
        if(bitmapFileName!=null){
            micon = new UMImage(activity, bitmapFileName);
        }else{
            if(position == 0 ||  //微信好友
                    position == 1){ //朋友圈
                if(imgUrl==null || "".equals(imgUrl)){
                    imgUrl = " ";
                }
            }
            if(imgUrl!=null) {
                micon = new UMImage(activity, imgUrl);
            }
        }

        ShareAction shareAction = new ShareAction(activity);
        switch (position){
            // The text content is used both as share text and as the link description, and micon
            // becomes the link thumbnail.
            case 0:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                shareAction.withText(shareContent);
                shareAction.setCallback(umShareListener);
                web.setThumb(micon);
                web.setDescription(shareContent);
                shareAction.withMedia(web);
                shareAction.share();
                break;
            case 1:
                //除渠道0、6、7、8外，分享内容不为空时用分享内容作标题
                if(whereToShare == 0 ||
                        whereToShare == 6 || whereToShare == 7 || whereToShare == 8){
                } else if("".equals(shareContent) ||
                        shareContent.trim().length() <= 0){
                } else{
                    // Example: whereToShare 3 with content "Match report" shows "Match report" as
                    // the moments title in place of the bean's title; content of only spaces trims
                    // to length 0 and leaves the original title.
                    web.setTitle(shareContent);
                }
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.withText(shareContent);
                shareAction.setCallback(umShareListener);
                web.setThumb(micon);
                web.setDescription(shareContent);
                shareAction.withMedia(web);
                shareAction.share();
                break;
            case 2:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                shareAction.withText(shareContent);
                shareAction.setCallback(umShareListener);
                // For channel 5 the QQ link carries only title and URL, with no thumbnail or
                // description set on web.
                if(whereToShare == 5){

                }else{
                    web.setThumb(micon);
                    web.setDescription(shareContent);
                }
                shareAction.withMedia(web);
                shareAction.share();
                break;
            case 3:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                shareAction.withText(shareContent);
                shareAction.setCallback(umShareListener);
                // Same channel 5 rule as the QQ case above.
                if(whereToShare == 5){

                }else{
                    web.setThumb(micon);
                    web.setDescription(shareContent);
                }
                shareAction.withMedia(web);
                shareAction.share();
                break;
        }
    }

    /**
     * 分享第三方自定义平台名称
     */
    public static String getCustomThirdPartySharePlatform(SHARE_MEDIA shareMedia) {
        // Maps a Umeng platform to the name shown to users; any platform not listed returns the
        // empty string.
        String plantform = "";
        switch (shareMedia){
            case WEIXIN:
                plantform = "微信好友";
                break;
            case WEIXIN_CIRCLE:
                plantform = "朋友圈";
                break;
            case QQ:
                plantform = "QQ";
                break;
            case QZONE:
                plantform = "QQ空间";
                break;
            case SINA:
                plantform = "新浪微博";
                break;
            case EMAIL:
                plantform = "邮箱";
                break;
            case SMS:
                plantform = "短信";
                break;
            case FACEBOOK:
                plantform = "Facebook";
                break;
            case TWITTER:
                plantform = "Twitter";
                break;
        }
        return plantform;
    }

    /**
     * 判断是否已安装微信
     */
    public static boolean isHaveWechat(Context context){
        // context must be an Activity because it is cast for isInstall; the result is the SDK's
        // install check for WeChat.
        if (UMShareAPI.get(context).isInstall((Activity)context, SHARE_MEDIA.WEIXIN)) {
            return true;
        } else {
            return false;
        }
    }

    //跳转至微信小程序
    public static void jumpToMiniProgram(Context context, String gh_id, String url)
    {
        // A new IWXAPI is created on each call from the WeChat app id in PackageConfig, and the
        // request is sent straight away.
        IWXAPI weChatApi = WXAPIFactory.createWXAPI(context, PackageConfig.WeixinAppId); //appid

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = gh_id; //小程序原始ID
        req.path = url;//拉起小程序页面的路径
        req.miniprogramType = 0; //正式版
        weChatApi.sendReq(req);
    }

    //处理微信小程序Url
    public static void dealMiniProgramUrl(Context context,String targetUrl){
        // Takes the query after the first '?', reads the value of its first parameter as the mini
        // program id (the key is not checked) and, if the second parameter is named page, its
        // value as the path. Example: "x/miniProgram?userName=gh_1&page=pages/home" gives gh_id
        // "gh_1" and url "pages/home"; with no '?' nothing is launched.
        String targetUrlStr[] = targetUrl.split("[?]");
        String subUrlStr = "";
        if(targetUrlStr.length > 1){
            subUrlStr = targetUrlStr[1];
        }
        //分离miniProgram跳转微信小程序的两个参数
        String gh_id = "", url = "";
        if(!"".equals(subUrlStr)){
            String subStr[] = subUrlStr.split("&");
            if(subStr.length>0) {
                String user_name[] = subStr[0].split("=");
                if (user_name.length > 1) {
                    gh_id = user_name[1];
                }
                if(subStr.length>1) {
                    String page[] = subStr[1].split("=");
                    // A page value of the literal text "null" is ignored, so the mini program
                    // opens with an empty path.
                    if (page.length > 1 && "page".equals(page[0]) && !"null".equals(page[1])) {
                        url = page[1];
                    }
                }
            }
        }
        // An empty gh_id means the URL had no usable id, so no launch is attempted; an empty url
        // is still passed on.
        if(!"".equals(gh_id))jumpToMiniProgram(context, gh_id, url);
    }

    //判断分享url是否为微信小程序url
    public static boolean isMiniProgramUrl(String targetUrl){
        // Case-sensitive substring test anywhere in the URL, query included; a null targetUrl
        // throws NullPointerException.
        return targetUrl.contains("miniProgram");
    }

    /**
     * 第三方登录数据格式转化
     * @param share_media 登录平台
     * @param data 第三方返回的数据
     * @return ThreePartyBean，没有openid时为null
     */
    public static ThreePartyBean analyticThreePartyData(SHARE_MEDIA share_media,
                                                        Map<String, String> data){
        // Defaults: openid null, other strings empty, sex 2. sex becomes 0 for female or 1 for
        // male only when the platform's gender value is recognised; otherwise it stays 2.
        String openid = null, platform = "", headIcon = "";
        String nickname = "", city = "", unionid = "";
        String weiboToken = "";
        int sex = 2;
        // Platform codes: WeChat "1", QQ "2", Sina "3". Any other SHARE_MEDIA leaves openid null,
        // so the method returns null.
        switch (share_media){
            case QQ:
                // QQ takes its id from the "uid" key and maps gender from the characters 女 (0) and
                // 男 (1).
                if(data.containsKey("uid")){
                    openid = data.get("uid");
                }
                platform = "2";
                if(data.containsKey("iconurl")){
                    headIcon = data.get("iconurl");
                }
                if(data.containsKey("name")){
                    nickname = data.get("name");
                }
                if(data.containsKey("gender")){
                    String gender = data.get("gender");
                    if("女".equals(gender)){
                        sex = 0;
                    }else if("男".equals(gender)){
                        sex = 1;
                    }
                }
                if(data.containsKey("city")){
                    city = data.get("city");
                }
                break;
            // WeChat uses "openid" as the id, reads gender "1" as male and "2" as female, and is
            // the only platform that fills unionid, taken from "uid".
            case WEIXIN:
                if(data.containsKey("openid")){
                    openid = data.get("openid");
                }
                platform = "1";
                if(data.containsKey("iconurl")){
                    headIcon = data.get("iconurl");
                }
                if(data.containsKey("name")){
                    nickname = data.get("name");
                }
                if(data.containsKey("gender")){
                    String gender = data.get("gender");
                    if("1".equals(gender) || "2".equals(gender)){
                        sex = "1".equals(gender)?1:0;
                    }
                }
                if(data.containsKey("city")){
                    city = data.get("city");
                }
                if(data.containsKey("uid")){
                    unionid = data.get("uid");
                }
                break;
            // Sina reads the nickname from "screen_name", the city from "location" and gender from
            // "f" or "m", and keeps the access token for setWeiboToken below.
            case SINA:
                if(data.containsKey("screen_name")){
                    nickname = data.get("screen_name");
                }
                if(data.containsKey("accessToken")){
                    weiboToken = data.get("accessToken");
                }
                platform = "3";
                if(data.containsKey("gender")){
                    String gender = data.get("gender");
                    if("f".equals(gender) || "m".equals(gender)){
                        sex = "f".equals(gender)?0:1;
                    }
                }
                if(data.containsKey("location")){
                    city = data.get("location");
                }
                if(data.containsKey("profile_image_url")){
                    headIcon = data.get("profile_image_url");
                }
                if(data.containsKey("uid")){
                    openid = data.get("uid");
                }
                break;
        }
        Log.d("lwx", "---openid=" + openid + "------headIcon" + headIcon);


        // The bean is filled even when openid is null; it is only discarded at the end.
        ThreePartyBean bean = 	new ThreePartyBean();
        bean.setOpenid(openid);//设置openid
        bean.setPlatform(platform);//设置登录平台
        bean.setHeadIcon(headIcon);//设置头像
        bean.setNickname(nickname);//设置昵称
        bean.setUname(nickname);//账号和昵称一致
        bean.setSex(sex);//用户性别
        bean.setCity(city);//设置地区
        bean.setUnionid(unionid);//设置unionid
        if(share_media==SHARE_MEDIA.SINA){
            bean.setWeiboToken(weiboToken);
        }
        // A login without an id yields null, so callers must check the result before using it.
        if(openid == null){
            return null;
        }else{
            return bean;
        }
    }
}
