package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.purchased.MatchPlan
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign

/**@ClassName MatchDetailPlanItemVo
 * @Description 赛事盘的条目类
 */
data class MatchDetailPlanItemVo(
    val primePrice: String,/*原价*/
    val benefitType: Int,/*是否优惠(1:优惠 0:无优惠)*/
    val benefitAction: NewUserBenefitSign,/*优惠显示的样式，0:不显示 1:可领取 2:不可抢*/
    val item: MatchPlan,/*方案实体类*/
    val tagList: List<ExpertTagItem>,/*方案标签*/
    val hitExpertTagItem: ExpertTagItem?,/*是否命中*/
    val isExpertSubscribe: Boolean,/*是否订阅*/
    val updateTime: Long = 0L
)
