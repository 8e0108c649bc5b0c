/*
 * Registers app keys and file provider authorities for WeChat, QQ and Sina Weibo sharing, taken
 * from PackageConfig. It then sets analytics switches and calls UmengStatistics.init with the
 * given context. All state is static, so init configures the whole process.
 */
package com.garvovan.utils.umeng;

import android.content.Context;

import com.garvovan.utils.appsetting.PackageConfig;
import analytics.UmengStatistics;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

/**
 * 友盟的所有配置
 */
public class UmengConfig {
    /**
     * 是否需要关闭开机闪屏广告显示功能
     */
    public static boolean isNoSplashAd = false;
    /**
     * 初始化友盟分享和统计
     * @param applicationContext
     */
    public static void  init(Context applicationContext) {
        // Sharing is set up before analytics; only the analytics part needs the context.
        initShare();
        initAnalytic(applicationContext);
    }

    /**
     * 友盟分享
     */
    private static void initShare() {
        //微信
        PlatformConfig.setWeixin(PackageConfig.WeixinAppId, PackageConfig.WeixinAppSecret);
        //适配Android N
        PlatformConfig.setWXFileProvider(PackageConfig.packageName+".fileprovider");
        //QQ
        PlatformConfig.setQQZone(PackageConfig.QQAppId, PackageConfig.QQAppSecret);
        //适配Android N
        PlatformConfig.setQQFileProvider(PackageConfig.packageName+"fileprovider");
        //新浪
        PlatformConfig.setSinaWeibo(PackageConfig.SinaAppId, PackageConfig.SinaAppSecret, PackageConfig.UMengSocializeRedirectUrl);
        //适配Android N
        PlatformConfig.setSinaFileProvider(PackageConfig.packageName+"fileprovider");
    }

    /**
     * The logging, encryption, page collection and process event switches are all set before
     * UmengStatistics.init is called.
     */
    private static void initAnalytic(Context applicationContext) {
        //关闭log调试信息
        UMConfigure.setLogEnabled(false);
        //开启加密
        UMConfigure.setEncryptEnabled(true);

        //开启自动页面采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //使用统计分析SDK场景采集功能
        UMConfigure.setProcessEvent(true);

        // 初始化 Umeng 相关服务
        UmengStatistics.init(applicationContext);
    }

}
