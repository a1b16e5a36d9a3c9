package com.mivotec.dtreadandwrite.model.bean.exceptionBean;

/**
 * Every request failure reaches the subscriber as this exception (see ResponseHandle). code is
 * the server's code for a refused request, the HTTP status for an HTTP error, or a negative local
 * code (-1 network, -2 parse, -3 other). getMessage returns the display message.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String displayMessage) {
        super(displayMessage);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return getMessage();
    }
}
