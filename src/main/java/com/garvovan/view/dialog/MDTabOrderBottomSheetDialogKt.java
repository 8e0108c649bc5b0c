/*
 * Declares an empty final class with no fields or methods.
 */
package com.garvovan.view.dialog;

public final class MDTabOrderBottomSheetDialogKt {
}
