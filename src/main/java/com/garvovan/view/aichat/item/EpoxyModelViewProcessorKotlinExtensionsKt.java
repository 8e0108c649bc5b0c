/*
 * Empty final class with no members, fields or methods.
 */
package com.garvovan.view.aichat.item;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
