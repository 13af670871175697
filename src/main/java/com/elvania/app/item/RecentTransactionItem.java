/*
 * Holds one recharge transaction as text values set by one of two constructors and read through
 * getters. The two constructors differ only in whether request_from is given, so code that reads
 * getRequest_from must allow for null.
 */
package com.elvania.app.item;

public class RecentTransactionItem {

    private String amount,balance,date_time,mobile_number,number_code,number_type,status,transaction_id,request_from;

    /**
     * request_from is passed between number_type and status, the seventh of nine String arguments,
     * so its position differs from the field declaration.
     */
    public RecentTransactionItem(String amount, String balance, String date_time, String mobile_number, String number_code, String number_type, String request_from, String status, String transaction_id) {
        this.amount = amount;
        this.balance = balance;
        this.date_time = date_time;
        this.mobile_number = mobile_number;
        this.number_code = number_code;
        this.number_type = number_type;
        this.request_from = request_from;
        this.status = status;
        this.transaction_id = transaction_id;
    }

    /**
     * Leaves request_from unset, so it stays null for objects built this way.
     */
    public RecentTransactionItem(String amount, String balance, String date_time, String mobile_number, String number_code, String number_type, String status, String transaction_id) {
        this.amount = amount;
        this.balance = balance;
        this.date_time = date_time;
        this.mobile_number = mobile_number;
        this.number_code = number_code;
        this.number_type = number_type;
        this.status = status;
        this.transaction_id = transaction_id;
    }

    /**
     * Returns null when the eight-argument constructor was used.
     */
    public String getRequest_from() {
        return request_from;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public String getNumber_code() {
        return number_code;
    }

    public String getNumber_type() {
        return number_type;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction_id() {
        return transaction_id;
    }
}
