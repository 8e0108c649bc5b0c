/*
 * Reads the tag cloud's spacing, line-limit and single-line settings from a view's TagCloudLayout
 * styleable attributes, falling back to fixed defaults, and exposes them through getters and
 * setters. TagCloudLayout copies only the two spacings, once at construction, so setter calls on
 * this object made later don't reach a layout that already exists.
 */
package com.garvovan.view.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.renvitra.R;

public class TagCloudConfiguration {
      /**
       * Used as raw pixel values when the attribute is absent, because getDimensionPixelSize
       * returns the default without converting it.
       */
      private static final int DEFAULT_HORIZONTAL_SPACING = 15;
      private static final int DEFAULT_VERTICAL_SPACING = 15;
      private static final int DEFAULT_MAX_LINES = 3;
      private int horizontalSpacing;
      private int verticalSpacing;
      private int maxLines;
      private boolean singleLine;
      
      public TagCloudConfiguration(Context context,AttributeSet attrs){
          TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TagCloudLayout);
          try{
              // attribute indices within R.styleable.TagCloudLayout
              horizontalSpacing = array.getDimensionPixelSize(0, DEFAULT_HORIZONTAL_SPACING);
              verticalSpacing = array.getDimensionPixelSize(1, DEFAULT_VERTICAL_SPACING);
              maxLines = array.getInteger(3, DEFAULT_MAX_LINES);
              singleLine = array.getBoolean(2, false);
          }finally{
              array.recycle();
          }
      }
      public int getHorizontalSpacing() {
          return horizontalSpacing;
      }
      public void setHorizontalSpacing(int horizontalSpacing) {
          this.horizontalSpacing = horizontalSpacing;
      }
      public int getVerticalSpacing() {
          return verticalSpacing;
      }
      public void setVerticalSpacing(int verticalSpacing) {
          this.verticalSpacing = verticalSpacing;
      }
      public int getMaxLines() {
          return maxLines;
      }
      public void setMaxLines(int maxLines) {
          this.maxLines = maxLines;
      }
      public boolean isSingleLine() {
          return singleLine;
      }
      public void setSingleLine(boolean singleLine) {
          this.singleLine = singleLine;
      }
       
  }
