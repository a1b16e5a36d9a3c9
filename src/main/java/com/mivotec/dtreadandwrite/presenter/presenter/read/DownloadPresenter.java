/*
 * Supports the chapter download screen. It pages through a book's chapter list 20 at a time, reads
 * the total chapter count and the user's info, and buys the chapters listed in an id string. It
 * also downloads the content of a list of chapters into local storage through BookRepository. The
 * batch download runs each chapter request in order and saves each result under its chapter title.
 * When the batch completes, it posts an UpdateChapterEvent and notifies the view. Only one batch
 * is active at a time, because starting a new one cancels the subscription kept in mChapterSub.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.read;

import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ChapterDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.NullBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.model.bean.event.UpdateChapterEvent;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.model.bean.response_bean.BookDirectoryData;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.read.DownloadContract;
import com.mivotec.dtreadandwrite.read_func.BookRepository;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class DownloadPresenter extends BaseRxPresenter<DownloadContract.View> implements DownloadContract.Presenter {

    /**
     * Holds the subscription of the most recent batch so that the next starDownLoad call can
     * cancel it before starting another.
     */
    private Subscription mChapterSub;

    @Override
    public void queryChapters(final int page, long bookId) {
        // The requested page is echoed back to setChapterList, so the view knows where to place
        // the 20 chapters it receives.
        addDisposable(HttpManager.getRequest().getBookDirectory2(MyApplication.userId, bookId, 0
                , page, 20)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.<BookDirectoryData>handleResult())
                .subscribe(data -> {
                    mView.setChapterList(page, data.getData());
                }, e -> {
                    ApiException ex = (ApiException) e;
                    mView.showError(ex.getDisplayMessage(), ex.getCode(), 2);
                }));
    }

    @Override
    public void queryChapterCont(long bookId) {
        // The whole directory is fetched only to read data.getTotal(); the chapter list itself is
        // dropped.
        addDisposable(HttpManager.getRequest().getBookDirectory2(MyApplication.userId, bookId, 0
               , 1, 99999)

                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.<BookDirectoryData>handleResult())
                .subscribe(data -> {
                    mView.setChapterCount(data.getTotal());
                }, e -> {
                    ApiException ex = (ApiException) e;
                    mView.showError(ex.getDisplayMessage(), ex.getCode(), 2);
                }));
    }

    @Override
    public void getUserInfo() {
        addDisposable(HttpManager.getRequest().getUserInfo(MyApplication.userId)
        .compose(SchedulerProvider.getInstance().applySchedulers())
        .compose(ResponseHandle.<UserInfoBean>handleResult())
        .subscribe(userInfoBean -> {
            mView.setUserInfo(userInfoBean);
        }, e -> {
            ApiException ex = (ApiException) e;
            mView.showError(ex.getDisplayMessage(), ex.getCode(), 1);
        }));
    }

    @Override
    public void toBuyChapters(long bookId, int price, String ids) {
        // Unlike the other requests, this one is not passed to addDisposable. Both callbacks
        // therefore check mView for null before touching the view.
        HttpManager.getRequest().buyChapterByIds(bookId, MyApplication.userId, price, ids)
        .compose(SchedulerProvider.getInstance().applySchedulers())
        .compose(ResponseHandle.<NullBean>handleResult())
        .subscribe(result -> {
            if (mView != null) {
                mView.buySuccess();
            }
        }, e -> {
            if (mView != null) {
                ApiException ex = (ApiException) e;
                mView.showError(ex.getDisplayMessage(), ex.getCode(), 1);
            }
        });
    }


    @Override
    public void starDownLoad(final long bookId, final List<ChapterItemBean> items) {
        // With an empty list, Single.concat completes at once. The update event is posted and
        // downloadSuccess is called without any save.
        final int size = items.size();
        // Cancelling the previous batch stops its remaining saves from interleaving with this
        // batch's saves.
        if (mChapterSub != null) {
            mChapterSub.cancel();
        }
        // singleList and titles are filled in the same order, so the nth request always pairs with
        // the nth title.
        List<Single<ChapterDetailBean>> singleList = new ArrayList<>(items.size());
        final Queue<String> titles = new ArrayDeque<>(items.size());
        //请求当页所有的章节详情
        for (int i = 0; i < size; i++) {
            ChapterItemBean cid = items.get(i);
            // Each chapter is requested by its cindex. Single.concat below subscribes to these one
            // at a time, in list order.
            singleList.add(HttpManager.getInstance().getChapterInfo(bookId, cid.getCindex()));
            titles.add(cid.getChapter_title());
        }

        Single.concat(singleList)
                .subscribeOn(Schedulers.io())       //在新线程中请求数据和读取缓存

                .observeOn(AndroidSchedulers.mainThread())      //在主线程中处理获取过来的数据
                .subscribe(new Subscriber<ChapterDetailBean>() {
                    // Takes the first title when the subscriber is created. For items A, B, C:
                    // title starts as A, the first detail is saved under A, and then title becomes
                    // B, and so on. After the last item, poll returns null.
                    String title = titles.poll();
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Requesting Integer.MAX_VALUE means the batch is never throttled by
                        // demand, so every chapter request runs as soon as the previous one
                        // finishes.
                        s.request(Integer.MAX_VALUE);
                        mChapterSub = s;
                    }

                    @Override
                    public void onNext(ChapterDetailBean detail) {
                        // The book id is converted to a String because that is the key
                        // saveChapterInfo takes.
                        BookRepository.getInstance()
                                .saveChapterInfo(String.valueOf(bookId), title, detail.getContent());
                        title = titles.poll();
                    }

                    // An error ends the batch and is reported to the view. Chapters already saved
                    // stay on disk, and onComplete, the event and downloadSuccess do not follow.
                    @Override
                    public void onError(Throwable t) {
                        if (mView != null) {
                            ApiException ex = (ApiException) t;
                            mView.showError(ex.getDisplayMessage(), ex.getCode(), 2);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The event is posted even when the view is gone, so other subscribers
                        // still hear that chapters changed. Only the view callback is guarded.
                        EventBus.getDefault().post(new UpdateChapterEvent());
                        if (mView != null) {
                            mView.downloadSuccess();
                        }
                    }
                });
    }


}
