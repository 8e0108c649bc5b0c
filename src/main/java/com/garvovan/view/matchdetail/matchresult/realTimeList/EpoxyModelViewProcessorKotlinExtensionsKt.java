/*
 * Declares an empty final class with no members, state or behaviour.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
