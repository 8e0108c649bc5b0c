package com.garvovan.view.main

import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase
import com.garvovan.model.datamodel.ad.AdBean

fun AdvertisementStatisticsAsyncUseCase.listAdStatistics(ab: AdBean){

    // maps the ad's list position to the statistics item id
    val itemID1 = when(ab.position){
        // Positions 3, 7, 11 and 15 give ids 1 to 4; any other position gives 0.
        3 -> 1
        7 -> 2
        11 -> 3
        15 -> 4
        else -> 0
    }
    this.invoke(ab.adType,itemID1)
}
