package com.renvitra.deal;

import com.dalrivo.deal.AAboutUsWebViewActivity;

/**
 * 
 * 关于我们 下的 官网界面
 *
 */
public class AboutUsWebViewActivity extends AAboutUsWebViewActivity {

}
