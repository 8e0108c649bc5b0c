// Stand-in for Scarlet 0.2 (WebSocket client; 0.2 is not served by any registry). Keeps one OkHttp WebSocket open
// while the configured lifecycle is Started (reconnecting with a growing delay after a drop), closes it on Stopped,
// and implements @Receive/@Send service interfaces with java.lang.reflect.Proxy: @Receive streams either the socket
// events or the received frames decoded by the first message adapter that takes the type (frames that fail to
// decode are dropped); @Send encodes its argument and sends it on the open socket.
package com.tinder.scarlet

import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.utils.TypeUtils
import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asPublisher
import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class Scarlet(
    private val webSocket: OkHttpWebSocket,
    private val configuration: Configuration
) {

    data class Configuration(
        val lifecycle: LifecycleRegistry,
        val messageAdapterFactories: List<MessageAdapter.Factory> = emptyList(),
        val streamAdapterFactories: List<StreamAdapter.Factory> = emptyList(),
        val debug: Boolean = false
    )

    private val events = MutableSharedFlow<WebSocketEvent<*>>(extraBufferCapacity = Int.MAX_VALUE)
    private val retryScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var started = false
    private var socket: WebSocket? = null
    private var retries = 0
    private var retryJob: Job? = null

    init {
        configuration.lifecycle.observe(::onLifecycle)
    }

    fun <T> create(service: Class<T>): T {
        val handlers = service.methods.associateWith { handler(it) }
        return service.cast(Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
            when (method.name) {
                "equals" -> if (method.declaringClass == Any::class.java) return@newProxyInstance proxy === args?.get(0)
                "hashCode" -> if (method.declaringClass == Any::class.java) return@newProxyInstance System.identityHashCode(proxy)
                "toString" -> if (method.declaringClass == Any::class.java) return@newProxyInstance "Scarlet service ${service.name}"
            }
            handlers.getValue(method)(args)
        })
    }

    inline fun <reified T : Any> create(): T = create(T::class.java)

    private fun handler(method: Method): (Array<Any?>?) -> Any? = when {
        method.isAnnotationPresent(Receive::class.java) -> receiver(method)
        method.isAnnotationPresent(Send::class.java) -> sender(method)
        else -> throw IllegalArgumentException("$method has neither @Receive nor @Send")
    }

    private fun receiver(method: Method): (Array<Any?>?) -> Any? {
        val returnType = method.genericReturnType
        require(returnType is ParameterizedType) { "$method must return a stream of a type" }
        var elementType = returnType.actualTypeArguments[0]
        if (elementType is WildcardType) elementType = elementType.upperBounds[0]
        val flow: Flow<Any> = if (TypeUtils.getRawType(elementType) == WebSocketEvent::class.java) {
            events
        } else {
            val adapter = messageAdapter(elementType, method.annotations)
            events.filterIsInstance<WebSocketEvent.OnMessageReceived>()
                .mapNotNull { runCatching { adapter.fromMessage(it.message) }.getOrNull() }
        }
        @Suppress("UNCHECKED_CAST")
        val streamAdapter = configuration.streamAdapterFactories.firstNotNullOfOrNull {
            runCatching { it.create(returnType) }.getOrNull()
        } as StreamAdapter<Any, Any>? ?: throw IllegalArgumentException("No StreamAdapter for $returnType")
        return { streamAdapter.adapt(FlowStream(flow)) }
    }

    private fun sender(method: Method): (Array<Any?>?) -> Any? {
        val adapter = messageAdapter(method.genericParameterTypes[0], method.annotations)
        val returnsBoolean = method.returnType == Boolean::class.javaPrimitiveType
        return { args ->
            val sent = send(adapter.toMessage(args!![0]))
            if (returnsBoolean) sent else null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun messageAdapter(type: Type, annotations: Array<Annotation>): MessageAdapter<Any?> =
        configuration.messageAdapterFactories.firstNotNullOfOrNull {
            runCatching { it.create(type, annotations) }.getOrNull()
        } as MessageAdapter<Any?>? ?: throw IllegalArgumentException("No MessageAdapter for $type")

    private fun send(message: Message): Boolean {
        val open = synchronized(this) { socket } ?: return false
        return when (message) {
            is Message.Text -> open.send(message.value)
            is Message.Bytes -> open.send(message.value.toByteString())
        }
    }

    @Synchronized
    private fun onLifecycle(state: LifecycleState) {
        if (state == LifecycleState.Started && !started) {
            started = true
            retries = 0
            connect()
        } else if (state == LifecycleState.Stopped && started) {
            started = false
            retryJob?.cancel()
            retryJob = null
            socket?.let { webSocket.close(it) }
            socket = null
        }
    }

    private fun connect() {
        socket = webSocket.open(::onEvent)
    }

    private fun onEvent(source: WebSocket, event: WebSocketEvent<*>) {
        synchronized(this) {
            if (source === socket) {
                when (event) {
                    is WebSocketEvent.OnConnectionOpened<*> -> retries = 0
                    is WebSocketEvent.OnConnectionClosed, is WebSocketEvent.OnConnectionFailed -> {
                        socket = null
                        if (started) retryLater()
                    }
                    else -> Unit
                }
            }
        }
        events.tryEmit(event)
    }

    private fun retryLater() {
        val wait = minOf(1000L shl minOf(retries++, 5), 30_000L)
        retryJob = retryScope.launch {
            delay(wait)
            synchronized(this@Scarlet) {
                if (started && socket == null) connect()
            }
        }
    }

    private class FlowStream(flow: Flow<Any>) : Stream<Any> {
        private val publisher: Publisher<Any> = flow.asPublisher()

        override fun subscribe(subscriber: Subscriber<in Any>) = publisher.subscribe(subscriber)
    }
}
