package com.quarilia.app.core.exception;

/**
 * A failed request: the server's code (or the HTTP status) and the message to show.
 */
public class ApiException extends Exception {
    private final String code;
    private String displayMessage;

    public ApiException(String code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }
}
