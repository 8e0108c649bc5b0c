/*
 * Holds one public constant, the key that names the VIP center level-id argument.
 */
package com.garvovan.view.vipcenter;

public final class VipCenterLevelViewModelKt {
    public static final String VIP_CENTER_LEVEL_ID_ARG = "level_id";
}
