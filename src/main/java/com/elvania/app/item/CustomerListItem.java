/*
 * Holds one customer row: a numeric id plus name, phone and address. All are set once in the
 * constructor and only read through getters afterwards.
 */
package com.elvania.app.item;

public class CustomerListItem {
    private int id;
    private String full_name,phone_number,address;

    public CustomerListItem(int id, String full_name, String phone_number, String address) {
        this.id = id;
        this.full_name = full_name;
        this.phone_number = phone_number;
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getAddress() {
        return address;
    }
}
