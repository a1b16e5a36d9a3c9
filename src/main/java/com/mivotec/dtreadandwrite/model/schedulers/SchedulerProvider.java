/*
 * Hands out RxJava schedulers through one lazily created instance. applySchedulers runs the
 * subscription on the io pool and delivers results on the Android main thread. Presenters call it
 * before ResponseHandle.handleResult, so the unwrap step runs on the main thread.
 */
package com.mivotec.dtreadandwrite.model.schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 调度者：请求在 io 线程执行，结果回到主线程
 */
public class SchedulerProvider implements BaseSchedulerProvider {

    /**
     * volatile, so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile SchedulerProvider sInstance;

    public static SchedulerProvider getInstance() {
        if (sInstance == null) {
            synchronized (SchedulerProvider.class) {
                // This second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (sInstance == null) {
                    sInstance = new SchedulerProvider();
                }
            }
        }
        return sInstance;
    }

    private SchedulerProvider() {
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public <T> ObservableTransformer<T, T> applySchedulers() {
        // subscribeOn moves the request onto the io pool; observeOn delivers every item and error
        // on the main thread.
        return observable -> observable.subscribeOn(io()).observeOn(ui());
    }
}
