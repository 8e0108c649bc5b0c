package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.renvitra.R
import com.renvitra.databinding.TabBarLeagueTypeBinding

/**
 * The listeners capture selectedType, so call this again after every selection to restyle the tabs
 * and refresh the guards.
 */
fun TabBarLeagueTypeBinding.bindTypeTabs(
    selectedType: LeagueDetailSortType,
    callback: (LeagueDetailSortType) -> Unit
) {


    stage.setOnClickListener{
        // Tapping the tab that is already selected does not call the callback.
        if (selectedType != LeagueDetailSortType.Stage){
            callback(LeagueDetailSortType.Stage)
        }
    }

    time.setOnClickListener {
        if (selectedType != LeagueDetailSortType.Time){
            callback(LeagueDetailSortType.Time)
        }
    }

    when(selectedType){
        LeagueDetailSortType.Stage -> {
            textStage.setTextColorRes(R.color.secondary_neutral_textInverse)
            textTime.setTextColorRes(R.color.secondary_neutral_btnDisabled)

            textStage.setMediumBold(true)
            textTime.setMediumBold(false)

            tabIndicatorStage.visible()
            tabIndicatorTime.invisible()
        }
        LeagueDetailSortType.Time -> {
            textStage.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textTime.setTextColorRes(R.color.secondary_neutral_textInverse)

            textStage.setMediumBold(false)
            textTime.setMediumBold(true)

            tabIndicatorStage.invisible()
            tabIndicatorTime.visible()
        }
    }

}
