/*
 * Serializable, read-only rank entry with an int top, a name and an int channel; the UID is fixed
 * at 1.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.io.Serializable;

public class IncludeRankBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int top;
    private String name;
    private int channel;

    public int getTop() {
        return top;
    }

    public String getName() {
        return name;
    }

    public int getChannel() {
        return channel;
    }
}
