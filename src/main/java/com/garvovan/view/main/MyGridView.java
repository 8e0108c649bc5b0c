/*
 * A GridView that takes the full height of all its rows, so it can sit inside a scrolling parent
 * instead of scrolling itself.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {
        public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
        }

        public MyGridView(Context context, AttributeSet attrs) {
                super(context, attrs);
        }

        public MyGridView(Context context) {
                super(context);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Shifting Integer.MAX_VALUE right by two keeps the size inside MeasureSpec's size
                // bits, and AT_MOST lets the grid grow to fit its content.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
}
