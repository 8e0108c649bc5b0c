/*
 * Converts a chat room JSON object to and from ChatRoomInfo, with one delegate adapter per
 * property taken from the Moshi instance at construction. fromJson reads the names in any order
 * and keeps the last value seen for each, then builds the result. Only roomId has a default,
 * tracked by bit 0 of a mask, so a missing roomId sends construction through the cached reflective
 * defaults constructor. toJson writes all eight properties in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatRoomInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ChatRoomInfo>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the when
     * branches 0 to 7 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "ban", "allowSpeech",
            "status", "matchList", "quickWorld", "list", "guess")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "roomId")

    private val nullableChatBanInfoAdapter: JsonAdapter<ChatBanInfo?> =
            moshi.adapter(ChatBanInfo::class.java, emptySet(), "ban")

    private val nullableChatAllowSpeechInfoAdapter: JsonAdapter<ChatAllowSpeechInfo?> =
            moshi.adapter(ChatAllowSpeechInfo::class.java, emptySet(), "allowSpeech")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "status")

    private val listOfMatchInfoItemAdapter: JsonAdapter<List<MatchInfoItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MatchInfoItem::class.java),
                    emptySet(), "matchList")

    private val listOfQuickWorldItemAdapter: JsonAdapter<List<QuickWorldItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, QuickWorldItem::class.java),
                    emptySet(), "quickWorld")

    private val listOfChatInfoItemAdapter: JsonAdapter<List<ChatInfoItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ChatInfoItem::class.java),
                    emptySet(), "list")

    private val guessAdapter: JsonAdapter<Guess> = moshi.adapter(Guess::class.java, emptySet(),
            "guess")

    @Volatile
    private var constructorRef: Constructor<ChatRoomInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChatRoomInfo)"

    override fun fromJson(reader: JsonReader): ChatRoomInfo {
        // Placeholder only: if roomId is absent, bit 0 stays set and the defaults constructor uses
        // the declared default instead of this 0L.
        var roomId: Long? = 0L
        var ban: ChatBanInfo? = null
        var allowSpeech: ChatAllowSpeechInfo? = null
        var status: Int? = null
        var matchList: List<MatchInfoItem>? = null
        var quickWorld: List<QuickWorldItem>? = null
        var list: List<ChatInfoItem>? = null
        var guess: Guess? = null
        // All bits set means every defaultable parameter is missing, and each one clears its own
        // bit when read; here only bit 0, for roomId, is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for roomId throws rather than falling back to the
                    // default; only a missing name gets the default.
                    roomId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
                            "roomId", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                // ban and allowSpeech accept an explicit null and stay null when absent; they
                // clear no mask bit because they have no default.
                1 -> ban = nullableChatBanInfoAdapter.fromJson(reader)
                2 -> allowSpeech = nullableChatAllowSpeechInfoAdapter.fromJson(reader)
                // For status and the four properties below, a JSON null throws here, while a
                // missing name is caught only after the loop by missingProperty. A repeated name
                // overwrites the earlier value.
                3 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                4 -> matchList = listOfMatchInfoItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matchList", "matchList", reader)
                5 -> quickWorld = listOfQuickWorldItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quickWorld", "quickWorld", reader)
                6 -> list = listOfChatInfoItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("list", "list", reader)
                7 -> guess = guessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guess",
                        "guess", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // reading resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with only bit 0 cleared, so roomId was present and the plain
        // constructor can be called with every argument supplied.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ChatRoomInfo(
                    roomId = roomId!!,
                    ban = ban,
                    allowSpeech = allowSpeech,
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    matchList = matchList ?: throw Util.missingProperty("matchList", "matchList",
                            reader),
                    quickWorld = quickWorld ?: throw Util.missingProperty("quickWorld", "quickWorld",
                            reader),
                    list = list ?: throw Util.missingProperty("list", "list", reader),
                    guess = guess ?: throw Util.missingProperty("guess", "guess", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, passing null for DefaultConstructorMarker
            val localConstructor: Constructor<ChatRoomInfo> = this.constructorRef ?:
                    ChatRoomInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                            ChatBanInfo::class.java, ChatAllowSpeechInfo::class.java,
                            Int::class.javaPrimitiveType, List::class.java, List::class.java,
                            List::class.java, Guess::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the eight properties plus the mask Int and a null marker. With
            // mask0 = -1 the constructor uses roomId's default, and the other required properties
            // still throw if missing.
            return localConstructor.newInstance(
                    roomId,
                    ban,
                    allowSpeech,
                    status ?: throw Util.missingProperty("status", "status", reader),
                    matchList ?: throw Util.missingProperty("matchList", "matchList", reader),
                    quickWorld ?: throw Util.missingProperty("quickWorld", "quickWorld", reader),
                    list ?: throw Util.missingProperty("list", "list", reader),
                    guess ?: throw Util.missingProperty("guess", "guess", reader),
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes every property, passing a null ban or allowSpeech through the nullable adapters; the
     * value itself must not be null.
     */
    override fun toJson(writer: JsonWriter, value_: ChatRoomInfo?) {
        // Callers that need null support wrap this adapter with nullSafe(), which handles null
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in the same order as the options list, though fromJson does not depend
        // on order.
        writer.beginObject()
        writer.name("roomId")
        longAdapter.toJson(writer, value_.roomId)

        writer.name("ban")
        nullableChatBanInfoAdapter.toJson(writer, value_.ban)

        writer.name("allowSpeech")
        nullableChatAllowSpeechInfoAdapter.toJson(writer, value_.allowSpeech)

        writer.name("status")
        intAdapter.toJson(writer, value_.status)

        writer.name("matchList")
        listOfMatchInfoItemAdapter.toJson(writer, value_.matchList)

        writer.name("quickWorld")
        listOfQuickWorldItemAdapter.toJson(writer, value_.quickWorld)

        writer.name("list")
        listOfChatInfoItemAdapter.toJson(writer, value_.list)

        writer.name("guess")
        guessAdapter.toJson(writer, value_.guess)

        writer.endObject()
    }
}
