package com.garvovan.model.datamodel.singlegame

import com.garvovan.bussiness.data.matchdetail.OddsItem

/**
 * 所有盘口
 * @param oddsInfo 当前赔率
 * @param historyOdds 历史赔率
 */
data class Odds(val oddsInfo: List<OddsItem>, val historyOdds: HistoryOdds)
