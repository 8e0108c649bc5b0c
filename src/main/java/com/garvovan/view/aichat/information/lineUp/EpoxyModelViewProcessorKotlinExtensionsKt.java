/*
 * Final class with no fields or methods, so it carries no behavior.
 */
package com.garvovan.view.aichat.information.lineUp;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
