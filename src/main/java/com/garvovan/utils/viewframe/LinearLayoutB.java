package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 以LinearLayout为主View的组件
 */
public class LinearLayoutB extends BaseView {

	protected LinearLayout main;

	@Override
	public LinearLayout.LayoutParams creatLayoutParams(final Context context) {
		return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public LinearLayout creatMainView(final Context context) {
		main = new LinearLayout(context);
		main.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		return main;
	}

	@Override
	public LinearLayout toView() {
		return main;
	}

	/**
	 * 添加子view，主View未创建时在init后添加
	 */
	public void addChild(final View child, final LinearLayout.LayoutParams params) {
		doIn(ViewState.onInit, new Runnable() {
			@Override
			public void run() {
				main.addView(child, params);
			}
		});
	}

	/**
	 * 添加子view
	 */
	public void addChildView(final View child) {
		addChild(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	public void addChildView(final View child, final LinearLayout.LayoutParams params) {
		addChild(child, params);
	}

	public void setOrientation(final int orientation) {
		doIn(ViewState.onInit, new Runnable() {
			@Override
			public void run() {
				main.setOrientation(orientation);
			}
		});
	}

	/**
	 * 设置子组件在本布局中的权重
	 */
	public void setWeight(final ViewFrameItem b, final int weight) {
		LinearLayout.LayoutParams lp;
		if (b.params instanceof LinearLayout.LayoutParams) {
			lp = (LinearLayout.LayoutParams) b.params;
		} else {
			lp = new LinearLayout.LayoutParams(b.params.width, b.params.height);
			b.params = lp;
		}
		lp.weight = weight;
	}


	public void setGravity(final int gravity) {
		doIn(ViewState.onInit, new Runnable() {
			@Override
			public void run() {
				main.setGravity(gravity);
			}
		});
	}

	/**
	 * 设置内边距，参数为dimen资源id，0表示0
	 */
	public void setPadding(final int paddingLeft, final int paddingTop,
			final int paddingRight, final int paddingBottom) {
		doIn(ViewState.onInit, new Runnable() {
			@Override
			public void run() {
				main.setPadding(paddingLeft == 0 ? 0 : getDimensionPixelSize(paddingLeft),
						paddingTop == 0 ? 0 : getDimensionPixelSize(paddingTop),
						paddingRight == 0 ? 0 : getDimensionPixelSize(paddingRight),
						paddingBottom == 0 ? 0 : getDimensionPixelSize(paddingBottom));
			}
		});
	}

	/**
	 * 设置子组件的上边距，参数为dimen资源id
	 */
	public void setTopMargin(final BaseView b, final int dimenId) {
		LinearLayout.LayoutParams lp;
		if (b.params instanceof LinearLayout.LayoutParams) {
			lp = (LinearLayout.LayoutParams) b.params;
		} else {
			lp = new LinearLayout.LayoutParams(b.params.width, b.params.height);
			b.params = lp;
		}
		lp.topMargin = getDimensionPixelSize(dimenId);
	}
}
