/*
 * Moves a Single's subscription onto the IO scheduler and delivers its result on the Android main
 * thread, so a request can be composed in once before subscribing.
 */
package com.mivotec.dtreadandwrite.utils;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers: used as .compose(RxUtils::toSimpleSingle) on Singles.
 */
public class RxUtils {

    /**
     * 在io线程执行，主线程接收结果
     */
    public static <T> SingleSource<T> toSimpleSingle(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
