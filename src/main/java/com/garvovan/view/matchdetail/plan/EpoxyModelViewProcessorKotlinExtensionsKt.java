/*
 * Declares an empty final class with no fields or methods.
 */
package com.garvovan.view.matchdetail.plan;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
