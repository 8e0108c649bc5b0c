/*
 * Converts RedTicketListItem to and from a JSON object, using one shared String adapter and one
 * shared Int adapter for every field. fromJson matches each key to its position in options, stores
 * the value in a nullable local, and rejects explicit nulls. It skips unknown keys and builds the
 * item only when all sixteen keys were seen. toJson writes the same sixteen keys in the same
 * order, so its output can be read back by fromJson.
 */
package com.garvovan.bussiness.data.redTicket

import com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketListItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedTicket_RedTicketListItemJsonAdapter(moshi: Moshi) : JsonAdapter<RedTicketListItem>() {
  /**
   * selectName returns the position of a key in this list (planId is 0, jumpUrl is 15). The when
   * branches in fromJson depend on these positions, so reordering the names without renumbering
   * the branches would store values in the wrong fields.
   */
  private val options = JsonReader.Options.of("planId", "expertId", "expertNick", "avatar",
      "projectId", "issue", "stageName", "stage", "planState", "projectState", "planBalanced",
      "canceled", "title", "createdTime", "isRead", "jumpUrl")

  /**
   * This one adapter serves all twelve String fields. The "planId" argument only labels the
   * lookup.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "planId")

  /**
   * javaPrimitiveType asks for the primitive int adapter. It is used for the four Int fields:
   * planState, projectState, canceled and isRead.
   */
  private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
      "planState")

  /**
   * The capacity 49 equals the exact output length: 21 characters for "GeneratedJsonAdapter(", 27
   * for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RedTicket.RedTicketListItem").append(')') }

  /**
   * Expects the reader to be at the start of an object. It throws instead of returning a partial
   * item.
   */
  override fun fromJson(reader: JsonReader): RedTicketListItem {
    reader.beginObject()
    // A null local means the key has not been seen yet. This is how the constructor call below
    // tells a missing key apart from a present one.
    var planId: String? = null
    var expertId: String? = null
    var expertNick: String? = null
    var avatar: String? = null
    var projectId: String? = null
    var issue: String? = null
    var stageName: String? = null
    var stage: String? = null
    var planState: Int? = null
    var projectState: Int? = null
    var planBalanced: String? = null
    var canceled: Int? = null
    var title: String? = null
    var createdTime: String? = null
    var isRead: Int? = null
    var jumpUrl: String? = null
    // If a key appears twice, the later value overwrites the earlier one in its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null, as in {"planId": null}, throws here at once. Without this check
        // the local would stay null and be reported as missing.
        0 -> planId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("planId", "planId", reader)
        1 -> expertId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expertId", "expertId", reader)
        2 -> expertNick = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expertNick", "expertNick", reader)
        3 -> avatar = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("avatar", "avatar", reader)
        4 -> projectId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("projectId", "projectId", reader)
        5 -> issue = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("issue", "issue", reader)
        6 -> stageName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stageName", "stageName", reader)
        7 -> stage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stage", "stage", reader)
        // The Int fields follow the same rule, so "planState": 2 stores 2, while "planState": null
        // throws.
        8 -> planState = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("planState", "planState", reader)
        9 -> projectState = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("projectState", "projectState", reader)
        10 -> planBalanced = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("planBalanced", "planBalanced", reader)
        11 -> canceled = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("canceled", "canceled", reader)
        12 -> title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        13 -> createdTime = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdTime", "createdTime", reader)
        14 -> isRead = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isRead", "isRead", reader)
        15 -> jumpUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("jumpUrl", "jumpUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including any nested object or array, so extra keys sent by
          // the server do not break parsing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. It must come after the loop has read every name.
    reader.endObject()
    // The arguments are evaluated in order, so the error names the first missing key in parameter
    // order. For example, an object lacking both title and jumpUrl reports title.
    return RedTicketListItem(
        planId = planId ?: throw Util.missingProperty("planId", "planId", reader),
        expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
        expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader)
        ,
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
        projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
        issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
        stageName = stageName ?: throw Util.missingProperty("stageName", "stageName", reader),
        stage = stage ?: throw Util.missingProperty("stage", "stage", reader),
        planState = planState ?: throw Util.missingProperty("planState", "planState", reader),
        projectState = projectState ?: throw Util.missingProperty("projectState", "projectState",
            reader),
        planBalanced = planBalanced ?: throw Util.missingProperty("planBalanced", "planBalanced",
            reader),
        canceled = canceled ?: throw Util.missingProperty("canceled", "canceled", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        createdTime = createdTime ?: throw Util.missingProperty("createdTime", "createdTime",
            reader),
        isRead = isRead ?: throw Util.missingProperty("isRead", "isRead", reader),
        jumpUrl = jumpUrl ?: throw Util.missingProperty("jumpUrl", "jumpUrl", reader)
    )
  }

  /**
   * Unlike fromJson, this never sees a null field, because every property of RedTicketListItem is
   * non-null.
   */
  override fun toJson(writer: JsonWriter, value_: RedTicketListItem?) {
    // A null item is rejected instead of being written as JSON null. Callers that need null
    // support wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always written, even when its string is empty, and the order matches the
    // options list used for reading.
    writer.beginObject()
    writer.name("planId")
    stringAdapter.toJson(writer, value_.planId)
    writer.name("expertId")
    stringAdapter.toJson(writer, value_.expertId)
    writer.name("expertNick")
    stringAdapter.toJson(writer, value_.expertNick)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("projectId")
    stringAdapter.toJson(writer, value_.projectId)
    writer.name("issue")
    stringAdapter.toJson(writer, value_.issue)
    writer.name("stageName")
    stringAdapter.toJson(writer, value_.stageName)
    writer.name("stage")
    stringAdapter.toJson(writer, value_.stage)
    writer.name("planState")
    intAdapter.toJson(writer, value_.planState)
    writer.name("projectState")
    intAdapter.toJson(writer, value_.projectState)
    writer.name("planBalanced")
    stringAdapter.toJson(writer, value_.planBalanced)
    writer.name("canceled")
    intAdapter.toJson(writer, value_.canceled)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("createdTime")
    stringAdapter.toJson(writer, value_.createdTime)
    writer.name("isRead")
    intAdapter.toJson(writer, value_.isRead)
    writer.name("jumpUrl")
    stringAdapter.toJson(writer, value_.jumpUrl)
    // Closes the object opened by beginObject. Any further fields must be written before this
    // call.
    writer.endObject()
  }
}
