/*
 * Drives the reading screen: it loads a book's chapter list, downloads chapter bodies into
 * BookRepository, and sends reading-related requests such as shelf adds, read records, bookmarks,
 * user info and rewards. Most methods build one request from HttpManager, pass it through the
 * shared scheduler and response transformers, and report to mView on success or failure.
 * Subscriptions go to addDisposable so they end with the presenter; postReadTime is the one
 * request subscribed without it. The only state kept between calls is mChapterSub, which lets a
 * new loadChapter batch cancel the previous one.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.read;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ChapterDetailBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.model.bean.read.TxtChapter;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.read.ReadContract;
import com.mivotec.dtreadandwrite.read_func.BookRepository;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;
import com.mivotec.dtreadandwrite.utils.RxUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ReadPresenter extends BaseRxPresenter<ReadContract.View> implements ReadContract.Presenter {
    private static final String TAG = "ReadPresenter";
    /**
     * Subscription of the latest loadChapter batch, kept so the next call can cancel it before
     * starting another; null until the first batch subscribes.
     */
    private Subscription mChapterSub;

    @Override
    public void loadCategory(long bookId, boolean isSerial) {
        // Serial books use the chapter-list request and get numbered titles; other books use
        // getBookChapters and their titles are shown as returned.
        if (isSerial) {
            addDisposable(
                    HttpManager.getRequest().queryChapterList(MyApplication.userId, bookId, 4, 1, 99999)
                            .compose(SchedulerProvider.getInstance().applySchedulers())
                            .compose(ResponseHandle.handleResult())
                            .subscribe(listBaseResponse -> {
                                List<ChapterItemBean> data = listBaseResponse.getData();
                                for (ChapterItemBean chapterItem : data) {
                                    // Prefixes each title with its chapter index, so cindex 3 and
                                    // title "Start" become "第3章  Start"; the beans themselves are
                                    // changed before they reach the view.
                                    chapterItem.setChapter_title("第" + chapterItem.getCindex() + "章  " + chapterItem.getChapter_title());
                                }
                                mView.showCategory(data);
                            }, throwable -> {
                                // Only ApiException failures reach the view in this branch; any
                                // other error gets no view callback.
                                if (throwable instanceof ApiException) {
                                    mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                                }
                            })
            );
        } else {
            // Non-serial branch: every failure reaches showError with the throwable's own message
            // and codes 0 and 0, unlike the serial branch.
            addDisposable(HttpManager.getInstance()
                    .getBookChapters(bookId)
                    .doOnSuccess(new Consumer<List<ChapterItemBean>>() {
                        @Override
                        public void accept(List<ChapterItemBean> chapterItemBeans) throws Exception {
                        }
                    })
                    .compose(RxUtils::toSimpleSingle)
                    .subscribe(txtChapters -> mView.showCategory(txtChapters),
                            throwable ->
                                    mView.showError(throwable.getMessage(), 0, 0)));
        }
    }

    /**
     * Downloads the given chapters one after another and saves each body to BookRepository under
     * the book id and the chapter's title. Requests are built up front and concatenated, so
     * results arrive in list order and a failure ends the rest of the batch. Serial books fetch by
     * chapter id, others by chapter index.
     */
    @Override
    public void loadChapter(long bookId, List<TxtChapter> bookChapters, boolean isSerial) {
        int size = bookChapters.size();
        // Cancels the previous batch so its remaining chapters stop arriving once a new batch
        // starts.
        if (mChapterSub != null) {
            mChapterSub.cancel();
        }

        List<Single<ChapterDetailBean>> chapterInfos = new ArrayList<>(bookChapters.size());
        // Titles are queued in the same order as the requests, so the head of the queue names the
        // chapter whose response comes next.
        Queue<String> titles = new ArrayDeque<>(bookChapters.size());
        for (int i = 0; i < size; i++) {
            TxtChapter chapter = bookChapters.get(i);
            chapterInfos.add(isSerial ?
                    HttpManager.getInstance().getChapterInfoPre(chapter.getBookId(), (int) chapter.getChapterId()) :
                    HttpManager.getInstance().getChapterInfo(chapter.getBookId(), chapter.getcIndex()));
            titles.add(chapter.getTitle());
        }

        // concat subscribes to each Single only after the previous one succeeds; network work runs
        // on the io scheduler and the callbacks on the Android main thread, where mView is used.
        Single.concat(chapterInfos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChapterDetailBean>() {
                    String title;

                    {
                        // Takes the first title before any item arrives; with an empty chapter
                        // list poll returns null.
                        title = titles.poll();
                    }

                    @Override
                    public void onSubscribe(Subscription subscription) {
                        // Registered with the presenter so the batch is cancelled with its other work.
                        addDisposable(Disposables.fromSubscription(subscription));
                        // Requests every item at once; concat still runs the Singles one at a
                        // time.
                        subscription.request(Integer.MAX_VALUE);
                        mChapterSub = subscription;
                    }

                    @Override
                    public void onNext(ChapterDetailBean bean) {
                        // Saves under the title polled before this item arrived; the poll below
                        // then moves title on to the next pending chapter.
                        BookRepository.getInstance()
                                .saveChapterInfo(String.valueOf(bookId), title, bean.getContent());

                        // The view is notified after each saved chapter, not once per batch.
                        mView.finishChapter();
                        title = titles.poll();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // title still holds the chapter that was pending when the failure came, so
                        // errorChapter fires only when that title equals the first chapter's.
                        // Example: for [A, B, C], a failure on B leaves title B and the view gets
                        // no callback.
                        if (bookChapters.get(0).getTitle().equals(title))
                            mView.errorChapter();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The book id is narrowed to int for this request, and the failure handler casts every
     * throwable to ApiException to read its message and code.
     */
    @Override
    public void queryBookDetail(long bookId) {
        addDisposable(
                HttpManager.getRequest().getBookDetail((int) bookId, MyApplication.userId)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(bookDetailBean -> {
                            mView.setBookDetail(bookDetailBean);
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }

    @Override
    public void addToBookShelf(long bookId) {
        // With userId 0 the method returns before any request, and the view gets neither success
        // nor error.
        if (MyApplication.userId == 0)
            return;
        addDisposable(
                HttpManager.getRequest().addToBookShelf(MyApplication.userId, bookId)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(nullBean -> {
                            mView.addToBookshelfSuccess();
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }


    @Override
    public void recordStartTime() {

    }

    /**
     * Sends the read-time record for the current user; both success and failure are ignored.
     */
    @Override
    public void postReadTime() {
        if (MyApplication.userId == 0)
            return;
        HttpManager.getRequest().recordReadTime(MyApplication.userId)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {

                }, throwable -> {

                });
    }

    /**
     * Records the chapter read for the book; success and failure are both ignored, so the view
     * gets no feedback.
     */
    @Override
    public void saveReadRecord(long bookId, long chapterId) {
        if (MyApplication.userId == 0)
            return;
        addDisposable(
                HttpManager.getRequest().saveReadRecord(MyApplication.userId, bookId, chapterId)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(nullBean -> {

                        }, throwable -> {

                        })
        );
    }

    /**
     * Stores a bookmark at the given chapter and paragraph index with its text; the view hears
     * saveBookmarkSuccess or showError.
     */
    @Override
    public void saveBookmark(long bookId, int chapterIndex, int paragraphIndex, String content) {
        if (MyApplication.userId == 0)
            return;
        addDisposable(
                HttpManager.getRequest().saveBookmark(MyApplication.userId, bookId, chapterIndex, paragraphIndex, content)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(nullBean -> {
                            mView.saveBookmarkSuccess();
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }

    /**
     * Loads the current user's info into the view; returns early when userId is 0.
     */
    @Override
    public void queryUserInfo() {
        if (MyApplication.userId == 0)
            return;
        addDisposable(
                HttpManager.getRequest().getUserInfo(MyApplication.userId)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(bean -> {
                            mView.setUserInfo(bean);
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }

    /**
     * Sends a reward of the given gold amount for the book; on success the view's rewardSuccess
     * runs.
     */
    @Override
    public void doReward(long bookId, int gold) {
        if (MyApplication.userId == 0)
            return;
        addDisposable(
                HttpManager.getRequest().reward(MyApplication.userId, bookId, gold)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(nullBean -> {
                            mView.rewardSuccess();
                        }, throwable -> {
                            mView.showError(((ApiException) throwable).getDisplayMessage(), ((ApiException) throwable).getCode(), 1);
                        })
        );
    }


}
