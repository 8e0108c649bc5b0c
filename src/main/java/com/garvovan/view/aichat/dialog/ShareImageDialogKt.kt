/*
 * Renders an `AnswerMarkdown`'s already parsed markdown into this `TextView`, using the Markwon
 * instance carried with it.
 */
@file:JvmName("ShareImageDialogKt")

package com.garvovan.view.aichat.dialog

import android.widget.TextView

import com.garvovan.view.aichat.model.AnswerMarkdown

fun TextView.renderMarkdown(answerMarkdown: AnswerMarkdown) {
    answerMarkdown.markwon.setParsedMarkdown(this, answerMarkdown.markdown)
}
