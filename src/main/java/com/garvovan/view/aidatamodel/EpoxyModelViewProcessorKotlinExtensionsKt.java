/*
 * An empty final class with no members, holding no state or behavior.
 */
package com.garvovan.view.aidatamodel;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
