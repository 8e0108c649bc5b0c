/*
 * Empty final holder class with no members or behaviour.
 */
package com.garvovan.view.livematchs.important;

public final class EpoxyProcessorKotlinExtensionsKt {
}
