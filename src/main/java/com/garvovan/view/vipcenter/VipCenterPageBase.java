/*
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
package com.garvovan.view.vipcenter;

public abstract class VipCenterPageBase {
}
