/*
 * Makes a LinearLayout square. onMeasure takes the width the parent allows and measures both axes
 * exactly at that width, so the height follows the width and the height spec is ignored.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout { 

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) { 
        super(context, attrs, defStyle); 
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) { 
        super(context, attrs); 
    }

    public SquareLinearLayout(Context context) { 
        super(context); 
    } 

    @Override 
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) { 
        // Passing 0 as the minimum means an UNSPECIFIED width measures as 0, which gives a 0×0
        // square.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, 																	heightMeasureSpec)); 
        int childWidthSize = getMeasuredWidth(); 
        //高度和宽度一样
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, 												MeasureSpec.EXACTLY); 
        // The width spec is passed for both axes, so children are measured in a square box; for
        // example, 300 px wide gives 300×300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec); 
    }
}
