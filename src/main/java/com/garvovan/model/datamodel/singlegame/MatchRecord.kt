package com.garvovan.model.datamodel.singlegame

/**
 * 近期战绩
 */
data class MatchRecord(val homeTeam: MatchRecordTeam, val awayTeam: MatchRecordTeam)
