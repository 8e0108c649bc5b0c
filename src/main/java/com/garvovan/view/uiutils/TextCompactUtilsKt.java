/*
 * A final class with an empty body that declares no members or behavior.
 */
package com.garvovan.view.uiutils;

public final class TextCompactUtilsKt {
}
