/*
 * Holds one offer entry, with an int id and three strings, all fixed by the constructor.
 */
package com.elvania.app.item;

public class OfferItem {
    private int id;
    private String offer_name,offer_icon,status;

    /**
     * The icon is passed before the name, unlike the field declaration order.
     */
    public OfferItem(int id, String offer_icon, String offer_name, String status) {
        this.id = id;
        this.offer_icon = offer_icon;
        this.offer_name = offer_name;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getOffer_icon() {
        return offer_icon;
    }

    public String getOffer_name() {
        return offer_name;
    }

    public String getStatus() {
        return status;
    }
}
