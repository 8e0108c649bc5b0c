package com.renvitra.deal;

import com.dalrivo.deal.ABeautifyShotMainActivity;

/**
 * 美拍
 *
 */
public class BeautifyShotMainActivity extends ABeautifyShotMainActivity {

}
