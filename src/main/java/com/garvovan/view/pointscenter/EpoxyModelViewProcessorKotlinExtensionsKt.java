/*
 * Declares an empty final class that has no fields or methods.
 */
package com.garvovan.view.pointscenter;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
