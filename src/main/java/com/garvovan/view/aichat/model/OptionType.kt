package com.garvovan.view.aichat.model

/**
 * AI 回答的操作菜单项
 */
enum class OptionType {
    SelectText, //选择文本
    Like,       //点赞
    Dislike,    //点踩
    Copy,       //复制
    Share,      //分享
    Delete,     //删除
    Feedback    //反馈
}
