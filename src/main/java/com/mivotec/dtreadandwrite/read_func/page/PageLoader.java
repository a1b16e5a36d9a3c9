/*
 * Lays out a book's chapters as pages and paints the current page onto PageView's bitmaps, while
 * tracking the chapter and page on screen. The subclass supplies chapters through setChapterList,
 * hasChapterData and getChapterReader. openChapter acts only after the chapter list has arrived
 * and prepareDisplay has given a nonzero size; loadChapter then lays out pages and reports the
 * chapter, page count and page to the listener. prev and next snapshot the old position first, so
 * pageCancel can restore it when PageView's animation backs out. Setting changes are saved through
 * ReadSettingManager, update the paints, and relayout the open chapter.
 */
package com.mivotec.dtreadandwrite.read_func.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.read.CollBookBean;
import com.mivotec.dtreadandwrite.model.bean.read.TxtChapter;
import com.mivotec.dtreadandwrite.read_func.read.PageStyle;
import com.mivotec.dtreadandwrite.utils.LogUtil;
import com.mivotec.dtreadandwrite.utils.SPUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 阅读引擎：章节列表，按设置（字号、行距、边距）把章节正文排成页，翻页与跳章，阅读进度，夜间模式与字体，
 * 并把当前页画到 PageView 的位图上。The subclass supplies the chapter list and the chapter text; a
 * chapter without text is asked for through OnPageChangeListener.requestChapters (status
 * STATUS_LOADING) and opened again with openChapter once it has been saved.
 */
public abstract class PageLoader {
    private static final String TAG = "PageLoader";
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_FINISH = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_EMPTY = 4;
    /**
     * The book id is appended to both keys, so each book keeps its own saved chapter and page.
     */
    private static final String RECORD_CHAPTER = "READ_RECORD_CHAPTER_";
    private static final String RECORD_PAGE = "READ_RECORD_PAGE_";

    public interface OnPageChangeListener {
        void onChapterChange(int pos);

        /**
         * 需要下载的章节（当前章与下一章中未缓存的）
         */
        void requestChapters(List<TxtChapter> requestChapters);

        void onCategoryFinish(List<TxtChapter> chapters);

        void onPageCountChange(int count);

        void onPageChange(int pos);
    }

    protected final PageView mPageView;
    protected final CollBookBean mCollBook;
    private final Context mContext;
    private final ReadSettingManager mSettingManager = ReadSettingManager.getInstance();
    private OnPageChangeListener mPageChangeListener;

    private List<TxtChapter> mChapterList = new ArrayList<>();
    private boolean isChapterListPrepare;
    private boolean isChapterOpen;
    /**
     * drawPage, next, prev and skipToPage read mCurPageList and mCurPage whenever the status is
     * STATUS_FINISH; loadChapter clears both lists in every other status.
     */
    private int mStatus = STATUS_LOADING;
    private int mCurChapterPos;
    private List<TxtPage> mCurPageList;
    /**
     * An element of mCurPageList; its position field equals its index in that list.
     */
    private TxtPage mCurPage;
    /**
     * 章节打开时要停的页（书签、进度记录；-1 为最后一页）
     */
    private int mOpenPagePos;
    /**
     * 翻页开始前的位置，取消翻页时恢复
     */
    private int mCancelChapterPos;
    /**
     * Filled by saveCancelState before each prev or next, and copied back by pageCancel.
     */
    private List<TxtPage> mCancelPageList;
    private TxtPage mCancelPage;
    private int mCancelStatus;
    private int mCancelOpenPagePos;

    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed in the constructor; the visible text area is the display size minus twice each margin.
     */
    private final int mMarginWidth;
    private final int mMarginHeight;
    private int mDisplayWidth;
    private int mDisplayHeight;
    private int mVisibleWidth;
    private int mVisibleHeight;
    private int mTextSize;
    private int mTextInterval;
    private int mTextPara;
    private int mTitlePara;
    private int mBgColor;
    private boolean isNightMode;
    private PageStyle mPageStyle;
    /**
     * Shown in the footer, and 100 until updateBattery is first called.
     */
    private int mBatteryLevel = 100;

