package com.renvitra

/**
 * System message of the match chat room.
 */
class MessageSystemModel : ChatMessageSystemModel() {
    fun title(title: String?) = apply { setTitle(title) }
}
