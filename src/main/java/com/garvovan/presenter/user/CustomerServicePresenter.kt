package com.garvovan.presenter.user

import app.di.ApiModule
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageFrom
import com.garvovan.bussiness.data.customerservice.MsgDealState
import com.garvovan.bussiness.data.customerservice.RedOrderReplenishment
import com.garvovan.bussiness.ws.customerService.WebSocketCSRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 客服消息：在客服页之外收到的客服未读消息、红单补发通知，以及全局弹框回调
 */
class CustomerServicePresenter private constructor() : CoroutineScope {

    /**
     * RenviTra 用它显示全局的客服消息和红单弹框
     */
    interface CustomerServiceMsgListener {
        fun onChatItemReceived(customerServiceChatItem: CustomerServiceChatItem)

        fun onRedOrderReceived(redOrderReplenishment: RedOrderReplenishment)
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: CustomerServicePresenter by lazy { CustomerServicePresenter() }

        fun getInstance(): CustomerServicePresenter = instance
    }

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val socket: WebSocketCSRepository = ApiModule.webSocketCSRepository

    /**
     * 客服页之外收到的未读客服消息，按到达顺序
     */
    val messageList = MutableStateFlow<List<CustomerServiceChatItem>>(emptyList())

    /**
     * 红单补发数量
     */
    val countRed = MutableStateFlow(0)

    val latestUnreadMsg: CustomerServiceChatItem?
        get() = messageList.value.lastOrNull()

    val countUnreadMsg: Int
        get() = messageList.value.size

    val unreadMsgText: String
        get() = if (countUnreadMsg > 99) "99+" else countUnreadMsg.toString()

    private var msgListener: CustomerServiceMsgListener? = null
    private var isInRoom = false
    private var isBackGround = false
    private var isRedOrderShown = false

    init {
        socket.start()
        launch {
            socket.messageReceive.collect {
                val item = it.data?.customer ?: return@collect
                if (isInRoom || item.from != CustomerServiceChatMessageFrom.Agent.realValue || item.isRead != MsgDealState.undeal.realValue) {
                    return@collect
                }
                messageList.update { old -> old + item }
                if (!isBackGround) {
                    msgListener?.onChatItemReceived(item)
                }
            }
        }
        launch {
            socket.revokeMessage.collect {
                val revoke = it.data?.revokeMessage ?: return@collect
                messageList.update { old -> old.filterNot { item -> item.id == revoke.messageId } }
            }
        }
        launch {
            socket.redListMessage.collect {
                val redOrder = it.data?.redList ?: return@collect
                countRed.value = redOrder.number
                // 同一时间只显示一个红单弹框
                if (!isBackGround && !isRedOrderShown && redOrder.message != null) {
                    isRedOrderShown = true
                    msgListener?.onRedOrderReceived(redOrder)
                }
            }
        }
    }

    fun setMsgListener(listener: CustomerServiceMsgListener?) {
        msgListener = listener
    }

    fun setBackGround(isBackGround: Boolean) {
        this.isBackGround = isBackGround
    }

    fun setRedOrderShown(isShown: Boolean) {
        isRedOrderShown = isShown
    }

    /**
     * 进入客服页：页面自己显示消息，未读清空
     */
    fun enterRoom() {
        isInRoom = true
        messageList.value = emptyList()
    }

    fun leaveRoom() {
        isInRoom = false
    }

    /**
     * 登录后用新的账号重新连接
     */
    fun resetConnection() {
        socket.stop()
        socket.start()
    }
}
