package com.mivotec.dtreadandwrite.model.response;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.mivotec.dtreadandwrite.model.bean.base_bean.NullBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * 统一处理接口返回：code 为 200 时发出 data，其余情况一律以 ApiException 结束
 */
public class ResponseHandle {
    private static final int SUCCESS = 200;

    /**
     * Error handlers cast the throwable to ApiException without checking, so every failure
     * (refused request, HTTP error, network error, bad JSON) is turned into one here. A success
     * without data emits a NullBean, because RxJava does not allow null items.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream
                .flatMap(response -> {
                    if (response.getCode() == SUCCESS) {
                        T data = response.getData();
                        return Observable.just(data != null ? data : (T) new NullBean());
                    }
                    return Observable.<T>error(new ApiException(response.getCode(), response.getMsg()));
                })
                .onErrorResumeNext((Throwable e) -> Observable.error(toApiException(e)));
    }

    private static ApiException toApiException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            // A refused request may also come with an error status; its body then holds the message
            HttpException httpException = (HttpException) e;
            try {
                ResponseBody body = httpException.response().errorBody();
                BaseResponse<?> response = new Gson().fromJson(body.string(), BaseResponse.class);
                if (response != null && response.getMsg() != null) {
                    return new ApiException(response.getCode(), response.getMsg());
                }
            } catch (Exception ignored) {
            }
            return new ApiException(httpException.code(), "服务器异常(" + httpException.code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new ApiException(-2, "数据解析异常");
        }
        if (e instanceof IOException) {
            return new ApiException(-1, "网络异常");
        }
        return new ApiException(-3, "未知错误");
    }
}
