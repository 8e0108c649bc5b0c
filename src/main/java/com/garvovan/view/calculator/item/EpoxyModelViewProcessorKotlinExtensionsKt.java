/*
 * Declares a final class with no members, so it adds no callable behaviour.
 */
package com.garvovan.view.calculator.item;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {

}
