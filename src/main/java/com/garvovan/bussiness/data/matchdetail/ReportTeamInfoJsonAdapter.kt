/*
 * Reads and writes ReportTeamInfo as a JSON object with two required keys, awayTeam and homeTeam,
 * each itself an object. A single ReportTeamDetail adapter from the Moshi instance handles both
 * sides, so each team is parsed with that adapter's own rules. fromJson fails on an explicit null
 * or an absent key, and toJson writes the away team before the home team.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ReportTeamInfo的JSON适配器
 * 
 * 文件说明：
 *   该类负责ReportTeamInfo数据类的JSON序列化和反序列化，
 *   使用Moshi库将JSON字符串转换为ReportTeamInfo对象，
 *   以及将ReportTeamInfo对象转换为JSON字符串。
 * 
 * @param moshi Moshi实例，用于创建其他类型的适配器
 */
class ReportTeamInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportTeamInfo>() {

    /**
     * Index 0 is awayTeam and index 1 is homeTeam, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

    /**
     * The same adapter serves both fields, even though it is looked up under the name awayTeam.
     */
    private val reportTeamDetailAdapter: JsonAdapter<ReportTeamDetail> =
        moshi.adapter(ReportTeamDetail::class.java, emptySet(), "awayTeam")

    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(").append("ReportTeamInfo").append(')') }

    /**
     * 从JSON字符串反序列化ReportTeamInfo对象
     * 
     * 方法逻辑：
     *     1.依次读取JSON字段：awayTeam（客队）、homeTeam（主队）
     *     2.对必填字段进行非空校验，缺失或为null时抛出异常
     *     3.将提取的字段值构造成ReportTeamInfo对象返回
     * 
     * @param reader JSON读取器，用于解析JSON数据
     * @return 反序列化后的ReportTeamInfo对象
     * @throws JsonDataException 当必填字段缺失或为null时抛出
     */
    override fun fromJson(reader: JsonReader): ReportTeamInfo {
        var awayTeam: ReportTeamDetail? = null
        var homeTeam: ReportTeamDetail? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A failure inside a team object, such as a missing teamName, surfaces as that
                    // adapter's exception before this null check runs.
                    awayTeam = reportTeamDetailAdapter.fromJson(reader)
                    if (awayTeam == null) {
                        throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                    }
                }
                1 -> {
                    homeTeam = reportTeamDetailAdapter.fromJson(reader)
                    if (homeTeam == null) {
                        throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                    }
                }
                -1 -> {
                    // Unknown keys and their values, nested objects included, are skipped so that
                    // parsing continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // awayTeam is checked first, so with both keys absent the error names awayTeam.
        if (awayTeam == null) {
            throw Util.missingProperty("awayTeam", "awayTeam", reader)
        }
        if (homeTeam == null) {
            throw Util.missingProperty("homeTeam", "homeTeam", reader)
        }

        return ReportTeamInfo(awayTeam, homeTeam)
    }

    /**
     * 将ReportTeamInfo对象序列化为JSON
     * 
     * 方法逻辑：
     *     1.检查传入的 ReportTeamInfo 对象是否为空，若为空则抛出异常
     *     2.按照指定的字段顺序将对象的各个属性写入 JsonWriter
     *     3.最后结束 JSON 对象
     * 
     * @param writer JSON写入器，用于生成JSON数据
     * @param value_ 要序列化的ReportTeamInfo对象
     * @throws NullPointerException 当value_为null时抛出
     */
    override fun toJson(writer: JsonWriter, value_: ReportTeamInfo?) {
        // Null is refused; callers that need to write null wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        reportTeamDetailAdapter.toJson(writer, value_.awayTeam)
        writer.name("homeTeam")
        reportTeamDetailAdapter.toJson(writer, value_.homeTeam)
        writer.endObject()
    }
}
