// Stand-in for the Google User Messaging Platform SDK (com.google.android.ump), not the real SDK.
// Only the members the project calls.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "FormError(errorCode=" + errorCode + ", message=" + message + ")";
    }
}
