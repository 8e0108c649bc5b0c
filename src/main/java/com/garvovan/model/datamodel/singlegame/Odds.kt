package com.garvovan.model.datamodel.singlegame

/**
 * 所有盘口
 * @param oddsInfo 当前赔率
 * @param historyOdds 历史赔率
 */
data class Odds(val oddsInfo: List<OddsItem>, val historyOdds: HistoryOdds)
