/*
 * A single-method callback that receives a piece of selected text.
 */
package com.garvovan.view.aichat.textselection;

public interface OnSelectListener {
   void onTextSelected(CharSequence text);
}
