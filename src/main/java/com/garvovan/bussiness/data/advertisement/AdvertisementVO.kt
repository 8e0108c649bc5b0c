/*
 * Pairs an AdBean with a Long value, adding nothing beyond data-class equality and copying.
 */
package com.garvovan.bussiness.data.advertisement

import com.garvovan.model.datamodel.ad.AdBean

data class AdvertisementVO(

    /**
     * 广告数据
     */
    val ad: AdBean,

    /**
     * 刷新时间
     */
    val refreshTime: Long,

)
