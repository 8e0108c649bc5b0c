/*
 * Maps a ServiceEvent.LivePatch to and from a JSON object with one required "data" property, read
 * and written through a Patch adapter taken from Moshi when this adapter is built. Reading walks
 * every name in the object, drops names other than "data", and creates the event only after
 * endObject, so a missing or null "data" stops the read with an exception.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.Patch
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceEvent_LivePatchJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServiceEvent.LivePatch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val patchAdapter: JsonAdapter<Patch> = moshi.adapter(Patch::class.java,
      emptySet(), "data")

  /**
   * 44 equals 21 prefix characters, 22 for "ServiceEvent.LivePatch" and one ")".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ServiceEvent.LivePatch").append(')') }

  override fun fromJson(reader: JsonReader): ServiceEvent.LivePatch {
    var data: Patch? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // The elvis turns an explicit JSON null into an error instead of a null field.
            data = patchAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("data", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check is what makes "data" required: an object such as {} fails here.
    return ServiceEvent.LivePatch(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceEvent.LivePatch?) {
    // A null event cannot be written; a nullable result needs this adapter wrapped with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    patchAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
