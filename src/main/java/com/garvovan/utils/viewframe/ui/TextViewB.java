/*
 * Wraps a TextView in the RelativeLayoutB container and holds every TextView setting until the
 * container reaches a view state. init builds the TextView and a shared wrap-content LayoutParams
 * centred in the parent. Most setters hand a Runnable to doIn for ViewState.onGetDisplayView, and
 * setVisibility uses ViewState.onDisplay. getDisplayView adds the TextView to main with that same
 * LayoutParams object. setRule and the getters act at once, so they need init to have run, since
 * textView and layoutParams are only built there.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeLayoutB;

/**
 * 包装在RelativeLayoutB中的TextView，各项设置会延迟到onGetDisplayView时执行
 */
public class TextViewB extends RelativeLayoutB {
        /**
         * Null until init runs; only some of the deferred tasks below check for null before using
         * it.
         */
        private TextView textView;
    /**
     * The single LayoutParams object for the TextView: setChildWidthAndHeight, setMargin, setRule
     * and SetRuleRunnable all change this instance, and getDisplayView passes it to addView.
     */
    private RelativeLayout.LayoutParams layoutParams = null;

    public static TextView getTextView(TextViewB textViewB) {
        return textViewB.textView;
    }

    /**
     * getMainLayout and getParentLayout both return the same main container.
     */
    public static RelativeLayoutBB getMainLayout(TextViewB textViewB) {
        return textViewB.main;
    }

    public static RelativeLayoutBB getParentLayout(TextViewB textViewB) {
        return textViewB.main;
    }

    /**
     * The five context accessors from here on all return the same context field.
     */
    public static Context getMinWidthContext(TextViewB textViewB) {
        return textViewB.context;
    }

    public static Context getIconContext(TextViewB textViewB) {
        return textViewB.context;
    }

    public static Context getIconWidthContext(TextViewB textViewB) {
        return textViewB.context;
    }

    public static Context getIconHeightContext(TextViewB textViewB) {
        return textViewB.context;
    }

    public static Context getPaddingContext(TextViewB textViewB) {
        return textViewB.context;
    }

    /**
     * Returns the live LayoutParams instance, not a copy, so changes made through it reach the
     * TextView's layout.
     */
    public static RelativeLayout.LayoutParams getTextLayoutParams(TextViewB textViewB) {
        return textViewB.layoutParams;
    }

    @Override
    public View getDisplayView() {
        // The TextView goes into the container before super builds the display view; a second call
        // would add a child that already has a parent, which Android's addView rejects.
        this.main.addView(textView, layoutParams);

        return super.getDisplayView();
    }

