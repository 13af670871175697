/*
 * Holds one row of a transaction report: twelve strings and four ints, set by one constructor and
 * read through getters. Amounts, balance and time stay as text, so callers parse them before doing
 * arithmetic or sorting.
 */
package com.elvania.app.item;

public class TransactionReportItem {
    /**
     * transby here is a String and trans_by below is an int; they are separate fields with
     * separate getters, getTransby and getTrans_by.
     */
    private String amount_in, amount_out, balance, bill_id, bill_number, datetime, recharge_number, remark, transby, type, username,request_from;
    private int id, recharge_id, trans_by, user_id;

    /**
     * Parameters follow alphabetical order except that request_from comes before remark; ints and
     * strings are mixed, so only the String-to-String swaps compile unnoticed.
     */
    public TransactionReportItem(String amount_in, String amount_out, String balance, String bill_id, String bill_number, String datetime, int id, int recharge_id, String recharge_number,String request_from, String remark, int trans_by, String transby, String type, int user_id, String username) {
        this.amount_in = amount_in;
        this.amount_out = amount_out;
        this.balance = balance;
        this.bill_id = bill_id;
        this.bill_number = bill_number;
        this.datetime = datetime;
        this.id = id;
        this.recharge_id = recharge_id;
        this.recharge_number = recharge_number;
        this.request_from = request_from;
        this.remark = remark;
        this.trans_by = trans_by;
        this.transby = transby;
        this.type = type;
        this.user_id = user_id;
        this.username = username;
    }

    public String getRequest_from() {
        return request_from;
    }

    public String getAmount_in() {
        return amount_in;
    }

    public String getAmount_out() {
        return amount_out;
    }

    public String getBalance() {
        return balance;
    }

    public String getBill_id() {
        return bill_id;
    }

    public String getBill_number() {
        return bill_number;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getId() {
        return id;
    }

    public int getRecharge_id() {
        return recharge_id;
    }

    public String getRecharge_number() {
        return recharge_number;
    }

    public String getRemark() {
        return remark;
    }

    public int getTrans_by() {
        return trans_by;
    }

    public String getTransby() {
        return transby;
    }

    public String getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }
}
