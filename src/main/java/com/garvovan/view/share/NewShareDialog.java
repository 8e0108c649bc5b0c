/*
 * Shows a bottom-anchored share dialog whose grid of platforms depends on a type chosen at
 * construction, and forwards taps to a registered listener. The constructors store the context and
 * resolve the platform names. onCreate then runs two steps: initView sets the layout, a full-width
 * bottom window and a dismissing backdrop, and populateShareGrid picks the name and icon arrays
 * and installs the click handler. A tapped grid position is reported together with the matching
 * entry of sharePlatformStringID. release clears the context and listener, and onCreate reads
 * mContext, so onCreate must not run after release.
 */
package com.garvovan.view.share;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.view.dialog.BaseBottomSheetDialog;
import com.renvitra.R;

public class NewShareDialog extends BaseBottomSheetDialog implements View.OnClickListener {


	/**
	 * 分享回调接口
	 */
	public interface OnNewShareClickListener {
		/**
		 * 点击平台
		 *
		 * @param index    平台索引
		 * @param typeText 此平台的资源文件内的字符串
		 */
		void onPlatformClick(int index, int typeText);
	}

	private ShareGridView shareGridView;

	/**
	 * Holds the same resource id as the fifth entry of sharePlatformStringID, which is the last
	 * item of the default five-platform list.
	 */
	public static int COPY_RID = R.string.share_url;

	private String sharePlatformNameList[];
	private String sharePlatformNameHaveBackList[];
	/**
	 * Matched to sharePlatformNameList by index. The grid adapter counts items from the names and
	 * looks up icons by the same position, so both arrays need the same length.
	 */
	private int sharePlatformIconList[] = new int[]{
			R.drawable.garvovan_share_item_wechat,
			R.drawable.garvovan_share_item_wechat_circle,
			R.drawable.garvovan_share_item_qq,
			R.drawable.garvovan_share_item_qzone,
			R.drawable.garvovan_share_item_copy

	};
	private int sharePlatformIconHaveBackList[] = new int[]{
			R.drawable.garvovan_share_item_wechat,
			R.drawable.garvovan_share_item_wechat_circle,
			R.drawable.garvovan_share_item_qq,
			R.drawable.garvovan_share_item_qzone
	};
	/**
	 * Indexed by the tapped grid position. The first two positions share one id and the next two
	 * share another, so a listener must use the index to tell them apart.
	 */
	public static int sharePlatformStringID[] = new int[]{
			R.string.share_wechat,
			R.string.share_wechat,
			R.string.share_qq,
			R.string.share_qq,
			R.string.share_url
	};
	public String noticeStr;
	/**
	 * 0-默认
	 * 1-存在后退
	 * 2-仅微信、朋友圈、QQ
	 */
	private int shareDialogType = 0;
	public Context mContext;

	/**
	 * 构造函数
	 */
	public NewShareDialog(Context context, int theme) {
		super(context, theme);
		this.mContext = context;
		// Runs after mContext is assigned because it reads resources through it.
		initPlatformNames();
	}

	/**
	 * 构造函数
	 * @param context
	 * @param theme
	 * @param type  0-默认
	1-存在后退
	2-仅微信、朋友圈、QQ
	 */
	public NewShareDialog(Context context, int theme, int type) {
		super(context, theme);
		this.mContext = context;
		shareDialogType = type;
		initPlatformNames();
	}

	/**
	 * 获取分享平台名称
	 */
	private void initPlatformNames() {
		sharePlatformNameList = new String[]{
				mContext.getResources().getString(R.string.share_wechat),
				mContext.getResources().getString(R.string.share_wechat_circle),
				mContext.getResources().getString(R.string.share_qq),
				mContext.getResources().getString(R.string.share_qzone),
				mContext.getResources().getString(R.string.share_url)
		};
		sharePlatformNameHaveBackList = new String[]{
				mContext.getResources().getString(R.string.share_wechat),
				mContext.getResources().getString(R.string.share_wechat_circle),
				mContext.getResources().getString(R.string.share_qq),
				mContext.getResources().getString(R.string.share_qzone)
		};
	}


	/**
	 * 填充分享内容表格
	 */
	private void populateShareGrid() {
		// Type 1 shows the four platforms without the link entry, type 2 builds a three-platform
		// list inline, and any other value uses the five-platform list.
		if(shareDialogType == 1){
			shareGridView.setupPlatforms(mContext, sharePlatformNameHaveBackList, sharePlatformIconHaveBackList);
		}else if(shareDialogType == 2){
			shareGridView.setupPlatforms(mContext, new String[]{
					mContext.getResources().getString(R.string.share_wechat),
					mContext.getResources().getString(R.string.share_wechat_circle),
					mContext.getResources().getString(R.string.share_qq)
			}, new int[]{
					R.drawable.garvovan_share_item_wechat,
					R.drawable.garvovan_share_item_wechat_circle,
					R.drawable.garvovan_share_item_qq
			});
		}else {
			// For the default type the grid gets an adapter only when LanguageSelector.selected is
			// 1 or 2; otherwise it is left without one and shows nothing.
			if (LanguageSelector.selected == 1 || LanguageSelector.selected == 2) {
				shareGridView.setupPlatforms(mContext, sharePlatformNameList, sharePlatformIconList);
			}
		}
		// The handler is installed in every branch. For example, tapping position 3 reports index
		// 3 with R.string.share_qq.
		shareGridView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
			// The listener may never have been set or may have been cleared by release, and taps
			// are ignored in either case.
			if (onNewShareClickListener != null)
				onNewShareClickListener.onPlatformClick(position, sharePlatformStringID[position]);
		});
	}

	/**
	 * 释放资源
	 */
	public void release() {
		mContext = null;
		onNewShareClickListener = null;
	};

	public final void initView() {
		// Must come before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.garvovan_dialog_new_share_record);

		Window window = getWindow();
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		// The window is stretched to the full display width and pinned to the bottom edge.
		int width = display.getWidth();
		window.setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = width; // 宽度
		window.setAttributes(lp);

		LinearLayout llNewShareDialogView = (LinearLayout) findViewById(R.id.llNewShareDialogView);
		llNewShareDialogView.setBackgroundColor(mContext.getResources().getColor(R.color.secondary_background_globalBg));
		// Alpha 90 out of 255 makes the outer backdrop mostly transparent.
		llNewShareDialogView.getBackground().setAlpha(90);
		// Only the backdrop is wired to onClick, so tapping it dismisses the dialog.
		llNewShareDialogView.setOnClickListener(this);

		LinearLayout llNewShareDialog = (LinearLayout) findViewById(R.id.llNewShareDialog);
		llNewShareDialog.setBackgroundColor(mContext.getResources().getColor(R.color.secondary_background_globalBg));
		shareGridView = (ShareGridView) findViewById(R.id.sgvNewShareDialog);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.llNewShareDialogView) {
			this.dismiss();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initView has to run first because populateShareGrid uses the shareGridView it finds.
		initView();
		populateShareGrid();
	}

	private OnNewShareClickListener onNewShareClickListener;

	public void setNewShareDialogListener(OnNewShareClickListener onClickListener) {
		onNewShareClickListener = onClickListener;
	}

}
