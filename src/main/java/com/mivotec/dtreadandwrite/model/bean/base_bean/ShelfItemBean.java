/*
 * Mutable holder for one book entry on a shelf or list. It also carries book detail fields
 * (author, description, word count, clicks) and category fields (category name, book count, cover
 * list), all reached through plain getters and setters. No method computes, checks or converts
 * anything: each getter returns exactly what its setter last stored. A field that is never set
 * keeps its Java default of 0, false or null. The two boolean flags are in-memory state that no
 * other field depends on.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.util.List;

public class ShelfItemBean {
    /**
     * Selection mark, false until setChecked(true) is called; nothing here clears it again.
     */
    private boolean isChecked = false;
    /**
     * False by default; set only through setAddBean, and no other member of the class reads it.
     */
    private boolean isAddBean =false;

    public boolean isAddBean() {
        return isAddBean;
    }

    public void setAddBean(boolean addBean) {
        isAddBean = addBean;
    }

    /**
     * 书城显示站内书籍来源  0 = 书城导入 1= 外部链接导入
     */
    private String channel;
    /**
     * 是否是站内书籍
     */
    private int  is_recommend ;
    /**
     * Plain int with no documented values, so an entry whose value is never set reads 0.
     */
    private int  is_local ;
	/**
	 * Stored and returned unchanged; nothing here links it to book_id.
	 */
	private int local_id;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getIs_local() {
        return is_local;
    }

    public void setIs_local(int is_local) {
        this.is_local = is_local;
    }

	public int getLocal_id() {
		return local_id;
	}

	public void setLocal_id(int local_id) {
		this.local_id = local_id;
	}

	/**
     * book_id:  图书编号
     * book_title: 书名
     * cover : 封面
     * is_finish : 是否完结--  0--未完结 1--完结
     * is_recommend : 是否是平台的书 0 -- 用户导入 1-- 平台提交
     * last_read_time : 最后阅读时间
     * read_chapter_title开始阅读的章节
     * last_update_chapter_title : 最近更新--》更新至
     * is_update : 有更新 1 =有 0 =无
     */
    private long book_id;
    private String book_title;
    private String cover;
    /**
     * Held as a String, unlike the int flags such as is_update, so compare it as text.
     */
    private String is_shelf;
    /**
     * A String despite its 0/1 meaning, so a finished book is "1", not the int 1; null if never
     * set.
     */
    private String is_finish;
    private int is_private;
    /**
     * An int, so it holds at most Integer.MAX_VALUE.
     */
    private int last_read_time;
    private String last_update_chapter_title;
    private long last_update_chapter_id;
	private long read_chapter_id;
    private String read_chapter_title;
    /**
     * An int flag, unlike the String flags is_finish and is_shelf.
     */
    private int is_update;
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     *
     pen_name :作者名字
     is_finish :是否完结  0 = 未完结 1= 完结 ）
     description ：描述
     word_count ： 小说的字数
     category_title ：小说分类
     all_click : 点击量
     */
    private int category_id;
    private String pen_name;
    private String description;
    private int word_count;
    /**
     * A long, unlike word_count, which is an int.
     */
    private long all_click;
    private int is_top;
    private int case_type;
    /**
     * Kept as text; no date parsing or formatting happens here.
     */
    private String last_update_chapter_date;
    /**
     * name ：分类名
     * category_id ：分类id
     * books ：分类图书
     * total_book ：书籍数量
     *
     */
    private String name;
    private int total_book;
    /**
     * Null until setBooks is called. The setter stores the caller's list reference and the getter
     * hands back that same reference, so changes to the list show through both.
     */
    private List<CategoryCoverBean> books;

    public int getIs_private() {
        return is_private;
    }

    public void setIs_private(int is_private) {
        this.is_private = is_private;
    }

    public long getBook_id() {
        return book_id;
    }

    public void setBook_id(long book_id) {
        this.book_id = book_id;
    }

    public String getIs_shelf() {
        return is_shelf;
    }

    public void setIs_shelf(String is_shelf) {
        this.is_shelf = is_shelf;
    }



	

	public String getBook_title() {
        return book_title;
    }

    public void setBook_title(String book_title) {
        this.book_title = book_title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPen_name() {
        return pen_name;
    }

    public void setPen_name(String pen_name) {
        this.pen_name = pen_name;
    }

    public String getIs_finish() {

        return is_finish;
    }

    public void setIs_finish(String is_finish) {
        this.is_finish = is_finish;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getWord_count() {
        return word_count;
    }

    public void setWord_count(int word_count) {
        this.word_count = word_count;
    }

    /**
     * Reads category_title, which is declared further down; Java allows a field to be used before
     * its declaration line inside methods.
     */
    public String getCategory_title() {
        return category_title;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }

    public long getAll_click() {
        return all_click;
    }

    public void setAll_click(long all_click) {
        this.all_click = all_click;
    }

    public int getLast_read_time() {
        return last_read_time;
    }

    public void setLast_read_time(int last_read_time) {
        this.last_read_time = last_read_time;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    /**
     * Declared after its accessors but set and read like the other category fields; null if never
     * set.
     */
    private String category_title;

    public int getCase_type() {
        return case_type;
    }

    public void setCase_type(int case_type) {
        this.case_type = case_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getTotal_book() {
        return total_book;
    }

    public void setTotal_book(int total_book) {
        this.total_book = total_book;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<CategoryCoverBean> getBooks() {
        return books;
    }

    public void setBooks(List<CategoryCoverBean> books) {
        this.books = books;
    }

    public String getLast_update_chapter_title() {
		return last_update_chapter_title;
	}

	public void setLast_update_chapter_title(String last_update_chapter_title) {
		this.last_update_chapter_title = last_update_chapter_title;
	}

	public long getLast_update_chapter_id() {
		return last_update_chapter_id;
	}

	public void setLast_update_chapter_id(long last_update_chapter_id) {
		this.last_update_chapter_id = last_update_chapter_id;
	}

	public String getLast_update_chapter_date() {
        return last_update_chapter_date;
    }

    public void setLast_update_chapter_date(String last_update_chapter_date) {
        this.last_update_chapter_date = last_update_chapter_date;
    }

	public long getRead_chapter_id() {
		return read_chapter_id;
	}

	public void setRead_chapter_id(long read_chapter_id) {
		this.read_chapter_id = read_chapter_id;
	}

	public String getRead_chapter_title() {
        return read_chapter_title;
    }

    public void setRead_chapter_title(String read_chapter_title) {
        this.read_chapter_title = read_chapter_title;
    }



    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

}
