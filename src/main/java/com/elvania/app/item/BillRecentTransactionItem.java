/*
 * Holds one bill payment transaction as read-only values: ten strings and two int ids, set in the
 * constructor and read through getters.
 */
package com.elvania.app.item;

public class BillRecentTransactionItem {
    /**
     * Money values such as amount, balance and cost are kept as text, so any sum or comparison
     * needs the caller to parse them first.
     */
    private String amount,balance,bill_company_code,bill_number,bill_type,cost,date_time,status,transaction_id,request_from;
    private int id,user_id;

    /**
     * Parameters run mostly alphabetically, but the int id sits between date_time and status and
     * request_from follows transaction_id; with so many adjacent String parameters, a swapped pair
     * compiles without warning.
     */
    public BillRecentTransactionItem(String amount, String balance, String bill_company_code, String bill_number, String bill_type, String cost, String date_time, int id, String status, String transaction_id,String request_from, int user_id) {
        this.amount = amount;
        this.balance = balance;
        this.bill_company_code = bill_company_code;
        this.bill_number = bill_number;
        this.bill_type = bill_type;
        this.cost = cost;
        this.date_time = date_time;
        this.id = id;
        this.status = status;
        this.transaction_id = transaction_id;
        this.request_from = request_from;
        this.user_id = user_id;
    }

    public String getRequest_from() {
        return request_from;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getBill_company_code() {
        return bill_company_code;
    }

    public String getBill_number() {
        return bill_number;
    }

    public String getBill_type() {
        return bill_type;
    }

    public String getCost() {
        return cost;
    }

    public String getDate_time() {
        return date_time;
    }

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public int getUser_id() {
        return user_id;
    }
}
