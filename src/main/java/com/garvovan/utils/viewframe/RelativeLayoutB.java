package com.garvovan.utils.viewframe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Wraps a RelativeLayoutBB as the main view. The layout helpers below edit a child BaseView's
 * params as RelativeLayout.LayoutParams, so the rules apply when that child sits in this layout.
 */
public class RelativeLayoutB extends BaseView {
	/**
	 * RelativeLayout that keeps a reference back to the BaseView that owns it. destroyed() sets it
	 * to null.
	 */
	public static class RelativeLayoutBB extends RelativeLayout {

		/**
		 * 绑定view
		 * 
		 * @param rly
		 * @param layoutB
		 */
		public static void bindView(final RelativeLayoutBB rly,
				final BaseView layoutB) {
			// Passing null for layoutB removes the reference. rly itself must not be null.
			rly.setBaseView(layoutB);
		}

		private BaseView baseView;

		public RelativeLayoutBB(final Context context) {
			super(context);
		}

		/**
		 * 设置绑定的view
		 * 
		 * @param baseView
		 */
		public final void setBaseView(final BaseView baseView) {
			this.baseView = baseView;
		}

	}

	private Drawable background = null;

	protected RelativeLayoutBB main;

	/**
	 * int anchor对应的id
	 * 
	 * @param child
	 * @param anchor
	 */
	public void setAbove(final BaseView child, final int anchor) {
		// anchor is the view id of a sibling, not a BaseView. Each call adds to the same params
		// object, so rules build up.
		getRuleParams(child).addRule(RelativeLayout.ABOVE, anchor);
	}

	/**
	 * 添加子view
	 * 
	 * @param child
	 * @param params
	 */
	public void addMainChild(final View child,
			final RelativeLayout.LayoutParams params) {
		// main is null until creatMainView runs. A child added before that is dropped, not queued.
		if (main != null) {
			main.addView(child, params);
		}
	}

	/**
	 * anchor对应的id
	 * 
	 * @param child
	 * @param anchor
	 */
	public void setBelow(final BaseView child, final int anchor) {
		getRuleParams(child).addRule(RelativeLayout.BELOW, anchor);
	}

	public void below(final BaseView child, final int anchor) {
		setBelow(child, anchor);
	}

	public void above(final BaseView child, final int anchor) {
		setAbove(child, anchor);
	}

	public void topInParent(final BaseView child) {
		alignParentTop(child);
	}

	public void bottomInParent(final BaseView child) {
		alignParentBottom(child);
	}

	public void addView(final View child, final RelativeLayout.LayoutParams params) {
		addMainChild(child, params);
	}

