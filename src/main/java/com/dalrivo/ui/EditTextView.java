/*
 * Keeps clickable spans in an editable field behaving as single units: setNoUnderlineSpan and
 * insertSpanText attach spans, and the key, batch-edit, context-menu and touch hooks keep cursors,
 * selections and deletions from splitting one. A backspace is split across calls that must come in
 * order: onKeyDown stores the range in deleteStart and deleteEnd, the default handling then
 * deletes, and onKeyUp removes what is left of the span and notifies the DeleteListener. A mostly
 * vertical drag hides the soft keyboard, and a tap inside a span snaps the cursor to the span's
 * nearer edge.
 */
package com.dalrivo.ui;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EditTextView extends EditText{
	/**
	 * -1 means no range has been recorded; equal start and end mean nothing to delete beyond what
	 * the default handling removes.
	 */
	private int deleteStart = -1;
    private int deleteEnd = -1;
    private Context context ;
    
    private boolean inContextMenu = false;
	public EditTextView(Context context) {
		super(context);
		this.registerMenu(context);

	}
	
	public EditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.registerMenu(context);

	}
	
	public EditTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.registerMenu(context);

	}
	
	/**
	 * The cast requires an Activity context; the context is also kept so hideKeyboard can look up
	 * the input method service.
	 */
	private void registerMenu(Context context){
		this.context = context;
		Activity activity = (Activity) this.context ;
		activity.registerForContextMenu(this);
		
	}
	
	/**
	 * 设置链接文本，并去掉下划线
	 * @param start 链接开始位置索引号
	 * @param end 链接结束为止索引号
	 */
	public void setNoUnderlineSpan(int start, int end){
		Editable editable = this.getEditableText();
		ClickableSpan span = new ClickableSpan(){

			@Override
			public void onClick(View widget) {
				
			}
			
			public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
			
		};
		// EXCLUSIVE_EXCLUSIVE keeps text typed at either boundary out of the span.
		editable.setSpan(span,start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	}
	
	/**
	 * 在edittext 当前光标处插入一串文本
	 * @param text 
	 * 		String 要插入的文本
	 * @param span
	 * 		ClickableSpan
	 */
	public void insertSpanText(String text,ClickableSpan span){
		int i = this.getSelectionStart();
		
        Editable editable = this.getEditableText();
		// A cursor at or past the end appends; in "abc" with the cursor at 1, inserting "XY" gives
		// "aXYbc" and a span over 1..3.
		if(i<0 || i >= editable.length()){
			editable.append(text);
		}else{
    		editable.insert(i, text);   
    	}
        
        editable.setSpan(span,i,i+text.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	}
	
	/**
	 * 按下按钮回调
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_DEL) {
			// 计算要删除的范围，光标落在Span内时扩展到Span的边界
			int selStart = this.getSelectionStart();
			int selEnd = this.getSelectionEnd();
			// A bare cursor deletes one character by default, so the range stays empty unless the
			// cursor is inside or at the end of a span.
			if (selStart == selEnd) {
				deleteStart = selEnd - 1;
				deleteEnd = selEnd - 1;
				ClickableSpan[] spans = this.getText().getSpans(selStart,
						selStart, ClickableSpan.class);
				for (int i = 0; i < spans.length; i++) {
					int spanStart = this.getText().getSpanStart(spans[i]);
					int spanEnd = this.getText().getSpanEnd(spans[i]);
					// The default handling removes the span's last character, so the rest ends at
					// spanEnd-1: a span at 2..6 with the cursor at 6 gives the range 2..5.
					if ((selStart > spanStart) && (selStart <= spanEnd)) {
						deleteStart = spanStart;
						deleteEnd = spanEnd - 1;
						break;
					}
				}
			} else {
				// The default handling deletes the selection first, so the range is given for the
				// text as it is after that removal.
				deleteStart = selStart;
				deleteEnd = selStart;
				boolean bStartDelete = false;
				ClickableSpan[] spans = this.getText().getSpans(selStart,
						selStart, ClickableSpan.class);
				for (int i = 0; i < spans.length; i++) {
					int spanStart = this.getText().getSpanStart(spans[i]);
					int spanEnd = this.getText().getSpanEnd(spans[i]);
					if ((selStart > spanStart) && (selStart <= spanEnd)) {
						deleteStart = spanStart;
						deleteEnd = selStart;
						bStartDelete = true;
						break;
					}
				}

				spans = this.getText().getSpans(selEnd, selEnd,
						ClickableSpan.class);
				for (int j = 0; j < spans.length; j++) {
					int spanStart = this.getText().getSpanStart(spans[j]);
					int spanEnd = this.getText().getSpanEnd(spans[j]);
					if ((selEnd > spanStart) && (selEnd <= spanEnd)) {
						if (bStartDelete) {
							// The tail of an end span shifts left by the selection length:
							// selection 3..8 with spans at 1..4 and 7..10 gives 1..5, which covers
							// the two leftover parts.
							deleteEnd = spanEnd - selEnd + selStart;
						} else {
							deleteEnd = spanEnd - selEnd + selStart;

						}
						break;
					}
				}
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_DEL) {
			Editable editable = this.getText();

			// An empty or unset range leaves the default handling's result as it is; only an
			// actual removal notifies the listener.
			if (deleteStart != -1 && deleteEnd != -1){
				if(	deleteStart == deleteEnd)
					return super.onKeyUp(keyCode, event);
				
				editable.delete(deleteStart, deleteEnd);
	            if(null != deleteListener)
	            	deleteListener.onDeleted();
			}
		}
		return super.onKeyUp(keyCode, event);
	}
	
	
	
	/**
	 * A cursor strictly inside the first span found is moved to that span's end, so an input
	 * method edit lands after the span; a cursor at either edge stays put.
	 */
	@Override
    public void onBeginBatchEdit() {
        int selStart = this.getSelectionStart();        
        ClickableSpan[] spans = this.getText().getSpans(selStart, selStart,ClickableSpan.class );
        if(spans.length!=0){
        	int spanStart = this.getText().getSpanStart(spans[0]);
            int spanEnd = this.getText().getSpanEnd(spans[0]);
            
            if((selStart>spanStart)&&(selStart<spanEnd)){          
                this.setSelection(spanEnd);                 
            }
        }          
        super.onBeginBatchEdit();
    }
	
	/**
	 * Widens a non-empty selection to whole spans: selection 3..8 with spans at 1..4 and 7..10
	 * becomes 1..10.
	 */
	private void expandSelectionToSpans(){
		int selStart = this.getSelectionStart();
		int selEnd = this.getSelectionEnd();
		if( selStart < selEnd){
			int newSelStart = selStart;
			int newSelEnd = selEnd;
	       
	        ClickableSpan[] spans = this.getText().getSpans(selStart, selStart,ClickableSpan.class );
	        for(int i=0; i<spans.length; i++){
	        	int spanStart = this.getText().getSpanStart(spans[i]);
	            int spanEnd = this.getText().getSpanEnd(spans[i]);
	            if((selStart>spanStart)&&(selStart<=spanEnd)){
	            	newSelStart = spanStart;
	                break;
	            }
	        }                
	        spans = this.getText().getSpans(selEnd, selEnd,ClickableSpan.class );
	        for(int i=0; i<spans.length; i++){
	        	int spanStart = this.getText().getSpanStart(spans[i]);
	            int spanEnd = this.getText().getSpanEnd(spans[i]);
	            if((selEnd>spanStart)&&(selEnd<=spanEnd)){
	            	newSelEnd = spanEnd;
	                break;
	            }
	        }        	
	       	        
	        this.setSelection(newSelStart, newSelEnd);        	
		}
		
	}
	
	public boolean onTextContextMenuItem(int id) {
		
		inContextMenu = true;
		
		// Cut and copy act on whole spans, and paste first moves the cursor out of a span.
		switch(id){
		case android.R.id.cut:
			expandSelectionToSpans();
			break;
		case android.R.id.copy:
			expandSelectionToSpans();
			break;
		case android.R.id.paste:
			this.onBeginBatchEdit();
			break;
		case android.R.id.selectAll:
			break;
		}		
						
		return super.onTextContextMenuItem(id);
	}
	
	private int touchDownX;
	private int touchDownY;
	private boolean consumeTouch = false;
	private DeleteListener deleteListener = null;
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// The default dispatch always runs, but its result is replaced by consumeTouch.
		super.dispatchTouchEvent(event);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchDownX = (int) event.getX();
			touchDownY = (int) event.getY();
			consumeTouch = true;
			break;
		case MotionEvent.ACTION_MOVE:
			int x = (int) event.getX();
			int y = (int) event.getY();
			// Vertical travel must exceed horizontal travel and 10 pixels: a down at (100,200)
			// followed by a move to (105,215) hides the keyboard, and until the next down the
			// gesture is reported unconsumed.
			if (Math.abs(y - touchDownY) > Math.abs(x - touchDownX)) {
				if (Math.abs(y - touchDownY) > 10) {
					hideKeyboard(this);
					consumeTouch = false;
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			break;
		default:
			break;
		}
		return consumeTouch;
	}
	
	private void hideKeyboard(View mEdit) {
		InputMethodManager imm;
		try {
			imm = (InputMethodManager) context.getSystemService(
					Context.INPUT_METHOD_SERVICE);
			IBinder windowToken = mEdit.getWindowToken();
			// A view with no window token is not attached, so nothing is hidden; any exception
			// raised here is caught and dropped.
			if (windowToken != null) {
				imm.hideSoftInputFromWindow(windowToken, 0);
			}
		} catch (Exception e) {
				
		}
	}
	
    public boolean onTouchEvent(MotionEvent event) {
    
    	boolean ret = super.onTouchEvent(event);
    	
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_UP)) {
        	
        	int x = (int) event.getX();
            int y = (int) event.getY();
            // Removing the padding and adding the scroll turns the touch point into layout
            // coordinates.
            x -= getTotalPaddingLeft();
            y -= getTotalPaddingTop();
            x += getScrollX();
            y += getScrollY();

            Layout layout = getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
			int selPos = offset;
	    	
	        ClickableSpan[] spans = this.getText().getSpans(offset, offset,ClickableSpan.class );
			
			if(spans.length != 0){
				int spanStart = this.getText().getSpanStart(spans[0]);
	            int spanEnd = this.getText().getSpanEnd(spans[0]);
				
				// Snaps to the nearer edge using the midpoint: a span at 4..10 has midpoint 7, so
				// offset 5 goes to 4 and offset 8 goes to 10.
				if(offset < (spanStart + spanEnd)>>1 ){					
					selPos = spanStart;
				}else{
					selPos = spanEnd;		
				}
				
				spans[0].onClick(this);
				this.setSelection(selPos);    
			}
			
        }
        return ret;
    }
   
	
	/**
	 * @param deleteListener the deleteListener to set
	 */
	public void setDeleteListener(DeleteListener deleteListener) {
		this.deleteListener = deleteListener;
	}


	/**
	 * Called by onKeyUp after a backspace removes span text.
	 */
	public interface DeleteListener{
		public void onDeleted();
	}
}
