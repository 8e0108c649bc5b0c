/*
 * Lays out the expert column section as a title view plus a list. The constructor builds both
 * children, and initView positions them with a top margin and binds a removal callback on the
 * title. onDetach removes that callback again. onSuccess and onFailure simply forward to the list.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.renvitra.R;

/**
 * @description 专家专栏
 */

public class SquareSpecialColumn extends RelativeViewFrame {
    private SquareChildTitleView titleView;
    private SquareSpecialColumnList columnList;

    public SquareSpecialColumn() {
        viewId = R.id.square_special_column;

        titleView = new SquareChildTitleView();
        Bundle bundle = new Bundle();
        bundle.putInt("Id", 6);
        titleView.setArguments2(bundle);

        columnList = new SquareSpecialColumnList();

        children = new ViewFrame[]{titleView, columnList};
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        setupViews();
        bindTitleListener();
    }

    @Override
    public void onDetach(){
        super.onDetach();
        // Drops the callback bound in initView so the title no longer holds this frame.
        titleView.setRemovalCallback(null);
    }

    protected void onSuccess() {
        columnList.onSuccess();
    }

    protected void onFailure() {
        columnList.onFailure();
    }

    private void setupViews() {
        setTopMargin(this, R.dimen.square_view_margintop);
        alignParentTop(titleView);
        // The list is placed relative to the title's id, which is why the title is aligned first.
        setAbove(columnList, titleView.getId2());
        columnList.setBackgroundColor5(getColor2(R.color.white));
    }

    private void bindTitleListener() {
        titleView.setRemovalCallback(new SquareSpecialColumnTitleListener(this));
    }
}
