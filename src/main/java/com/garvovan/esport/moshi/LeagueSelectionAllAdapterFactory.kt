/*
 * Lets Moshi read the LeagueSelection.All singleton. The factory returns an adapter only when the
 * requested type is exactly that class. For any other type it returns null, so Moshi moves on to
 * the other registered factories. Reading throws away the object's contents and returns the shared
 * instance.
 */
package com.garvovan.esport.moshi

import com.garvovan.common.moshi.NonNullJsonAdapter
import com.garvovan.esport.domain.match.LeagueSelection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object LeagueSelectionAllAdapterFactory : JsonAdapter.Factory {
  override fun create(type: Type, annotations: Set<Annotation?>, moshi: Moshi): JsonAdapter<*>? {
    return if (LeagueSelection.All::class.java == type)
      LeagueSelectionAllAdapter() else null
  }

  private class LeagueSelectionAllAdapter: NonNullJsonAdapter<LeagueSelection.All>() {
    override fun fromJson(reader: JsonReader): LeagueSelection.All {
      reader.beginObject()
      // This expects exactly one name-value pair. An empty object fails at skipName, and a second
      // pair makes endObject throw because the reader is not yet at the closing brace.
      reader.skipName()
      reader.skipValue()
      reader.endObject()

      return LeagueSelection.All
    }

    override fun toJsonNonNull(writer: JsonWriter, value: LeagueSelection.All) {

    }
  }
}
