/*
 * Empty final class with no members, so it offers nothing to call.
 */
package com.garvovan.view.find.match;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