    /**
     * 设置包含的TextView的宽和高
     *
     * @param width
     *            大于0表示dimenId，否则直接作为LayoutParams的值
     * @param height
     *            大于0表示dimenId，否则直接作为LayoutParams的值
     */
    public void setChildWidthAndHeight(final int width, final int height) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // A positive value is read as a dimen resource id and resolved to pixels; zero or
                // a negative value goes in as is. For example, (someDimenId, -1) gives a width
                // from the resource and a MATCH_PARENT height, and -2 would give WRAP_CONTENT.
                layoutParams.width = width > 0 ? getDimensionPixelSize(width) : width;
                layoutParams.height = height > 0 ? getDimensionPixelSize(height) : height;
            }
        });
    }

    /**
     * 设置控件的内容
     * @param text
     */
    public void setText(final CharSequence text) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // A null text is skipped, so setText(null) leaves the previous text in place.
                if (textView != null && text != null) {
                    textView.setText(text);
                }
            }
        });
    }

    public final void setText(final int resId) {
        // The resource text is looked up at call time, so context must already be set by init;
        // only the setText on the TextView is deferred.
        this.setText(this.context.getResources().getText(resId));
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的，
     * 这个方法会在ViewState.onGetDisplayView时在TextView中调用相应的方法
     */
    public void setTextColor(final int color) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                textView.setTextColor(color);
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的，所以这不是一个新方法，而是个重载方法
     */
    public void setTextColor(final ColorStateList colors) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                textView.setTextColor(colors);
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的
     * 居中的时候，传入Gravity.CENTER ,注意别引入错误包中的Gravity，一般是android.view.Gravity
      */
    public void setGravity(final int gravity) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // -1 means leave the gravity unchanged.
                if (gravity != -1) {
                    textView.setGravity(gravity);
                }
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public void setMaxLines(final int countLines) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // -1 means no line limit is set. Any other count also turns on end ellipsizing, so
                // text longer than countLines lines ends in an ellipsis.
                if (countLines != -1) {
                    textView.setMaxLines(countLines);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public void setMinWidth(final int minpixels) {

        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // The value is passed to getDimensionPixelSize, so a dimen resource id is expected
                // here, not pixels; -1 skips the call.
                if (minpixels != -1) {
                    textView.setMinWidth(getMinWidthContext(TextViewB.this).getResources().getDimensionPixelSize(
                            minpixels));
                }
            }
        });
    }

    public void setPaddingByPx(final int left, final int top, final int right , final int bottom){
        super.doIn(ViewState.onGetDisplayView, new Runnable() {

            @Override
            public void run() {
                // The values go straight to TextView.setPadding as pixels, with no resource
                // lookup.
                textView.setPadding(left,top,right,bottom);
            }
        });
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Overrides the container's padding so that it lands on the inner TextView. Each nonzero
        // argument is resolved now as a dimen resource id, and 0 stays 0 px. For example,
        // (someDimenId, 0, 0, 0) pads only the left side.
        int leftV = left == 0 ? 0 : getDimensionPixelSize(left);
        int topV = top == 0 ? 0 : getDimensionPixelSize(top);
        int rightV = right == 0 ? 0 : getDimensionPixelSize(right);
        int bottomV = bottom == 0 ? 0 : getDimensionPixelSize(bottom);
        setPaddingByPx(leftV,topV,rightV,bottomV);
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public void setFocusable(final boolean able) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                textView.setFocusable(able);
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public void setTextIsSelectable(final boolean able) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                textView.setTextIsSelectable(able);
            }
        });
    }

    public void setTextSize(final int unit, final int size){
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // size -1 leaves the text size unchanged; unit is one of the TypedValue
                // COMPLEX_UNIT constants, as init shows with COMPLEX_UNIT_SP.
                if (size != -1) {
                    textView.setTextSize(unit, size);
                }
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的,
     * 这里在onDisplay时同时设置TextView和外层布局的可见性
     */
    @Override
    public void setVisibility(final int visibility) {
        // This is queued for onDisplay, not onGetDisplayView like the other setters. Both the
        // TextView and the outer container get the visibility, so GONE collapses the whole
        // wrapper.
        super.doIn(ViewState.onDisplay, new Runnable() {
            @Override
            public void run() {
                textView.setVisibility(visibility);
                getMainLayout(TextViewB.this).setVisibility(visibility);
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public void setSelected(final boolean selected) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                if (textView != null) {
                    textView.setSelected(selected);
                }
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public void setLongClickable(final boolean able) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                textView.setLongClickable(able);
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public void setCompoundDrawables(final Drawable l, final Drawable t,
                                     final Drawable r, final Drawable b) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // TextView.setCompoundDrawables uses each drawable's existing bounds, so the
                // caller must set bounds first or the drawable will not show.
                textView.setCompoundDrawables(l, t, r, b);
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public void setBackgroundColor(final int bgroundcolor) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // -1 means leave the background unchanged, so the color int -1 (0xFFFFFFFF, opaque
                // white) cannot be set through this method.
                if (bgroundcolor != -1) {
                    textView.setBackgroundColor(bgroundcolor);
                }
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    @Override
    public void setBackgroundDrawable(final Drawable background) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                textView.setBackgroundDrawable(background);
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public void setCompoundDrawablePadding(final int size) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // size is a dimen resource id, resolved to pixels only when the task runs.
                textView.setCompoundDrawablePadding(getPaddingContext(TextViewB.this)
                        .getResources().getDimensionPixelSize(size));
            }
        });
    }

    /**
     * 设置外层布局的背景色
     */
    public void setParentBackgroundColor(final int bgroundcolor) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // Colours the outer container, not the TextView.
                getParentLayout(TextViewB.this).setBackgroundColor(bgroundcolor);
            }
        });
    }

    /**
     * 设置TextView的外边距，参数为dimen资源id，0表示不设边距
     */
    public void setMargin(final int left, final int top, final int right, final int bottom) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // Each margin is 0 when its argument is 0; otherwise the argument is resolved as a
                // dimen resource id. The margins are written into the shared layoutParams.
                getTextLayoutParams(TextViewB.this).leftMargin = left == 0 ? 0 : getDimensionPixelSize(left);
                getTextLayoutParams(TextViewB.this).topMargin = top == 0 ? 0 : getDimensionPixelSize(top);
                getTextLayoutParams(TextViewB.this).rightMargin = right == 0 ? 0 : getDimensionPixelSize(right);
                getTextLayoutParams(TextViewB.this).bottomMargin = bottom == 0 ? 0 : getDimensionPixelSize(bottom);
            }
        });
    }

    /**
     * 在TextView右侧设置图标，宽高为dimen资源id
     */
    public void setIconRight(final int r, final int wight, final int height) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // r is a drawable resource id. Bounds are set from two dimen ids because
                // setCompoundDrawables does not use intrinsic sizes.
                Drawable nomal = getIconContext(TextViewB.this).getResources().getDrawable(r);
                nomal.setBounds(
                        0,
                        0,
                        getIconWidthContext(TextViewB.this).getResources().getDimensionPixelSize(
                                wight),
                        getIconHeightContext(TextViewB.this).getResources().getDimensionPixelSize(
                                height));
                // Replaces all four compound drawables, so any left, top or bottom drawable set
                // earlier is cleared.
                textView.setCompoundDrawables(null, null, nomal, null);
            }
        });
    }

    /**
     * 把TextView的字体设为粗体
     */
    public void setTextBold() {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // defaultFromStyle(BOLD) returns the default bold typeface, so any custom typeface
                // set earlier is replaced.
                if (textView != null) {
                    // 获得一个加粗体对象
                    Typeface boldTypeface = android.graphics.Typeface
                            .defaultFromStyle(android.graphics.Typeface.BOLD);
                    // 使用定义好的BOLD加粗体对象来设置当前TextView对象内的字体
                    textView.setTypeface(boldTypeface);
                }
            }
        });
    }

    /**
     * 给TextView的LayoutParams添加规则
     */
    public void setRule(final int verb) {
        // Runs at once rather than through doIn, so it must follow init. The rule is added
        // alongside the CENTER_IN_PARENT rule that init sets. SetRuleRunnable applies the same
        // change when it is run as a task.
        layoutParams.addRule(verb);
    }

    /**
     * 所有的View都有一些方法：一个setXXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public void setLineSpacing(final float add, final float mult) {
        super.doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // add is extra spacing in pixels and mult scales the line height, as in
                // TextView.setLineSpacing.
                textView.setLineSpacing(add, mult);
            }
        });
    }

    /**
     * 所有的View都有一些方法：一个get XXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public ViewTreeObserver getViewTreeObserver() {
        // Returns the inner TextView's observer rather than the container's, or null before init.
        if (textView != null) {
            return textView.getViewTreeObserver();
        }
        return null;
    }

    /**
     * 所有的View都有一些方法：一个get XXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public int getLineCount() {
        // Returns 0 before init, and TextView also reports 0 until it has a text layout.
        if (textView != null) {
            return textView.getLineCount();
        }
        return 0;
    }

    /**
     * 所有的View都有一些方法：一个get XXX，该方法名中的XXX和TextView提供的方法名是一样的
     */
    public String getText() {
        // Reads the TextView directly, so a setText that is still queued is not yet reflected
        // here.
        if (textView != null) {
            return textView.getText().toString();
        }
        return null;
    }

    /**
     * 初始化TextView及其LayoutParams
     * @param context
     */

    @Override
    public void init(Context context) {
        // super.init runs first so that context is available to the TextView constructor below.
        super.init(context);
        //初始化居中的LayoutParams
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // By default the TextView is centred in the container; setRule can add further rules next
        // to this one.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        textView = new TextView(context);
        // A default text size of 10sp is queued through the same deferred path as the other
        // setters.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
    }

}
