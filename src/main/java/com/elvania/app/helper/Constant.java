package com.elvania.app.helper;

/**
 * Values shared between screens. The recharge and bill fields carry a form's input to its PIN
 * dialog, and the permission flags are filled from the server on the home screen.
 */
public class Constant {

    /**
     * The API server. A setting: the system property "elvania.base_url" points the app at another
     * server, and the start and the tests point it at one on this machine.
     */
    public static String BASE_URL = System.getProperty("elvania.base_url", "http://127.0.0.1:8080/");

    public static final String OTP_NOTIFICATION_FCM = "com.elvania.app.OTP_NOTIFICATION_FCM";

    public static boolean IS_RECHARGE = false;
    public static boolean IS_BILL_SENT = false;
    public static boolean IS_ADD_CUSTOMER = false;
    public static boolean IS_TRANSFER = false;

    public static String NUMBER_CODE = "";
    public static String NUMBER_TYPE = "Prepaid";
    public static String NUMBER_PACKAGE = "";
    public static String RECHARGE_NUMBER = "";
    public static String RECHARGE_AMOUNT = "";

    public static String BILL_NUMBER = "";
    public static String BILL_RECEIVER_NUMBER = "";
    public static String BILL_COMPANY_NAME = "";
    public static String BILL_COMPANY = "";
    public static String BILL_AMOUNT = "";
    public static String BILL_COMPANY_TYPE = "";
    public static String BILL_COMPANY_CODE = "";
    public static int BILL_COMPANY_LOGO_ID = 0;

    public static String REPORT_TYPE = "";
    public static String RECHARGE_REPORT_TITLE = "";

    /**
     * The operator's name for NUMBER_CODE, or "" when no operator is chosen.
     */
    public static String getNumberOperator() {
        switch (NUMBER_CODE) {
            case "GP":
                return "Grameenphone";
            case "RB":
                return "Robi";
            case "AT":
                return "Airtel";
            case "BL":
                return "Banglalink";
            case "TT":
                return "Teletalk";
            case "SK":
                return "Skitto";
            default:
                return "";
        }
    }
}
