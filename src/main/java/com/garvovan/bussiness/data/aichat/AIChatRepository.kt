/*
 * Streams an AI answer to a chat question over server-sent events and wraps the other chat API
 * calls. callAI builds a signed form POST, opens an event source on it, and reports each parsed
 * message or a typed failure through one callback. The AIChatSession it returns lets the caller
 * cancel the stream, and a cancel turns a later failure into UserCancel. Each suspend function
 * hands one AiChatApi call to ApiHelper.parseResponse, which also receives whether failures should
 * show a toast. The companion exposes a broadcast flow of string and boolean pairs.
 */
package com.garvovan.bussiness.data.aichat

import app.di.ApiModule
import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.aichat.model.AIChatApplyInfo
import com.garvovan.bussiness.data.aichat.model.AIErrorMessage
import com.garvovan.bussiness.data.aichat.model.AIMessage
import com.garvovan.bussiness.data.aichat.model.CaptchaError
import com.garvovan.bussiness.data.aichat.model.CheckRiskContent
import com.garvovan.bussiness.data.aichat.model.ConversationList
import com.garvovan.bussiness.data.aichat.model.ShareKey
import com.garvovan.bussiness.net.AiChatApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.ext.toInt
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.net.SuccessX
import com.garvovan.common.util.Logger
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetParams
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import javax.inject.Inject

class AIChatRepository @Inject constructor(private val aiChatApi: AiChatApi, private val apiHelper: ApiHelper) : BaseRepository() {
    /**
     * One client with 30-second read, write and connect timeouts backs every stream this
     * repository opens, so a stream that stays silent longer than the read timeout ends through
     * onFailure.
     */
    private val eventSourceFactory = EventSources.createFactory(OkHttpClient.Builder().apply {
        readTimeout(30, TimeUnit.SECONDS)
        writeTimeout(30, TimeUnit.SECONDS)
        connectTimeout(30, TimeUnit.SECONDS)
    }.build())

    /**
     * Handle that callAI returns. cancel sets isUserCancel before cancelling the source, so a
     * failure that arrives after the cancel is reported as UserCancel rather than ServerError.
     */
    class AIChatSession {
        fun cancel() {
            isUserCancel = true
            eventSource?.cancel()
        }

        var isUserCancel: Boolean = false
        private set
        // Assigned by callAI right after the source is created. While it is still null, cancel
        // only sets the flag.
        var eventSource: EventSource? = null
    }

