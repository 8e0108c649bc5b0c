/*
 * Empty final class with no members.
 */
package com.garvovan.view.widget;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {}
