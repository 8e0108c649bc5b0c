/*
 * Data-binding adapters that set the visibility of expert tag rows and price rows in the
 * impulse-pay item. The tag adapters treat a null list as empty and read only the list returned by
 * getTheFirstTwo. The price adapters compare two ints and are exact complements, so for the same
 * prices exactly one of the two views is visible.
 */
@file:JvmName("DialogImpulsePayRecommendKt")

package com.garvovan.view.recommendDetail

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.view.find.recommendation.setExpertTagUI

@BindingAdapter("expertTagListImpulsePay","expertTagIndexImpulsePay")
fun TextView.setExpertTagFirstAndTwoImpulsePay(list: List<ExpertTagItem>?, index: Int) {

    val showList = (list ?: listOf()).getTheFirstTwo()

    if (showList.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        // Example: if the returned list holds one tag, index 1 is hidden, while index 0 shows if
        // its content is non-empty.
        if (showList.size > index && showList[index].content.isNotEmpty()) {
            visibility = View.VISIBLE
            showList.let {
                setExpertTagUI(it[index].type)
                text = it[index].content
            }
        } else {
            visibility = View.GONE
        }
    }

}
@BindingAdapter("expertTagListImpulsePay")
fun LinearLayout.setExpertTagMainVisibilityImpulsePay(list: List<ExpertTagItem>?) {

    val showList = (list ?: listOf()).getTheFirstTwo()

    // This reads as empty OR (non-empty AND first content empty), so the row depends only on the
    // first tag.
    if (showList.isNullOrEmpty() || showList.isNotEmpty() && showList[0].content.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
}
@BindingAdapter("expertSecondIndexTagListImpulsePay")
fun LinearLayout.setExpertSecondTagVisibilityImpulsePay(list: List<ExpertTagItem>?) {

    val showList = (list ?: listOf()).getTheFirstTwo()

    // Visible only when at least two tags come back, whatever their content.
    if (showList.isNullOrEmpty() || showList.size <= 1) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
}

@BindingAdapter("setImpulsePayCost", "setImpulsePayOriginalCos")
fun LinearLayout.setVisibilityImpulsePay(costPrice: Int, originPrice: Int) {
    // 价格不相同，显示优惠位和上线价格位
    visibility = if (costPrice != originPrice) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("setGoneImpulsePayCost", "setGoneImpulsePayOriginalCos")
fun LinearLayout.setGoneImpulsePay(costPrice: Int, originPrice: Int) {
    // 价格相同时显示
    visibility = if (costPrice == originPrice) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
