/*
 * Describes one chapter and is stored in greenDAO as one row per chapter id. Every non-static
 * field becomes a column, so adding or renaming a field changes the table and its generated DAO.
 * BookRepository.saveBookChaptersWithAsync writes these rows in bulk and getBookChaptersInRx reads
 * them back per book, ordered by cindex. CollBookBean reaches them through book_id.
 * NetPageLoader.refreshChapterList turns each bean into a TxtChapter and keeps only the id, index,
 * title and the is_vip and is_fee strings.
 */
package com.mivotec.dtreadandwrite.model.bean.read;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

import java.io.Serializable;

/**
 * A chapter: an item of the directory endpoints (JSON) and the greenDAO entity of
 * model/gen/ChapterItemBeanDao.
 */
@Entity
public class ChapterItemBean implements Serializable {

    /**
     * Fixed version for Java serialization. Keeping it at 1 lets data written before a field was
     * added still be read back, with the new field left at its default value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The primary key is a primitive long, so it is never null. insertOrReplaceInTx therefore
     * overwrites any stored row with the same chapter id instead of adding a second one.
     */
    @Id
    private long chapter_id;
    private String link;
    /**
     * The title also names the chapter's cache file (BookManager.getBookFile, inside the book id
     * folder). Changing it makes text already saved under the old title invisible to
     * isChapterCached and to the reader.
     */
    private String chapter_title;
    private int volume_id;
    private String volume_title;
    /**
     * Sort key of a book's chapter list: getBookChaptersInRx orders rows by this column in
     * ascending order, and NetPageLoader copies it into TxtChapter.
     */
    private int cindex;
    /**
     * The shown code only compares this value against "Y". Together with is_fee, it decides in
     * deleteNotBuyChapters whether a cached chapter text is removed.
     */
    private String is_vip;
    private int price;
    private int word_count;
    private String create_date;
    /**
     * A null value counts like "Y" in deleteNotBuyChapters. With is_vip "Y", an is_fee of null or
     * "Y" deletes the cached file, while an is_fee of "N" keeps it.
     */
    private String is_fee;
    /**
     * Indexed because chapters are looked up by book: the directory query filters on this column,
     * and CollBookBean's to-many relation joins on it against the book's _id.
     */
    @Index
    private long book_id;
    private int check_id;
    private int flag;
    private String timing_release;
    private int status;
    private String taskName;
    private boolean unreadble;
    private boolean hasDownload;
    private boolean checked;
    private long start;
    private long end;
    private String book_title;
    private String reject_reason;
    private boolean isChosen;
    /**
     * Stored as a column like every other field; the reader takes chapter text from cache files,
     * not from this field.
     */
    private String content;

    /**
     * Constructor with one parameter per field, in the order the fields are declared. greenDAO
     * builds entities from rows with a constructor of this shape, so its parameter list has to
     * follow any change to the fields.
     */
    public ChapterItemBean(long chapter_id, String link, String chapter_title, int volume_id, String volume_title, int cindex, String is_vip, int price, int word_count, String create_date, String is_fee, long book_id, int check_id, int flag, String timing_release, int status, String taskName, boolean unreadble, boolean hasDownload, boolean checked, long start, long end, String book_title, String reject_reason, boolean isChosen, String content) {
        this.chapter_id = chapter_id;
        this.link = link;
        this.chapter_title = chapter_title;
        this.volume_id = volume_id;
        this.volume_title = volume_title;
        this.cindex = cindex;
        this.is_vip = is_vip;
        this.price = price;
        this.word_count = word_count;
        this.create_date = create_date;
        this.is_fee = is_fee;
        this.book_id = book_id;
        this.check_id = check_id;
        this.flag = flag;
        this.timing_release = timing_release;
        this.status = status;
        this.taskName = taskName;
        this.unreadble = unreadble;
        this.hasDownload = hasDownload;
        this.checked = checked;
        this.start = start;
        this.end = end;
        this.book_title = book_title;
        this.reject_reason = reject_reason;
        this.isChosen = isChosen;
        this.content = content;
    }

    /**
     * Lets a bean be created empty and filled afterwards, either through the setters or by writing
     * the fields directly.
     */
    public ChapterItemBean() {
    }

    public long getChapter_id() {
        return this.chapter_id;
    }

    public void setChapter_id(long chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getLink() {
        return this.link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getChapter_title() {
        return this.chapter_title;
    }

    public void setChapter_title(String chapter_title) {
        this.chapter_title = chapter_title;
    }

    public int getVolume_id() {
        return this.volume_id;
    }

    public void setVolume_id(int volume_id) {
        this.volume_id = volume_id;
    }

    public String getVolume_title() {
        return this.volume_title;
    }

    public void setVolume_title(String volume_title) {
        this.volume_title = volume_title;
    }

    public int getCindex() {
        return this.cindex;
    }

    public void setCindex(int cindex) {
        this.cindex = cindex;
    }

    public String getIs_vip() {
        return this.is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public int getPrice() {
        return this.price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getWord_count() {
        return this.word_count;
    }

    public void setWord_count(int word_count) {
        this.word_count = word_count;
    }

    public String getCreate_date() {
        return this.create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getIs_fee() {
        return this.is_fee;
    }

    public void setIs_fee(String is_fee) {
        this.is_fee = is_fee;
    }

    public long getBook_id() {
        return this.book_id;
    }

    public void setBook_id(long book_id) {
        this.book_id = book_id;
    }

    public int getCheck_id() {
        return this.check_id;
    }

    public void setCheck_id(int check_id) {
        this.check_id = check_id;
    }

    public int getFlag() {
        return this.flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getTiming_release() {
        return this.timing_release;
    }

    public void setTiming_release(String timing_release) {
        this.timing_release = timing_release;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public boolean getUnreadble() {
        return this.unreadble;
    }

    public void setUnreadble(boolean unreadble) {
        this.unreadble = unreadble;
    }

    public boolean getHasDownload() {
        return this.hasDownload;
    }

    public void setHasDownload(boolean hasDownload) {
        this.hasDownload = hasDownload;
    }

    public boolean getChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getStart() {
        return this.start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return this.end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public String getBook_title() {
        return this.book_title;
    }

    public void setBook_title(String book_title) {
        this.book_title = book_title;
    }

    public String getReject_reason() {
        return this.reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    /**
     * getIsChosen/setIsChosen and isChosen/setChosen read and write the same isChosen field, so
     * the two pairs always agree.
     */
    public boolean getIsChosen() {
        return this.isChosen;
    }

    public void setIsChosen(boolean isChosen) {
        this.isChosen = isChosen;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isChosen() {
        return this.isChosen;
    }

    public void setChosen(boolean chosen) {
        this.isChosen = chosen;
    }
}
