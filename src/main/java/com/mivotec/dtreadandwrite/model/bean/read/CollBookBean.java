package com.mivotec.dtreadandwrite.model.bean.read;

import com.mivotec.dtreadandwrite.model.gen.ChapterItemBeanDao;
import com.mivotec.dtreadandwrite.model.gen.DaoSession;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

import java.util.List;

/**
 * A book of the local shelf (greenDAO entity); _id is the book id, its chapters are the
 * ChapterItemBean rows with that book_id.
 */
@Entity
public class CollBookBean {

    @Id
    private Long _id;
    private String title;
    private String author;
    private boolean isLocal;
    /**
     * 网络书籍的目录需要保存 / 更新
     */
    private boolean isUpdate = true;

    @ToMany(referencedJoinProperty = "book_id")
    private List<ChapterItemBean> bookChapterList;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public CollBookBean(Long _id, String title, String author, boolean isLocal, boolean isUpdate) {
        this._id = _id;
        this.title = title;
        this.author = author;
        this.isLocal = isLocal;
        this.isUpdate = isUpdate;
    }

    public CollBookBean() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public boolean getIsLocal() {
        return this.isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public boolean getIsUpdate() {
        return this.isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * The chapters set on this book, or (for a book loaded from the database) its stored ones.
     */
    public List<ChapterItemBean> getBookChapters() {
        return daoSession == null ? bookChapterList : getBookChapterList();
    }

    public void setBookChapters(List<ChapterItemBean> bookChapters) {
        this.bookChapterList = bookChapters;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ChapterItemBean> getBookChapterList() {
        if (bookChapterList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ChapterItemBeanDao targetDao = daoSession.getChapterItemBeanDao();
            List<ChapterItemBean> bookChapterListNew = targetDao._queryCollBookBean_BookChapterList(_id);
            synchronized (this) {
                if (bookChapterList == null) {
                    bookChapterList = bookChapterListNew;
                }
            }
        }
        return bookChapterList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetBookChapterList() {
        bookChapterList = null;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
