package com.garvovan.view.livematchs

/**
 * AI助手未开赛比赛的类型: 指数, 必发, AI.
 */
enum class PlayingMatchType {
    Odds, Betfair, Ai
}
