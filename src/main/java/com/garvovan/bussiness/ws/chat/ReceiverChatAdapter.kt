/*
 * Turns each incoming Scarlet text frame into a list of ReceiverChat values. It parses the frame
 * with fastjson and branches first on the frame's top-level eventType, then, for message frames,
 * on each list item's own eventType. The Factory builds this adapter only for List<ReceiverChat>.
 * The adapter works one way: byte frames and outgoing conversion throw. Any exception raised while
 * parsing a text frame, including an unsupported type, is caught and printed, so a bad frame
 * yields only the items appended before the failure, possibly none.
 */
package com.garvovan.bussiness.ws.chat

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.garvovan.model.common.ScoreCommon
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.reflect.Type

class ReceiverChatAdapter(
    private val moshi: Moshi
) : MessageAdapter<List<ReceiverChat>> {

    class Factory (
        private val moshi: Moshi
    ) : MessageAdapter.Factory {

        /**
         * Rejects any requested type other than List<ReceiverChat> with an
         * IllegalArgumentException from require. The check compares by equality against a freshly
         * built parameterized type, so a list of any other element type fails.
         */
        override fun create(type: Type, annotations: Array<out Annotation>): MessageAdapter<*> {
            val customParameterizedType = Types.newParameterizedType(List::class.java, ReceiverChat::class.java)
            require(type == customParameterizedType) { "This factory only handles List<ReceiverChat>. " }

            return ReceiverChatAdapter(moshi)
        }
    }

    /**
     * Items are appended in the order they appear in the frame into one mutable list, and a
     * read-only copy of it is returned at the end.
     */
    override fun fromMessage(message: Message): List<ReceiverChat> {
        return when (message) {
            is Message.Text -> message.value.let { json ->
                val receiverChatList = mutableListOf<ReceiverChat>()
                try{
                    val obj = JSON.parseObject(json)
                    // A frame without eventType is given an empty type, which is then matched
                    // against the serverValue constants like any other value.
                    var resultType = if (obj.containsKey("eventType")) obj.getString("eventType") else ""
                    when {
                        // A join acknowledgement yields exactly one EventSentResult; fastjson's
                        // getIntValue gives 0 when status is absent.
                        resultType == WSChatEventResultType.JOIN.serverValue -> {
                            var status = obj.getIntValue("status")
                            var message = obj.getString("msg")
                            receiverChatList.add(ReceiverChat.EventSentResult(WSChatEventResultType.JOIN, status, message))
                        }

                        // Only status 200 unpacks data.list into GuessInfo items, but the
                        // EventSentResult is appended in every case and always after them. For
                        // example, three guesses yield four entries, with the status entry last.
                        resultType == WSChatEventResultType.GUESS.serverValue -> {
                            var status = obj.getIntValue("status")
                            if(status == 200) {
                                var dataObj = obj.getJSONObject("data")
                                val guessesJsonArray = dataObj.getJSONArray("list")
                                // Each element is cast to JSONObject; a non-object element throws
                                // ClassCastException, which the outer catch absorbs, keeping only
                                // the items added before it.
                                for (i in guessesJsonArray) {
                                    i as JSONObject
                                    val optionList = mutableListOf<GuessOptionItem>()
                                    val optionJsonArray = i.getJSONArray("option")
                                    for (j in optionJsonArray) {
                                        j as JSONObject
                                        val number = j.getString("number")
                                        val value = j.getString("value")
                                        val ratio = j.getString("ratio")
                                        // The option fields are kept as the strings the server
                                        // sent, and an absent selected becomes "0".
                                        val selected = if (j.containsKey("selected")) j.getString("selected") else "0"
                                        optionList.add(GuessOptionItem(number, value, ratio, selected))
                                    }
                                    val questionId = i.getString("questionId")
                                    val question = i.getString("question")
                                    // endTime is stored exactly as received, and unlike pushed
                                    // guesses further down, no expiry check is made on this path.
                                    val endTime = i.getLongValue("endTime")
                                    receiverChatList.add(ReceiverChat.GuessInfo(questionId, question, optionList, endTime))
                                }
                            }
                            receiverChatList.add(ReceiverChat.EventSentResult(WSChatEventResultType.GUESS, status, obj.getString("msg")))
                        }

                        resultType == WSChatEventResultType.MESSAGE.serverValue -> {
                            // When data is an object, it carries a list of pushed items. Any other
                            // data (missing, an array or a primitive) is treated as the
                            // acknowledgement of a message this client sent.
                            if(obj.get("data") is JSONObject) {
                                var dataObj = obj.getJSONObject("data")
                                val jsonArray = dataObj.getJSONArray("list")
                                for(i in jsonArray) {
                                    i as JSONObject
                                    // Each item carries its own eventType, separate from the
                                    // frame's. An unrecognised one throws and stops the loop, but
                                    // the items already added are still returned.
                                    val eventType = i.getString("eventType")

                                    when {
                                        eventType == WSChatEventType.CHAT.serverValue -> {
                                            val nickName = i.getString("nickname")
                                            val room = i.getLongValue("roomId")
                                            val type = i.getIntValue("type")
                                            val userId = i.getString("userId")
                                            val roomContent = i.getString("content")
                                            val roomContentBig = i.getString("contentBig")
                                            val avatar = i.getString("avatar")
                                            // uuid is optional and becomes an empty string when
                                            // absent.
                                            val uuid = if (i.containsKey("uuid")) i.getString("uuid") else ""

                                            receiverChatList.add(
                                                    ReceiverChat.ChatInfo(
                                                            roomId = room,
                                                            type = type,
                                                            nickname = nickName,
                                                            userId = userId,
                                                            content = roomContent,
                                                            contentBig = roomContentBig,
                                                            avatar = avatar,
                                                            uuid = uuid
                                                    )
                                            )
                                        }

                                        // A room event keeps its type, code and endTime as
                                        // numbers; getIntValue and getLongValue give 0 for absent
                                        // keys.
                                        eventType == WSChatEventType.EVENT.serverValue -> {
                                            val roomId = i.getLongValue("roomId")
                                            val type = i.getIntValue("type")
                                            val content = i.getString("content")
                                            val contentBig = i.getString("contentBig")
                                            val code = i.getIntValue("code")
                                            val endTime = i.getLongValue("endTime")
                                            receiverChatList.add(
                                                    ReceiverChat.EventInfo(
                                                            roomId =roomId,
                                                            type = type,
                                                            content = content,
                                                            contentBig = contentBig,
                                                            code = code,
                                                            endTime = endTime
                                                    )
                                            )
                                        }

                                        // A ban carries only the user and the end of the ban.
                                        eventType == WSChatEventType.BAN.serverValue -> {
                                            val endTime = i.getLongValue("endTime")
                                            val userId = i.getString("userId")
                                            receiverChatList.add(ReceiverChat.BanInfo(endTime, userId))
                                        }

                                        // A join item maps to JoinInfo with just its room and
                                        // content text.
                                        eventType == WSChatEventType.JOIN.serverValue -> {
                                            val roomId = i.getLongValue("roomId")
                                            val content = i.getString("content")
                                            receiverChatList.add(ReceiverChat.JoinInfo(roomId, content))
                                        }

                                        // A room-status item maps to EventRoomStatus with its
                                        // numeric value; a missing value reads as 0.
                                        eventType == WSChatEventType.ROOMSTATUS.serverValue -> {
                                            val roomId = i.getLongValue("roomId")
                                            val value = i.getIntValue("value")
                                            receiverChatList.add(ReceiverChat.EventRoomStatus(roomId, value))
                                        }

                                        eventType == WSChatEventType.GUESS.serverValue -> {
                                            val optionList = mutableListOf<GuessOptionItem>()
                                            val optionJsonArray = i.getJSONArray("option")
                                            // endTime is multiplied by 1000 before it is compared
                                            // with the server time. For example, endTime 50
                                            // becomes 50000, so with now at 60000 the guess is
                                            // dropped, while with now at 40000 it is kept.
                                            var now = ScoreCommon.getServerTime()
                                            var endTime = if(i.containsKey("endTime")) (i.getLongValue("endTime")) * 1000 else 0L
                                            // An absent endTime gives 0, which never counts as
                                            // expired; a guess whose scaled end has passed is
                                            // dropped without any entry in the list.
                                            if(endTime != 0L && now > endTime){
                                                // guess already closed, skip it
                                            }else {
                                                for (j in optionJsonArray) {
                                                    j as JSONObject
                                                    val number = j.getString("number")
                                                    val value = j.getString("value")
                                                    val ratio = j.getString("ratio")
                                                    val selected = if (j.containsKey("selected")) j.getString("selected") else "0"
                                                    optionList.add(GuessOptionItem(number, value, ratio, selected))
                                                }
                                                val questionId = i.getString("questionId")
                                                val question = i.getString("question")
                                                // This inner endTime shadows the scaled one, so the
                                                // GuessInfo gets the raw server value, the same as
                                                // on the GUESS result path.
                                                val endTime = i.getLongValue("endTime")
                                                receiverChatList.add(ReceiverChat.GuessInfo(questionId, question, optionList, endTime))
                                            }
                                        }

                                        else -> {
                                            // The throw is caught by the outer catch, which ends
                                            // processing of this frame.
                                            throw IllegalArgumentException("event $eventType are not supported")
                                        }
                                    }

                                }
                            }else {
                                // Acknowledgement of a sent chat message: status and msg go into a
                                // single EventSentResult tagged MESSAGE.
                                var status = obj.getIntValue("status")
                                var message = obj.getString("msg")
                                receiverChatList.add(ReceiverChat.EventSentResult(WSChatEventResultType.MESSAGE, status, message))
                            }
                        }
                        else -> {
                            // An unknown frame type is thrown and then caught below, so the caller
                            // gets an empty list.
                            throw IllegalArgumentException("resultType $resultType are not supported")
                        }
                    }
                }catch (ex: Exception){
                    // Errors are only printed; they never reach the caller.
                    ex.printStackTrace()
                }
                receiverChatList.toList()
            }
            is Message.Bytes -> throw IllegalArgumentException("Bytes messages are not supported")
        }
    }

    /**
     * The adapter only receives, so any attempt to send a List<ReceiverChat> through it fails.
     */
    override fun toMessage(data: List<ReceiverChat>): Message {
        throw NotImplementedError("Not supported!")
    }

}
