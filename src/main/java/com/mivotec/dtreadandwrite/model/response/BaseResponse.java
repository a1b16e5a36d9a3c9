/*
 * Generic envelope holding a status code, a message and a payload of type T.
 * ResponseHandle.handleResult unwraps it: code 200 emits data, or a NullBean when data is null,
 * and any other code becomes an ApiException carrying the code and msg.
 */
package com.mivotec.dtreadandwrite.model.response;

/**
 * 接口统一返回格式 {code, msg, data}，code 为 200 时成功
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
