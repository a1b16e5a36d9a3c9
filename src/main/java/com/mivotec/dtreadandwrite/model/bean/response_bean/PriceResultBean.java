/*
 * Carries PriceBean values with read-only access: one separate item in extra and a list of them in
 * data.
 */
package com.mivotec.dtreadandwrite.model.bean.response_bean;

import com.mivotec.dtreadandwrite.model.bean.base_bean.PriceBean;

import java.util.List;

public class PriceResultBean {

    private PriceBean extra;
    private List<PriceBean> data;

    public PriceBean getExtra() {
        return extra;
    }

    public List<PriceBean> getData() {
        return data;
    }
}
