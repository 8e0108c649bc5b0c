/*
 * An empty final class with no fields or methods.
 */
package com.garvovan.view.livematchs;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
