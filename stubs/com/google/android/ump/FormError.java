// Stand-in for Google User Messaging Platform (consent), not the real library: see README.md, "Stand-ins".
package com.google.android.ump;

/**
 * Stand-in for UMP's FormError: a message (the stand-in never reports one).
 */
public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
