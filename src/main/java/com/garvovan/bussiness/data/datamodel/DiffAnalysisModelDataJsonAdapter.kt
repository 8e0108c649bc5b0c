/*
 * Converts between JSON objects and DiffAnalysisModelData through Moshi, where index may be
 * omitted and data may be null. fromJson collects nine properties into nullable locals and records
 * in mask whether index was supplied. With index present it calls the ordinary constructor;
 * without it, it calls the class's default-argument constructor by reflection. That constructor is
 * looked up the first time it is needed and kept in constructorRef for later calls. toJson writes
 * all nine properties in the options order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiffAnalysisModelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiffAnalysisModelData>() {

    /**
     * Positions in this list are the selectName results handled by the when in fromJson, e.g. data
     * is 7 and matchCount 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "index",
        "summary",
        "record",
        "amount",
        "serviceStatus",
        "hasData",
        "data",
        "matchCount"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "index"
    )

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> = moshi.adapter(
        ServiceStatusType::class.java,
        emptySet(),
        "serviceStatus"
    )

    /**
     * The only delegate whose result is allowed to be null; it uses whatever adapter Moshi
     * supplies for DiffAnalysisModelDataInfo.
     */
    private val nullableDiffAnalysisModelDataInfoAdapter:
            JsonAdapter<DiffAnalysisModelDataInfo?> = moshi.adapter(
        DiffAnalysisModelDataInfo::class.java,
        emptySet(),
        "data"
    )

    /**
     * Volatile so that a constructor stored by one thread is seen by others; threads that find it
     * null at the same time each do the lookup, and one store remains.
     */
    @Volatile
    private var constructorRef: Constructor<DiffAnalysisModelData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"DiffAnalysisModelData"})"

    override fun fromJson(reader: JsonReader): DiffAnalysisModelData {
        var type: String? = null
        // Starts at 0 rather than null because it is passed as a primitive int to the reflective
        // constructor even when absent; the mask then tells that constructor to ignore it.
        var index: Int? = 0
        var summary: String? = null
        var record: String? = null
        var amount: String? = null
        var serviceStatus: ServiceStatusType? = null
        var hasData: Int? = null
        var data: DiffAnalysisModelDataInfo? = null
        var matchCount: Int? = null

        reader.beginObject()
        // A set bit i asks the default-argument constructor to use parameter i's default; -1 sets
        // every bit, so index counts as not supplied until it is read. Bit 1, value 2, belongs to
        // index.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                // Reading index clears bit 1: -3 is -1 with the value 2 removed, the exact value
                // compared later.
                1 -> {
                    index = intAdapter.fromJson(reader)
                    if (index == null) {
                        throw Util.unexpectedNull("index", "index", reader)
                    }
                    // index 已读取，可直接使用完整构造函数
                    mask = -3
                }

                2 -> {
                    summary = stringAdapter.fromJson(reader)
                    if (summary == null) {
                        throw Util.unexpectedNull("summary", "summary", reader)
                    }
                }

                3 -> {
                    record = stringAdapter.fromJson(reader)
                    if (record == null) {
                        throw Util.unexpectedNull("record", "record", reader)
                    }
                }

                4 -> {
                    amount = stringAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }

                5 -> {
                    serviceStatus = serviceStatusTypeAdapter.fromJson(reader)
                    if (serviceStatus == null) {
                        throw Util.unexpectedNull(
                            "serviceStatus",
                            "serviceStatus",
                            reader
                        )
                    }
                }

                6 -> {
                    hasData = intAdapter.fromJson(reader)
                    if (hasData == null) {
                        throw Util.unexpectedNull("hasData", "hasData", reader)
                    }
                }

                // No null check follows, so a null result goes straight to the constructor; an
                // absent key also leaves data null.
                7 -> {
                    // ⚠️ 注意：这里不会抛异常
                    data = nullableDiffAnalysisModelDataInfoAdapter.fromJson(reader)
                }

                8 -> {
                    matchCount = intAdapter.fromJson(reader)
                    if (matchCount == null) {
                        throw Util.unexpectedNull("matchCount", "matchCount", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // constructor
        if (mask == -3) {
            // Runs only when index was present; the remaining required properties are checked in
            // order, e.g. JSON with index but without record fails at record.
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            if (summary == null) {
                throw Util.missingProperty("summary", "summary", reader)
            }
            if (record == null) {
                throw Util.missingProperty("record", "record", reader)
            }
            if (amount == null) {
                throw Util.missingProperty("amount", "amount", reader)
            }
            if (serviceStatus == null) {
                throw Util.missingProperty(
                    "serviceStatus",
                    "serviceStatus",
                    reader
                )
            }
            if (hasData == null) {
                throw Util.missingProperty("hasData", "hasData", reader)
            }
            if (matchCount == null) {
                throw Util.missingProperty("matchCount", "matchCount", reader)
            }

            // index!! holds because a null read for index already threw, so reaching this point
            // means it was set.
            return DiffAnalysisModelData(
                type = type,
                index = index!!,
                summary = summary,
                record = record,
                amount = amount,
                serviceStatus = serviceStatus,
                hasData = hasData,
                data = data,
                matchCount = matchCount
            )
        }

        // Reached only when index was absent. The signature is the nine property types, then an
        // int for the mask and the default-constructor marker, the shape of Kotlin's
        // default-argument constructor.
        val localConstructor = constructorRef
            ?: DiffAnalysisModelData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                ServiceStatusType::class.java,
                Int::class.javaPrimitiveType,
                DiffAnalysisModelDataInfo::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }

        // Same required checks as the other branch, but placed after the lookup, so a failed
        // lookup is reported before any missing property.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (summary == null) {
            throw Util.missingProperty("summary", "summary", reader)
        }
        if (record == null) {
            throw Util.missingProperty("record", "record", reader)
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }
        if (serviceStatus == null) {
            throw Util.missingProperty("serviceStatus", "serviceStatus", reader)
        }
        if (hasData == null) {
            throw Util.missingProperty("hasData", "hasData", reader)
        }
        if (matchCount == null) {
            throw Util.missingProperty("matchCount", "matchCount", reader)
        }

        // Passes the placeholder 0 for index with mask -1 and null for the marker. Example: JSON
        // without index keeps mask -1, bit 1 stays set, and the object gets index's declared
        // default.
        val result = localConstructor.newInstance(
            type,
            index,
            summary,
            record,
            amount,
            serviceStatus,
            hasData,
            data,
            matchCount,
            mask,
            null
        )

        return result
    }

    /**
     * A null value throws before anything is written; data inside it may be null and is handed to
     * the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, data: DiffAnalysisModelData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Every property is written, index included even when it came from its default, so the
        // output always has an explicit index.
        writer.name("type")
        stringAdapter.toJson(writer, data.type)

        writer.name("index")
        intAdapter.toJson(writer, data.index)

        writer.name("summary")
        stringAdapter.toJson(writer, data.summary)

        writer.name("record")
        stringAdapter.toJson(writer, data.record)

        writer.name("amount")
        stringAdapter.toJson(writer, data.amount)

        writer.name("serviceStatus")
        serviceStatusTypeAdapter.toJson(writer, data.serviceStatus)

        writer.name("hasData")
        intAdapter.toJson(writer, data.hasData)

        writer.name("data")
        nullableDiffAnalysisModelDataInfoAdapter.toJson(writer, data.data)

        writer.name("matchCount")
        intAdapter.toJson(writer, data.matchCount)

        writer.endObject()
    }
}
