/*
 * Registers the social-sharing platform keys and then configures the analytics SDK. init does both
 * in that order: it sets analytics logging, encryption, automatic page collection and process
 * events, then hands the context to UmengStatistics.
 */
package analytics;

import android.content.Context;

import com.garvovan.utils.appsetting.PackageConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class SdkInitializer {

    public static boolean isNoSplashAd;

    public static void init(Context context) {
        initPlatforms();
        initAnalytics(context);
    }

    public static void initAnalytics(Context context) {
        UMConfigure.setLogEnabled(false);
        UMConfigure.setEncryptEnabled(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
        UmengStatistics.init(context);
    }


    public static void initPlatforms() {
        // App ids, secrets and the redirect URL come from PackageConfig, and each file-provider
        // authority is built from the package name.
        PlatformConfig.setWeixin(PackageConfig.WeixinAppId, PackageConfig.WeixinAppSecret);
        PlatformConfig.setWXFileProvider(PackageConfig.packageName + ".fileprovider");

        PlatformConfig.setQQZone(PackageConfig.QQAppId, PackageConfig.QQAppSecret);
        PlatformConfig.setQQFileProvider(PackageConfig.packageName + "fileprovider");

        PlatformConfig.setSinaWeibo(PackageConfig.SinaAppId, PackageConfig.SinaAppSecret, PackageConfig.UMengSocializeRedirectUrl);
        PlatformConfig.setSinaFileProvider(PackageConfig.packageName + "fileprovider");
    }

}
