/*
 * Clickable text span that is drawn in the link colour without an underline and passes each click
 * to the listener set through setOnNoLineTextClick.
 */
package com.garvovan.common.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class NoLineClickableSpan extends ClickableSpan {

	private IOnNoLineTextClick iOnNoLineTextClick;
	@Override
	public void onClick(View widget) {
		// The listener must be set before any click, because it is called here without a null
		// check.
		iOnNoLineTextClick.onClick();
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		ds.setColor(ds.linkColor);// 设置文本颜色
		ds.setUnderlineText(false);// 去除超链接的下划线
	}

	public void setOnNoLineTextClick(IOnNoLineTextClick iOnNoLineTextClick) {
		this.iOnNoLineTextClick = iOnNoLineTextClick;
	}

	public interface IOnNoLineTextClick {
		void onClick();
	}
}
