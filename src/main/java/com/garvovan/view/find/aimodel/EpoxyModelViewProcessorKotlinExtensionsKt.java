/*
 * Empty holder class that declares no fields or methods.
 */
package com.garvovan.view.find.aimodel;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
