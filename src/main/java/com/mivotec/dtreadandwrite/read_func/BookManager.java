package com.mivotec.dtreadandwrite.read_func;

import com.mivotec.dtreadandwrite.utils.file.FileUtil;

import java.io.File;

/**
 * Where downloaded chapter text lives: one file per chapter, named after its title, in a folder
 * named after the book id (see BookRepository.saveChapterInfo).
 */
public class BookManager {
    private static final String BOOK_CACHE_PATH = "book_cache";
    private static final String SUFFIX_NB = ".nb";

    /**
     * 章节缓存文件
     */
    public static File getBookFile(String folderName, String fileName) {
        return new File(FileUtil.getPathDir(BOOK_CACHE_PATH) + File.separator + folderName
                + File.separator + fileName + SUFFIX_NB);
    }

    /**
     * 章节是否已缓存
     */
    public static boolean isChapterCached(long bookId, String title) {
        return getBookFile(String.valueOf(bookId), title).exists();
    }
}
