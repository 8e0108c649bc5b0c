package com.garvovan.view.bestpick.index

import proto.Common.NewUserBenefitSign
import proto.Common.RecommendItem

/**
 * 信息流 推荐对象封装。
 */
data class BestPickRecommendItemVo(val primePrice: String, val benefitType:Int, val item: RecommendItem, val newUserBenefitSign: NewUserBenefitSign?, val isExpertSubscribe: Boolean, val rType: String, val matchStatus: Int,val updateTime: Long = 0,
                                   val isOtherPay: Boolean = false)
