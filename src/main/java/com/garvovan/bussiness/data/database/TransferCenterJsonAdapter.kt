/*
 * Converts TransferCenter to and from a JSON object keyed selection, player and next. Each value
 * goes to an adapter built from the Moshi instance when this adapter is constructed. fromJson
 * gathers values into nullable locals while walking the object and checks the required fields once
 * it is closed. toJson writes the three names in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransferCenterJsonAdapter(moshi: Moshi) : JsonAdapter<TransferCenter>() {
      /**
       * Indices 0, 1 and 2 map to selection, player and next in the when branches of fromJson.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("selection", "player", "next")

      private val nullableTCSelectionAdapter: JsonAdapter<TCSelection?> =
          moshi.adapter(TCSelection::class.java, emptySet(), "selection")

      private val listOfTeamTransferAdapter: JsonAdapter<List<TeamTransfer>> =
          moshi.adapter(Types.newParameterizedType(List::class.java, TeamTransfer::class.java),
          emptySet(), "player")

      private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
          emptySet(), "next")

      override fun toString(): String = "GeneratedJsonAdapter(TransferCenter)"

      override fun fromJson(reader: JsonReader): TransferCenter {
        var selection: TCSelection? = null
        var player: List<TeamTransfer>? = null
        var next: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            // selection is the only optional field: an explicit null and an absent key both leave
            // it null without an exception.
            0 -> selection = this.nullableTCSelectionAdapter.fromJson(reader)
            // A null player list or a null next throws at once and names the field, while an
            // absent one is caught after endObject.
            1 -> player = this.listOfTeamTransferAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("player", "player", reader)
            2 -> next = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next",
                "next", reader)
          }
        }
        reader.endObject()
        // For example, {"player":[],"next":false} yields a null selection, an empty player list
        // and next false.
        return TransferCenter(
            selection = selection,
            player = player ?: throw Util.missingProperty("player", "player", reader),
            next = next ?: throw Util.missingProperty("next", "next", reader)
        )
      }

      override fun toJson(writer: JsonWriter, value_: TransferCenter?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selection")
        this.nullableTCSelectionAdapter.toJson(writer, value_.selection)
        writer.name("player")
        this.listOfTeamTransferAdapter.toJson(writer, value_.player)
        writer.name("next")
        this.booleanAdapter.toJson(writer, value_.next)
        writer.endObject()
      }
    }
