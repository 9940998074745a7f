/*
 * Holds a fixed exception code (the name) and a message template; the exception utilities turn
 * this pair into an AIExtensionException.
 */
package com.ai.bmg.common.exception;

public class AIExceptionDef {
    private final String name;
    private final String message;

    public AIExceptionDef(String name, String message) {
        this.name = name;
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }
}
