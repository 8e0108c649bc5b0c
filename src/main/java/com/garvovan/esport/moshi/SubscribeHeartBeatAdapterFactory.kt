/*
 * Lets Moshi read the Subscribe.HeartBeat singleton. The factory returns an adapter only for that
 * exact class, and returns null for any other type so that other factories get a turn. Reading
 * ignores the message's single entry and returns the shared instance.
 */
package com.garvovan.esport.moshi

import com.garvovan.common.moshi.NonNullJsonAdapter
import com.garvovan.esport.net.match.ws.Subscribe
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object SubscribeHeartBeatAdapterFactory: JsonAdapter.Factory {
  override fun create(type: Type, annotations: Set<Annotation?>, moshi: Moshi): JsonAdapter<*>? {
    return if (Subscribe.HeartBeat::class.java == type)
      SubscribeHeartBeatAdapter() else null
  }

  private class SubscribeHeartBeatAdapter : NonNullJsonAdapter<Subscribe.HeartBeat>() {
    override fun fromJson(reader: JsonReader): Subscribe.HeartBeat {
      reader.beginObject()
      // This consumes exactly one name and its value, whatever they hold. An empty object fails
      // here, and an object with two or more entries fails at endObject.
      reader.skipName()
      reader.skipValue()
      reader.endObject()

      return Subscribe.HeartBeat
    }

    override fun toJsonNonNull(writer: JsonWriter, value: Subscribe.HeartBeat) {

    }
  }
}