    /**
     * Paints, sizes and colors are set up here, so drawPage works before any setting changes. This
     * book's saved chapter and page become the position openChapter will use, with 0 and 0 as
     * defaults.
     */
    PageLoader(PageView pageView, CollBookBean collBook) {
        mPageView = pageView;
        mContext = pageView.getContext();
        mCollBook = collBook;
        mMarginWidth = dpToPx(16);
        mMarginHeight = dpToPx(28);
        mTipPaint.setTextSize(dpToPx(12));
        mTitlePaint.setFakeBoldText(true);
        isNightMode = mSettingManager.isNightMode();
        mPageStyle = mSettingManager.getPageStyle();
        applyTextSize();
        applyTypeface(mSettingManager.getTypeface());
        applyColors();
        mCurChapterPos = SPUtil.getInstance().getInt(RECORD_CHAPTER + collBook.get_id(), 0);
        mOpenPagePos = SPUtil.getInstance().getInt(RECORD_PAGE + collBook.get_id(), 0);
    }

    /**
     * 由书籍的章节重建目录（书籍章节变化后调用）
     */
    public abstract void refreshChapterList();

    protected abstract boolean hasChapterData(TxtChapter chapter);

    protected abstract BufferedReader getChapterReader(TxtChapter chapter) throws IOException;

    /**
     * If no chapter is open yet, this opens one now; when the display isn't measured yet,
     * openChapter returns early and prepareDisplay opens it later.
     */
    protected void setChapterList(List<TxtChapter> chapters) {
        mChapterList = chapters;
        isChapterListPrepare = true;
        if (mPageChangeListener != null) {
            mPageChangeListener.onCategoryFinish(mChapterList);
        }
        if (!isChapterOpen) {
            openChapter();
        }
    }

