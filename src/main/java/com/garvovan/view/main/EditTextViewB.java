/*
 * Wraps a single EditTextView inside the RelativeLayoutB container and forwards text, tag, focus,
 * selection and styling calls to it. init must run first: it creates the child and its layout
 * params. Until then every forwarding method does nothing or returns null or 0. getDisplayView
 * then adds the child to the inherited main container with those params, so the size and margin
 * setters edit the same params object the child is added with.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeLayoutB;

public class EditTextViewB extends RelativeLayoutB {
   
    /**
     * The params the child is added with in getDisplayView; sizes and margins set through this
     * class are written here, not on the child.
     */
    private RelativeLayout.LayoutParams layoutParams=null;
    
    private EditTextView et = null;
    
    /**
     * Holds a gravity passed to setGravity while the child does not exist yet.
     */
    private int gravity = -1;
    
    @Override
    public void destroyed() {
        super.destroyed();
    }
    
    /**
     * Returns the child's context rather than the container's, and null before init.
     */
    public Context getContext(){
        if(et != null){
            return et.getContext();
        }
        return null;
    }

    @Override
    public View getDisplayView() {
        // Adds the child to the inherited main container with the params built in init, before the
        // container view is returned.
        main.addView(et, layoutParams);
        return super.getDisplayView();
    }

    public Editable getEditableText() {
        if(et != null){
            return et.getEditableText();
        }
        return null;
    }
    
    public int getSelectionStart(){
        if(et != null){
            return et.getSelectionStart();
        }
        // Returns 0 before init.
        return 0;
    }
    
    public Object getTag() {
        if(et != null){
            return et.getTag();
        }
        return null;
    }

    public CharSequence getText() {
        if(et != null){
            return et.getText();
        }
        return null;
    }

    public IBinder getWindowToken() {
        if(et != null){
            return et.getWindowToken();
        }
        return null;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Filling the parent in both directions and centring vertically is the default placement
        // until setChildWidthAndHeight or setMargin changes it.
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        et = new EditTextView(context);
    }

    public void setBackground(Drawable d) {
        if(et != null){
            et.setBackgroundDrawable(d);
        }
    }

    public void setChildWidthAndHeight(int width,int height){
        if(et != null && layoutParams != null){
            // Positive values are converted through getDimensionPixelSize. Zero and negative
            // values, such as the MATCH_PARENT (-1) and WRAP_CONTENT (-2) constants, pass through
            // unchanged.
            layoutParams.width = (width>0) ? getDimensionPixelSize(width) : width;
            layoutParams.height  = (height>0) ? getDimensionPixelSize(height) : height ;
        }
    }
    
    public void setFocusable(boolean b) {
        if(et != null){
            et.setFocusable(b);
        }
    }

    public void setFocusableInTouchMode(boolean b) {
        if(et != null){
            et.setFocusableInTouchMode(b);
        }
    }

    public void setGravity(int newGravity) {
        if(et != null){
            // A value of -1 means no gravity and leaves the child's current gravity in place.
            if(newGravity != -1){
                et.setGravity(newGravity);
            }
        }else{
            gravity =newGravity;
        }
    }

    public void setHint(CharSequence hint) {
        if(et != null){
            et.setHint(hint);
        }
    }

    public void setMargin(int marginLeft, int marginTop, int marginRight, int marginBottom) {
        if(et != null && layoutParams != null){
            // Zero margins are kept as they are; any other value, negative ones included, goes
            // through getDimensionPixelSize.
            layoutParams.leftMargin = (marginLeft==0) ? marginLeft : getDimensionPixelSize(marginLeft);
            layoutParams.topMargin = (marginTop==0) ? marginTop : getDimensionPixelSize(marginTop);
            layoutParams.rightMargin = (marginRight==0) ? marginRight : getDimensionPixelSize(marginRight);
            layoutParams.bottomMargin = (marginBottom==0) ? marginBottom : getDimensionPixelSize(marginBottom);
        }
    }

    public void setMaxLines(int maxlines) {
        if(et != null){
            et.setMaxLines(maxlines);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        if(et != null){
            et.setOnClickListener(clickListener);
        }
    }
    
    public void setOnDeleteSpan(EditTextView.DeleteListener deleteSpan){
        if(et != null){
            et.setOnDeleteListener(deleteSpan);
        }
    }
    
    @Override
    public void setPadding(int start,int top,int end,int bottom){
        if(et != null){
            // Each padding side follows the same rule as the margins: 0 stays 0 and anything else
            // is converted.
            et.setPadding((start==0) ? 0 : getDimensionPixelSize(start),
                        (top==0)  ? 0 : getDimensionPixelSize(top),
                        (end==0) ? 0 : getDimensionPixelSize(end),
                        (bottom==0) ? 0 : getDimensionPixelSize(bottom));
        }
    }
    
    public void setSelection(int index){
        if(et != null){
            et.setSelection(index);
        }
    }
    
    public void setSingleLine(boolean singleLine){
        if(et != null){
            et.setSingleLine(singleLine);
        }
    }
    
    public void setTag(Object data) {
        if(et != null){
            et.setTag(data);
        }
    }

    public void setText(CharSequence text) {
        if(et != null){
            et.setText(text);
        }
    }

    public void setTextColor(int color) {
        if(et != null){
            et.setTextColor(color);
        }
    }

    public void setTextSize(int size) {
        if(et != null){
            // The size is applied in dip units, so the number passed in is device-independent.
            et.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }

   
}
