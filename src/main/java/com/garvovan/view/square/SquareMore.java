package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.renvitra.R;

/**
 * Combines a title bar (Id 7) with a content block placed relative to it on a white background.
 * initView lays them out and then attaches three click handlers, for football news, basketball
 * news and columnists, each given this frame. onDetach removes them again.
 */
public class SquareMore extends RelativeViewFrame {

	private SquareChildTitleView childTitle;
	private SquareMoreContent moreContent;

	public SquareMore() {
		viewId = R.id.square_more;
		childTitle = new SquareChildTitleView();
		Bundle data = new Bundle();
		data.putInt("Id", 7);
		childTitle.setArguments2(data);
		moreContent = new SquareMoreContent();
		children = new ViewFrame[]{childTitle, moreContent};
	}

	@Override
	public void initView(Context context) {
		super.initView(context);
		onSuccess();
		setListeners(true);
	}

	private void onSuccess() {
		contentLayout.setBackgroundColor(getColor2(R.color.white));
		setTopMargin(this, R.dimen.square_view_margintop);
		alignParentTop(childTitle);
		setAbove(moreContent, childTitle.getId2());
	}

	/**
	 * With true each handler gets a new click object; with false all three are set to null, so
	 * detached content holds no handler that points back to this frame.
	 */
	private void setListeners(boolean set) {
		moreContent.setFootballNewsListener(set ? new SquareMoreFootballNewsClick(this) : null);
		moreContent.setBasketballNewsListener(set ? new SquareMoreBasketballNewsClick(this) : null);
		moreContent.setColumnistListener(set ? new SquareMoreColumnistClick(this) : null);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		setListeners(false);
	}

}
