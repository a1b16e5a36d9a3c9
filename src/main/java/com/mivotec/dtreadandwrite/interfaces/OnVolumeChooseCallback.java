/*
 * Passes the whole VolumeBean rather than just its id to receivers.
 */
package com.mivotec.dtreadandwrite.interfaces;

import com.mivotec.dtreadandwrite.model.bean.base_bean.VolumeBean;

/**
 * 分卷选择回调
 */
public interface OnVolumeChooseCallback {
    void chooseVolume(VolumeBean volumeBean);
}
