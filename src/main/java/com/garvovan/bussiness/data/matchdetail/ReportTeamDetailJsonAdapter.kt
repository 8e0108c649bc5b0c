/*
 * Reads and writes ReportTeamDetail as a JSON object with three required string keys: teamId,
 * teamLogo and teamName. One string adapter from the Moshi instance handles all three values.
 * fromJson matches keys through the options table, rejects an explicit null at once and an absent
 * key after the object closes, and toJson writes the keys back in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ReportTeamDetail的JSON适配器
 * 
 * 文件说明：
 *   该类负责ReportTeamDetail数据类的JSON序列化和反序列化，
 *   使用Moshi库将JSON字符串转换为ReportTeamDetail对象，
 *   以及将ReportTeamDetail对象转换为JSON字符串。
 * 
 * @param moshi Moshi实例，用于创建其他类型的适配器
 */
class ReportTeamDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportTeamDetail>() {

    /**
     * selectName returns 0, 1 or 2 by this order, matching the when branches; any other key gives
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamId", "teamLogo", "teamName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "teamId")

    /**
     * Returns "GeneratedJsonAdapter(ReportTeamDetail)", which is 21 + 16 + 1 = 38 characters, the
     * builder's initial capacity.
     */
    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(").append("ReportTeamDetail").append(')') }

    /**
     * 从JSON字符串反序列化ReportTeamDetail对象
     * 
     * 方法逻辑：
     *     1.依次读取JSON字段：teamId、teamLogo、teamName
     *     2.对必填字段进行非空校验，缺失或为null时抛出异常
     *     3.将提取的字段值构造成ReportTeamDetail对象返回
     * 
     * @param reader JSON读取器，用于解析JSON数据
     * @return 反序列化后的ReportTeamDetail对象
     * @throws JsonDataException 当必填字段缺失或为null时抛出
     */
    override fun fromJson(reader: JsonReader): ReportTeamDetail {
        // A null after the loop means the key was absent, since a JSON null is already rejected
        // inside its branch.
        var teamId: String? = null
        var teamLogo: String? = null
        var teamName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The resulting object derives intTeamId from this string when it is built, so
                    // "58" gives 58 and "abc" gives -1.
                    teamId = stringAdapter.fromJson(reader)
                    if (teamId == null) {
                        throw Util.unexpectedNull("teamId", "teamId", reader)
                    }
                }
                1 -> {
                    teamLogo = stringAdapter.fromJson(reader)
                    if (teamLogo == null) {
                        throw Util.unexpectedNull("teamLogo", "teamLogo", reader)
                    }
                }
                2 -> {
                    teamName = stringAdapter.fromJson(reader)
                    if (teamName == null) {
                        throw Util.unexpectedNull("teamName", "teamName", reader)
                    }
                }
                -1 -> {
                    // Unknown keys and their whole values are skipped, so extra fields in the
                    // response do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in field order, so if teamId and teamName are both absent the error names
        // teamId.
        if (teamId == null) {
            throw Util.missingProperty("teamId", "teamId", reader)
        }
        if (teamLogo == null) {
            throw Util.missingProperty("teamLogo", "teamLogo", reader)
        }
        if (teamName == null) {
            throw Util.missingProperty("teamName", "teamName", reader)
        }

        return ReportTeamDetail(teamId, teamLogo, teamName)
    }

    /**
     * 将ReportTeamDetail对象序列化为JSON
     * 
     * 方法逻辑：
     *     1.检查传入的 ReportTeamDetail 对象是否为空，若为空则抛出异常
     *     2.按照指定的字段顺序将对象的各个属性写入 JsonWriter
     *     3.最后结束 JSON 对象
     * 
     * @param writer JSON写入器，用于生成JSON数据
     * @param value_ 要序列化的ReportTeamDetail对象
     * @throws NullPointerException 当value_为null时抛出
     */
    override fun toJson(writer: JsonWriter, value_: ReportTeamDetail?) {
        // Null is rejected here; wrap the adapter with nullSafe() to allow writing null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // intTeamId is not written; only the three constructor fields are written, and reading
        // them back rebuilds it.
        writer.beginObject()
        writer.name("teamId")
        stringAdapter.toJson(writer, value_.teamId)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value_.teamLogo)
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.endObject()
    }
}
