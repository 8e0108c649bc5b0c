package com.garvovan.bussiness.data.matchdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 报告队伍详情数据类
 * 
 * 文件说明：
 *   该数据类用于存储足球队伍的详细信息，包括队伍ID、队名和队标图片URL。
 *   实现了Parcelable接口。
 * 
 * @property teamId 队伍ID字符串，从JSON中解析
 * @property teamLogo 队标图片URL字符串
 * @property teamName 队伍名称字符串
 * @property intTeamId 转换为Int类型的队伍ID，如果转换失败则为-1
 */
@JsonClass(generateAdapter = true)
data class ReportTeamDetail(
    val teamId: String,
    val teamLogo: String,
    val teamName: String
) : Parcelable {
    /**
     * 转换为Int类型的队伍ID
     * 如果字符串转换为数字失败，则默认为 -1
     */
    val intTeamId: Int = teamId.toIntOrNull() ?: -1

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 不写入任何字段
    }
}
