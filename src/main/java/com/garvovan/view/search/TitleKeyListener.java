/*
 * Submits a search from the title bar's edit box when Enter is pressed, with a one-second lockout
 * between submissions.
 */
package com.garvovan.view.search;

import android.view.KeyEvent;
import android.view.View;

class TitleKeyListener implements android.view.View.OnKeyListener{
    final TheWholeSearchTitleView titleView;

    TitleKeyListener(TheWholeSearchTitleView titleView) {
        this.titleView = titleView;
    }
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean consumed = false;
        // Enter is consumed even when no search is sent; other keys return false and reach the
        // edit box.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if(titleView.canSearch){
                // Blank text is ignored and does not start the lockout; for accepted input only
                // the trimmed text is sent, so "  ab " goes out as "ab".
                if(titleView.editText.getText().toString()!=null&&titleView.editText.getText().toString().trim().length()>0){
                    titleView.canSearch = false ;
                    // Locks out further Enter presses until the handler's message runs one second
                    // later and resets canSearch.
                    titleView.debounceHandler.sendEmptyMessageDelayed(0, 1000) ;

                    if(titleView.listener!=null){
                        titleView.listener.onAction(TheWholeSearchTitleView.SearchAction.search,
                                (null==titleView.editText.getText().toString()) ? "" : titleView.editText.getText().toString().trim());
                    }
                }
            }
            consumed = true;
        }
        return consumed;
    }
}
