/*
 * An Epoxy model view for a customer service entrance that shows either an empty entry or the
 * latest unread message with a count. It appears only for users whose bean reports IsCustomer. As
 * a main-thread coroutine scope it starts a fresh job on attach if the old one was cancelled, then
 * collects the presenter's message list. Every emission refreshes the message. Detaching cancels
 * that work. Tapping either part sends a tracking event built from typeCurr, then opens
 * CustomerServiceView.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageType
import com.garvovan.bussiness.data.customerservice.MsgDealState
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.user.CustomerServicePresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.view.customerservice.CustomerServiceView
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewEntranceCustomerServiceMsgBinding
import analytics.EventTracker
import logging.LogHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EntranceCustomerServiceMsg @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CoroutineScope {

    /**
     * Mutable so a new job can replace one cancelled on detach, since launch on a cancelled job
     * starts nothing.
     */
    override var coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val binding: ViewEntranceCustomerServiceMsgBinding
    @set:ModelProp var itemStatus: String = ""

    @set:ModelProp var model: String = ""

    @set:ModelProp var kind: Kind = Kind.Football // 球类

    @set:ModelProp var typeCurr: ENTRANCE_CSM_FROM = ENTRANCE_CSM_FROM.ME

    init {
        binding =
            ViewEntranceCustomerServiceMsgBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun onEntranceClick(view: View) {
        openCustomerService()
    }

    private fun onCloseClick(view: View) {
        openCustomerService()
    }

    /**
     * Null arguments fall back to "" and Football.
     */
    fun setParams(
        type: ENTRANCE_CSM_FROM,
        status: String? = "",
        model: String? = "",
        kind: Kind? = Kind.Football
    ) {
        typeCurr = type
        itemStatus = status ?: ""
        this.model = model ?: ""
        this.kind = kind ?: Kind.Football
        // For V_MODEL, updateLatestMsg always shows the empty entry. The delay below hides the
        // view after 8000 ms unless detaching cancels it first. A later attach calls initView,
        // which shows the view again for customers.
        if (type == ENTRANCE_CSM_FROM.V_MODEL) {
            updateLatestMsg(CustomerServicePresenter.instance.latestUnreadMsg)
            launch { //模型关注里面的客服入口8秒钟消失
                delay(8000)
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * 设置埋点参数
     */
    private fun MutableMap<String, in String>.trackProperties() {
        put("place", "customer_manager")
        when (typeCurr) {
            ENTRANCE_CSM_FROM.V_MODEL -> {
                put("subscribe_status", itemStatus)
                put("settlement_status", "")
                put("model", model)
            }

            ENTRANCE_CSM_FROM.TIPS_DETAIL -> {
                put("tips_status", itemStatus)
                put("balltype", kind.title)
            }

            ENTRANCE_CSM_FROM.SCHEME_DETAIL -> {
                put("scheme_status", itemStatus)
                put("balltype", kind.title)
            }

            else -> {}
        }
    }

    /**
     * 触发埋点
     */
    fun trackEvent() {
        EventTracker.track(typeCurr.eventName) {
            it.trackProperties()
        }
    }

    /**
     * 打开客服界面，触发埋点
     */
    fun openCustomerService() {
        trackEvent()
        GarvovanApplication.getApplication().jump(CustomerServiceView(), true)
    }

    fun initView() {
        val userBean = ScoreStatic.userBean
        // Without a user bean, or for a non-customer, the view is hidden and no collector starts.
        if (userBean != null && userBean.IsCustomer()) {
            binding.root.visibility = View.VISIBLE
            binding.msgEmptyLayout.setOnClickListener { onEntranceClick(it) }
            binding.msgFrame.setOnClickListener { onCloseClick(it) }
            updateLatestMsg(CustomerServicePresenter.instance.latestUnreadMsg)
            launch {
                // The emitted list is ignored. Each emission re-reads latestUnreadMsg. Each attach
                // starts a new collector, and detaching cancels it.
                CustomerServicePresenter.instance.messageList.collect {
                    updateLatestMsg(CustomerServicePresenter.instance.latestUnreadMsg)
                }
            }
        } else {
            binding.root.visibility = View.GONE
        }
    }

    fun updateLatestMsg(item: CustomerServiceChatItem?) {
        // A message shows only when it is undealt and the type is not V_MODEL. Any other case
        // falls back to the empty entry.
        if (item != null && item.isRead == MsgDealState.undeal.realValue && typeCurr != ENTRANCE_CSM_FROM.V_MODEL) {
            binding.msgEmptyLayout.visibility = View.GONE
            binding.msgFrame.visibility = View.VISIBLE
            // An image gets a fixed tip, a benefit gets a tip followed by its content, and any
            // other type shows its content as is.
            binding.msgContent.text = when (item.type) {
                CustomerServiceChatMessageType.Image.realValue -> context.getString(
                    R.string.dialog_customer_service_msg_pic_tips
                )

                CustomerServiceChatMessageType.Benefit.realValue -> context.getString(R.string.customer_service_send_benefit_tip) + item.data.content
                else -> {
                    item.data.content
                }
            }
            // Counts above 99 read "99+", and counts below 1 read "1". For example, 150 gives
            // "99+", 0 gives "1" and 7 gives "7".
            binding.msgCount.text = if (CustomerServicePresenter.instance.countUnreadMsg > 99)
                "99+"
            else "${
                CustomerServicePresenter.instance.countUnreadMsg.takeIf { it >= 1 } ?: 1
            }"
        } else {
            binding.msgFrame.visibility = View.GONE
            binding.msgEmptyLayout.visibility = View.VISIBLE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LogHelper.log("hel", "EntranceCustomerServiceMsg onAttachedToWindow ${binding.root.visibility} isActive==${isActive}")
        // isActive reflects the job in coroutineContext. After the cancel on detach it is false,
        // so a new SupervisorJob is installed here.
        if (!isActive) {
            coroutineContext = SupervisorJob() + Dispatchers.Main
        }
        initView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogHelper.log("hel", "EntranceCustomerServiceMsg onDetachedFromWindow isActive==${isActive}")
        if (isActive) {
            cancel()
        }
    }
}
