/*
 * Holds one offer package entry: amount, details, operator code and status as strings plus two int
 * ids, all fixed by the constructor.
 */
package com.elvania.app.item;

public class OfferPackageItem {
    private String amount,details,operator_code,status;
    private int id,offer_id;

    /**
     * The two ints sit between details and operator_code, so the String arguments are split into
     * two groups.
     */
    public OfferPackageItem(String amount, String details, int id, int offer_id, String operator_code, String status) {
        this.amount = amount;
        this.details = details;
        this.id = id;
        this.offer_id = offer_id;
        this.operator_code = operator_code;
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public String getDetails() {
        return details;
    }

    public int getId() {
        return id;
    }

    public int getOffer_id() {
        return offer_id;
    }

    public String getOperator_code() {
        return operator_code;
    }

    public String getStatus() {
        return status;
    }
}
