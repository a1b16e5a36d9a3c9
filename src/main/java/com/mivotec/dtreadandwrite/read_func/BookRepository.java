/*
 * Keeps the reader's local data in two places: book and chapter rows in the greenDAO session taken
 * from MyApplication, and chapter text in per-chapter files located by BookManager. A single
 * lazily created instance shares that session. Chapter lists are saved asynchronously and read
 * back ordered by cindex inside a Single, so the query runs on whatever scheduler the caller
 * subscribes on.
 */
package com.mivotec.dtreadandwrite.read_func;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.model.bean.read.CollBookBean;
import com.mivotec.dtreadandwrite.model.gen.ChapterItemBeanDao;
import com.mivotec.dtreadandwrite.model.gen.DaoSession;
import com.mivotec.dtreadandwrite.utils.LogUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import io.reactivex.Single;

/**
 * Local store of the reader: the books and chapter lists kept in greenDAO, and the chapter text
 * kept in files (BookManager.getBookFile).
 */
public class BookRepository {
    private static final String TAG = "BookRepository";
    private static volatile BookRepository sInstance;
    private DaoSession mSession;

    private BookRepository() {
        // The session is taken once, on the first getInstance call, so MyApplication must have
        // created it before then.
        mSession = MyApplication.getDaoSession();
    }

    public static BookRepository getInstance() {
        if (sInstance == null) {
            synchronized (BookRepository.class) {
                if (sInstance == null) {
                    sInstance = new BookRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * 保存章节内容到文件
     *
     * @param folderName 书籍id
     * @param fileName   章节标题
     */
    public void saveChapterInfo(String folderName, String fileName, String content) {
        File file = BookManager.getBookFile(folderName, fileName);
        // Creates the book id folder when it is missing; without it, opening the FileWriter would
        // fail.
        file.getParentFile().mkdirs();
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file))) {
            // A null content writes an empty file, which still counts as cached for
            // isChapterCached.
            writer.write(content == null ? "" : content);
        } catch (IOException e) {
            // Write failures are only logged, so the caller gets no signal of them.
            LogUtil.e(TAG, e.toString());
        }
    }

    /**
     * 异步保存目录
     */
    public void saveBookChaptersWithAsync(List<ChapterItemBean> beans) {
        // Returns before the rows are written. Rows that share a chapter id replace the stored
        // ones instead of failing.
        mSession.startAsyncSession().insertOrReplaceInTx(ChapterItemBean.class, beans);
    }

    public CollBookBean getCollBook(Long bookId) {
        return mSession.getCollBookBeanDao().load(bookId);
    }

    public List<CollBookBean> getCollBooks() {
        return mSession.getCollBookBeanDao().loadAll();
    }

    /**
     * 从数据库读取目录
     */
    public Single<List<ChapterItemBean>> getBookChaptersInRx(Long bookId) {
        // fromCallable delays the query until subscription and then emits the list, which is empty
        // when the book has no stored chapters.
        return Single.fromCallable(() -> mSession.getChapterItemBeanDao().queryBuilder()
                .where(ChapterItemBeanDao.Properties.Book_id.eq(bookId))
                .orderAsc(ChapterItemBeanDao.Properties.Cindex)
                .list());
    }

    /**
     * 删除未付费章节的缓存（购买后重新下载）
     */
    public void deleteNotBuyChapters(Long bookId, List<ChapterItemBean> chapters) {
        for (ChapterItemBean chapter : chapters) {
            // Only VIP chapters are affected. Example: is_vip "Y" with is_fee "N" keeps the file,
            // while is_vip "Y" with is_fee null deletes it.
            if ("Y".equals(chapter.getIs_vip())
                    && (chapter.getIs_fee() == null || "Y".equals(chapter.getIs_fee()))) {
                // File.delete returns false for a missing file, so chapters that were never cached
                // pass through without error.
                BookManager.getBookFile(String.valueOf(bookId), chapter.getChapter_title()).delete();
            }
        }
    }
}
