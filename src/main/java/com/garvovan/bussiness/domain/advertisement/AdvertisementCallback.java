/*
 * Single-method callback that receives a width and height pair through onSizeChanged.
 */
package com.garvovan.bussiness.domain.advertisement;

public interface AdvertisementCallback {

    void onSizeChanged(int width,int height);

}
