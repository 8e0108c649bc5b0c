/*
 * Mutable view toggles for match-record totals and odds-history match lists per side.
 */
package com.garvovan.presenter.singlegame

data class InformationOption (
    var matchRecordHomeTotalShow:Boolean = true,
    var matchRecordAwayTotalShow:Boolean = true,
    var oddsHistotyHomeMatchShow:Boolean = false,
    var oddsHistotyAwayMatchShow:Boolean = false)
