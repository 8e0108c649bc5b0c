package com.garvovan.bussiness.data.sensitive;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each code is the constant name with underscores turned into hyphens, e.g. F_BF_001 gives
 * "F-BF-001". Match against getCode(), not name(), when comparing with code strings.
 */
public enum SensitiveLocation {
    F_BF_001("F-BF-001"),    /**< 足球列表页*/
    F_BF_002("F-BF-002"),    /**< 足球Tab*/
    F_BF_003("F-BF-003"),    /**< 足球赛事列表右侧入口*/
    F_BF_004("F-BF-004"),    /**< 匹配/聊天室按钮打开的聊天窗口*/
    F_MD_001("F-MD-001"),    /**< 足球内页Abody原创入口*/
    F_MD_002("F-MD-002"),    /**< 足球内页Abody文字直播入口*/
    F_MD_003("F-MD-003"),    /**< 足球内页Abody指数入口*/
    F_MD_004("F-MD-004"),    /**< 足球内页Abody赔率入口*/
    F_MD_005("F-MD-005"),    /**< 足球内页Abody即时比分入口*/
    F_MD_006("F-MD-006"),    /**< 足球内页Abody聊天/匹配入口*/
    F_MD_007("F-MD-007"),    /**< 足球内页Bbody头条Container*/
    F_MD_008("F-MD-008"),    /**< 足球内页Bbody伤病指数Container*/
    F_MD_009("F-MD-009"),    /**< 足球内页Bbody赛况统计Container*/
    F_MD_010("F-MD-010"),    /**< 足球内页Bbody单双盘数据Container*/
    F_MD_011("F-MD-011"),    /**< 足球内页Bbody大小球数据Container*/
    F_MD_012("F-MD-012"),    /**< 足球内页Bbody亚盘数据Container*/
    F_MD_013("F-MD-013"),    /**< 足球内页Bbody分析模型Container*/
    F_MD_014("F-MD-014"),    /**< 足球内页Bbody本场规则Container*/
    F_MD_015("F-MD-015"),    /**< 足球内页Bbody近期战绩Container*/
    F_MD_016("F-MD-016"),    /**< 足球内页Bbody盘路趋势Container*/
    F_MD_017("F-MD-017"),    /**< 足球内页Bbody积分比较Container*/
    F_MD_018("F-MD-018"),    /**< 足球内页Bbody排名前锋Container*/
    F_MD_019("F-MD-019"),    /**< 足球内页Bbody赛程积分Container*/
    F_MD_020("F-MD-020"),    /**< 足球内页Bbody进球/失球数Container*/
    F_MD_021("F-MD-021"),    /**< 足球内页Bbody出场阵容Container*/
    F_MD_022("F-MD-022"),    /**< 足球内页Bbody比赛预测*/
    F_MD_023("F-MD-023"),    /**< 足球内页Bbody预测过程*/
    F_MD_024("F-MD-024"),    /**< 足球内页Bbody数据分析板块，FootballDetailAnalysisElement*/
    F_MD_025("F-MD-025"),    /**< 亚盘 即时 item*/
    F_MD_026("F-MD-026"),    /**< 亚盘 滚球 item*/
    F_MD_027("F-MD-027"),    /**< 亚盘 tips*/
    F_MD_028("F-MD-028"),    /**< 大小 即时 item*/
    F_MD_029("F-MD-029"),    /**< 大小 滚球 item*/
    F_MD_030("F-MD-030"),    /**< 大小 tips*/
    F_MD_031("F-MD-031"),    /**< 角球 即时 item*/
    F_MD_032("F-MD-032"),    /**< 角球 tips*/
    F_MD_033("F-MD-033"),    // 足球内页Bbody伤病Container
    F_MD_034("F-MD-034"),    // 足球内页Bbody对战数据
    F_MD_035("F-MD-035"),    // 足球内页Bbody大小球数据model
    F_MD_036("F-MD-036"),    // 足球内页Bbody亚盘数据model
    F_MD_037("F-MD-037"),    // 足球内页Bbody角球赔率数据model
    F_MD_038("F-MD-038"),    // 足球内页Bbody让球胜平负数据model
    /**
     * F_MD_039 to F_MD_041 repeat the descriptions of F_MD_035 to F_MD_037 but have distinct
     * codes, so each pair stays separate.
     */
    F_MD_039("F-MD-039"),    // 足球内页Bbody大小球数据model
    F_MD_040("F-MD-040"),    // 足球内页Bbody亚盘数据model
    F_MD_041("F-MD-041"),    // 足球内页Bbody角球赔率数据model
    //篮球
    B_MD_001("B-MD-001"),    // 篮球内页Abody赔率入口
    B_MD_002("B-MD-002"),    // 篮球内页Abody即时比分入口
    B_MD_003("B-MD-003"),    // 篮球内页Abody聊天区
    B_MD_004("B-MD-004"),    // 篮球内页Bbody头条开关
    B_MD_005("B-MD-005"),    // 篮球内页Bbody头条
    B_MD_006("B-MD-006"),    // 篮球内页Bbody实时数据Tab
    B_MD_007("B-MD-007"),    // 篮球内页Bbody实时数据-盘路数据
    B_MD_008("B-MD-008"),    // 篮球内页Bbody交锋
    B_MD_009("B-MD-009"),    // 篮球内页Bbody历史交锋
    B_MD_010("B-MD-010"),    // 篮球内页Bbody积分比较
    B_MD_011("B-MD-011"),    // 篮球内页Bbody近期情况
    B_MD_012("B-MD-012"),    // 篮球内页Bbody赛程积分
    B_MD_014("B-MD-014"),    // 篮球内页Bbody比赛预测
    B_MD_015("B-MD-015"),    // 篮球内页Bbody数据模型
    B_MD_016("B-MD-016"),    // 篮球内页Bbody本场规则
    B_MD_017("B-MD-017"),    // 篮球内页Bbody伤病
    B_MD_018("B-MD-018"),    // 篮球内页Bbody赛况
    B_MD_019("B-MD-019"),    // 篮球内页Bbody上场阵容
    B_MD_020("B-MD-020"),    // 篮球内页Bbody伤病主客队TitleView
    B_MD_021("B-MD-021"),    // 篮球内页Bbody赛况主客队数据TitleView
    //精选页
    JINGXUAN_001("JINGXUAN-001"),    // 精选页Abody-引流板块入口(竞彩专区昨日专家板块)
    JINGXUAN_002("JINGXUAN-002"),    // 精选页Bbody-安全专区（下掉已屏蔽）
    //发现页
    F_FX_001("F-FX-001"),    //  发现页Abody-原创方案入口（方案的列表）
    F_FX_002("F-FX-002"),    //  发现页Abody-原创方案入口(方案的下面其他人的方案)
    F_FX_003("F-FX-003"),    //  发现页Abody-战绩专家入口
    F_FX_004("F-FX-004"),    //  发现页Abody-专家预测板块
    F_FX_005("F-FX-005"),    //  发现页Abody-预测列表专家项
    F_FX_006("F-FX-006"),    //  发现页Bbody-购买过程专家头像去掉
    F_FX_007("F-FX-007"),    //  发现页Bbody-购买过程专家方案
    F_FX_008("F-FX-008"),    //  发现页Bbody-购买流程-大咖专家列表
    F_FX_009("F-FX-009"),    //  发现页Bbody-购买流程-资料专家列表
    F_FX_010("F-FX-010"),    //  发现页Bbody-悬赏专家流程
    F_FX_011("F-FX-011"),    //  发现页Bbody-战绩专家
    F_FX_012("F-FX-012"),    //  发现页Bbody-原创方案全部
    F_FX_013("F-FX-013"),    //  发现页Bbody-原创方案流程
    F_FX_014("F-FX-014"),    //  发现页Bbody-原创方案热门
    F_FX_015("F-FX-015"),    //  发现页Bbody-原创方案篮球
    F_FX_016("F-FX-016"),    //  发现页Bbody-原创方案购买
    /**
     * Has no description, and the numbering jumps here from 016 to 037.
     */
    F_FX_037("F-FX-037"),
    //开关测试
    B_FX_001("B-FX-001"),    // 足球列表-数据开关测试
    B_FX_002("B-FX-002"),    // 足球列表
    B_FX_003("B-FX-003"),    // 篮球列表-数据开关测试
    B_FX_004("B-FX-004"),    // 篮球列表
    B_FX_005("B-FX-005"),    // 精选页-数据开关测试
    B_FX_006("B-FX-006"),    // 发现页-数据开关测试
    B_FX_007("B-FX-007"),    // 发现页
    B_FX_008("B-FX-008"),    // 我的-数据开关测试
    B_FX_009("B-FX-009"),    // 我的页面
    B_FX_010("B-FX-010"),    // 福利中心/彩金中心页面
    //我的页面
    MY_001("MY-001"),    // 我的页面充值入口
    MY_002("MY-002"),    // 我的页面提款入口
    MY_003("MY-003"),    // 我的页面消息入口
    MY_004("MY-004"),    // 我的页面会员卡等级
    MY_005("MY-005"),    // 我的页面上的交易明细
    MY_006("MY-006"),    // 我的页面上的账户记录
    MY_007("MY-007"),    // 我的页面上的福利中心福利活动入口
    MY_008("MY-008");    // 我的页面上的福利中心福利活动cell

    /**
     * Built once from values() and handed out unchanged by getEntries().
     */
    private static final EnumEntries<SensitiveLocation> $ENTRIES = EnumEntriesKt.enumEntries(values());

    final private String code;

    /**
     * The code is stored exactly as written in the entry, and getCode returns it as is.
     */
    SensitiveLocation(String code) {
        this.code = code;
    }

    public static EnumEntries<SensitiveLocation> getEntries() {
        return $ENTRIES;
    }

    final public String getCode() {
        return code;
    }

}
