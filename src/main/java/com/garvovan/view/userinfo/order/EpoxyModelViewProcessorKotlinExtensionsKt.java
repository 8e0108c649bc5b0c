/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.garvovan.view.userinfo.order;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
