/*
 * Data Binding adapters and Epoxy model builders for the equity item layouts. The text adapters
 * pick a string resource from fields of EquityData or LimitType, and hide the view with GONE when
 * there is nothing to show. The two list adapters give a nested EpoxyRecyclerView a vertical
 * layout and a model-building lambda. One lists the limit tips after the first. The other adds a
 * single top tip row; clicking it flips a shared BooleanRef and requests a rebuild, which reruns
 * addTopTip with the flipped value.
 */
@file:JvmName("MyCouponKt")

package com.garvovan.view.userinfo

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.equity.LimitType
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.renvitra.R
import com.renvitra.itemEquityTipModel
import com.renvitra.itemEquityTipTopBindingModel
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Adds one tip model per entry from index 1 onward, with ids built from the index, so a list of
 * size 0 or 1 adds nothing; for example, three entries give itemEquityTip_1 and itemEquityTip_2.
 */
private fun addEquityTips(
    list: List<String>,
    controller: EpoxyController
) {
    // Entry 0 is shown in the top tip row, the rest are listed here
    for (i in 1 until list.size) {
        Log.d("itemEquity_log", "list = ${list[i]}")
        controller.itemEquityTipModel {
            id("itemEquityTip_${i}")
            text(list[i])
        }
    }
}

/**
 * Adds at most one row, always with the id itemEquityTipTop. When isInvalid is false, the title is
 * the first invalidLimit entry and highlighted is set; when it is true, the title is the first
 * validLimit entry. If the chosen list is empty, no row is added and nothing is indexed.
 */
private fun addTopTip(
    isInvalid: Boolean,
    item: EquityData,
    isSelect: BooleanRef,
    controller: EpoxyController
) {
    if (!isInvalid && item.invalidLimit.isNotEmpty()) {
        controller.itemEquityTipTopBindingModel {
            id("itemEquityTipTop")
            title(item.invalidLimit[0])
            // Reads the shared flag at build time, so after a toggle the rebuilt row shows the
            // flipped divider state.
            showDivider(isSelect.element)
            highlighted(!isInvalid)
            equityData(item)
            onClickListener { view -> toggleSelectInvalid(isSelect, controller, view) }
        }
    } else if (isInvalid && item.validLimit.isNotEmpty()) {
        controller.itemEquityTipTopBindingModel {
            id("itemEquityTipTop")
            title(item.validLimit[0])
            showDivider(isSelect.element)
            equityData(item)
            onClickListener { view -> toggleSelectValid(isSelect, controller, view) }
        }
    }
}

/**
 * Flips the flag that the top-tip lambda reads, then asks the controller to rebuild; without
 * requestModelBuild the row would keep its old divider state until something else rebuilt the
 * list.
 */
private fun toggleSelectInvalid(
    isSelect: BooleanRef,
    controller: EpoxyController,
    view: View?
) {
    isSelect.element = !isSelect.element
    Log.d("itemEquity_log", "isSelect = ${isSelect.element}")
    controller.requestModelBuild()
}

/**
 * Same toggle as toggleSelectInvalid, without the log line.
 */
private fun toggleSelectValid(
    isSelect: BooleanRef,
    controller: EpoxyController,
    view: View?
) {
    isSelect.element = !isSelect.element
    controller.requestModelBuild()
}

private fun parseDoubleOrZero(s: String?): Double {
    return try {
        s!!.toDouble()
    } catch (e: Exception) {
        0.0
    }
}

