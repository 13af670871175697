/*
 * Holds a reply's message and status strings, set once and only read afterwards.
 */
package com.elvania.app.model;

public class GlobalStatusModel {
    private String message,status;

    public GlobalStatusModel(String message, String status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
