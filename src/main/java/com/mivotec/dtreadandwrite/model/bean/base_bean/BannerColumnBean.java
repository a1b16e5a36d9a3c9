/*
 * Adds a read-only banner list, which is null rather than empty when absent.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.util.List;

public class BannerColumnBean extends DelegateBean {

    private List<BannerBean> bannerList;

    public List<BannerBean> getBannerList() {
        return bannerList;
    }
}
