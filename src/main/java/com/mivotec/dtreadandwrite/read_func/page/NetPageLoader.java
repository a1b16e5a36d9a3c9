/*
 * Turns the book's chapters into TxtChapter entries for PageLoader and answers PageLoader's
 * per-chapter needs: whether the text file exists, and a reader over it. Both answers find the
 * file from the book id and the chapter title.
 */
package com.mivotec.dtreadandwrite.read_func.page;

import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.model.bean.read.CollBookBean;
import com.mivotec.dtreadandwrite.model.bean.read.TxtChapter;
import com.mivotec.dtreadandwrite.read_func.BookManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 网络书籍：目录来自书籍的章节（ChapterItemBean），正文来自 BookRepository 下载保存的章节文件。
 */
public class NetPageLoader extends PageLoader {

    NetPageLoader(PageView pageView, CollBookBean collBook) {
        super(pageView, collBook);
    }

    @Override
    public void refreshChapterList() {
        // For a book loaded from the database, this queries its stored chapters; for a detached
        // book, it is the list set on it, which may be null.
        List<ChapterItemBean> beans = mCollBook.getBookChapters();
        if (beans == null) {
            // Returns without calling setChapterList when there is no list.
            return;
        }
        List<TxtChapter> chapters = new ArrayList<>(beans.size());
        for (ChapterItemBean bean : beans) {
            TxtChapter chapter = new TxtChapter();
            // get_id returns a Long, so a book without an id would throw here when it is unboxed
            // into the long bookId.
            chapter.setBookId(mCollBook.get_id());
            chapter.setChapterId(bean.getChapter_id());
            chapter.setcIndex(bean.getCindex());
            chapter.setTitle(bean.getChapter_title());
            chapter.setIs_vip(bean.getIs_vip());
            chapter.setIs_fee(bean.getIs_fee());
            chapter.setNativeBook(mCollBook.getIsLocal());
            chapters.add(chapter);
        }
        setChapterList(chapters);
    }

    @Override
    protected boolean hasChapterData(TxtChapter chapter) {
        // Example: book id 12 and title T give the file book_cache/12/T.nb; the text is ready only
        // if that file exists.
        return BookManager.isChapterCached(chapter.getBookId(), chapter.getTitle());
    }

    @Override
    protected BufferedReader getChapterReader(TxtChapter chapter) throws IOException {
        // Throws FileNotFoundException when the chapter is not cached, so hasChapterData is the
        // check to make first. The caller owns the returned reader and must close it.
        return new BufferedReader(new FileReader(BookManager.getBookFile(String.valueOf(chapter.getBookId()), chapter.getTitle())));
    }
}
