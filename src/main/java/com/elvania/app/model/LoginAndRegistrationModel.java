/*
 * Holds a message, an otp and a status as strings, fixed by the constructor and read only through
 * getters.
 */
package com.elvania.app.model;

public class LoginAndRegistrationModel {

    private String message,otp,status;

    public LoginAndRegistrationModel(String message, String otp, String status) {
        this.message = message;
        this.otp = otp;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public String getOtp() {
        return otp;
    }

    public String getStatus() {
        return status;
    }
}
