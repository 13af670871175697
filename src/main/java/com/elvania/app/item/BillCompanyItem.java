/*
 * Holds one bill company entry: two int ids and four strings, set once in the constructor and only
 * read afterwards through getters.
 */
package com.elvania.app.item;

public class BillCompanyItem {

    private int id,image_id;
    private String bill_company_code,bill_company_name,bill_type,company_name;

    /**
     * Arguments come as name then code, the reverse of the field declaration, so a caller that
     * swaps them still compiles but stores the code as the name.
     */
    public BillCompanyItem(int id, int image_id, String bill_company_name, String bill_company_code, String bill_type, String company_name) {
        this.id = id;
        this.image_id = image_id;
        this.bill_company_name = bill_company_name;
        this.bill_company_code = bill_company_code;
        this.bill_type = bill_type;
        this.company_name = company_name;
    }

    public String getBill_company_code() {
        return bill_company_code;
    }

    public String getBill_company_name() {
        return bill_company_name;
    }

    public String getBill_type() {
        return bill_type;
    }

    public String getCompany_name() {
        return company_name;
    }

    public int getId() {
        return id;
    }

    public int getImage_id() {
        return image_id;
    }
}
