/*
 * Describes one column of books: an id and name, three int settings (chart_type, look_more and
 * template), and two lists, one of BookItemBean and one of BookAlbumBean. As a DelegateBean it can
 * sit in the same collections as other DelegateBean subclasses such as IconsColumnsBean.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.util.List;

public class BookColumnBean extends DelegateBean {

    private int id;
    private String name;
    private int chart_type;
    private int look_more;
    private int template;
    private List<BookItemBean> list;
    private List<BookAlbumBean> album_list;

    /**
     * Returns the stored list reference itself rather than a copy, so changes made through it
     * affect this bean; it is null until setList is called.
     */
    public List<BookItemBean> getList() {
        return list;
    }

    public void setList(List<BookItemBean> list) {
        this.list = list;
    }

    public List<BookAlbumBean> getAlbum_list() {
        return album_list;
    }

    public void setAlbum_list(List<BookAlbumBean> album_list) {
        this.album_list = album_list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getChart_type() {
        return chart_type;
    }

    public void setChart_type(int chart_type) {
        this.chart_type = chart_type;
    }

    public int getLook_more() {
        return look_more;
    }

    public void setLook_more(int look_more) {
        this.look_more = look_more;
    }

    public int getTemplate() {
        return template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

}
