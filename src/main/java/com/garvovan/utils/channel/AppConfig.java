package com.garvovan.utils.channel;

/**
 * 渠道包的第三方服务参数：短信验证 SDK 的 AppKey/AppSecret 与埋点服务地址。
 * 由发布配置提供，为空时对应的第三方功能不可用。
 */
public class AppConfig {
    /** 短信验证 SDK AppKey */
    public static String bugReportKey = "";
    /** 短信验证 SDK AppSecret */
    public static String serverBaseUrl = "";
    /** 埋点数据接收地址 */
    public static String analyticsUrl = "";
    /** 埋点配置地址 */
    public static String analyticsConfigUrl = "";
}
