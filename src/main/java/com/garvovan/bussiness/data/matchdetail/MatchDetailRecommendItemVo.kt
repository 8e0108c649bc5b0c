package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem

/**@ClassName MatchDetailRecommendItemVo
 * @Description 竞彩推荐的条目类
 */
data class MatchDetailRecommendItemVo(
    val primePrice: String,/*原价*/
    val benefitType: Int,/*是否优惠(1:优惠 0:无优惠)*/
    val item: MatchDetailRecommendationItem,/*方案实体类*/
    val tagList: List<ExpertTagItem>,/*方案标签*/
    val resultTagList: List<ExpertTagItem>,/*方案命中标签*/
    val hitExpertTagItem: ExpertTagItem?,/*是否命中*/
    val isExpertSubscribe: Boolean,/*是否订阅*/
    val updateTime: Long = 0L
)
