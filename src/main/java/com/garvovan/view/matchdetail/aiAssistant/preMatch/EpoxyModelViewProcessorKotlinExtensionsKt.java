/*
 * Declares an empty final class with no fields or methods.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
