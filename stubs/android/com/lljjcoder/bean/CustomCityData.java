// Stand-in for liji.library.dev:citypickerview (not served): only what the app calls, written from its callers.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/** A picker item: id, shown name, and the items of the next level. */
public class CustomCityData {
    private String id;
    private String name;
    private List<CustomCityData> list = new ArrayList<>();

    public CustomCityData() {
    }

    public CustomCityData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CustomCityData> getList() {
        return list;
    }

    public void setList(List<CustomCityData> list) {
        this.list = list;
    }

    /** The text a picker list shows. */
    @Override
    public String toString() {
        return name;
    }
}
