package com.renvitra.deal;

import com.dalrivo.deal.ACompanyActivity;

/**
 * 
 * 阵容界面
 *
 */
public class CompanyActivity extends ACompanyActivity {
}
