/*
 * Empty final class with no members and nothing callable.
 */
package com.garvovan.view.guess;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
