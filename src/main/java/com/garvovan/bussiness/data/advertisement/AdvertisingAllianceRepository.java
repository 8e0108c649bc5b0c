/*
 * Read and write access to the ad alliance config list. Implementations decide where the list is
 * kept and how null or empty input is handled.
 */
package com.garvovan.bussiness.data.advertisement;

import java.util.List;

public interface AdvertisingAllianceRepository {
    /**
     * 获取广告联盟配置
     *
     * @return List<AdvertisingAllianceConfig>
     */
    List<AdvertisingAllianceConfig> getAdvertisingAllianceConfigs();

    /**
     * 设置广告联盟配置
     *
     * @param adCfgs 配置
     */
    void setAdvertisingAllianceConfigs(List<AdvertisingAllianceConfig> adCfgs);
}
