/*
 * Draws a divider whose size and background colour form the line.
 */
package com.garvovan.utils.viewframe.ui;

import android.graphics.Color;

import com.garvovan.utils.viewframe.LinearLayoutB;

/**
 * 线View
 */
public class LineViewB extends LinearLayoutB {
	private int lineColor = Color.parseColor("#dcdcdc");
	
	/**
	 * 自定义线样式
	 * @param dimenId 线的粗细，大于0有效
	 * @param orientation 0：横线，1：竖线
	 * @param color 线的颜色
	 */
	public void setStyle(int dimenId, int orientation, int color){
		// Orientation 0 gives width -1 and height dimenId; any other value up to 1, negatives
		// included, gives the reverse.
		if(dimenId>0 && orientation<=1){
			if(orientation == 0){
				this.setWidthAndHeight(-1, dimenId);
			}else{
				this.setWidthAndHeight(dimenId, -1);
			}
			this.setMainBackgroundColor(color);
		}
	}
}
