/*
 * Empty interface that declares no methods, so its only use is as a type tag.
 */
package com.garvovan.bussiness.domain.advertisement;

public interface AdvertisementTag {
}
