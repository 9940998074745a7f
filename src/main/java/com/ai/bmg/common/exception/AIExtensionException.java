/*
 * A checked exception that carries a business code alongside its message. The code is set once at
 * construction, and either constructor can also attach a cause.
 */
package com.ai.bmg.common.exception;

public class AIExtensionException extends Exception {
    private final String code;

    public AIExtensionException(String code, String message) {
        super(message);
        this.code = code;
    }

    public AIExtensionException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
