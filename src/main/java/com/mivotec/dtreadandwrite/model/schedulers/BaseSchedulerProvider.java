/*
 * Supplies RxJava schedulers for computation, IO and UI work, plus a transformer that applies them
 * to an Observable.
 */
package com.mivotec.dtreadandwrite.model.schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

/**
 * 调度者接口
 */

public interface BaseSchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();

    <T> ObservableTransformer<T, T> applySchedulers();
}
