/*
 * Empty final holder class that declares no members to call.
 */
package com.garvovan.view.database.player;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
}
