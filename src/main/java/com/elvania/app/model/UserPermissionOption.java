/*
 * Holds one user's details and permission flags as strings, fixed by the constructor and read
 * through getters. The is_ flags are text, not booleans, so a check must compare their string
 * value, and a null flag has to be handled by the caller.
 */
package com.elvania.app.model;

public class UserPermissionOption {
    /**
     * Field names already begin with get_, so their getters read as getGet_user_id and similar.
     */
    private String get_user_id,get_user_name,get_user_phone,get_user_picture, is_add_balance,is_make_user,is_send_bill,is_send_recharge,status;

    /**
     * Arguments follow the field declaration order exactly; all nine are String, so a swapped
     * pair, such as two flags, compiles without warning.
     */
    public UserPermissionOption(String get_user_id, String get_user_name, String get_user_phone, String get_user_picture, String is_add_balance, String is_make_user, String is_send_bill, String is_send_recharge, String status) {
        this.get_user_id = get_user_id;
        this.get_user_name = get_user_name;
        this.get_user_phone = get_user_phone;
        this.get_user_picture = get_user_picture;
        this.is_add_balance = is_add_balance;
        this.is_make_user = is_make_user;
        this.is_send_bill = is_send_bill;
        this.is_send_recharge = is_send_recharge;
        this.status = status;
    }

    public String getGet_user_id() {
        return get_user_id;
    }

    public String getGet_user_name() {
        return get_user_name;
    }

    public String getGet_user_phone() {
        return get_user_phone;
    }

    public String getGet_user_picture() {
        return get_user_picture;
    }

    public String getIs_add_balance() {
        return is_add_balance;
    }

    public String getIs_make_user() {
        return is_make_user;
    }

    public String getIs_send_bill() {
        return is_send_bill;
    }

    public String getIs_send_recharge() {
        return is_send_recharge;
    }

    public String getStatus() {
        return status;
    }
}
