/*
 * Keeps the title bar's edit box trimmed and within maxLength, shows the clean icon only for
 * non-blank text and reports each edit's trimmed text to the listener. onTextChanged trims the
 * text and records the resulting length, which afterTextChanged then uses to decide whether to cut
 * the text.
 */
package com.garvovan.view.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class TitleTextWatcher implements TextWatcher {
    final TheWholeSearchTitleView titleView;

    TitleTextWatcher(TheWholeSearchTitleView titleView) {
        this.titleView = titleView;
        lastLength = 0 ;
        selectionEnd = 0 ;
    }

    private int lastLength ;
    int selectionEnd ;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Overwritten below by the real length after trimming.
        lastLength = before + count ;

        // 去掉搜索内容左右空格
        String str = titleView.editText.getText().toString() ;
        String _str = titleView.editText.getText().toString().trim() ;
        // Rewriting the text re-enters this watcher with the trimmed text, which then matches and
        // stops the loop.
        if(!str.equals(_str)){
            titleView.editText.setText(_str) ;
            // The caret moves to the end unless the edit started at position 0.
            if(start!=0){
                titleView.editText.setSelection(titleView.editText.length());
            }
        }
        // Length after any trimming, compared with maxLength in afterTextChanged.
        lastLength = titleView.editText.length() ;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        // Text longer than maxLength loses the characters from position 40 up to the caret, or up
        // to the end when the caret is not past 40. For example, 45 characters with the caret at
        // the end leave 40.
        if(lastLength>titleView.maxLength){
            selectionEnd = titleView.editText.getSelectionEnd();
            arg0.delete(titleView.maxLength,
                    selectionEnd > titleView.maxLength ? selectionEnd : arg0.length()) ;
            // Writing the cut text back re-enters this watcher; the text is then within the limit,
            // so no further cut happens.
            titleView.editText.setText(arg0.toString()) ;
        }
        // The clean icon shows only when some non-space text remains.
        if(arg0.toString().trim().length()>0){
            titleView. cleanIcon.setVisibility(View.VISIBLE) ;
        }else{
            titleView. cleanIcon.setVisibility(View.GONE) ;
        }
        if(titleView. listener!=null){
            // The listener always receives trimmed text, so leading and trailing spaces never
            // reach the page's keyword.
            titleView. listener.onTextChange(arg0.toString().trim());
        }
    }
}
