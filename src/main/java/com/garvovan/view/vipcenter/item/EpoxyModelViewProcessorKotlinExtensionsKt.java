/*
 * Final class with no members, so it offers nothing to call or read.
 */
package com.garvovan.view.vipcenter.item;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
