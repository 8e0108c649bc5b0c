/*
 * Empty final class with no members, fields or behavior of its own.
 */
package com.garvovan.view.feedback.item;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
