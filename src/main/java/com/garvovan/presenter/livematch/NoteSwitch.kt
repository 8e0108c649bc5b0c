package com.garvovan.presenter.livematch

/**
 * 关注比赛列表的标签：NOTE 显示比赛备注（设为关注的比赛），ALL 显示全部
 */
enum class NoteSwitch(val index: Int) {
    NOTE(0),
    ALL(1);

    companion object {
        /** 未知的序号返回 null */
        @JvmStatic
        fun fromValue(value: Int): NoteSwitch? = entries.firstOrNull { it.index == value }
    }
}