@BindingAdapter("setEquityCost")
@SuppressLint("SetTextI18n")
fun setEquityCost(view: TextView, item: EquityData) {
    // Visibility is reset to VISIBLE first because the adapter can run again on a view that an
    // earlier call hid.
    view.visibility = View.VISIBLE
    // Types 1 and 5 share the same cost string. Type 3 shows discountNum as given, but only after
    // checking that it parses to a nonzero number. Type 4 shows allSameCost. A zero amount or any
    // other type hides the view.
    if (item.benefitType == 1 && item.discountCost != 0) {
        view.text =
            view.context.getString(R.string.my_equity_item_cost, item.discountCost.toString())
    } else if (item.benefitType == 3 && parseDoubleOrZero(item.discountNum) != 0.0) {
        view.text =
            view.context.getString(R.string.my_equity_item_discount_num, item.discountNum.toString())
    } else if (item.benefitType == 4 && item.allSameCost != 0) {
        view.text = view.context.getString(
            R.string.my_equity_item_all_same_cost,
            item.allSameCost.toString()
        )
    } else if (item.benefitType == 5 && item.discountCost != 0) {
        view.text =
            view.context.getString(R.string.my_equity_item_cost, item.discountCost.toString())
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setEquityLimit")
@SuppressLint("SetTextI18n")
fun setEquityLimit(view: TextView, limit: LimitType) {
    view.visibility = View.VISIBLE
    // A zero fullAmountLimit hides the view; any other value is formatted into the limit string.
    if (limit.fullAmountLimit != 0) {
        view.text = view.context.getString(
            R.string.my_equity_item_full_amount_limit,
            limit.fullAmountLimit.toString()
        )
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setEquityLimitChildRv")
fun setEquityLimitChildRv(view: EpoxyRecyclerView, list: List<String>) {
    // A new vertical LinearLayoutManager is set on each binding, and nested scrolling is turned
    // off so the inner list does not scroll on its own inside its parent.
    val layoutManager = LinearLayoutManager(view.context)
    layoutManager.orientation = LinearLayoutManager.VERTICAL
    view.layoutManager = layoutManager
    view.isNestedScrollingEnabled = false
    view.withModels {
        addEquityTips(list, this)
    }
}

/**
 * Data Binding uses this adapter only when all three attributes are set on the view, since
 * requireAll defaults to true.
 */
@BindingAdapter(
    value = ["setEquityLimitSelectRv", "isInvalid", "isSelected"]
)
fun setEquityLimitSelectRv(
    view: EpoxyRecyclerView,
    item: EquityData,
    isInvalid: Boolean,
    isSelected: Boolean
) {
    // The BooleanRef is seeded from isSelected and captured by the model lambda, so toggles
    // persist across the controller's rebuilds but are reset each time Data Binding calls this
    // adapter again.
    val isSelect = BooleanRef()
    isSelect.element = isSelected
    val layoutManager = LinearLayoutManager(view.context)
    layoutManager.orientation = LinearLayoutManager.VERTICAL
    view.layoutManager = layoutManager
    view.isNestedScrollingEnabled = false
    view.withModels {
        addTopTip(isInvalid, item, isSelect, this)
    }
}

@BindingAdapter("setEquityLimitVisible")
fun setEquityLimitVisible(view: ImageView, list: List<String>) {
    // The image shows only when there are tips beyond the first, which are the same entries
    // addEquityTips lists.
    view.visibility = if (list.size > 1) View.VISIBLE else View.GONE
}

@BindingAdapter("setEquityTimeType", "setEquityTime")
@SuppressLint("SetTextI18n")
fun setEquityTime(view: TextView, timeType: Int, time: Long) {
    // Type 1 is a timestamp in seconds, otherwise the time is a number of days from now
    if (timeType == 1) {
        // Seconds become milliseconds, for example 60 becomes 60,000.
        val millis = time * 1000
        val formatDate = DateUtils.formatDateWithLabel(view.context, millis)
        view.text = formatDate
    } else {
        // Days are converted at 86,400,000 ms per day, so time = 3 adds 259,200,000 ms. The factor
        // is an Int product that still fits, and multiplying it by the Long time keeps the result
        // Long.
        val limitTime =
            System.currentTimeMillis() + time * (1000 * 3600 * 24)
        val formatDate = DateUtils.formatDateWithLabel(view.context, limitTime)
        view.text = formatDate
    }
}
