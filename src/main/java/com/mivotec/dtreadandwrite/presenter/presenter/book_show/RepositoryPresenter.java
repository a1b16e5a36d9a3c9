/*
 * Drives the repository screen: a paged, filtered book list plus the category list and search
 * tags. Each of the three methods builds an HttpManager request, runs it through the scheduler and
 * ResponseHandle transformers, and passes the subscription to addDisposable. Only the list query
 * is also kept in the disposable field. As a result, a new list query cancels one still in flight,
 * while category and tag requests run independently of each other.
 */
package com.mivotec.dtreadandwrite.presenter.presenter.book_show;

import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.presenter.contract.book_show.RepositoryContract;
import com.mivotec.dtreadandwrite.ui.base.BaseRxPresenter;

import io.reactivex.disposables.Disposable;

public class RepositoryPresenter extends BaseRxPresenter<RepositoryContract.View>
        implements RepositoryContract.Presenter {

    /**
     * Holds the subscription of the most recent getRepoList call. It is null until the first call
     * and is only replaced, never reset, afterwards.
     */
    Disposable disposable;

    /**
     * 查询仓库列表，每页10条
     *
     * @param keyword
     * @param sortby    排序方法
     * @param upend     是否倒序
     * @param category  类别
     * @param isFree    是否免费
     * @param loadCount 加载次数
     * @param clearWord
     * @param readWord
     * @param isRefresh 是否刷新
     */
    @Override
    public void getRepoList(String keyword, int sortby, int upend, int category, int isFree, int loadCount, int clearWord, int readWord, boolean isRefresh) {
        // The null check covers the first call. Disposing before the new request starts stops an
        // older, slower query from reaching setRepoList. If query A is still loading when query B
        // starts, A is disposed and only B's result reaches the view.
        if (disposable != null) disposable.dispose();
        addDisposable(
                //取消上一次查询，只保留最新结果
                disposable = HttpManager
                        .getRequest()
                        .getRepositoryResult(keyword, sortby, upend, category, isFree, loadCount, clearWord, readWord, 10)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .compose(ResponseHandle.handleResult())
                        .subscribe(datas -> {
                                    // The page size is fixed at 10 in the request. isRefresh never
                                    // leaves the presenter; it only travels with datas.getData()
                                    // to the view.
                                    mView.setRepoList(datas.getData(), isRefresh);
                                },
                                exception -> {
                                    mView.showError(((ApiException) exception).getDisplayMessage(),
                                            1, 1);
                                }));
    }

    /**
     * limit and category are passed through unchanged. Failures report the fixed values 2 and 2,
     * the same values getTags uses.
     */
    @Override
    public void getCategoryList(int limit, int category) {
        addDisposable(HttpManager.getRequest()
                .getBookCategory(limit, category)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> {
                            mView.setCategoryList(data);
                        },
                        e -> mView.showError(((ApiException) e).getDisplayMessage(),
                                2, 2)));
    }

    @Override
    public void getTags(int tagCount) {
        addDisposable(HttpManager.getRequest()
                .getSearchTags(tagCount)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(data -> {
                            mView.setTags(data);
                        },
                        e -> mView.showError(((ApiException) e).getDisplayMessage(),
                                2, 2)));
    }
}
