/*
 * Album ids are int here, the same type as BookAlbumBean's album_id.
 */
package com.mivotec.dtreadandwrite.interfaces;

/**
 * 书单选择回调，参数为所选书单的id
 */
public interface OnBookAlbumChoose {
    void onChoose(int id);
}
