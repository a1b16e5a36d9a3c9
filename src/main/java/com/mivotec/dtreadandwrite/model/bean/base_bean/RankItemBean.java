package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class RankItemBean {
}
