/*
 * Holds the login response values as strings, from address to status, fixed at construction with
 * no setters.
 */
package com.elvania.app.model;

public class LoginModel {

    private String address,apikey,full_name,id,message,status;

    /**
     * The id is a String here, unlike the int ids in the item classes, so comparing it with those
     * needs a conversion.
     */
    public LoginModel(String address, String apikey, String full_name, String id, String message, String status) {
        this.address = address;
        this.apikey = apikey;
        this.full_name = full_name;
        this.id = id;
        this.message = message;
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public String getApikey() {
        return apikey;
    }

    public String getFull_name() {
        return full_name;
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
