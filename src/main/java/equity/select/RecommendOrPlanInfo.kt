package equity.select

/** 最优权益计算入参。 */
data class RecommendOrPlanInfo(
    val price: String,
    val leagueIDs: List<String>,
    val matchIDs: List<String>,
    val ballType: Int,
    val expertID: String,
    val modeRecommend: Int,
    val modePlan: Int,
    val type: EquityPlayType
)
