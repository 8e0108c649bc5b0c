/*
 * Declares a final class with no members, so it offers nothing to call or extend.
 */
package com.garvovan.view.search.item;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