    /**
     * A listener set after the list has arrived gets onCategoryFinish at once.
     */
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
        if (isChapterListPrepare) {
            listener.onCategoryFinish(mChapterList);
        }
    }

    public CollBookBean getCollBook() {
        return mCollBook;
    }

    /**
     * Called from PageView when it is measured or when it creates the loader. There are three
     * cases: an open chapter is relaid out; a list that arrived without an open chapter is opened
     * after posting; otherwise only the header, footer and status tip are painted.
     */
    void prepareDisplay(int width, int height) {
        mDisplayWidth = width;
        mDisplayHeight = height;
        mVisibleWidth = width - mMarginWidth * 2;
        mVisibleHeight = height - mMarginHeight * 2;
        if (isChapterOpen) {
            relayout();
        } else if (isChapterListPrepare) {
            // 目录先到、页面后排好：等这次布局完成（阅读页侧栏的目录页在同一次布局里才建出）再交目录、打开章节
            mPageView.post(() -> {
                if (mPageChangeListener != null) {
                    mPageChangeListener.onCategoryFinish(mChapterList);
                }
                openChapter();
            });
        } else {
            mPageView.drawCurPage();
        }
    }

    /**
     * 打开（或重新读入）当前章节
     */
    public void openChapter() {
        // Both the chapter list and a measured display are needed, so whichever arrives second
        // triggers the open.
        if (!isChapterListPrepare || mDisplayWidth == 0) {
            return;
        }
        isChapterOpen = true;
        // Clamps the saved chapter into range. A saved chapter 12 in a 10-chapter list opens
        // chapter 9; an empty list gives min(12,-1)=-1 and then max(0,-1)=0, and loadChapter takes
        // its empty branch.
        loadChapter(Math.max(0, Math.min(mCurChapterPos, mChapterList.size() - 1)), mOpenPagePos);
        // Once pages exist the pending page is used up. While the chapter is still loading, the
        // pending page is kept, so the reopen after download lands on it.
        if (mStatus == STATUS_FINISH) {
            mOpenPagePos = 0;
        }
        mPageView.drawCurPage();
    }

    /**
     * 当前章节加载失败
     */
    public void chapterError() {
        // drawPage then shows the failure tip, or the purchase tip if isChapterLocked is true.
        mStatus = STATUS_ERROR;
        mPageView.drawCurPage();
    }

    /**
     * pagePos -1 picks the last page, and larger values are capped: pagePos 7 in a 3-page chapter
     * gives index 2. Missing text leaves the status at STATUS_LOADING with no pages, and the
     * listener hears of page count 0.
     */
    private void loadChapter(int pos, int pagePos) {
        mCurChapterPos = pos;
        mCurPageList = null;
        mCurPage = null;
        if (mChapterList.isEmpty()) {
            mStatus = STATUS_EMPTY;
        } else if (hasChapterData(mChapterList.get(pos))) {
            mCurPageList = layoutPages(mChapterList.get(pos));
            // layoutPages returns null only when reading the chapter throws IOException.
            mStatus = mCurPageList == null ? STATUS_ERROR : STATUS_FINISH;
        } else {
            mStatus = STATUS_LOADING;
            // Kept so the later openChapter opens at this page; for prev it is -1, the last page.
            mOpenPagePos = pagePos;
        }
        if (mCurPageList != null) {
            int last = mCurPageList.size() - 1;
            mCurPage = mCurPageList.get(pagePos < 0 ? last : Math.min(pagePos, last));
        }
        if (mPageChangeListener != null && !mChapterList.isEmpty()) {
            mPageChangeListener.onChapterChange(pos);
            mPageChangeListener.onPageCountChange(mCurPageList == null ? 0 : mCurPageList.size());
            mPageChangeListener.onPageChange(getPagePos());
        }
        requestChapters(pos);
    }

    /**
     * 请求下载当前章和下一章中还没有缓存的；未购买的付费章不预先下载（服务器不给，整批下载会因此失败）
     */
    private void requestChapters(int pos) {
        // Example: with pos 4 and neither chapter cached, if chapter 5 has is_vip and is_fee both
        // "Y", only chapter 4 is requested. Near the list end the bound leaves just pos.
        List<TxtChapter> requests = new ArrayList<>();
        for (int i = pos; i < Math.min(pos + 2, mChapterList.size()); i++) {
            TxtChapter chapter = mChapterList.get(i);
            boolean locked = "Y".equals(chapter.getIs_vip()) && "Y".equals(chapter.getIs_fee());
            if (!hasChapterData(chapter) && (i == pos || !locked)) {
                requests.add(mChapterList.get(i));
            }
        }
        if (!requests.isEmpty() && mPageChangeListener != null) {
            mPageChangeListener.requestChapters(requests);
        }
    }

    /**
     * 设置改变后按新的排版重排当前章，停在同一页序号
     */
    private void relayout() {
        // Loading and error states only redraw; their later openChapter lays out with the new
        // metrics anyway.
        if (mStatus == STATUS_FINISH && mCurPage != null) {
            List<TxtPage> pages = layoutPages(mChapterList.get(mCurChapterPos));
            if (pages != null) {
                mCurPageList = pages;
                // Keeps the page index but caps it: index 9 becomes 6 when only 7 pages remain.
                mCurPage = pages.get(Math.min(mCurPage.position, pages.size() - 1));
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageCountChange(pages.size());
                    mPageChangeListener.onPageChange(mCurPage.position);
                }
            }
        }
        mPageView.drawCurPage();
    }

    /**
     * Greedy pagination. Title lines go first with the title paint, and mTitlePara is added once
     * after them. Each body paragraph is trimmed, skipped if blank, indented by two ideographic
     * spaces, wrapped, and marked with "\n" on its last line. A new page starts when the next
     * line's text height would pass mVisibleHeight. A chapter with no body still gives one page
     * that holds the title.
     */
    private List<TxtPage> layoutPages(TxtChapter chapter) {
        List<TxtPage> pages = new ArrayList<>();
        TxtPage page = new TxtPage();
        float used = 0;
        for (String line : breakLines(chapter.getTitle(), mTitlePaint)) {
            page.lines.add(line);
            page.titleLines++;
            used += mTitlePaint.getTextSize() + mTextInterval;
        }
        used += mTitlePara;
        // try-with-resources closes the reader on both the normal path and the IOException path.
        try (BufferedReader reader = getChapterReader(chapter)) {
            String paragraph;
            while ((paragraph = reader.readLine()) != null) {
                // Trims ASCII whitespace and the full-width space U+3000 from both ends of the
                // paragraph.
                paragraph = paragraph.replaceAll("^[\\s\u3000]+|[\\s\u3000]+$", "");
                if (paragraph.isEmpty()) {
                    continue;
                }
                List<String> lines = breakLines("\u3000\u3000" + paragraph, mTextPaint);
                // 段末一行带 \n，绘制时据此加段距
                lines.set(lines.size() - 1, lines.get(lines.size() - 1) + "\n");
                for (String line : lines) {
                    // Only the text height is tested, because used already includes the gaps after
                    // earlier lines. Example: text 54px, visible height 1000: at used=950,
                    // 950+54>1000 starts a new page.
                    if (used + mTextSize > mVisibleHeight) {
                        // Each page's position is set to its index in pages before it is added.
                        page.position = pages.size();
                        pages.add(page);
                        page = new TxtPage();
                        used = 0;
                    }
                    page.lines.add(line);
                    used += mTextSize + mTextInterval + (line.endsWith("\n") ? mTextPara : 0);
                }
            }
        } catch (IOException e) {
            LogUtil.e(TAG, e.toString());
            return null;
        }
        // The last page is always added, so a successful result is never empty.
        page.position = pages.size();
        pages.add(page);
        return pages;
    }

    /**
     * Paint.breakText measures forward how many chars fit in mVisibleWidth. Taking at least one
     * char per line means the loop still ends when one glyph is wider than the area. Null or empty
     * text gives an empty list.
     */
    private List<String> breakLines(String text, Paint paint) {
        List<String> lines = new ArrayList<>();
        while (!TextUtils.isEmpty(text)) {
            int count = Math.max(1, paint.breakText(text, true, mVisibleWidth, null));
            lines.add(text.substring(0, count));
            text = text.substring(count);
        }
        return lines;
    }

    /**
     * 把当前页画到位图上：背景、顶部章节名、底部电量时间与页码、正文（或加载状态）
     */
    void drawPage(Bitmap bitmap) {
        // Before prepareDisplay there are no sizes to place anything by.
        if (mDisplayWidth == 0) {
            return;
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(mBgColor);
        float tipSize = mTipPaint.getTextSize();
        String title = mChapterList.isEmpty() ? mCollBook.getTitle() : mChapterList.get(mCurChapterPos).getTitle();
        // The header baseline sits in the top margin at (margin+tipSize)/2: with an 84px margin
        // and a 36px tip size, the baseline is 60.
        canvas.drawText(title == null ? "" : title, mMarginWidth, (mMarginHeight + tipSize) / 2, mTipPaint);
        // Mirror of the header inside the bottom margin: a 1920px display gives 1920-(84-36)/2 =
        // 1896.
        float tipY = mDisplayHeight - (mMarginHeight - tipSize) / 2;
        // The clock is read at every draw; updateTime only triggers a redraw.
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        canvas.drawText(mBatteryLevel + "%  " + time, mMarginWidth, tipY, mTipPaint);
        if (mStatus != STATUS_FINISH) {
            String tip = mStatus == STATUS_LOADING ? "正在拼命加载中..." : mStatus == STATUS_ERROR ? (isChapterLocked() ? "本章需购买，点击购买" : "加载失败") : "暂无章节";
            canvas.drawText(tip, (mDisplayWidth - mTextPaint.measureText(tip)) / 2, mDisplayHeight / 2f, mTextPaint);
            return;
        }
        // Page numbers are shown 1-based.
        String pageTip = (mCurPage.position + 1) + "/" + mCurPageList.size();
        canvas.drawText(pageTip, mDisplayWidth - mMarginWidth - mTipPaint.measureText(pageTip), tipY, mTipPaint);
        // drawText takes a baseline, so y moves down by the text size before each line. After the
        // line, y adds the line interval, the paragraph gap for lines ending in "\n", and
        // mTitlePara after the last title line, matching the sums in layoutPages.
        float y = mMarginHeight;
        for (int i = 0; i < mCurPage.lines.size(); i++) {
            String line = mCurPage.lines.get(i);
            Paint paint = i < mCurPage.titleLines ? mTitlePaint : mTextPaint;
            y += paint.getTextSize();
            canvas.drawText(line.replace("\n", ""), mMarginWidth, y, paint);
            y += mTextInterval + (line.endsWith("\n") ? mTextPara : 0) + (i == mCurPage.titleLines - 1 ? mTitlePara : 0);
        }
    }

    private void saveCancelState() {
        mCancelChapterPos = mCurChapterPos;
        mCancelPageList = mCurPageList;
        mCancelPage = mCurPage;
        mCancelStatus = mStatus;
        mCancelOpenPagePos = mOpenPagePos;
    }

    /**
     * 翻到上一页（必要时上一章的最后一页），并画到下一页位图
     */
    boolean prev() {
        if (!isChapterListPrepare || !isChapterOpen) {
            return false;
        }
        saveCancelState();
        // Inside a laid-out chapter this steps back one page. On the first page, or in a chapter
        // that isn't laid out, it loads the previous chapter at its last page (-1). Unlike next,
        // it is allowed while loading.
        if (mStatus == STATUS_FINISH && mCurPage.position > 0) {
            mCurPage = mCurPageList.get(mCurPage.position - 1);
            notifyPageChange();
        } else if (mCurChapterPos > 0) {
            loadChapter(mCurChapterPos - 1, -1);
        } else {
            return false;
        }
        // The new position goes into the animation's next bitmap; the current bitmap still holds
        // the old page during the animation.
        mPageView.drawNextPage();
        return true;
    }

    /**
     * 翻到下一页（必要时下一章的第一页）；章节加载中不翻
     */
    boolean next() {
        // Returning false while loading keeps the reader on a chapter whose text hasn't arrived.
        if (!isChapterListPrepare || !isChapterOpen || mStatus == STATUS_LOADING) {
            return false;
        }
        saveCancelState();
        if (mStatus == STATUS_FINISH && mCurPage.position < mCurPageList.size() - 1) {
            mCurPage = mCurPageList.get(mCurPage.position + 1);
            notifyPageChange();
        } else if (mCurChapterPos < mChapterList.size() - 1) {
            loadChapter(mCurChapterPos + 1, 0);
        } else {
            return false;
        }
        mPageView.drawNextPage();
        return true;
    }

    /**
     * 翻页被取消：回到翻页前的位置
     */
    void pageCancel() {
        // The listener hears of the chapter and page count again only if the chapter differs; the
        // page is always reported.
        boolean chapterChanged = mCancelChapterPos != mCurChapterPos;
        mCurChapterPos = mCancelChapterPos;
        mCurPageList = mCancelPageList;
        mCurPage = mCancelPage;
        mStatus = mCancelStatus;
        mOpenPagePos = mCancelOpenPagePos;
        if (chapterChanged && mPageChangeListener != null) {
            mPageChangeListener.onChapterChange(mCurChapterPos);
            mPageChangeListener.onPageCountChange(mCurPageList == null ? 0 : mCurPageList.size());
        }
        notifyPageChange();
    }

    private void notifyPageChange() {
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageChange(getPagePos());
        }
    }

    /**
     * Goes through PageView, so the turn animates and then comes back through prev or next.
     */
    public boolean skipToPrePage() {
        return mPageView.autoPrevPage();
    }

    public boolean skipToNextPage() {
        return mPageView.autoNextPage();
    }

    public boolean skipPreChapter() {
        if (!isChapterListPrepare || mCurChapterPos <= 0) {
            return false;
        }
        skipToChapter(mCurChapterPos - 1);
        return true;
    }

    public boolean skipNextChapter() {
        if (!isChapterListPrepare || mCurChapterPos >= mChapterList.size() - 1) {
            return false;
        }
        skipToChapter(mCurChapterPos + 1);
        return true;
    }

    /**
     * 跳到第 pos 章（从 0 起）的第一页；目录未到时记下，目录到后打开
     */
    public void skipToChapter(int pos) {
        // No range check here; openChapter clamps the position.
        mCurChapterPos = pos;
        mOpenPagePos = 0;
        openChapter();
    }

    /**
     * 跳到本章第 pos 页；章节未加载时记下，加载后停在该页
     */
    public void skipToPage(int pos) {
        if (mStatus != STATUS_FINISH) {
            mOpenPagePos = pos;
            return;
        }
        // Clamped: -3 gives 0, and 50 in a 12-page chapter gives 11.
        mCurPage = mCurPageList.get(Math.max(0, Math.min(pos, mCurPageList.size() - 1)));
        mPageView.drawCurPage();
        notifyPageChange();
    }

    public int getChapterPos() {
        return mCurChapterPos;
    }

    public int getPagePos() {
        return mCurPage == null ? 0 : mCurPage.position;
    }

    public int getPageStatus() {
        return mStatus;
    }

    /**
     * 当前页正文的第一行（没有正文时为标题）
     */
    public String getPageFirstLine() {
        if (mCurPage == null || mCurPage.lines.isEmpty()) {
            return "";
        }
        // The index titleLines is the first body line. On page 0 with 2 title lines out of 5
        // lines, this gives index 2; a page holding only title lines gives its last title line.
        // Later pages have titleLines 0.
        return mCurPage.lines.get(Math.min(mCurPage.titleLines, mCurPage.lines.size() - 1));
    }

    /**
     * 当前章是付费章且未购买
     */
    public boolean isChapterLocked() {
        if (!isChapterListPrepare || mChapterList.isEmpty()) {
            return false;
        }
        TxtChapter chapter = mChapterList.get(mCurChapterPos);
        return "Y".equals(chapter.getIs_vip()) && "Y".equals(chapter.getIs_fee());
    }

    public void saveRecord() {
        if (!isChapterListPrepare) {
            return;
        }
        SPUtil.getInstance().putInt(RECORD_CHAPTER + mCollBook.get_id(), mCurChapterPos);
        // While loading, the pending mOpenPagePos (possibly -1) is saved, so a reopened book lands
        // where loading was headed. Before the list arrives nothing is written, and the earlier
        // record stays.
        SPUtil.getInstance().putInt(RECORD_PAGE + mCollBook.get_id(), mStatus == STATUS_LOADING ? mOpenPagePos : getPagePos());
    }

    /**
     * mCurChapterPos and mOpenPagePos survive, so a later setChapterList reopens at the same
     * place.
     */
    public void closeBook() {
        isChapterListPrepare = false;
        isChapterOpen = false;
        mStatus = STATUS_LOADING;
        mChapterList = new ArrayList<>();
        mCurPageList = null;
        mCurPage = null;
    }

    public void updateBattery(int level) {
        mBatteryLevel = level;
        mPageView.drawCurPage();
    }

    public void updateTime() {
        mPageView.drawCurPage();
    }

    /**
     * Text size and spacing both feed applyTextSize, which recomputes every derived metric before
     * relayout.
     */
    public void setTextSize(int textSize) {
        mSettingManager.setTextSize(textSize);
        applyTextSize();
        relayout();
    }

    public void setSpacing(int spacing) {
        mSettingManager.setSpacing(spacing);
        applyTextSize();
        relayout();
    }

    /**
     * Colors don't affect layout, so a redraw is enough.
     */
    public void setPageStyle(PageStyle pageStyle) {
        mSettingManager.setPageStyle(pageStyle);
        mPageStyle = pageStyle;
        applyColors();
        mPageView.drawCurPage();
    }

    public void setNightMode(boolean nightMode) {
        mSettingManager.setNightMode(nightMode);
        isNightMode = nightMode;
        applyColors();
        mPageView.drawCurPage();
    }

    public void setPageMode(int pageMode) {
        mSettingManager.setPageMode(pageMode);
        mPageView.setPageMode(pageMode);
    }

    /**
     * 用字体文件排版正文；路径为空或文件不可用时用系统字体
     */
    public void setTextTypeface(String path) {
        mSettingManager.setTypeface(path);
        applyTypeface(path);
        relayout();
    }

    private void applyTextSize() {
        // Example at density 3 with size 18: text 54px, spacing 1 gives a 27px interval, paragraph
        // gap 27, title gap 54, title paint 54+12=66.
        mTextSize = dpToPx(mSettingManager.getTextSize());
        // 行距档位 0/1/2：字高的 1/4、1/2、3/4
        mTextInterval = mTextSize * (mSettingManager.getSpacing() + 1) / 4;
        mTextPara = mTextSize / 2;
        mTitlePara = mTextSize;
        mTextPaint.setTextSize(mTextSize);
        mTitlePaint.setTextSize(mTextSize + dpToPx(4));
    }

    private void applyTypeface(String path) {
        // Falls back to Typeface.DEFAULT for an empty path, a missing file, or a RuntimeException
        // from createFromFile.
        Typeface typeface = Typeface.DEFAULT;
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            try {
                typeface = Typeface.createFromFile(path);
            } catch (RuntimeException e) {
                LogUtil.e(TAG, e.toString());
            }
        }
        mTextPaint.setTypeface(typeface);
        mTitlePaint.setTypeface(typeface);
    }

    private void applyColors() {
        // Night mode overrides the page style's colors.
        mBgColor = ContextCompat.getColor(mContext, isNightMode ? R.color.read_night_bg : mPageStyle.getBgColor());
        int textColor = ContextCompat.getColor(mContext, isNightMode ? R.color.read_night_font : mPageStyle.getFontColor());
        mTextPaint.setColor(textColor);
        mTitlePaint.setColor(textColor);
        mTipPaint.setColor(textColor);
        // Set after setColor, because setColor also replaces alpha; 160 of 255 makes the header
        // and footer dimmer than the body.
        mTipPaint.setAlpha(160);
    }

    private int dpToPx(int dp) {
        // Rounds to the nearest pixel: 28dp at density 2.625 is 73.5, plus 0.5, giving 74.
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 一页：标题行在前（titleLines 行），段末行以 \n 结尾
     */
    private static class TxtPage {
        /**
         * position is the index in the chapter's page list; titleLines counts the leading lines
         * drawn with the title paint, which only the first page has.
         */
        int position;
        int titleLines;
        final List<String> lines = new ArrayList<>();
    }
}
