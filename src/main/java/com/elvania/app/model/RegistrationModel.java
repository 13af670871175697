/*
 * Holds an api key, an id, a message and a status as strings, fixed by the constructor.
 */
package com.elvania.app.model;

public class RegistrationModel {
    private String apikey,id,message,status;

    public RegistrationModel(String apikey, String id, String message, String status) {
        this.apikey = apikey;
        this.id = id;
        this.message = message;
        this.status = status;
    }

    public String getApikey() {
        return apikey;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
