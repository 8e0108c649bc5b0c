/*
 * Declares an empty final class with no members or behaviour.
 */
package com.garvovan.view.database.team;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
