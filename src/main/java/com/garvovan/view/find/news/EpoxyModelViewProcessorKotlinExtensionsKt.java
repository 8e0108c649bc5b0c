/*
 * Declares an empty final class that holds no members or behavior.
 */
package com.garvovan.view.find.news;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
