/*
 * Converts CommonParams to and from a JSON object. fromJson matches each key against the options
 * table, reads matched values into local variables, and builds the object after endObject. It
 * rejects an explicit null or a missing key for every field except token and oaid. toJson writes
 * all nine names in a fixed order. Two adapters split the work: one for nullable strings (token,
 * oaid) and one for non-null strings (all other fields).
 */
package com.garvovan.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CommonParamsJsonAdapter(moshi: Moshi) : JsonAdapter<CommonParams>() {
   /**
    * The position of each name here is the index that selectName returns, so it must line up with
    * the branches of the when in fromJson. Reordering this list would send values into the wrong
    * fields. Two JSON names differ from their property names: apiversion and app_type.
    */
   private val options: JsonReader.Options = JsonReader.Options.of(
      "token", "lan", "plat", "apiversion", "channel", "app_type", "ballType", "oaid", "clientID",
   )

   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "token",
   )

   private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "lan",
   )

   override fun toString(): String = "GeneratedJsonAdapter(CommonParams)"

   /**
    * All locals start as null, so a key that never appears can be detected after the loop. If a
    * key appears twice, the later value overwrites the earlier one. For token and oaid, a missing
    * key and an explicit null both end up as null.
    */
   override fun fromJson(reader: JsonReader): CommonParams {
      var token: String? = null
      var lan: String? = null
      var plat: String? = null
      var apiVersion: String? = null
      var channel: String? = null
      var appType: String? = null
      var ballType: String? = null
      var oaid: String? = null
      var clientID: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
         // selectName returns the key's index in options, or -1 for any key not listed.
         when (reader.selectName(options)) {
            -1 -> {
               // 未知名称，跳过该名称和值
               reader.skipName()
               // skipValue skips the whole value, including any nested object or array, so unknown
               // keys are ignored.
               reader.skipValue()
            }
            0 -> {
               token = nullableStringAdapter.fromJson(reader)
            }
            1 -> {
               lan = stringAdapter.fromJson(reader)
               // An explicit JSON null is rejected here, before the end of the object. The same
               // check repeats for every non-null field.
               if (lan == null) {
                  throw unexpectedNull(
                     "lan",
                     "lan",
                     reader,
                  )
               }
            }
            2 -> {
               plat = stringAdapter.fromJson(reader)
               if (plat == null) {
                  throw unexpectedNull(
                     "plat",
                     "plat",
                     reader,
                  )
               }
            }
            3 -> {
               apiVersion = stringAdapter.fromJson(reader)
               if (apiVersion == null) {
                  // The error reports both the property name and the JSON name, because they
                  // differ for this field.
                  throw unexpectedNull(
                     "apiVersion",
                     "apiversion",
                     reader,
                  )
               }
            }
            4 -> {
               channel = stringAdapter.fromJson(reader)
               if (channel == null) {
                  throw unexpectedNull(
                     "channel",
                     "channel",
                     reader,
                  )
               }
            }
            5 -> {
               appType = stringAdapter.fromJson(reader)
               if (appType == null) {
                  throw unexpectedNull(
                     "appType",
                     "app_type",
                     reader,
                  )
               }
            }
            6 -> {
               ballType = stringAdapter.fromJson(reader)
               if (ballType == null) {
                  throw unexpectedNull(
                     "ballType",
                     "ballType",
                     reader,
                  )
               }
            }
            7 -> {
               oaid = nullableStringAdapter.fromJson(reader)
            }
            8 -> {
               clientID = stringAdapter.fromJson(reader)
               if (clientID == null) {
                  throw unexpectedNull(
                     "clientID",
                     "clientID",
                     reader,
                  )
               }
            }
         }
      }
      reader.endObject()
      // Any required field still null means its key never appeared, and missingProperty throws.
      // Arguments are checked in order. For example, input {"lan":"en"} passes lan and then fails
      // on plat.
      return CommonParams(
         token = token,
         lan = lan ?: throw missingProperty(
            "lan",
            "lan",
            reader,
         ),
         plat = plat ?: throw missingProperty(
            "plat",
            "plat",
            reader,
         ),
         apiVersion = apiVersion ?: throw missingProperty(
            "apiVersion",
            "apiversion",
            reader,
         ),
         channel = channel ?: throw missingProperty(
            "channel",
            "channel",
            reader,
         ),
         appType = appType ?: throw missingProperty(
            "appType",
            "app_type",
            reader,
         ),
         ballType = ballType ?: throw missingProperty(
            "ballType",
            "ballType",
            reader,
         ),
         oaid = oaid,
         clientID = clientID ?: throw missingProperty(
            "clientID",
            "clientID",
            reader,
         ),
      )
   }

   /**
    * A null value throws instead of writing JSON null. Callers that need null must wrap this
    * adapter with nullSafe().
    */
   override fun toJson(writer: JsonWriter, value: CommonParams?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("token")
      // For a null token, whether the key appears in the output depends on the writer's
      // serializeNulls setting. The same applies to oaid.
      nullableStringAdapter.toJson(writer, value.token)
      writer.name("lan")
      stringAdapter.toJson(writer, value.lan)
      writer.name("plat")
      stringAdapter.toJson(writer, value.plat)
      writer.name("apiversion")
      stringAdapter.toJson(writer, value.apiVersion)
      writer.name("channel")
      stringAdapter.toJson(writer, value.channel)
      writer.name("app_type")
      stringAdapter.toJson(writer, value.appType)
      writer.name("ballType")
      stringAdapter.toJson(writer, value.ballType)
      writer.name("oaid")
      nullableStringAdapter.toJson(writer, value.oaid)
      writer.name("clientID")
      stringAdapter.toJson(writer, value.clientID)
      writer.endObject()
   }
}
