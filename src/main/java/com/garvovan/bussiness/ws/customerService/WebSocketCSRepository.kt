/*
 * Keeps one customer-service WebSocket, driven through Scarlet, and exposes its traffic to
 * callers. start() creates a coroutine scope, watches connection events in it and moves the
 * Scarlet lifecycle to Started; stop() reverses this. connectedStateFlow is the shared state: the
 * event watcher sets and clears it, and the suspend senders read it to decide whether to wait up
 * to 10 seconds for a connection before sending a SubscribeCS. Each incoming-message flow
 * separately collects service.receiveMessage() and passes on only messages whose data carries one
 * particular field.
 */
package com.garvovan.bussiness.ws.customerService

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import com.garvovan.common.net.NetworkUtils
import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.model.common.ScoreStatic
import com.tinder.scarlet.LifecycleState
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.WebSocketEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import loghelper.Logger2

class WebSocketCSRepository(
    private val service: WebSocketCSService,  //使用Scarlet框架创建的 service
    private val scarletLifecycle: LifecycleRegistry, //这是 Scarlet 的生命周期注册表，用于管理 WebSocket 的生命周期。
    private val networkUtils: NetworkUtils,  //网络工具类
    private val provideCommonParams: ProvideCommonParams  //公共请求参数
) {

    val TAG = "WebSocketCSRepository"

    /**
     * Created in start() and cancelled and cleared in stop(); the event watcher from initWebSocket
     * runs inside it.
     */
    private var scope : CoroutineScope? = null

    /**
     * Becomes true only on a connection-opened event while the logged-in flag is set. It becomes
     * false on closing, on failure and in stop(). Callers read it through connected.
     */
    val connectedStateFlow = MutableStateFlow(false)
    /**
     * Makes start() and stop() act once per cycle: a second start() without a stop() in between
     * does nothing.
     */
    private val _start = AtomicBoolean(false)

    /**
     * 从ws接收后台推送过来的客服消息
     */
    val messageReceive = flow {
        service.receiveMessage().collect{
            Logger2.info("hel", "$TAG messageReceive receiveMessage() ${it.data}")
            if (it.data?.customer != null) {
                emit(it)
            }
        }
    }

    //这个类似一种工厂模式，因为没有缓存，相当于多个实例
    /**
     * 从ws接收后台推送过来的 feedback 数据
     */
    val countMsgFeedBack = flow {
        service.receiveMessage().collect{
            Logger2.info("hel", "$TAG countMsgFeedBack receiveMessage() ${it.data}")
            if (it.data?.feedback != null) {
                emit(it)
            }
        }
    }

    /**
     * 从ws接收后台推送过来的数据的官方活动红包
     */
    val countMsgActivityAward = flow {
        service.receiveMessage().collect{
            Logger2.info("hel", "$TAG countMsgActivityAward receiveMessage() ${it.data}")
            if (it.data?.activityAward != null) {
                emit(it)
            }
        }
    }

    /**
     * 从ws接收后台推送过来的数据的专家订阅解锁改变
     */
    val expertSubscriptionUnlockChange = flow {
        service.receiveMessage().collect{
            if (it.data?.expertSubscriptionUnlockChange != null) {
                emit(it)
            }
        }
    }

    /**
     * 从ws接收后台推送过来的数据的撤回消息
     */
    val revokeMessage = flow {
        service.receiveMessage().collect {
            if (it.data?.revokeMessage != null) {
                emit(it)
            }
        }
    }

    /**
     * 从ws接收后台推送过来的数据的红榜消息
     */
    val redListMessage = flow {
        service.receiveMessage().collect {
            if (it.data?.redList != null) {
                emit(it)
            }
        }
    }

    private fun initWebSocket(scope: CoroutineScope) {
        scope.launch {
            service.observeWebSocketEvent().collect { event ->
                when (event) {
                    is WebSocketEvent.OnConnectionOpened<*> -> {
                        Logger2.info("hel", "${TAG} \uD83D\uDEF0\uFE0F On WebSocket Connection Opened ${connectedStateFlow.value}")
                        if (ScoreStatic.userBean?.ifLoginUnNet == true) {
                            if (connectedStateFlow.value.not()) {
                                connectedStateFlow.value = true
                                open()
                            }
                        }
                    }

                    is WebSocketEvent.OnMessageReceived -> {
                        Logger2.info("hel", "${TAG} \uD83D\uDEF0\uFE0F On WebSocket NewMessageUpdate Received")
                        Logger2.info("hel", "${TAG} OnMessageReceived ${event.message.toString()}")
                    }

                    is WebSocketEvent.OnConnectionClosing -> {
                        Logger2.info("hel", "${TAG} \uD83D\uDEF0\uFE0F On WebSocket Connection Closing")
                        connectedStateFlow.value = false
                    }

                    is WebSocketEvent.OnConnectionClosed -> {
                        Logger2.info("hel", "${TAG} \uD83D\uDEF0\uFE0F On WebSocket Connection Closed")
                    }

                    is WebSocketEvent.OnConnectionFailed -> {
                        Logger2.error("hel", "${TAG} \uD83D\uDEF0\uFE0F On WebSocket Connection Failed")
                        Logger2.error("hel", "${TAG} ${event.throwable.toString()}")
                        connectedStateFlow.value = false
                    }
                }
            }
        }
    }

    // 挂起直到收到第一个连接打开或消息事件
    private suspend fun waitForConnected(scope: CoroutineContext) = suspendCancellableCoroutine<Unit> { continuation ->
        CoroutineScope(scope).launch {
            service.observeWebSocketEvent()
                .filter { it is WebSocketEvent.OnConnectionOpened<*> || it is WebSocketEvent.OnMessageReceived }
                .take(1)
                .single()
            continuation.resume(Unit)
        }
    }

    /**
     * If not connected, it waits up to 10000 ms. A timeout throws TimeoutCancellationException to
     * the caller, and nothing is sent. A null token is sent as "", and messageId is null.
     */
    suspend fun open() {
        Logger2.info("hel", "${TAG} open 1")
        if (!connected) {
            withTimeout(10000) {
                waitForConnected(coroutineContext)
            }
        }
        val commonParams = provideCommonParams()
        val subscribe = SubscribeCS(EventTypeCS.Open.eventName,  commonParams.token ?: "", commonParams.clientID, null, "2", commonParams.channel, commonParams.plat)
        Logger2.info("hel", "${TAG} open 2 subscribe==${subscribe}")
        service.sendSubscribe(subscribe)
    }

    /**
     * Same wait-then-send path as open(), sending the Read event with the given messageId.
     */
    suspend fun readMessage(messageId: String) {
        if (!connected) {
            withTimeout(10000) {
                waitForConnected(coroutineContext)
            }
        }
        val commonParams = provideCommonParams()
        val subscribe = SubscribeCS(EventTypeCS.Read.eventName,  commonParams.token ?: "", commonParams.clientID, messageId, null, commonParams.channel, commonParams.plat)
        service.sendSubscribe(subscribe)
    }

    /**
     * Same path, sending the Receive event for messageId.
     */
    suspend fun receiveMessage(messageId: String) {
        if (!connected) {
            withTimeout(10000) {
                waitForConnected(coroutineContext)
            }
        }
        val commonParams = provideCommonParams()
        val subscribe = SubscribeCS(EventTypeCS.Receive.eventName,  commonParams.token ?: "", commonParams.clientID, messageId, null, commonParams.channel, commonParams.plat)
        service.sendSubscribe(subscribe)
    }

    //红榜
    suspend fun receiveRedOrder(messageId: String) {
        if (!connected) {
            withTimeout(10000) {
                waitForConnected(coroutineContext)
            }
        }
        val commonParams = provideCommonParams()
        val subscribe = SubscribeCS(EventTypeCS.RedOrderReceive.eventName, commonParams.token
            ?: "", commonParams.clientID, messageId, null, commonParams.channel, commonParams.plat)
        service.sendSubscribe(subscribe)
    }

    val connected get() = connectedStateFlow.value

    val isStart get() = _start.get()

    /**
     * start() only proceeds when the logged-in flag is true. So calling reset() while logged out
     * leaves the repository stopped.
     */
    fun reset() {
        stop()
        start()
    }

    /**
     * Unlike the suspend senders, this does not check or wait for a connection. The item's type is
     * sent as text, together with its timestamp, content and picUrl.
     */
    fun sendMessage(item: CustomerServiceChatItem) {
        val commonParams = provideCommonParams()
        val subscribe = SubscribeCS(EventTypeCS.CustomerMessage.eventName, commonParams.token
            ?: "", commonParams.clientID, null, item.type.toString(), commonParams.channel, commonParams.plat, item.timestamp, ContentCustomerService(item.data.content, item.data.picUrl))
        service.sendSubscribe(subscribe)
    }

    /**
     * Does nothing unless ScoreStatic.userBean?.ifLoginUnNet is true. The scope must exist before
     * initWebSocket(scope!!). The event watcher is launched before the lifecycle moves to Started.
     */
    fun start() {
        Logger2.info("hel", "${TAG} start")
        if (ScoreStatic.userBean?.ifLoginUnNet == true) {
            if (_start.compareAndSet(false, true)) {
                Logger2.info("hel", "${TAG} start 1")
                scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
                networkUtils.detectNetState()
                //初始化数据
                initWebSocket(scope!!)
                scarletLifecycle.onNext(LifecycleState.Started)
            }
        }
    }

    /**
     * Runs only if currently started. Cancelling the scope ends the event watcher. Flows that
     * callers collect run in the callers' own scopes, so this cancellation does not touch them.
     */
    fun stop() {
        Logger2.info("hel", "${TAG} stop")
        if (_start.compareAndSet(true, false)) {
            connectedStateFlow.value = false
            scope?.cancel()
            scope = null
            scarletLifecycle.onNext(LifecycleState.Stopped)
        }
    }

}
