/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package com.garvovan.view.find.expert;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
