/*
 * Holds an empty final class that declares no fields or methods.
 */
package com.garvovan.view.message;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
