package com.renvitra

/**
 * Section title; subtitle sets the same text as setContent.
 */
class SectionTitleModel : ItemAnalysisTitleBindingModel() {
    fun subtitle(subtitle: String?) = apply { setContent(subtitle) }
}
