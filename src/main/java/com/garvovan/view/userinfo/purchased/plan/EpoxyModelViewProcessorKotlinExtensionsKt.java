/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.garvovan.view.userinfo.purchased.plan;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
