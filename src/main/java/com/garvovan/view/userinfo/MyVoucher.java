/*
 * Screen that stacks a title bar over the voucher list and drives loading through the shared
 * FollowLoader. initView lays out the two children and installs callbacks on the loader, the title
 * and the list; onDetach removes them by setting null. Each getView2 call asks the loader to load
 * or refresh. Back or home resets the loader and navigates back.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.garvovan.presenter.account.FollowLoader;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class MyVoucher extends RelativeViewFrame {
	MyVoucherListView voucherList;
	private TitleViewCommon titleView;

	public MyVoucher () {
		children = new ViewFrame[2];
		titleView = new TitleViewCommon();
		titleView.setId2(R.id.voucher_top);
		voucherList = new MyVoucherListView();
		children[0] = voucherList;
		children[1] = titleView;
	}

	@Override
	public void initView(Context context) {
		super.initView(context);
		alignParentTop(titleView);
		setAbove(voucherList, titleView.getId2());
		onSuccess();
		setVoucherListener(true);
		setListeners(true);
	}

	@Override
	public View getView2() {
		// Asks the loader to load or refresh each time the view is fetched, before the base view
		// is returned.
		FollowLoader.getInstance().loadOrRefresh();
		return super.getView2();
	}

	private void onSuccess(){
		titleView.setTitle(getString2(R.string.my_voucher));
		setSize(-1, -1);
	}

	private void setVoucherListener(boolean work) {
		// Passing false clears the loader's listener, so it keeps no callback into a detached
		// screen.
		FollowLoader.getInstance().setListener(work ? new MyVoucherPresenterCallback(this) : null);
	}

	private void setListeners(boolean work){
		titleView.setActionListener(work ? new MyVoucherTitleListener(this) : null);
		voucherList.setActionListener(work ? new MyVoucherListListener(this) : null);
	}

	private void requestVouchers(String page) {
		// When offline, no request is sent. The list is told to refresh and redraw, and an error
		// toast with code 32516 is shown.
		if (NetStateController.checkConnected()) {
			FollowLoader.getInstance().requestMatches(page);
		} else {
			voucherList.finishRefresh(2);
			voucherList.onSuccess();
			ToastController.showCodeErrorToast(context, 32516);
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		setVoucherListener(false);
		setListeners(false);
	}

	@Override
	public boolean handleKeyEvent(int keyCode, KeyEvent event) {
		boolean handle = false;
		// Back and home are both consumed here, and the loader is reset before the screen goes
		// back.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			handle = true;
			onFailure();
		}
		return handle;
	}

	final void onFailure() {
		FollowLoader.getInstance().reset();
		GarvovanApplication.getApplication().goBack(null);
	}
}
