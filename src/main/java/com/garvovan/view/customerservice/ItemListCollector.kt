/*
 * Renders the chat list into an Epoxy-backed RecyclerView. Each emitted list rebuilds every model:
 * one per message, plus a trailing transparent spacer. Click callbacks route to fragment actions
 * for images, resending, links, FAQs and award claims.
 */
package com.garvovan.view.customerservice

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemFAQ
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.CustomerServiceItemBindingModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import kotlinx.coroutines.flow.FlowCollector

class ItemListCollector(private val fragment: CustomerServiceItemFragment): FlowCollector<List<CustomerServiceItemVO>> {
    override suspend fun emit(value: List<CustomerServiceItemVO>) {
        submitItems(value)
    }

    private fun submitItems(list: List<CustomerServiceItemVO>) {
        // withModels rebuilds the whole model set on every emission, and Epoxy diffs the result by
        // id against the previous build.
        fragment.binding.recyclerView.withModels {
            buildItems(list, fragment, this)
        }
    }
}

fun buildItems(list: List<CustomerServiceItemVO>, fragment: CustomerServiceItemFragment, controller: EpoxyController) {
    // On an empty list, getOrNull(-1) returns null, so nothing is logged.
    list.getOrNull(list.size - 1).apply {
        // 打印最后一条消息
        this?.let {
            fragment.log.d("customerServiceItemVO item ${it.item} data：${it.item.data}", fragment.TAG)
        }
    }
    for (customerServiceItemVO in list) {
        val itemHistorySSQModel = CustomerServiceItemBindingModel_()
        // The id joins timestamp and sender; for example, timestamp 1700 from sender 2 gives
        // "1700_from_2". Each pair must be unique within a list for Epoxy.
        itemHistorySSQModel.id("${customerServiceItemVO.item.timestamp}_from_${customerServiceItemVO.item.from}")
        itemHistorySSQModel.info(customerServiceItemVO)
        itemHistorySSQModel.onImageClick { view ->
            showLargeImage(fragment, customerServiceItemVO, view)
        }
        itemHistorySSQModel.onReUploadClick { vo: CustomerServiceItemVO? ->
            resendItem(fragment, vo!!)
        }
        itemHistorySSQModel.onToActionClick { item: CustomerServiceChatItem ->
            openJumpUrl(fragment, item)
        }
        itemHistorySSQModel.onToFAQClick { faq: CustomerServiceChatItemFAQ ->
            openFaqJumpUrl(fragment, faq)
        }
        itemHistorySSQModel.onToBenefitClick { item: CustomerServiceChatItem ->
            claimAward(fragment, item)
        }
        controller.add(itemHistorySSQModel)
    }
    // 添加一个 10dp 高的空视图
    val viewGap = CustomEmptyViewModel_()
    // The fixed id keeps the spacer as the same model across rebuilds, and it is always added
    // last.
    viewGap.id("itemEmpty10dp")
    viewGap.setIntValue(R.color.transparent)
    viewGap.setFloatValue(10f)
    controller.add(viewGap)
}

/**
 * Hides the keyboard and clears focus first, then opens the message's picUrl in the
 * application-level large-image dialog.
 */
fun showLargeImage(fragment: CustomerServiceItemFragment, customerServiceItemVO: CustomerServiceItemVO, view: View) {
    // 关闭键盘、去除焦点
    fragment.tryForceHideKeyboardAndClearFocus()
    // 大图
    GarvovanApplication.getApplication().showLargeImageDialog(customerServiceItemVO.item.data.picUrl)
}

fun resendItem(fragment: CustomerServiceItemFragment, vo: CustomerServiceItemVO) {
    // 重新发送
    fragment.viewModel.resendMessage(vo)
}

/**
 * Opens the Android jump URL only when it is non-null and non-empty; otherwise the click does
 * nothing.
 */
fun openJumpUrl(fragment: CustomerServiceItemFragment, item: CustomerServiceChatItem) {
    item.data.jumpUrlAndroid?.takeIf { it.isNotEmpty() }?.let {
        fragment.toUrl(it)
    }
}

/**
 * Uses the same null-or-empty guard as openJumpUrl, applied to the FAQ entry's own URL.
 */
fun openFaqJumpUrl(fragment: CustomerServiceItemFragment, faq: CustomerServiceChatItemFAQ) {
    faq.jumpUrlAndroid?.takeIf { it.isNotEmpty() }?.let {
        fragment.toUrl(it)
    }
}

fun claimAward(fragment: CustomerServiceItemFragment, item: CustomerServiceChatItem) {
    // A null or 0 awardGrantId is ignored; any other id shows loading and requests the
    // award.
    if (item.data.awardGrantId != null && item.data.awardGrantId != 0) {
        // 关闭键盘、去除焦点
        fragment.tryForceHideKeyboardAndClearFocus()
        // loading
        val text = fragment.getString(R.string.loading_text)
        // Loading is shown before the request starts. The grant id is sent as a string, so 42
        // becomes "42".
        fragment.showDialogLoading(text)
        // 领取奖励
        fragment.viewModel.getAwardDialogApi(id = item.data.awardGrantId.toString())
    }
}
