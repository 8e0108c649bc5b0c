package com.garvovan.bussiness.data.matchdetail

/**
 * 新预测选项项数据类
 * 
 * 文件说明：
 *   该数据类用于存储预测玩法中单个选项的信息，包括选项ID和选项编号。
 * 
 * @property id 选项ID字符串
 * @property number 选项编号字符串
 */
data class SendGuessNewOptionItem(
    val id: String,
    val number: String,
)
