/*
 * Holds no members; the class is declared final and left empty.
 */
package com.garvovan.view.matchdetail.promotion.view;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
