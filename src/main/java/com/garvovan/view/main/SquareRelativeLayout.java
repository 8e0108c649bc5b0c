/*
 * Makes a RelativeLayout square. Its height is always set to the width granted by the parent's
 * width spec, and children are laid out inside that square box.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout { 

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) { 
        super(context, attrs, defStyle); 
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) { 
        super(context, attrs); 
    }

    public SquareRelativeLayout(Context context) { 
        super(context); 
    } 

    @Override 
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) { 
        // The default size with minimum 0 takes the spec's size for EXACTLY or AT_MOST and 0 for
        // UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, 												heightMeasureSpec)); 
        int childWidthSize = getMeasuredWidth(); 

        //高度和宽度一样
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, 												MeasureSpec.EXACTLY); 
        // The exact width spec is used for the height as well; a width of 240 px gives a 240×240
        // layout.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec); 
    }
}
