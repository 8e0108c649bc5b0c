package com.garvovan.presenter.launch

/**
 * 多弹窗所在页面。apiParam是dialog/appDialog接口的dialogType参数，statisticPlace是广告统计的位置名。
 */
enum class MultipleDialogADType(val apiParam: String, val statisticPlace: String) {
    Default("0", "dialog_default"),
    LiveScore("1", "dialog_livescore"),
    MatchDetail("2", "dialog_matchdetail"),
    Database("3", "dialog_database"),
    FindRecommend("4", "dialog_find_recommend"),
    FindPlan("5", "dialog_find_plan"),
    FindExpert("6", "dialog_find_expert"),
    FindMatch("7", "dialog_find_match"),
    FindSquare("8", "dialog_find_square"),
    FindNews("9", "dialog_find_news"),
    FindDistribute("10", "dialog_find_distribute"),
    FindModel("11", "dialog_find_model"),
    FindInternalRefer("12", "dialog_find_internalrefer"),
    ExpertHome("13", "dialog_experthome");

    companion object {
        /**
         * 未知的dialogType返回null
         */
        fun fromApiParam(apiParam: String?): MultipleDialogADType? = entries.firstOrNull { it.apiParam == apiParam }
    }
}