	/**
	 * 对齐父布局的底部
	 * 
	 * @param child
	 */
	public void alignParentBottom(final BaseView child) {
		// Boolean rules take RelativeLayout.TRUE as their value, not an anchor id.
		getRuleParams(child).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,
				RelativeLayout.TRUE);
	}

	/**
	 * 设置布局的下边距
	 * 
	 * @param child
	 * @param dimenId
	 */
	public void setBottomMarginDimen(final BaseView child, final int dimenId) {
		// A dimenId of 0 means a margin of 0 and skips the resource lookup. Any other id is read
		// as a pixel size from the resources.
		setBottomMargin(child,
				dimenId == 0 ? 0 : context.getResources()
						.getDimensionPixelSize(dimenId));
	}

	/**
	 * 设置布局的下边距
	 * 
	 * @param child
	 * @param i
	 */
	public void setBottomMargin(final BaseView child, final int i) {
		getRuleParams(child).bottomMargin = i;
	}

	/**
	 * 子view处于父容器的水平中心，即水平方向居中
	 * 
	 * @param child
	 */
	public void centerHorizontal(final BaseView child) {
		getRuleParams(child).addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);
	}

	/**
	 * 子view处于父布局的中心位置
	 * 
	 * @param child
	 */
	public void centerInParent(final BaseView child) {
		getRuleParams(child).addRule(RelativeLayout.CENTER_IN_PARENT,
				RelativeLayout.TRUE);
	}

	/**
	 * 子view处于父布局的垂直中心，即垂直方向居中
	 * 
	 * @param child
	 */
	public void centerVertical(final BaseView child) {
		getRuleParams(child).addRule(RelativeLayout.CENTER_VERTICAL,
				RelativeLayout.TRUE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.garvovan.utils.viewframe.BaseView#creatLayoutParams(android.content
	 * .Context)
	 */
	@Override
	public RelativeLayout.LayoutParams creatLayoutParams(final Context context) {
		return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.garvovan.utils.viewframe.BaseView#creatMainView(android.content.Context
	 * )
	 */
	@Override
	public ViewGroup creatMainView(final Context context) {
		// The back-reference is bound as soon as main exists, so it matches this BaseView for
		// main's whole life.
		main = new RelativeLayoutBB(context);
		RelativeLayoutBB.bindView(main, this);
		main.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		if (background != null) {
			main.setBackgroundDrawable(background);
		}
		return main;
	}

	/**
	 * 用于获取布局对应的LayoutParams，避免了转换的麻烦
	 * 
	 * @param child
	 * @return
	 */
	public final RelativeLayout.LayoutParams getRuleParams(final BaseView child) {
		RelativeLayout.LayoutParams params;
		// child.params must not be null, because the else branch reads its width and height.
		if (child.params instanceof RelativeLayout.LayoutParams) {
			params = (RelativeLayout.LayoutParams) child.params;
		} else {
			// Only width and height carry over into the new params. Margins and other fields of
			// the old params are dropped.
			params = new RelativeLayout.LayoutParams(child.params.width,
					child.params.height);
			// The new params are stored back on child, so later rule and margin calls edit this same
			// object.
			child.params = params;
		}
		return params;
	}

	/**
	 * 对齐父布局的左边缘
	 * 
	 * @param child
	 */
	public void alignParentLeft(final BaseView child) {
		getRuleParams(child).addRule(RelativeLayout.ALIGN_PARENT_LEFT,
				RelativeLayout.TRUE);
	}

	/**
	 * dimen资源id，0表示0
	 * 
	 * @param child
	 * @param dimenId
	 */
	public void setLeftMarginDimen(final BaseView child, final int dimenId) {
		setLeftMargin(child,
				dimenId == 0 ? 0 : context.getResources()
						.getDimensionPixelSize(dimenId));
	}

	/**
	 * int类型值
	 * 
	 * @param child
	 * @param i
	 */
	public void setLeftMargin(final BaseView child, final int i) {
		getRuleParams(child).leftMargin = i;
	}

	/**
	 * anchor对应的id
	 * 
	 * @param child
	 * @param anchor
	 */
	public void setLeftOf(final BaseView child, final int anchor) {
		getRuleParams(child).addRule(RelativeLayout.LEFT_OF, anchor);
	}

	/**
	 * 对齐父布局的右边缘
	 * 
	 * @param child
	 */
	public void alignParentRight(final BaseView child) {
		getRuleParams(child).addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
				RelativeLayout.TRUE);
	}

	/**
	 * dimen资源id，0表示0
	 * 
	 * @param child
	 * @param dimenId
	 */
	public void setRightMarginDimen(final BaseView child, final int dimenId) {
		setRightMargin(child,
				dimenId == 0 ? 0 : context.getResources()
						.getDimensionPixelSize(dimenId));
	}

	/**
	 * int类型的值
	 * 
	 * @param child
	 * @param i
	 */
	public void setRightMargin(final BaseView child, final int i) {
		getRuleParams(child).rightMargin = i;
	}

	/**
	 * anchor对应的id
	 * 
	 * @param child
	 * @param anchor
	 */
	public void setRightOf(final BaseView child, final int anchor) {
		getRuleParams(child).addRule(RelativeLayout.RIGHT_OF, anchor);
	}

	/**
	 * 对齐父布局的上边缘
	 * 
	 * @param child
	 */
	public void alignParentTop(final BaseView child) {
		getRuleParams(child).addRule(RelativeLayout.ALIGN_PARENT_TOP,
				RelativeLayout.TRUE);
	}

	/**
	 * dimen资源id，0表示0
	 * 
	 * @param child
	 * @param dimenId
	 */
	public void setTopMarginDimen(final BaseView child, final int dimenId) {
		setTopMargin(child,
				dimenId == 0 ? 0 : context.getResources()
						.getDimensionPixelSize(dimenId));
	}

	/**
	 * int类型的值
	 * 
	 * @param child
	 * @param i
	 */
	public void setTopMargin(final BaseView child, final int i) {
		getRuleParams(child).topMargin = i;
	}

	@Override
	public void destroyed() {
		super.destroyed();
		// Runs after the base teardown. It removes main's reference back to this view.
		RelativeLayoutBB.bindView(main, null);
	}

	/**
	 * 设置背景，主View未创建时先保存
	 * 
	 * @param background
	 */
	public void setBackgroundDrawable(final Drawable background) {
		// Before main exists, the drawable is only kept in the field.
		if (main != null) {
			main.setBackgroundDrawable(background);
		} else {
			this.background = background;
		}
	}

	/**
	 * 设置内边距，参数为dimen资源id，0表示0
	 */
	public void setPadding(final int paddingLeft, final int paddingTop,
			final int paddingRight, final int paddingBottom) {
		// The arguments are dimen ids, not pixels, and 0 means 0. Nothing happens if main has not
		// been created yet.
		if (main != null) {
			main.setPadding(paddingLeft == 0 ? 0
					: getDimensionPixelSize(paddingLeft),
					paddingTop == 0 ? 0 : getDimensionPixelSize(paddingTop),
					paddingRight == 0 ? 0
							: getDimensionPixelSize(paddingRight),
					paddingBottom == 0 ? 0
							: getDimensionPixelSize(paddingBottom));
		}
	}
}
