/*
 * Wraps a single int is_in_case value, which is 0 until setIs_in_case is called.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class InShelfData {

    private int is_in_case;

    public int getIs_in_case() {
        return is_in_case;
    }

    public void setIs_in_case(int is_in_case) {
        this.is_in_case = is_in_case;
    }
}
