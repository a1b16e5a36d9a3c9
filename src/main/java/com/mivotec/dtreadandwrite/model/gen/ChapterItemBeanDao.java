/*
 * Maps ChapterItemBean objects to rows of the CHAPTER_ITEM_BEAN SQLite table through greenDAO's
 * AbstractDao. The Properties ordinals, the column order in createTable, the parameter numbers in
 * both bindValues overloads and the cursor offsets in both readEntity methods all follow one
 * sequence, so adding, removing or reordering a field means changing all five together. chapter_id
 * is the primary key, and the row id returned by an insert is written back into it. Two lazily
 * built, cached queries return the chapters that share a book_id or a taskName, for the chapter
 * lists of CollBookBean and DownloadTaskBean.
 */
package com.mivotec.dtreadandwrite.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "CHAPTER_ITEM_BEAN".
*/
public class ChapterItemBeanDao extends AbstractDao<ChapterItemBean, Long> {

    /**
     * Must match the quoted table name used in the CREATE TABLE, CREATE INDEX and DROP TABLE
     * statements below.
     */
    public static final String TABLENAME = "CHAPTER_ITEM_BEAN";

    /**
     * Properties of entity ChapterItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key, and it maps to the column "_id"
         * rather than a name built from the field, so conditions on Chapter_id are written against
         * _id.
         */
        public final static Property Chapter_id = new Property(0, long.class, "chapter_id", true, "_id");
        public final static Property Link = new Property(1, String.class, "link", false, "LINK");
        public final static Property Chapter_title = new Property(2, String.class, "chapter_title", false, "CHAPTER_TITLE");
        public final static Property Volume_id = new Property(3, int.class, "volume_id", false, "VOLUME_ID");
        public final static Property Volume_title = new Property(4, String.class, "volume_title", false, "VOLUME_TITLE");
        /**
         * Each ordinal plus one is the statement parameter used in bindValues, and the ordinal
         * itself is the cursor column offset used in readEntity; for example Cindex, ordinal 5, is
         * bound as parameter 6 and read from offset + 5.
         */
        public final static Property Cindex = new Property(5, int.class, "cindex", false, "CINDEX");
        public final static Property Is_vip = new Property(6, String.class, "is_vip", false, "IS_VIP");
        public final static Property Price = new Property(7, int.class, "price", false, "PRICE");
        public final static Property Word_count = new Property(8, int.class, "word_count", false, "WORD_COUNT");
        public final static Property Create_date = new Property(9, String.class, "create_date", false, "CREATE_DATE");
        public final static Property Is_fee = new Property(10, String.class, "is_fee", false, "IS_FEE");
        public final static Property Book_id = new Property(11, long.class, "book_id", false, "BOOK_ID");
        public final static Property Check_id = new Property(12, int.class, "check_id", false, "CHECK_ID");
        public final static Property Flag = new Property(13, int.class, "flag", false, "FLAG");
        public final static Property Timing_release = new Property(14, String.class, "timing_release", false, "TIMING_RELEASE");
        public final static Property Status = new Property(15, int.class, "status", false, "STATUS");
        public final static Property TaskName = new Property(16, String.class, "taskName", false, "TASK_NAME");
        /**
         * Boolean properties are stored in INTEGER columns: bindValues writes 1 or 0 and
         * readEntity treats any nonzero value as true.
         */
        public final static Property Unreadble = new Property(17, boolean.class, "unreadble", false, "UNREADBLE");
        public final static Property HasDownload = new Property(18, boolean.class, "hasDownload", false, "HAS_DOWNLOAD");
        public final static Property Checked = new Property(19, boolean.class, "checked", false, "CHECKED");
        public final static Property Start = new Property(20, long.class, "start", false, "START");
        public final static Property End = new Property(21, long.class, "end", false, "END");
        public final static Property Book_title = new Property(22, String.class, "book_title", false, "BOOK_TITLE");
        public final static Property Reject_reason = new Property(23, String.class, "reject_reason", false, "REJECT_REASON");
        public final static Property IsChosen = new Property(24, boolean.class, "isChosen", false, "IS_CHOSEN");
        /**
         * Content is the last ordinal, 25, so it is bound as parameter 26 and read from offset +
         * 25; a new property would take ordinal 26.
         */
        public final static Property Content = new Property(25, String.class, "content", false, "CONTENT");
    }

    /**
     * Built on the first call to _queryCollBookBean_BookChapterList and reused afterwards; the
     * null check and assignment happen under the DAO's own lock.
     */
    private Query<ChapterItemBean> collBookBean_BookChapterListQuery;
    /**
     * Same caching scheme as the field above, but for the query keyed on TASK_NAME.
     */
    private Query<ChapterItemBean> downloadTaskBean_BookChapterListQuery;

    public ChapterItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to AbstractDao along with the table configuration.
     */
    public ChapterItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both the CREATE TABLE and the CREATE INDEX statements, so with
        // ifNotExists true neither fails on a database that already has them.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL INTEGER columns, while String fields get nullable TEXT
        // columns, which matches bindValues leaving null strings unbound; the index created
        // afterwards on BOOK_ID serves the per-book chapter query.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAPTER_ITEM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: chapter_id
                "\"LINK\" TEXT," + // 1: link
                "\"CHAPTER_TITLE\" TEXT," + // 2: chapter_title
                "\"VOLUME_ID\" INTEGER NOT NULL ," + // 3: volume_id
                "\"VOLUME_TITLE\" TEXT," + // 4: volume_title
                "\"CINDEX\" INTEGER NOT NULL ," + // 5: cindex
                "\"IS_VIP\" TEXT," + // 6: is_vip
                "\"PRICE\" INTEGER NOT NULL ," + // 7: price
                "\"WORD_COUNT\" INTEGER NOT NULL ," + // 8: word_count
                "\"CREATE_DATE\" TEXT," + // 9: create_date
                "\"IS_FEE\" TEXT," + // 10: is_fee
                "\"BOOK_ID\" INTEGER NOT NULL ," + // 11: book_id
                "\"CHECK_ID\" INTEGER NOT NULL ," + // 12: check_id
                "\"FLAG\" INTEGER NOT NULL ," + // 13: flag
                "\"TIMING_RELEASE\" TEXT," + // 14: timing_release
                "\"STATUS\" INTEGER NOT NULL ," + // 15: status
                "\"TASK_NAME\" TEXT," + // 16: taskName
                "\"UNREADBLE\" INTEGER NOT NULL ," + // 17: unreadble
                "\"HAS_DOWNLOAD\" INTEGER NOT NULL ," + // 18: hasDownload
                "\"CHECKED\" INTEGER NOT NULL ," + // 19: checked
                "\"START\" INTEGER NOT NULL ," + // 20: start
                "\"END\" INTEGER NOT NULL ," + // 21: end
                "\"BOOK_TITLE\" TEXT," + // 22: book_title
                "\"REJECT_REASON\" TEXT," + // 23: reject_reason
                "\"IS_CHOSEN\" INTEGER NOT NULL ," + // 24: isChosen
                "\"CONTENT\" TEXT);"); // 25: content
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CHAPTER_ITEM_BEAN_BOOK_ID ON \"CHAPTER_ITEM_BEAN\"" +
                " (\"BOOK_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL raise an SQL error
        // instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAPTER_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity to greenDAO's database statement for insert or update; SQLite parameters
     * start at 1, so each field goes to its property ordinal plus one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChapterItemBean entity) {
        // Clearing first matters because statements are reused: a String left over from an earlier
        // entity would otherwise be stored where this entity's value is null.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getChapter_id());
 
        // Worked case: with link null, parameter 2 stays unbound after clearBindings, the LINK
        // column is written as NULL, and readEntity turns that back into null.
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(2, link);
        }
 
        String chapter_title = entity.getChapter_title();
        if (chapter_title != null) {
            stmt.bindString(3, chapter_title);
        }
        stmt.bindLong(4, entity.getVolume_id());
 
        String volume_title = entity.getVolume_title();
        if (volume_title != null) {
            stmt.bindString(5, volume_title);
        }
        stmt.bindLong(6, entity.getCindex());
 
        String is_vip = entity.getIs_vip();
        if (is_vip != null) {
            stmt.bindString(7, is_vip);
        }
        stmt.bindLong(8, entity.getPrice());
        stmt.bindLong(9, entity.getWord_count());
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(10, create_date);
        }
 
        String is_fee = entity.getIs_fee();
        if (is_fee != null) {
            stmt.bindString(11, is_fee);
        }
        stmt.bindLong(12, entity.getBook_id());
        stmt.bindLong(13, entity.getCheck_id());
        stmt.bindLong(14, entity.getFlag());
 
        String timing_release = entity.getTiming_release();
        if (timing_release != null) {
            stmt.bindString(15, timing_release);
        }
        stmt.bindLong(16, entity.getStatus());
 
        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(17, taskName);
        }
        // Booleans become 1L or 0L, because the column type is INTEGER.
        stmt.bindLong(18, entity.getUnreadble() ? 1L: 0L);
        stmt.bindLong(19, entity.getHasDownload() ? 1L: 0L);
        stmt.bindLong(20, entity.getChecked() ? 1L: 0L);
        stmt.bindLong(21, entity.getStart());
        stmt.bindLong(22, entity.getEnd());
 
        String book_title = entity.getBook_title();
        if (book_title != null) {
            stmt.bindString(23, book_title);
        }
 
        String reject_reason = entity.getReject_reason();
        if (reject_reason != null) {
            stmt.bindString(24, reject_reason);
        }
        stmt.bindLong(25, entity.getIsChosen() ? 1L: 0L);
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(26, content);
        }
    }

    /**
     * Same binding as the overload above, but on Android's own SQLiteStatement; the two must stay
     * field-for-field identical or rows will differ by which statement type greenDAO chose.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChapterItemBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getChapter_id());
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(2, link);
        }
 
        String chapter_title = entity.getChapter_title();
        if (chapter_title != null) {
            stmt.bindString(3, chapter_title);
        }
        stmt.bindLong(4, entity.getVolume_id());
 
        String volume_title = entity.getVolume_title();
        if (volume_title != null) {
            stmt.bindString(5, volume_title);
        }
        stmt.bindLong(6, entity.getCindex());
 
        String is_vip = entity.getIs_vip();
        if (is_vip != null) {
            stmt.bindString(7, is_vip);
        }
        stmt.bindLong(8, entity.getPrice());
        stmt.bindLong(9, entity.getWord_count());
 
        String create_date = entity.getCreate_date();
        if (create_date != null) {
            stmt.bindString(10, create_date);
        }
 
        String is_fee = entity.getIs_fee();
        if (is_fee != null) {
            stmt.bindString(11, is_fee);
        }
        stmt.bindLong(12, entity.getBook_id());
        stmt.bindLong(13, entity.getCheck_id());
        stmt.bindLong(14, entity.getFlag());
 
        String timing_release = entity.getTiming_release();
        if (timing_release != null) {
            stmt.bindString(15, timing_release);
        }
        stmt.bindLong(16, entity.getStatus());
 
        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(17, taskName);
        }
        stmt.bindLong(18, entity.getUnreadble() ? 1L: 0L);
        stmt.bindLong(19, entity.getHasDownload() ? 1L: 0L);
        stmt.bindLong(20, entity.getChecked() ? 1L: 0L);
        stmt.bindLong(21, entity.getStart());
        stmt.bindLong(22, entity.getEnd());
 
        String book_title = entity.getBook_title();
        if (book_title != null) {
            stmt.bindString(23, book_title);
        }
 
        String reject_reason = entity.getReject_reason();
        if (reject_reason != null) {
            stmt.bindString(24, reject_reason);
        }
        stmt.bindLong(25, entity.getIsChosen() ? 1L: 0L);
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(26, content);
        }
    }

    /**
     * The key is the first column of the row, which sits at offset rather than at column 0 when
     * the row does not start the cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row through its 26-argument constructor, in property
     * order.
     */
    @Override
    public ChapterItemBean readEntity(Cursor cursor, int offset) {
        // String columns are checked with isNull so NULL comes back as null; with offset 3,
        // chapter_id is read from column 3 and content from column 28.
        ChapterItemBean entity = new ChapterItemBean( //
            cursor.getLong(offset + 0), // chapter_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // link
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // chapter_title
            cursor.getInt(offset + 3), // volume_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // volume_title
            cursor.getInt(offset + 5), // cindex
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // is_vip
            cursor.getInt(offset + 7), // price
            cursor.getInt(offset + 8), // word_count
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // create_date
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // is_fee
            cursor.getLong(offset + 11), // book_id
            cursor.getInt(offset + 12), // check_id
            cursor.getInt(offset + 13), // flag
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // timing_release
            cursor.getInt(offset + 15), // status
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // taskName
            cursor.getShort(offset + 17) != 0, // unreadble
            cursor.getShort(offset + 18) != 0, // hasDownload
            cursor.getShort(offset + 19) != 0, // checked
            cursor.getLong(offset + 20), // start
            cursor.getLong(offset + 21), // end
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // book_title
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // reject_reason
            cursor.getShort(offset + 24) != 0, // isChosen
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // content
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance in place from the cursor, using the same offsets and null
     * handling as the constructor-based readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, ChapterItemBean entity, int offset) {
        entity.setChapter_id(cursor.getLong(offset + 0));
        entity.setLink(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChapter_title(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVolume_id(cursor.getInt(offset + 3));
        entity.setVolume_title(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCindex(cursor.getInt(offset + 5));
        entity.setIs_vip(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrice(cursor.getInt(offset + 7));
        entity.setWord_count(cursor.getInt(offset + 8));
        entity.setCreate_date(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIs_fee(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBook_id(cursor.getLong(offset + 11));
        entity.setCheck_id(cursor.getInt(offset + 12));
        entity.setFlag(cursor.getInt(offset + 13));
        entity.setTiming_release(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStatus(cursor.getInt(offset + 15));
        entity.setTaskName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUnreadble(cursor.getShort(offset + 17) != 0);
        entity.setHasDownload(cursor.getShort(offset + 18) != 0);
        entity.setChecked(cursor.getShort(offset + 19) != 0);
        entity.setStart(cursor.getLong(offset + 20));
        entity.setEnd(cursor.getLong(offset + 21));
        entity.setBook_title(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setReject_reason(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIsChosen(cursor.getShort(offset + 24) != 0);
        entity.setContent(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /**
     * Called after an insert; because _id is an INTEGER PRIMARY KEY, the returned row id equals
     * the bound chapter_id, so inserting an entity with chapter_id 1234 yields rowId 1234 and sets
     * that same value back.
     */
    @Override
    protected final Long updateKeyAfterInsert(ChapterItemBean entity, long rowId) {
        entity.setChapter_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChapterItemBean entity) {
        // A null entity gives a null key; otherwise the primitive chapter_id is boxed into a Long.
        if(entity != null) {
            return entity.getChapter_id();
        } else {
            return null;
        }
    }

    /**
     * Any call throws UnsupportedOperationException, so callers cannot use hasKey to tell new
     * entities from stored ones for this type.
     */
    @Override
    public boolean hasKey(ChapterItemBean entity) {
        // The key field is a primitive long, which always has a value, so there is no unset state
        // to report.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }    
    
    /** Internal query to resolve the "bookChapterList" to-many relationship of CollBookBean. */
    public List<ChapterItemBean> _queryCollBookBean_BookChapterList(long book_id) {
        // Locking on the DAO makes the first build happen only once when threads race; the
        // TASK_NAME query method uses the same lock.
        synchronized (this) {
            if (collBookBean_BookChapterListQuery == null) {
                QueryBuilder<ChapterItemBean> queryBuilder = queryBuilder();
                // The condition BOOK_ID = ? becomes query parameter 0, whose value each call sets
                // through setParameter.
                queryBuilder.where(Properties.Book_id.eq(null));
                collBookBean_BookChapterListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own query instance, so setting the
        // parameter here does not change a query running on another thread.
        Query<ChapterItemBean> query = collBookBean_BookChapterListQuery.forCurrentThread();
        query.setParameter(0, book_id);
        // Runs the query and returns every chapter row whose BOOK_ID equals book_id, mapped
        // through readEntity.
        return query.list();
    }

    /** Internal query to resolve the "bookChapterList" to-many relationship of DownloadTaskBean. */
    public List<ChapterItemBean> _queryDownloadTaskBean_BookChapterList(String taskName) {
        // Same lazy build under the DAO lock as the book query, but on its own cached field.
        synchronized (this) {
            if (downloadTaskBean_BookChapterListQuery == null) {
                QueryBuilder<ChapterItemBean> queryBuilder = queryBuilder();
                // The condition TASK_NAME = ? becomes query parameter 0, set per call below.
                queryBuilder.where(Properties.TaskName.eq(null));
                downloadTaskBean_BookChapterListQuery = queryBuilder.build();
            }
        }
        // A per-thread instance, so concurrent callers with different task names do not overwrite
        // each other's parameter.
        Query<ChapterItemBean> query = downloadTaskBean_BookChapterListQuery.forCurrentThread();
        query.setParameter(0, taskName);
        return query.list();
    }

    /**
     * Returning true lets greenDAO run updates and refreshes on stored ChapterItemBean rows
     * through this DAO.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
 
}
