/*
 * Turns each incoming text frame into a Receiver for Scarlet. Moshi first decodes the frame into
 * ReceiveConfig, then event_type picks the message family, and is_refresh and push_type pick the
 * variant within it. Unknown or unsupported combinations, binary frames and any outgoing
 * conversion all throw, so this adapter only reads. The Factory hands out an adapter only for
 * Receiver types.
 */
package com.garvovan.bussiness.ws

import com.garvovan.common.util.logDef
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.io.IOException
import java.lang.reflect.Type

class ReceiverAdapter(private val moshi: Moshi) : MessageAdapter<Receiver> {
    @Throws(IOException::class)
    override fun fromMessage(message: Message): Receiver = when (message) {
        is Message.Text -> {
            val text = message.value
            // The non-null assertion throws if the frame decodes to null, for example the literal
            // JSON null; a frame Moshi cannot parse fails inside fromJson itself.
            val config = moshi.adapter(ReceiveConfig::class.java).fromJson(text)!!
            val receive = when (config.event_type) {
                // heartbeat
                0 -> {
                    Receiver.HeartBeat
                }
                WSEventType.VERSION.serverValue -> {
                    if (config.push_type == 0) {
                        // Arguments are positional: the oddsemc counts from the config fill the
                        // oddse fields, and any missing count throws on its assertion.
                        Receiver.WSVersionVerify(
                            config.f_nv!!,
                            config.b_nv!!,
                            config.f_oddsemc_nv!!,
                            config.b_oddsemc_nv!!,
                            config.f_livestream_nv!!,
                            config.b_livestream_nv!!,
                        )
                    } else {
                        throw IllegalArgumentException("$config are not supported")
                    }
                }
                WSEventType.MATCH.serverValue -> {
                    // is_refresh is checked before push_type, so a frame with is_refresh 1 and
                    // push_type 1 becomes RefreshMatchList, not Match; only push types 1 and 2
                    // reach Match.
                    if (config.is_refresh == 1) {
                        Receiver.RefreshMatchList(
                            config.ball_type!!
                        )
                    } else if (config.push_type == 1 ||
                            config.push_type == 2) {
                        Receiver.Match(
                                text, config.push_type,
                                config.lan!!, config.ball_type!!
                        )
                    } else throw IllegalArgumentException("$config are not supported")
                }
                WSEventType.MATCH_ODS_MC.serverValue -> {
                    if (config.is_refresh == 1) {
                        Receiver.RefreshMatchOdsList(
                            config.ball_type!!
                        )
                    } else if (config.push_type == 1 ||
                        config.push_type == 2
                    ) {
                        // MatchOds and MatchLiveEvent also keep event_type, which in each branch
                        // always equals that branch's server value.
                        Receiver.MatchOds(
                            text, config.push_type,
                            config.lan!!, config.ball_type!!, config.event_type
                        )
                    } else throw IllegalArgumentException("$config are not supported")
                }
                WSEventType.MATCH_LIVE_EVENT.serverValue -> {
                    if (config.is_refresh == 1) {
                        Receiver.RefreshMatchLiveEventList(
                                config.ball_type!!
                        )
                    } else if (config.push_type == 1 ||
                            config.push_type == 2
                    ) {
                        Receiver.MatchLiveEvent(
                                text, config.push_type,
                                config.lan!!, config.ball_type!!, config.event_type
                        )
                    } else throw IllegalArgumentException("$config are not supported")
                }
                else -> {
                    throw IllegalArgumentException("event_type ${config.event_type} are not supported")
                }
            }
            logDef.i("fromMessage receive: $receive", "ReceiverAdapter")
            receive
        }
        is Message.Bytes -> {
            throw IllegalArgumentException("Bytes messages are not supported")
        }
    }

    override fun toMessage(data: Receiver): Message {
        throw NotImplementedError("Not supported!")
    }

    class Factory(private val moshi: Moshi) : MessageAdapter.Factory {
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            // Both checks throw IllegalArgumentException, so a parameterized type or any class
            // outside the Receiver hierarchy is rejected; every adapter created shares the one
            // Moshi instance.
            require (type is Class<*>)
            require (Receiver::class.java.isAssignableFrom(type))
            return ReceiverAdapter(moshi)
        }
    }
}
