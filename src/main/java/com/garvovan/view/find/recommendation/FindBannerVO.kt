/*
 * Pairs banners with an update time; empty means time zero and no banners.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.model.datamodel.ad.AdBean

data class FindBannerVO(
    val updateTime: Long,
    val bannerList : List<AdBean>){

    companion object {
        val empty = FindBannerVO(0, listOf())
    }
}
