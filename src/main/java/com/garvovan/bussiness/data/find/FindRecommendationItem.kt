package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindRecommendationItem(
    val pageID: String,
    val tipsID: String,//概率预测ID 内容必填
    val avatar: String,// 头像 必填
    val nickName: String,// 昵称 必填
    val expertID: String,// 博彩专家 ID 必填
    val leagueName: String,// 联赛名称 必填
    val startTime: String,// 开始时间 必填
    val homeTeamName: String,// 主队名称 必填
    val guestTeamName: String,// 客队名称 必填
    val isPaid: Int,// 付费类型 0：免费 1：已购买 2：付费 当前用户该预测未购买
    val cost: Int,// 购买花费彩贝 付费类型不是免费时必填
    val playOption: Int,// 玩法类型 1：亚 no 2:大 3: 欧 4:让球 5：大小 6:独赢 7：滚球亚 8:滚球大 9:滚球欧 10：滚球全场让 11：滚球全场大小 12：滚球独赢 13：滚球半场让 14：滚球半场大小 15：滚球半场独赢 16部分玩法 17: 上半亚盘 18：上半大小 19：上半欧赔 20：上半独赢 21：上半让球 22:上半全场 25:上半角球让 26:上半角球大小 27：滚球角球亚 28:滚球角球大小 29:半场/全场 75：波胆 76：总进球 77：赛果 30:角球独赢 31：角球让球 32：角球大小 38:娱乐诗集
    val tipsType: Int,// 专家预测类型
    val instantStatus: Int,// 0:未开赛 1：进行中 2：完场
    val title: String,// 标题
    val bestWinTag: String,// 近期最佳赛事标签，如：近6场4命中
    val leagueRankTag: String,// 联赛积分排名标签，如：大力神杯3/20
    val historyBestWin: String,// 历史最佳赛事标签，如：西甲2/19
    val publishTime: Long,// 发布时间 时间戳 单位毫秒
    val hitRateInfo: HitRateInfo,//命中率详情
    val publishMinutesBeforeMatchStart: String,//开赛前时间
    val originCost: Int? = 0,//折前排队彩贝 付费不为空
    val onSaleCount: Int? = 0,//在售张数 付费不为空
    val matchId: String,//对应赛事ID
    val leagueId: String,//对应联赛ID
    val tagList:List<ExpertTagItem>,//预测终端标签列表
    val expertCustomizeIcon:ExpertCustomizeIcon?,//定制跟单ICON信息
    val avatarIcon:Int=0
) {
    /**
     * Two items are equal when tipsID and nickName match, even if the other fields differ, so
     * collections treat a refreshed copy of the same tip as the same entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FindRecommendationItem) return false
        return tipsID == other.tipsID && nickName == other.nickName
    }

    override fun hashCode(): Int {
        // Uses only the fields equals compares. A numeric tipsID counts as its value; any other
        // tipsID counts as its string hash (empty gives 0). Example: "12" gives 12 * 31 = 372, plus the nickName hash.
        return (tipsID.toIntOrNull() ?: tipsID.hashCode()) * 31 + nickName.hashCode()
    }

    /**
     * True only for 1 (already bought). Free (0) and unbought paid (2) both give false.
     */
    fun isPayed(): Boolean = isPaid == 1
}
