/*
 * Holds one public int constant whose value is zero, and no other members.
 */
package com.garvovan.view.userinfo.order;

public final class AssetOrderTypeKt {

  /** No tint. */
  public static final int NO_TINT = 0;
}