    private val messageAdapter = ApiModule.moshi.adapter(AIMessage::class.java).lenient()
    private val errorAdapter = ApiModule.moshi.adapter(AIErrorMessage::class.java).lenient()
    /**
     * Built from a different Moshi instance than the message and error adapters.
     */
    private val captchaErrorAdapter =
        ApiModule.nullListSafeMoshi.adapter(CaptchaError::class.java).lenient()
    /**
     * Returns at once, before any response arrives. block may run several times per call: once per
     * message, then possibly one failure. It runs on the thread that delivers the event source
     * callbacks, not on the caller's thread.
     */
    fun callAI(
        question: String,
        conversationId: String,
        replay: Boolean,
        matchId: String,
        sign: String,
        captchaVerifyParam: String?,
        sceneId: String?,
        ballType: Int = 1,
        block: (Result<Pair<AIMessage, Boolean>>) -> Unit
    ): AIChatSession {

        // Rebuilt on every call from the current domain and API version, so a change to either
        // applies to the next question.
        val url =
            ServerUrls.getDomainStr() + "/inference-service" + ServerUrls.getApiVersionWithKey() + "aiQa/invoke"
        val commonParams = com.garvovan.common.di.CommonServiceLocator.commonParamsProvider()

        // The pairs become form fields in this order. captchaVerifyParam, sceneId and oaid are
        // appended only when non-null, so a first attempt without a captcha omits both
        // captcha-related fields.
        val paramList = buildList<Pair<String, String?>> {
            add("token" to NetParams.ACCOUNT_TOKEN)
            add("conversation_id" to conversationId)
            add("input" to question)
            add("game_id" to matchId)
            add("ballType" to ballType.toString())
            // For example, replay true is sent as "1" and false as "0".
            add("replay" to if (replay) "1" else "0")

            add("lan" to commonParams.lan)
            add("app_type" to commonParams.appType)
            add("plat" to commonParams.plat)
            add("apiversion" to commonParams.apiVersion)
            add("channel" to commonParams.channel)
            add("pblcPrmPuci" to commonParams.clientID)
            add("sign" to sign)
            if (captchaVerifyParam != null) {
                add("captchaVerifyParam" to captchaVerifyParam)
            }
            if (sceneId != null) {
                add("sceneId" to sceneId)
            }
            commonParams.oaid?.let {
                add("oaid" to it)
            }
        }
        // 日志中隐藏账号令牌
        val loggedParams = paramList.map { if (it.first == "token") it.first to "***" else it }
        log.i("url: $url param: $loggedParams")
        val body = FormBody.Builder().apply {
            paramList.forEach { (key, value) ->
                add(key, value!!)
            }
        }.build()

        val request = Request.Builder().url(ServerUrls.local(url)).post(body).build()
        val session = AIChatSession()
        // 服务端是否收到数据
        var serverReceiveQuestion = false
        // 数据是否已接收完毕
        var isEnd = false
        // These locals are captured by the listener and updated from its callbacks. If three
        // chunks arrive, block sees true, then false, then false.
        var isFirstMessage = true
        session.eventSource = eventSourceFactory.newEventSource(
            request,
            object :
                EventSourceListener() {
                // serverReceiveQuestion becomes true only for a successful response. ServerError
                // later carries it, so the caller can tell a failure before the question was
                // accepted from one after.
                override fun onOpen(eventSource: EventSource, response: Response) {
                    log.i("onOpen ${response.isSuccessful} ${response.code}")
                    if (response.isSuccessful) {
                        serverReceiveQuestion = true
                    }
                }

                // Only the three known event types are handled and any other type is ignored. A
                // parse failure is caught and logged, and block is not called for that event.
                override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                    log.i("onEvent type:$type data:$data")
                    try {
                        when (type) {
                            "messages" -> {
                                val message = messageAdapter.fromJson(data)!!
                                // Each message overwrites isEnd, so only the latest message
                                // decides whether onClosed reports a failure. is_end must be
                                // exactly 1 to count as the end.
                                isEnd = message.meta_data.is_end == 1
                                block.invoke(Result.success(message to isFirstMessage))
                                isFirstMessage = false
                            }

                            "error" -> {
                                    // isEnd is set before parsing, so the close that follows adds
                                    // no second failure. If the payload then fails to parse, the
                                    // exception is only logged and block gets nothing for this
                                    // stream.
                                    isEnd = true
                                    val error = errorAdapter.fromJson(data)!!
                                    // Status 1 gives AuditNoPassError carrying error.msg, status
                                    // 501 asks the caller to show a captcha, and any other status
                                    // becomes BusinessError with error.msg.
                                    when (error.status) {
                                        1 -> {
                                            // 审核未通过
                                            block.invoke(Result.failure(AuditNoPassError(error.msg)))
                                        }

                                        501 -> {
                                            // 需要进行人机认证
                                            block.invoke(Result.failure(ShowAliCaptcha()))
                                        }

                                        else -> {
                                            block.invoke(
                                                Result.failure(
                                                    BusinessError(
                                                        error.msg
                                                    )
                                                )
                                            )
                                        }
                                    }
                                }

                                "captchaError" -> {
                                    // Ends the stream like an error event. isRiskUser is true only
                                    // when the field equals 1.
                                    isEnd = true
                                    val captchaError = captchaErrorAdapter.fromJson(data)!!
                                    block.invoke(
                                        Result.failure(
                                            AliCaptchaError(
                                                captchaError.captchaResult,
                                                captchaError.bizResult,
                                                captchaError.isRiskUser == 1
                                            )
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            log.e("解析失败！！$e")
                        }
                }

                // The server ended the stream normally. If neither a message with is_end 1 nor an
                // error or captcha event came first, the close is reported as ServerError.
                override fun onClosed(eventSource: EventSource) {
                    log.i("onClosed")
                    if (!isEnd) {
                        block.invoke(Result.failure(ServerError(serverReceiveQuestion)))
                    }
                }

                override fun onFailure(
                    eventSource: EventSource,
                    t: Throwable?,
                    response: Response?
                ) {
                    // isEnd is not checked here, so a failure after the final message still
                    // reaches block as a failure.
                    if (session.isUserCancel) {
                        log.i("UserCancel!!!")
                        block.invoke(Result.failure(UserCancel()))
                    } else {
                        log.e("onFailure error:${t?.message}")
                        block.invoke(Result.failure(ServerError(serverReceiveQuestion)))
                    }
                }
            })
        return session
    }

    companion object {
        val analysisLikeOrDisLikeSuccessEventFlow =
            broadcastEventFlow<Pair<String, Boolean>>()
    }

    /**
     * serverReceiveQuestion is the flag set in onOpen for this stream.
     */
    class ServerError(val serverReceiveQuestion: Boolean) : Throwable()
    class UserCancel() : Throwable()

    class AuditNoPassError(val totalNum: String) : Throwable()
    class BusinessError(val msg: String) : Throwable()
    class ShowAliCaptcha() : Throwable()
    class AliCaptchaError(
        val captchaResult: Boolean,
        val bizResult: Boolean,
        val isRiskUser: Boolean
    ) :
        Throwable()


    /**
     * Like the other wrappers below, this delegates error handling to ApiHelper and shows a toast
     * on failure.
     */
    suspend fun conversationList(matchId: String?, oldId: String?): ApiResult<ConversationList> =
        apiHelper.parseResponse(showToast = true) { aiChatApi.conversationList(matchId, oldId) }


    /**
     * The signed string joins userId, content and the server-clock time in milliseconds in a fixed
     * order. Only content, the time and the digest are sent, so the server must rebuild the same
     * string. A null content is written into it as the text "null".
     */
    suspend fun checkRiskContent(content: String?): ApiResult<CheckRiskContent> =
        apiHelper.parseResponse(showToast = true) {
            val userId = ScoreStatic.userBean.userId;
            val timeStamp = CommonServiceLocator.dateHelper.serverNow().toEpochMilli().toString()
            val mDSign = ScoreCommon.getMd5Str("userId=$userId&content=$content&timeStamp=${timeStamp}&key=YOUR_SIGN_KEY")
            aiChatApi.checkRiskContent(
                content, timeStamp, mDSign!!
            )
        }

    suspend fun deleteMessage(convId: String?, messageIds: String?): ApiResult<SuccessX> =
        apiHelper.parseResponse(showToast = true) { aiChatApi.deleteMessages(convId, messageIds) }

    /**
     * feedback and feedbackType default to empty strings. isAnalysis is converted with the common
     * toInt extension before it is sent.
     */
    suspend fun interaction(
        convId: String?, messageId: String?, type: Int, isAnalysis: Boolean, feedback: String? ="", feedbackType: String? = ""
    ): ApiResult<SuccessX> = apiHelper.parseResponse(showToast = true) { aiChatApi.interaction(convId, messageId, type, feedback, feedbackType, isAnalysis.toInt()) }

    suspend fun newChat(messageId: String?, convId: String?): ApiResult<SuccessX> =
        apiHelper.parseResponse(showToast = true) { aiChatApi.newConv(messageId, convId) }

    suspend fun getShareKey(messageIds: String?, analysisId: String?): ApiResult<ShareKey> =
        apiHelper.parseResponse(showToast = true) { aiChatApi.getShareKey(messageIds, analysisId, 1) }

    /**
     * The only call in this repository that passes showToast false, so its failures reach the
     * caller without a toast.
     */
    suspend fun fetchAIChatApplyInfo(): ApiResult<AIChatApplyInfo> =
        apiHelper.parseResponse(showToast = false){aiChatApi.aIChatApplyInfo()}

    suspend fun postAIChatApply(): ApiResult<SuccessX> = apiHelper.parseResponse(showToast = true) { aiChatApi.postAIChatApply("") }
}
