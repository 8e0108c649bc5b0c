package com.garvovan.presenter.livematch

enum class ScoreViewType {
    /**
     * Declaration order is the index that ScoreViewTypeExt.findByIndex maps from, so reordering
     * changes which tab an index selects.
     */
    LiveScore,   // 直播比分
    Fixture,    // 赛程
    Finished,   // 完场
    Attention   // 我的关注
}
