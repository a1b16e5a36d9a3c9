/*
 * Read-only album data with its books. With the default Gson that HttpManager uses, each field
 * name is the JSON key it is filled from, so renaming one loses its value.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.util.List;

public class BookAlbumBean {

    private int album_id;
    private String album_title;
    private String name;
    private String introduction;
    private String cover;
    private String small_cover;
    /**
     * Stored separately from list, so it need not equal list.size().
     */
    private int total_book;
    private int is_in_album;
    private List<BookItemBean> list;

    public int getAlbum_id() {
        return album_id;
    }

    public String getAlbum_title() {
        return album_title;
    }

    public String getName() {
        return name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getCover() {
        return cover;
    }

    public String getSmall_cover() {
        return small_cover;
    }

    public int getTotal_book() {
        return total_book;
    }

    public int getIs_in_album() {
        return is_in_album;
    }

    public List<BookItemBean> getList() {
        return list;
    }
}
