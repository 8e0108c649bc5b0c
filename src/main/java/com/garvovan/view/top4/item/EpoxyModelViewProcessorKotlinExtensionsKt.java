/*
 * Final class with no members, so it offers nothing to call.
 */
package com.garvovan.view.top4.item;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
