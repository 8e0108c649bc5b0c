package com.garvovan.utils.viewframe

/**
 * 已加载：a finished state of a page's own UI state class (UiStateX has its own sealed Loaded).
 */
interface Loaded
