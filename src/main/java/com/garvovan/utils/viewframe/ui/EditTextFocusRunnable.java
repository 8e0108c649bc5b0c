/*
 * Gives focus to the owner's EditText; owner must be set first.
 */
package com.garvovan.utils.viewframe.ui;

class EditTextFocusRunnable implements Runnable{
	
	EditTextB owner;
	
	@Override
	public void run() {
		EditTextB.getEditTextOf(owner).requestFocus();
	}
}
