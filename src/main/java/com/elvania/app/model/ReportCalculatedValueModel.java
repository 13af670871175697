/*
 * Holds four report totals as floats, fixed by the constructor.
 */
package com.elvania.app.model;

public class ReportCalculatedValueModel {
    /**
     * A float keeps about seven significant digits, so large totals are rounded; for example
     * 123456.78f is stored as 123456.78125, which can show up when values are formatted with many
     * decimals.
     */
    private float balance_transfer,total_bill_sale,total_received,total_recharge_sale;

    public ReportCalculatedValueModel(float balance_transfer, float total_bill_sale, float total_received, float total_recharge_sale) {
        this.balance_transfer = balance_transfer;
        this.total_bill_sale = total_bill_sale;
        this.total_received = total_received;
        this.total_recharge_sale = total_recharge_sale;
    }

    public float getBalance_transfer() {
        return balance_transfer;
    }

    public float getTotal_bill_sale() {
        return total_bill_sale;
    }

    public float getTotal_received() {
        return total_received;
    }

    public float getTotal_recharge_sale() {
        return total_recharge_sale;
    }
}
