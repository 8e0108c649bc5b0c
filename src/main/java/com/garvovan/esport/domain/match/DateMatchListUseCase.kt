package com.garvovan.esport.domain.match

import org.threeten.bp.LocalDate

/**
 * 按日期的赛事列表（赛程、完场）
 */
interface DateMatchListUseCase : MatchListUseCase {
    fun refresh(newDate: LocalDate)
}
