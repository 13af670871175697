/*
 * Declares the backend's HTTP endpoints for Retrofit, which generates an implementation in which
 * each method returns a Call for one request to a path relative to the base URL. Most calls send
 * form-encoded fields, often the user id, a phone or user number and the user token together, and
 * one call uploads a multipart image. Each response body is converted into the type named in its
 * Call. A Call runs once through execute or enqueue and must be cloned to run again.
 */
package com.elvania.app.retrofitapi;

import com.elvania.app.item.BillRecentTransactionItem;
import com.elvania.app.item.CustomerListItem;
import com.elvania.app.item.OfferItem;
import com.elvania.app.item.OfferPackageItem;
import com.elvania.app.item.RecentTransactionItem;
import com.elvania.app.item.TransactionReportItem;
import com.elvania.app.model.GlobalStatusModel;
import com.elvania.app.model.LoginAndRegistrationModel;
import com.elvania.app.model.LoginModel;
import com.elvania.app.model.RegistrationModel;
import com.elvania.app.model.ReportCalculatedValueModel;
import com.elvania.app.model.UserPermissionOption;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiInterface {
    /**
     * Sends user_id, phone_number and user_token as form fields and parses the body into a list of
     * CustomerListItem.
     */
    @FormUrlEncoded
    @POST("customer_list/")
    Call<List<CustomerListItem>> getCustomer(@Field("user_id") String user_id,
                                             @Field("phone_number") String phone_number,
                                             @Field("user_token") String user_token);

    /**
     * Adds a customer by phone number and sends sms_hash_code with the request; the reply reuses
     * LoginAndRegistrationModel.
     */
    @FormUrlEncoded
    @POST("add_customer/")
    Call<LoginAndRegistrationModel> addNewCustomer(@Field("customer_phone_number") String customer_phone_number,
                                                   @Field("user_number") String user_number,
                                                   @Field("user_id") String user_id,
                                                   @Field("user_token") String user_token,
                                                   @Field("sms_hash_code") String sms_hash_code);

    /**
     * The only field is ref_id; no user or token fields are sent.
     */
    @FormUrlEncoded
    @POST("ref_id_verify/")
    Call<GlobalStatusModel> getRefidVerify(@Field("ref_id") String ref_id);

    /**
     * Sends the phone number together with the FCM key, a device id and sms_hash_code in one form
     * body.
     */
    @FormUrlEncoded
    @POST("login_registration/")
    Call<LoginAndRegistrationModel> loginRegistration(@Field("phone_number") String phone_number,
                                                      @Field("fcm_key") String fcm_key,
                                                      @Field("device_id") String device_id,
                                                      @Field("sms_hash_code") String sms_hash_code);

    /**
     * is_update_token is an int, so Retrofit sends it as text through String.valueOf, e.g. 1
     * becomes "1".
     */
    @FormUrlEncoded
    @POST("pin_verify/")
    Call<LoginModel> verifyPinCode(@Field("phone_number") String phone_number,
                                   @Field("pin_code") String pin_code,
                                   @Field("is_update_token") int is_update_token);

    /**
     * The four named RequestBody parts are sent under their names. The unnamed MultipartBody.Part
     * must carry its own name and filename in its headers, as Retrofit requires for that type.
     */
    @Multipart
    @POST("profile_picture/")
    Call<GlobalStatusModel> updateProfileImage(@Part("user_id") RequestBody user_id,
                                               @Part("phone_number") RequestBody phone_number,
                                               @Part("user_token") RequestBody user_token,
                                               @Part MultipartBody.Part file,
                                               @Part("file_name") RequestBody file_name);

    /**
     * Uses the same recharge_list/ path as recentRechargeList but sends number and type instead of
     * isLimit, so only the fields sent tell the two requests apart.
     */
    @FormUrlEncoded
    @POST("recharge_list/")
    Call<List<RecentTransactionItem>> rechargeList(@Field("user_id") String user_id,
                                                   @Field("phone_number") String phone_number,
                                                   @Field("user_token") String user_token,
                                                   @Field("number") String number,
                                                   @Field("type") String type);

    /**
     * Shares recharge_list/ with rechargeList; isLimit is a String and goes out exactly as passed.
     */
    @FormUrlEncoded
    @POST("recharge_list/")
    Call<List<RecentTransactionItem>> recentRechargeList(@Field("user_id") String user_id,
                                                         @Field("phone_number") String phone_number,
                                                         @Field("user_token") String user_token,
                                                         @Field("isLimit") String isLimit);

    /**
     * A GET with no parameters, so no user fields are sent.
     */
    @GET("notice_get/")
    Call<GlobalStatusModel> getNotice();

    /**
     * Sends an amount and a code, both as strings, and parses the reply into GlobalStatusModel.
     */
    @FormUrlEncoded
    @POST("recharge_restricted_amt/")
    Call<GlobalStatusModel> getRetrictedAmt(@Field("amt") String amt,
                                            @Field("code") String code);

    /**
     * The body is a bare JSON array of strings, parsed straight into String[] rather than into a
     * model.
     */
    @FormUrlEncoded
    @POST("recharge_autocomplete/")
    Call<String[]> getRechargeAutocompleteNumber(@Field("user_id") String user_id,
                                                 @Field("phone_number") String phone_number,
                                                 @Field("user_token") String user_token);

    /**
     * Sends nine fields in one request, among them pin_code and package_details; package_details
     * is a plain String, so the caller must turn a package into text first.
     */
    @FormUrlEncoded
    @POST("new_recharge/")
    Call<GlobalStatusModel> newRecharge(@Field("user_id") String user_id,
                                        @Field("user_number") String user_number,
                                        @Field("user_token") String user_token,
                                        @Field("number") String number,
                                        @Field("amt") String amt,
                                        @Field("type") String type,
                                        @Field("pin_code") String pin_code,
                                        @Field("package_details") String package_details,
                                        @Field("op_code") String op_code);

    /**
     * getBalance and getBillBalance send the same three fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("user_balance/")
    Call<GlobalStatusModel> getBalance(@Field("phone_number") String phone_number,
                                       @Field("user_id") String user_id,
                                       @Field("user_token") String user_token);

    /**
     * Posts to user_bill_balance/ with the same fields as getBalance.
     */
    @FormUrlEncoded
    @POST("user_bill_balance/")
    Call<GlobalStatusModel> getBillBalance(@Field("phone_number") String phone_number,
                                           @Field("user_id") String user_id,
                                           @Field("user_token") String user_token);

    /**
     * Sends the three user fields plus number, without type, to a separate search path.
     */
    @FormUrlEncoded
    @POST("recharge_list_search/")
    Call<List<RecentTransactionItem>> rechargeListSearch(@Field("user_id") String user_id,
                                                         @Field("phone_number") String phone_number,
                                                         @Field("user_token") String user_token,
                                                         @Field("number") String number);

    /**
     * user_id is an int here but a String in the list calls; both reach the server as the same
     * decimal text. from_date and to_date go out exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("recharge_report/")
    Call<List<TransactionReportItem>> getRechargeTransactionReports(@Field("user_id") int user_id,
                                                                    @Field("user_number") String user_number,
                                                                    @Field("user_token") String user_token,
                                                                    @Field("from_date") String from_date,
                                                                    @Field("to_date") String to_date,
                                                                    @Field("type") String type);

    /**
     * Takes the same six fields as getRechargeTransactionReports but returns one
     * ReportCalculatedValueModel instead of a list.
     */
    @FormUrlEncoded
    @POST("recharge_report_value/")
    Call<ReportCalculatedValueModel> getRechargeReportValue(@Field("user_id") int user_id,
                                                            @Field("user_number") String user_number,
                                                            @Field("user_token") String user_token,
                                                            @Field("from_date") String from_date,
                                                            @Field("to_date") String to_date,
                                                            @Field("type") String type);

    /**
     * Sends the same six fields as the recharge report, to bill_report/.
     */
    @FormUrlEncoded
    @POST("bill_report/")
    Call<List<TransactionReportItem>> getBillTransactionReports(@Field("user_id") int user_id,
                                                                @Field("user_number") String user_number,
                                                                @Field("user_token") String user_token,
                                                                @Field("from_date") String from_date,
                                                                @Field("to_date") String to_date,
                                                                @Field("type") String type);

    /**
     * Stands to getBillTransactionReports as getRechargeReportValue stands to the recharge report:
     * same fields, one model returned.
     */
    @FormUrlEncoded
    @POST("bill_report_value/")
    Call<ReportCalculatedValueModel> getBillReportValue(@Field("user_id") int user_id,
                                                        @Field("user_number") String user_number,
                                                        @Field("user_token") String user_token,
                                                        @Field("from_date") String from_date,
                                                        @Field("to_date") String to_date,
                                                        @Field("type") String type);

    /**
     * Posts only the three user fields to bill_list/; billTransaction uses the same path with
     * bill_number added.
     */
    @FormUrlEncoded
    @POST("bill_list/")
    Call<List<BillRecentTransactionItem>> billRecentTransaction(@Field("user_id") String user_id,
                                                                @Field("phone_number") String phone_number,
                                                                @Field("user_token") String user_token);

    /**
     * Adds bill_number to the bill_list/ request; Retrofit leaves out a null field, and then the
     * body matches billRecentTransaction's.
     */
    @FormUrlEncoded
    @POST("bill_list/")
    Call<List<BillRecentTransactionItem>> billTransaction(@Field("user_id") String user_id,
                                                          @Field("phone_number") String phone_number,
                                                          @Field("user_token") String user_token,
                                                          @Field("bill_number") String bill_number);

    /**
     * Sends ten fields. bill_company_details is a plain string, and the pin goes under pincode,
     * not pin_code as in newRecharge.
     */
    @FormUrlEncoded
    @POST("pay_bill/")
    Call<GlobalStatusModel> payBill(@Field("user_id") int user_id,
                                    @Field("user_number") String user_number,
                                    @Field("user_token") String user_token,
                                    @Field("bill_number") String bill_number,
                                    @Field("receiver_number") String receiver_number,
                                    @Field("bill_amt") String bill_amt,
                                    @Field("bill_type") String bill_type,
                                    @Field("op_code") String op_code,
                                    @Field("pincode") String pincode,
                                    @Field("bill_company_details") String bill_company_details);

    /**
     * Sends only the int user_id_for, with no token.
     */
    @FormUrlEncoded
    @POST("find_user/")
    Call<GlobalStatusModel> findUser(@Field("user_id_for") int user_id_for);

    /**
     * The pin goes under user_pin and the other user's id as the String trans_user_id, while the
     * sending user's user_id is an int.
     */
    @FormUrlEncoded
    @POST("fund_transfer/")
    Call<GlobalStatusModel> fundTransfer(@Field("user_id") int user_id,
                                         @Field("user_number") String user_number,
                                         @Field("user_token") String user_token,
                                         @Field("user_pin") String user_pin,
                                         @Field("trans_type") String trans_type,
                                         @Field("trans_user_id") String trans_user_id,
                                         @Field("amount") String amount,
                                         @Field("remark") String remark);

    /**
     * Sends the old and the new pin together in one request.
     */
    @FormUrlEncoded
    @POST("change_pin_user/")
    Call<GlobalStatusModel> changePin(@Field("user_id") int user_id,
                                      @Field("phone_number") String phone_number,
                                      @Field("user_token") String user_token,
                                      @Field("old_pin") String old_pin,
                                      @Field("new_pin") String new_pin);

    /**
     * Returns a UserPermissionOption for the user given by the three usual fields.
     */
    @FormUrlEncoded
    @POST("find_user_permission_option/")
    Call<UserPermissionOption> findUserPermissionOption(@Field("user_id") int user_id,
                                                        @Field("phone_number") String phone_number,
                                                        @Field("user_token") String user_token);

    /**
     * Sends otp_code and profile fields for a customer number; ref_id uses the same field name as
     * getRefidVerify.
     */
    @FormUrlEncoded
    @POST("customer_reg/")
    Call<GlobalStatusModel> regNewCustomer(@Field("customer_phone_number") String customer_phone_number,
                                           @Field("otp_code") String otp_code,
                                           @Field("fullname") String fullname,
                                           @Field("pin_code") String pin_code,
                                           @Field("address") String address,
                                           @Field("ref_id") String ref_id);

    /**
     * Sends fcm_key and device_id as loginRegistration does, plus the OTP and profile fields, and
     * parses the reply into RegistrationModel.
     */
    @FormUrlEncoded
    @POST("registration/")
    Call<RegistrationModel> registration(@Field("phone_number") String phone_number,
                                         @Field("fcm_key") String fcm_key,
                                         @Field("device_id") String device_id,
                                         @Field("otp_code") String otp_code,
                                         @Field("fullname") String fullname,
                                         @Field("address") String address,
                                         @Field("ref_id") String ref_id,
                                         @Field("pincode") String pincode);

    /**
     * A GET with no parameters that returns the whole offer list.
     */
    @GET("offer/")
    Call<List<OfferItem>> getOffer();

    /**
     * offer_id is an int and operator_code a string, so packages are fetched for one offer and one
     * operator at a time.
     */
    @FormUrlEncoded
    @POST("offer_package/")
    Call<List<OfferPackageItem>> getOfferPackage(@Field("offer_id") int offer_id,
                                                 @Field("operator_code") String operator_code);

    /**
     * Sends only the three user fields to count_dl/ and reads back a GlobalStatusModel.
     */
    @FormUrlEncoded
    @POST("count_dl/")
    Call<GlobalStatusModel> countDl(@Field("user_id") String user_id,
                                    @Field("phone_number") String phone_number,
                                    @Field("user_token") String user_token);
}
