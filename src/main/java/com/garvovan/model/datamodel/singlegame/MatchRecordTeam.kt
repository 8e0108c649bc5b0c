package com.garvovan.model.datamodel.singlegame

/**
 * 主/客对象
 * 总(total)|主客(court)
 * */
data class MatchRecordTeam(val total: MatchRecordClass?, val court: MatchRecordClass?)
