/*
 * Holds the shortcut entry layout's LinearLayout root in a public field, which callers set and
 * getRoot returns as is.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * <p>
 * 快捷操作入口布局
 */
public final class GarvovanShortcutbuttonMainBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
