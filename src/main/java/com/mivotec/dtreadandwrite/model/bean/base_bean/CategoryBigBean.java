/*
 * Category tree node. child holds nodes of the same type, so walking it must recurse and treat a
 * null child list as a leaf.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.util.List;

public class CategoryBigBean {

    private int id;
    private int fid;
    private int channel;
    private String name;
    private List<CategoryBigBean> child;

    public int getId() {
        return id;
    }

    public int getFid() {
        return fid;
    }

    public int getChannel() {
        return channel;
    }

    public String getName() {
        return name;
    }

    public List<CategoryBigBean> getChild() {
        return child;
    }
}
