/*
 * Extends CustomCityData with two int fields, fId and channel, which either constructor supplies.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import com.lljjcoder.bean.CustomCityData;

public class MyCustomCityData extends CustomCityData {

    private int fId;
    private int channel;

    /**
     * Calls the superclass no-argument constructor implicitly, so only fId and channel are set
     * here, and the name and subName passed up by the other constructor keep whatever that class
     * defaults them to.
     */
    public MyCustomCityData(int fId, int channel) {
        this.fId = fId;
        this.channel = channel;
    }

    public MyCustomCityData(String name, String subName, int fId, int channel) {
        super(name, subName);
        this.fId = fId;
        this.channel = channel;
    }


    public int getfId() {
        return fId;
    }

    public void setfId(int fId) {
        this.fId = fId;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }
}
