/*
 * Empty final class in the report package that declares no members.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
