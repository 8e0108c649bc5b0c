/*
 * Shows a full-screen advertisement image described by an AdBean passed under EXTRA_AD_BEAN, with
 * a loading dialog while the image downloads and a close button. onCreate's steps run in order:
 * initViews inflates the layout and creates the dialog that setupViews configures, the click
 * listeners are registered, and loadAd reads adBean and starts the download. A tap on the image
 * opens the ad's link either through the system or through LinkHandler. Closing, cancelling or
 * pressing back all end in onBackPressed, which dismisses the dialog and finishes.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renvitra.R;
import com.dalrivo.beans.AdBean;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.dialog.LoadingDialog2;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.ui.pull.lib.LinkHandler;

import java.net.URLDecoder;

public class AAdImageBrowserActivity extends Activity
{
	
	/**
	 * 关键字;广告实体类
	 */
	public static final String EXTRA_AD_BEAN = "ad_bean";
	
	private FrameLayout rootLayout;
	private ImageOptions displayOptions = null;
	
	private ImageView adImage;
	private ImageView closeButton;
	LoadingDialog2 progressDialog;
	private AdBean adBean = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		initViews();
		setupViews();
		setupClickListeners();
		loadAd();
	}
	
	private void loadAd()
	{
		adBean = (AdBean) getIntent().getSerializableExtra(EXTRA_AD_BEAN);
		if (adBean == null)
		{
			// With no ad in the intent, the activity closes right away and nothing is loaded.
			onBackPressed();
			return;
		}
		
			// 展示加载动画
			if (progressDialog != null)
			{
				progressDialog.showLoading(StringRes.adLoadingText);
			}
			// 加载网络图片
			String urlImage = adBean.getImageUrl();
			// 显示图片的配置
			displayOptions = new ImageOptions.ImageOptionsBuilder().cacheInMemory(true)
					.cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.ARGB_8888).build();
			
			// The target size is the full screen width by the screen height minus the status bar,
			// and the image is cached in memory and on disk.
			ImageLoader.getInstance().displayImage(urlImage, adImage, displayOptions,
					CommonUtil.getScreenWidth((Context)this), 
					CommonUtil.getScreenHeight((Context)this) - CommonUtil.getStatusBarHeight(this),
					new ImageLoadListener()
					{
						
						@Override
						public void onLoadingStarted(String imageUri, View view)
						{
						}
						
						@Override
						public void onLoadingFailed(String imageUri, View view, FailReason failReason)
						{
							// On failure the dialog is closed and a load-failed message is shown;
							// the activity stays open.
							if (progressDialog != null)
							{
								progressDialog.dismiss();
							}
							DialogHelper.showMessage(AAdImageBrowserActivity.this, StringRes.loadFailedText, 4, 0);
						}
						
						@Override
						public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
						{
							if (progressDialog != null)
							{
								progressDialog.dismiss();
							}
							// The close button gets its image only after a successful load.
							closeButton.setImageDrawable(ScoreStatic.skinManager.getDrawable(R.drawable.garvovan_win_award_close));
						}
						
						@Override
						public void onLoadingCancelled(String imageUri, View view)
						{
						}
					});
	}
	
	private void setupClickListeners()
	{
		adImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String url = adBean.getLinkUrl();
				// A null or empty link makes the tap do nothing.
				if (url == null || "".equals(url))
				{
					// 广告url为空，不响应
				}
				else
				{
					if (LinkHandler.isExternalLink(url))
					{
						// For an external link only the text after the last "//" is kept and
						// URL-decoded before opening, so a link ending in //a%2Fb opens a/b.
						Uri uri = Uri.parse(URLDecoder.decode(url.substring(url.lastIndexOf("//") + 2)));
						Intent launchIntent = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(launchIntent);
					}
					else
					{
						LinkHandler.open(AAdImageBrowserActivity.this, url, null, adBean.getTitle() == null ? "" : adBean.getTitle());
					}
				}
			}
		});
		closeButton.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				AAdImageBrowserActivity.this.onBackPressed();
			}
		});
	}
	
	private void setupViews()
	{
		rootLayout.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.allBg));
		adImage.setBackgroundColor(ScoreStatic.skinManager.getColor(R.color.allBg));
		// 加载进度动画
		progressDialog.setLoadingText(StringRes.progressText);
		// Cancelling the dialog also closes the activity through onBackPressed.
		progressDialog.setCancelable(true);
		progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener(){

			@Override
			public void onCancel(DialogInterface dialog)
			{
				onBackPressed();
			}
			
		});
	}
	
	private void initViews()
	{
		setContentView(R.layout.garvovan_ad_browser);
		rootLayout = (FrameLayout) findViewById(R.id.flAdBrowserMain);
		adImage = (ImageView) findViewById(R.id.ivAdBrowserImage);
		closeButton = (ImageView) findViewById(R.id.ivABClose);
		progressDialog = new LoadingDialog2(this, R.style.mzh_Dialog);
	}
	
	@Override
	public void onBackPressed()
	{
		// 如果progressDialog存在且未消失，则消失掉
		if (progressDialog != null && progressDialog.isShowing())
		{
			progressDialog.dismiss();
			// Nulling the field makes the load callbacks skip their dismiss calls if they arrive
			// after closing.
			progressDialog = null;
		}
		finish();
	}

}
