/*
 * Class with no members; it provides nothing to call.
 */
package com.garvovan.view.matchdetail.analysis.item;

public final class EpoxyProcessorKotlinExtensionsKt {
}
