package com.renvitra.deal;

import com.dalrivo.deal.AAdImageBrowserActivity;

/**
 * 全屏显示广告图片 Activity
 *
 */
public class AdImageBrowserActivity extends AAdImageBrowserActivity {

}
