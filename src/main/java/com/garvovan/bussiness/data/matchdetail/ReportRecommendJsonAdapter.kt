/*
 * Converts between a JSON object and a ReportRecommend with six required fields: five strings and
 * a list of ExpertTagItem. The options table maps each known key to the index that fromJson
 * branches on, and the two child adapters taken from the Moshi instance read and write the field
 * values. fromJson collects values into nullable locals, then checks that each one was seen before
 * building the object. toJson writes the six keys back in a fixed order, and both directions
 * refuse null values.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ReportRecommend的JSON适配器
 * 
 * 文件说明：
 *   该类负责ReportRecommend数据类的JSON序列化和反序列化，
 *   使用Moshi库将JSON字符串转换为ReportRecommend对象，
 *   以及将ReportRecommend对象转换为JSON字符串。
 * 
 * @param moshi Moshi实例，用于创建其他类型的适配器
 */
class ReportRecommendJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportRecommend>() {

    /**
     * The position of each key here is the index selectName returns, so this order must match the
     * when branches in fromJson; for example "title" sits at 4 and is handled by branch 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "recommendId",
        "expertId",
        "expertNickname",
        "expertAvatar",
        "title",
        "tagList"
    )

    /**
     * 字符串类型的JSON适配器
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "recommendId")

    /**
     * ExpertTagItem列表的JSON适配器
     */
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
            emptySet(),
            "tagList"
        )

    /**
     * Yields "GeneratedJsonAdapter(ReportRecommend)"; 21 + 15 + 1 characters make 37, so the
     * builder's initial capacity fits exactly.
     */
    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(").append("ReportRecommend").append(')') }

    /**
     * 从JSON字符串反序列化ReportRecommend对象
     * 
     * 方法逻辑：
     *     1.依次读取JSON字段：recommendId、expertId、expertNickname、expertAvatar、title、tagList
     *     2.对必填字段进行非空校验，缺失或为null时抛出异常
     *     3.将提取的字段值构造成ReportRecommend对象返回
     * 
     * @param reader JSON读取器，用于解析JSON数据
     * @return 反序列化后的ReportRecommend对象
     * @throws JsonDataException 当必填字段缺失或为null时抛出
     */
    override fun fromJson(reader: JsonReader): ReportRecommend {
        // Each field starts as null, so a null after the loop means the key never appeared; a key
        // present with a JSON null is rejected earlier, inside its branch.
        var recommendId: String? = null
        var expertId: String? = null
        var expertNickname: String? = null
        var expertAvatar: String? = null
        var title: String? = null
        var tagList: List<ExpertTagItem>? = null
        // The reader must be positioned at the start of an object; the keys inside it may arrive
        // in any order.
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // The string adapter returns null for a JSON null, and the check turns that
                    // into a JsonDataException naming the field and the reader path.
                    recommendId = stringAdapter.fromJson(reader)
                    if (recommendId == null) {
                        throw Util.unexpectedNull(
                            "recommendId", "recommendId", reader)
                    }
                }
                1 -> {
                    expertId = stringAdapter.fromJson(reader)
                    if (expertId == null) {
                        throw Util.unexpectedNull(
                            "expertId", "expertId", reader)
                    }
                }
                2 -> {
                    expertNickname = stringAdapter.fromJson(reader)
                    if (expertNickname == null) {
                        throw Util.unexpectedNull(
                            "expertNickname", "expertNickname", reader)
                    }
                }
                3 -> {
                    expertAvatar = stringAdapter.fromJson(reader)
                    if (expertAvatar == null) {
                        throw Util.unexpectedNull(
                            "expertAvatar", "expertAvatar", reader)
                    }
                }
                4 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title", "title", reader)
                    }
                }
                5 -> {
                    // Each element is decoded with the ExpertTagItem adapter from the same Moshi
                    // instance; an empty array passes, and only null is rejected.
                    tagList = listOfExpertTagItemAdapter.fromJson(reader)
                    if (tagList == null) {
                        throw Util.unexpectedNull(
                            "tagList", "tagList", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are dropped: skipName discards the name and skipValue discards
                    // the whole value, nested objects included, so the loop stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in field order, so with both recommendId and title absent the
        // error names recommendId.
        if (recommendId == null) {
            throw Util.missingProperty(
                "recommendId", "recommendId", reader)
        }
        if (expertId == null) {
            throw Util.missingProperty(
                "expertId", "expertId", reader)
        }
        if (expertNickname == null) {
            throw Util.missingProperty(
                "expertNickname", "expertNickname", reader)
        }
        if (expertAvatar == null) {
            throw Util.missingProperty(
                "expertAvatar", "expertAvatar", reader)
        }
        if (title == null) {
            throw Util.missingProperty(
                "title", "title", reader)
        }
        if (tagList == null) {
            throw Util.missingProperty(
                "tagList", "tagList", reader)
        }

        return ReportRecommend(
            recommendId,
            expertId,
            expertNickname,
            expertAvatar,
            title,
            tagList
        )
    }

    /**
     * 将ReportRecommend对象序列化为JSON
     * 
     * 方法逻辑：
     *     1.检查传入的 ReportRecommend 对象是否为空，若为空则抛出异常
     *     2.按照指定的字段顺序将对象的各个属性写入 JsonWriter
     *     3.最后结束 JSON 对象
     * 
     * @param writer JSON写入器，用于生成JSON数据
     * @param value_ 要序列化的ReportRecommend对象
     * @throws NullPointerException 当value_为null时抛出
     */
    override fun toJson(writer: JsonWriter, value_: ReportRecommend?) {
        // Null is refused outright; a caller that must write null wraps this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys always go out in this order, whatever order they were read in, and every field is
        // written because none can be null.
        writer.beginObject()
        writer.name("recommendId")
        stringAdapter.toJson(writer, value_.recommendId)
        writer.name("expertId")
        stringAdapter.toJson(writer, value_.expertId)
        writer.name("expertNickname")
        stringAdapter.toJson(writer, value_.expertNickname)
        writer.name("expertAvatar")
        stringAdapter.toJson(writer, value_.expertAvatar)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("tagList")
        // Each tag is written through the ExpertTagItem element adapter; an empty list becomes [].
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.endObject()
    }
}
