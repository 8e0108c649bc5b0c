/*
 * Holds the coupon-picking state for a recommendation's discount chooser. setPackageList stores
 * package coupons in list. getEquityList then fetches the server's benefit list for the current
 * Kind and merges those package coupons into it. It picks the coupon whose benefitId matches and
 * publishes the bean together with benefitId through data. setPackageList has to run before
 * getEquityList, because the merge reads list only when the response arrives.
 */
package com.garvovan.view.recommendDetail

import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.equity.EquityListBean
import com.garvovan.bussiness.data.equity.EquityRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ChooseDiscountViewModel @Inject constructor(
    private val equityRepository: EquityRepository
) : BaseViewModel(){


    val eventFlow: MutableSharedFlow<EquityListBean>
            = broadcastEventFlow<EquityListBean>()

    /**
     * Package coupons, replaced by setPackageList and merged into every later getEquityList
     * result.
     */
    var list: List<EquityData> = ArrayList()

    /**
     * Set only by selectEquity, which never clears it, so a value from an earlier selection stays
     * when nothing matches.
     */
    var equityData: EquityData? = null

    /**
     * Stays null until the first getEquityList call finishes; the second item is the benefitId
     * used for that selection.
     */
    val data: MutableStateFlow<Pair<EquityListBean, String>?> = MutableStateFlow(null)

    var benefitId: String = "0"
    var packageId: String = "0"

    /**
     * 当前页的赛事种类
     */
    var currentKind: Kind = Kind.Football

    /**
     * Scans every element, so with duplicate ids the last match wins; with no match equityData
     * keeps its old value.
     */
    fun selectEquity(validList: List<EquityData>){
        validList.forEach {
            if (benefitId == it.benefitId){
                equityData = it
            }
        }
    }

    /**
     * 获取有效卷包列表
     */
    fun getEquityList(recommendId: String) {
        viewModelScope.launch {
            when (val result =
                equityRepository.getRecommendationBenefitList(recommendId, currentKind.serverValue)) {
                is ApiResult.Success -> {
                    val bean = result.data
                    // A package coupon goes to invalidList when it has invalid limits and to
                    // validList when it has valid limits. One with both lands in both lists; one
                    // with neither is dropped. The lists are cast to MutableList so they can be
                    // appended in place.
                    list.forEach {
                        if (it.invalidLimit.isNotEmpty()) {
                            (bean.invalidList as MutableList<EquityData>).add(it)
                        }
                        if (it.validLimit.isNotEmpty()) {
                            (bean.validList as MutableList<EquityData>).add(it)
                        }
                    }
                    // Selection looks only at validList, which now includes the merged package
                    // coupons.
                    selectEquity(bean.validList)
                    data.value = bean to benefitId
                }
                is ApiResult.Error -> {
                    //获取数据失败
                    val bean = EquityListBean(list, ArrayList(), ArrayList())
                    // On failure the package list alone fills the bean, and selection searches it
                    // without the valid/invalid split.
                    selectEquity(list)
                    data.value = bean to benefitId
                }
            }
        }
    }

    fun setPackageList(packageList: List<EquityData>){
        list = packageList
    }
}
