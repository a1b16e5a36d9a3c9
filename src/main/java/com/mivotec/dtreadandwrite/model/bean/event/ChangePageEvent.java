package com.mivotec.dtreadandwrite.model.bean.event;

/**
 * Asks MainActivity to switch to the tab at pageIndex.
 */
public class ChangePageEvent {

    private int pageIndex;

    public ChangePageEvent(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
