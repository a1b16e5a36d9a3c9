/*
 * Describes a volume by id, index and name; the name is the only value that can be changed
 * afterwards.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class VolumeBean {

    private long id;
    private int vindex;
    private String vname;

    public long getId() {
        return id;
    }

    public int getVindex() {
        return vindex;
    }

    public String getVname() {
        return vname;
    }

    public void setVname(String vname) {
        this.vname = vname;
    }
}
