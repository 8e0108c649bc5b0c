/*
 * Empty holder class; it declares no fields or methods.
 */
package com.garvovan.view.matchdetail.aimodel;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
