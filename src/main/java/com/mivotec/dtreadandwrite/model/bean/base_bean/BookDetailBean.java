/*
 * Holds the full detail of one book: identity and text fields, counters, billing figures, a set of
 * int flags, and the first chapter as a nested ChapterDetailBean. Each field has a getter and
 * setter that store and return it unchanged, with no validation or derived values. The class is
 * Serializable, so the whole object graph, including first_chapter, can be written with Java
 * object serialization.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.io.Serializable;

public class BookDetailBean implements Serializable {

    /**
     * A fixed version id: keeping it unchanged lets streams written before a field is added or
     * removed still deserialize, with absent fields left at their defaults; changing it makes
     * older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5747963286428864365L;

    /**
     * Serialized together with this bean, so its class must also implement Serializable or writing
     * the bean throws NotSerializableException; it is null when no first chapter is set.
     */
    private ChapterDetailBean first_chapter;

    /**
     * A long, unlike the int last_update_chapter_id, so assigning it to an int variable needs an
     * explicit cast that can lose the high bits.
     */
    private long book_id;
    private String book_title;
    private String cover;
    /**
     * Kept as a String, like is_vip and billing_type, whereas the other is_ flags are ints, so
     * callers compare it as text; it is null when unset.
     */
    private String is_finish;
    /**
     * A float, so a score such as 8.5 keeps its fraction; it defaults to 0.0f.
     */
    private float score;
    private String description;
    private String is_vip;
    private String pen_name;
    private int word_count;
    private String keyword;

    /**
     * The three last_update fields are separate values, and nothing here keeps the id, name and
     * date consistent with each other or with chapter_count.
     */
    private int last_update_chapter_id;
    private String last_update_chapter_name;
    private String last_update_chapter_date;
    private String category_title;
    private String channel;

    /**
     * These counters default to 0, so an unset value cannot be told apart from a real zero.
     */
    private int all_click;
    private int all_collection;

    /**
     * billing_type is text while billing_total and billing_chapter are ints, and none of them is
     * computed from the others.
     */
    private String billing_type;
    private int billing_total;
    private int billing_chapter;
    private int start_vip_chapter;
    /**
     * Held as a String, so any remaining time must be parsed by the caller before it can be used
     * in arithmetic.
     */
    private String countdown;
    private int chapter_count;
    private int status;
    private int all_reward;
    private int is_free;

    /**
     * These int flags default to 0, and no setter restricts them to 0 or 1.
     */
    private int is_anim;
    private int is_sound;
    private int is_public_book;
    private int is_game;
    private int is_movies;
    private int is_comic;

    /**
     * Two more int flags, for album and case membership, each settable independently of the other.
     */
    private int is_in_album;
    private int is_in_case;

    public ChapterDetailBean getFirst_chapter() {
        return first_chapter;
    }

    public void setFirst_chapter(ChapterDetailBean first_chapter) {
        this.first_chapter = first_chapter;
    }

    public int getAll_click() {
        return all_click;
    }

    /**
     * getStatus and setStatus sit between the all_click getter and setter; this order has no
     * effect on behaviour.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAll_click(int all_click) {
        this.all_click = all_click;
    }

    public int getAll_collection() {
        return all_collection;
    }

    public void setAll_collection(int all_collection) {
        this.all_collection = all_collection;
    }

    public int getAll_reward() {
        return all_reward;
    }

    public void setAll_reward(int all_reward) {
        this.all_reward = all_reward;
    }

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public String getIs_finish() {
        return is_finish;
    }

    public void setIs_finish(String is_finish) {
        this.is_finish = is_finish;
    }

    public long getBook_id() {
        return book_id;
    }

    public void setBook_id(long book_id) {
        this.book_id = book_id;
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

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getPen_name() {
        return pen_name;
    }

    public void setPen_name(String pen_name) {
        this.pen_name = pen_name;
    }

    public int getWord_count() {
        return word_count;
    }

    public void setWord_count(int word_count) {
        this.word_count = word_count;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getLast_update_chapter_id() {
        return last_update_chapter_id;
    }

    public void setLast_update_chapter_id(int last_update_chapter_id) {
        this.last_update_chapter_id = last_update_chapter_id;
    }

    public String getLast_update_chapter_name() {
        return last_update_chapter_name;
    }

    public void setLast_update_chapter_name(String last_update_chapter_name) {
        this.last_update_chapter_name = last_update_chapter_name;
    }

    public String getLast_update_chapter_date() {
        return last_update_chapter_date;
    }

    public void setLast_update_chapter_date(String last_update_chapter_date) {
        this.last_update_chapter_date = last_update_chapter_date;
    }

    public String getCategory_title() {
        return category_title;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBilling_type() {
        return billing_type;
    }

    public void setBilling_type(String billing_type) {
        this.billing_type = billing_type;
    }

    public int getBilling_total() {
        return billing_total;
    }

    public void setBilling_total(int billing_total) {
        this.billing_total = billing_total;
    }

    public int getBilling_chapter() {
        return billing_chapter;
    }

    public void setBilling_chapter(int billing_chapter) {
        this.billing_chapter = billing_chapter;
    }

    public int getStart_vip_chapter() {
        return start_vip_chapter;
    }

    public void setStart_vip_chapter(int start_vip_chapter) {
        this.start_vip_chapter = start_vip_chapter;
    }

    public int getChapter_count() {
        return chapter_count;
    }

    public void setChapter_count(int chapter_count) {
        this.chapter_count = chapter_count;
    }

    public int getIs_movies() {
        return is_movies;
    }

    public void setIs_movies(int is_movies) {
        this.is_movies = is_movies;
    }

    public int getIs_comic() {
        return is_comic;
    }

    public void setIs_comic(int is_comic) {
        this.is_comic = is_comic;
    }

    public int getIs_anim() {
        return is_anim;
    }

    public void setIs_anim(int is_anim) {
        this.is_anim = is_anim;
    }

    public int getIs_sound() {
        return is_sound;
    }

    public void setIs_sound(int is_sound) {
        this.is_sound = is_sound;
    }

    public int getIs_public_book() {
        return is_public_book;
    }

    public void setIs_public_book(int is_public_book) {
        this.is_public_book = is_public_book;
    }

    public int getIs_game() {
        return is_game;
    }

    public void setIs_game(int is_game) {
        this.is_game = is_game;
    }

    public int getIs_in_album() {
        return is_in_album;
    }

    public void setIs_in_album(int is_in_album) {
        this.is_in_album = is_in_album;
    }

    public int getIs_in_case() {
        return is_in_case;
    }

    public void setIs_in_case(int is_in_case) {
        this.is_in_case = is_in_case;
    }
}
