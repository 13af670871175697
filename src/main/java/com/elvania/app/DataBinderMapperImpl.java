/*
 * Maps each of this module's layout resources to the binding class built for it, and maps layout
 * tag strings back to resource ids. A caller passes an R.layout id and an inflated root view to
 * getDataBinder, which turns the id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the root view's tag matches the tag string expected for that layout, and constructs the
 * matching binding. getLayoutId does the reverse, from tag string to R.layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString and collectDependencies answer from a one-entry
 * table and a one-element list. Every table is static and filled once when its class is
 * initialized, and is only read after that.
 */
package com.elvania.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvania.app.databinding.ActivityAddCustomerBindingImpl;
import com.elvania.app.databinding.ActivityBalanceTransferBindingImpl;
import com.elvania.app.databinding.ActivityBillCompanyBindingImpl;
import com.elvania.app.databinding.ActivityBillPayBindingImpl;
import com.elvania.app.databinding.ActivityLoginBindingImpl;
import com.elvania.app.databinding.ActivityMainBindingImpl;
import com.elvania.app.databinding.ActivityMobileRechargeBindingImpl;
import com.elvania.app.databinding.ActivityOfferBindingImpl;
import com.elvania.app.databinding.ActivityOfferPackageListBindingImpl;
import com.elvania.app.databinding.ActivityOtpVerifyBindingImpl;
import com.elvania.app.databinding.ActivityRegistrationFormBindingImpl;
import com.elvania.app.databinding.ActivityReportsBindingImpl;
import com.elvania.app.databinding.ActivitySearchNumberBindingImpl;
import com.elvania.app.databinding.ActivitySettingsBindingImpl;
import com.elvania.app.databinding.ActivitySplashBindingImpl;
import com.elvania.app.databinding.ActivityTakeImageBindingImpl;
import com.elvania.app.databinding.BottomSheetOperatorBindingImpl;
import com.elvania.app.databinding.CustomLoadingBindingImpl;
import com.elvania.app.databinding.DialogFailedBindingImpl;
import com.elvania.app.databinding.DialogRechargeConfirmWithPinBindingImpl;
import com.elvania.app.databinding.DialogSuccessBindingImpl;
import com.elvania.app.databinding.FragmentBillTopupBindingImpl;
import com.elvania.app.databinding.FragmentBillTransactionBindingImpl;
import com.elvania.app.databinding.FragmentBillTransferBindingImpl;
import com.elvania.app.databinding.FragmentHomeBindingImpl;
import com.elvania.app.databinding.FragmentRechargeTopupBindingImpl;
import com.elvania.app.databinding.FragmentRechargeTransferBindingImpl;
import com.elvania.app.databinding.FragmentTopupBindingImpl;
import com.elvania.app.databinding.FragmentTransactionBindingImpl;
import com.elvania.app.databinding.FragmentTransferBindingImpl;
import com.elvania.app.databinding.ItemBillCompanyBindingImpl;
import com.elvania.app.databinding.ItemBillTransactionBindingImpl;
import com.elvania.app.databinding.ItemCustomerListBindingImpl;
import com.elvania.app.databinding.ItemOfferBindingImpl;
import com.elvania.app.databinding.ItemOfferListBindingImpl;
import com.elvania.app.databinding.ItemRechargeReportBindingImpl;
import com.elvania.app.databinding.ItemTransactionBindingImpl;
import com.elvania.app.databinding.OfferPackageShimmerBindingImpl;
import com.elvania.app.databinding.OfferShimmerBindingImpl;
import com.elvania.app.databinding.PinConfirmDialogBindingImpl;
import com.elvania.app.databinding.RecentTransactionShimmerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known by two numbers: its R.layout resource id, which comes from the resource
 * table, and a fixed local index from 1 to 41 that the switch in getDataBinder uses as case
 * labels. Adding a layout needs four matching edits: a new LAYOUT_ constant, a put in the static
 * block, a switch case with its tag literal, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, so 0 is kept free to mean "not a layout of this module". The constants run without
   * gaps from 1 to 41, in the same order as the puts below.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMER = 1;

  private static final int LAYOUT_ACTIVITYBALANCETRANSFER = 2;

  private static final int LAYOUT_ACTIVITYBILLCOMPANY = 3;

  private static final int LAYOUT_ACTIVITYBILLPAY = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOBILERECHARGE = 7;

  private static final int LAYOUT_ACTIVITYOFFER = 8;

  private static final int LAYOUT_ACTIVITYOFFERPACKAGELIST = 9;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 10;

  private static final int LAYOUT_ACTIVITYREGISTRATIONFORM = 11;

  private static final int LAYOUT_ACTIVITYREPORTS = 12;

  private static final int LAYOUT_ACTIVITYSEARCHNUMBER = 13;

  private static final int LAYOUT_ACTIVITYSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYTAKEIMAGE = 16;

  private static final int LAYOUT_BOTTOMSHEETOPERATOR = 17;

  private static final int LAYOUT_CUSTOMLOADING = 18;

  private static final int LAYOUT_DIALOGFAILED = 19;

  private static final int LAYOUT_DIALOGRECHARGECONFIRMWITHPIN = 20;

  private static final int LAYOUT_DIALOGSUCCESS = 21;

  private static final int LAYOUT_FRAGMENTBILLTOPUP = 22;

  private static final int LAYOUT_FRAGMENTBILLTRANSACTION = 23;

  private static final int LAYOUT_FRAGMENTBILLTRANSFER = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTRECHARGETOPUP = 26;

  private static final int LAYOUT_FRAGMENTRECHARGETRANSFER = 27;

  private static final int LAYOUT_FRAGMENTTOPUP = 28;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 29;

  private static final int LAYOUT_FRAGMENTTRANSFER = 30;

  private static final int LAYOUT_ITEMBILLCOMPANY = 31;

  private static final int LAYOUT_ITEMBILLTRANSACTION = 32;

  private static final int LAYOUT_ITEMCUSTOMERLIST = 33;

  private static final int LAYOUT_ITEMOFFER = 34;

  private static final int LAYOUT_ITEMOFFERLIST = 35;

  private static final int LAYOUT_ITEMRECHARGEREPORT = 36;

  private static final int LAYOUT_ITEMTRANSACTION = 37;

  private static final int LAYOUT_OFFERPACKAGESHIMMER = 38;

  private static final int LAYOUT_OFFERSHIMMER = 39;

  private static final int LAYOUT_PINCONFIRMDIALOG = 40;

  private static final int LAYOUT_RECENTTRANSACTIONSHIMMER = 41;

  /**
   * Translates R.layout ids into the local indexes above. The initial capacity of 41 equals the
   * number of layouts, and each layout is put exactly once, so no key is overwritten. It is filled
   * in the static block that follows, at class initialization, before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // For example, R.layout.activity_add_customer maps to 1, so getDataBinder later takes the
    // LAYOUT_ACTIVITYADDCUSTOMER case and builds an ActivityAddCustomerBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customer, LAYOUT_ACTIVITYADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_transfer, LAYOUT_ACTIVITYBALANCETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_company, LAYOUT_ACTIVITYBILLCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_pay, LAYOUT_ACTIVITYBILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_recharge, LAYOUT_ACTIVITYMOBILERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_package_list, LAYOUT_ACTIVITYOFFERPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_form, LAYOUT_ACTIVITYREGISTRATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_number, LAYOUT_ACTIVITYSEARCHNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_image, LAYOUT_ACTIVITYTAKEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_operator, LAYOUT_BOTTOMSHEETOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_loading, LAYOUT_CUSTOMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_failed, LAYOUT_DIALOGFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_confirm_with_pin, LAYOUT_DIALOGRECHARGECONFIRMWITHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_topup, LAYOUT_FRAGMENTBILLTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_transaction, LAYOUT_FRAGMENTBILLTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_transfer, LAYOUT_FRAGMENTBILLTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_topup, LAYOUT_FRAGMENTRECHARGETOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_transfer, LAYOUT_FRAGMENTRECHARGETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topup, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_company, LAYOUT_ITEMBILLCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_transaction, LAYOUT_ITEMBILLTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_list, LAYOUT_ITEMOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_report, LAYOUT_ITEMRECHARGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_package_shimmer, LAYOUT_OFFERPACKAGESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_shimmer, LAYOUT_OFFERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_confirm_dialog, LAYOUT_PINCONFIRMDIALOG);
    // The last entry takes the highest index, 41, which matches both the capacity given above and
    // the number of cases in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_transaction_shimmer, LAYOUT_RECENTTRANSACTIONSHIMMER);
  }

  /**
   * Returns a new binding for a single root view, returns null when layoutId is not one of this
   * module's layouts, and throws when the layout is known but the view's tag is missing or does
   * not match. Null therefore means "not handled here", while an exception means a known layout
   * was inflated without its expected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, because that is SparseIntArray's default for an absent
    // key, and the test below then skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A null tag on a
      // known layout throws a RuntimeException before any case is tried, rather than returning
      // null as an unknown layout does.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 41 has a case, and each case either returns a binding or throws. So
      // for any index found in the lookup the switch never falls through to the return null at the
      // end of the method.
      switch(localizedLayoutId) {
        // Trace: layoutId = R.layout.activity_add_customer gives index 1. A tag equal to
        // "layout/activity_add_customer_0" builds the binding, and any other tag throws below.
        case  LAYOUT_ACTIVITYADDCUSTOMER: {
          // The call is made on the string literal, not on the tag, so a tag of any type is
          // compared without a cast. A tag that is not an equal String simply fails the match and
          // leads to the throw.
          if ("layout/activity_add_customer_0".equals(tag)) {
            return new ActivityAddCustomerBindingImpl(component, view);
          }
          // The message adds the received tag through string concatenation, which uses the tag's
          // toString, so the wrong value shows up in the error text.
          throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCETRANSFER: {
          if ("layout/activity_balance_transfer_0".equals(tag)) {
            return new ActivityBalanceTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLCOMPANY: {
          if ("layout/activity_bill_company_0".equals(tag)) {
            return new ActivityBillCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLPAY: {
          if ("layout/activity_bill_pay_0".equals(tag)) {
            return new ActivityBillPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILERECHARGE: {
          if ("layout/activity_mobile_recharge_0".equals(tag)) {
            return new ActivityMobileRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFER: {
          if ("layout/activity_offer_0".equals(tag)) {
            return new ActivityOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERPACKAGELIST: {
          if ("layout/activity_offer_package_list_0".equals(tag)) {
            return new ActivityOfferPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFY: {
          if ("layout/activity_otp_verify_0".equals(tag)) {
            return new ActivityOtpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONFORM: {
          if ("layout/activity_registration_form_0".equals(tag)) {
            return new ActivityRegistrationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTS: {
          if ("layout/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHNUMBER: {
          if ("layout/activity_search_number_0".equals(tag)) {
            return new ActivitySearchNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEIMAGE: {
          if ("layout/activity_take_image_0".equals(tag)) {
            return new ActivityTakeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_image is invalid. Received: " + tag);
        }
        // Bottom sheet, loading, dialog, item and shimmer layouts follow the same tag check as the
        // activity and fragment layouts. This mapper keys only on the layout and does not care
        // where a layout is used.
        case  LAYOUT_BOTTOMSHEETOPERATOR: {
          if ("layout/bottom_sheet_operator_0".equals(tag)) {
            return new BottomSheetOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOADING: {
          if ("layout/custom_loading_0".equals(tag)) {
            return new CustomLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAILED: {
          if ("layout/dialog_failed_0".equals(tag)) {
            return new DialogFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGECONFIRMWITHPIN: {
          if ("layout/dialog_recharge_confirm_with_pin_0".equals(tag)) {
            return new DialogRechargeConfirmWithPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_confirm_with_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLTOPUP: {
          if ("layout/fragment_bill_topup_0".equals(tag)) {
            return new FragmentBillTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLTRANSACTION: {
          if ("layout/fragment_bill_transaction_0".equals(tag)) {
            return new FragmentBillTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLTRANSFER: {
          if ("layout/fragment_bill_transfer_0".equals(tag)) {
            return new FragmentBillTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGETOPUP: {
          if ("layout/fragment_recharge_topup_0".equals(tag)) {
            return new FragmentRechargeTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGETRANSFER: {
          if ("layout/fragment_recharge_transfer_0".equals(tag)) {
            return new FragmentRechargeTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUP: {
          if ("layout/fragment_topup_0".equals(tag)) {
            return new FragmentTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        // For list item layouts, this check runs once for every item view that is bound, so a
        // wrong tag on an item layout fails as soon as the first row is bound.
        case  LAYOUT_ITEMBILLCOMPANY: {
          if ("layout/item_bill_company_0".equals(tag)) {
            return new ItemBillCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLTRANSACTION: {
          if ("layout/item_bill_transaction_0".equals(tag)) {
            return new ItemBillTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERLIST: {
          if ("layout/item_customer_list_0".equals(tag)) {
            return new ItemCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERLIST: {
          if ("layout/item_offer_list_0".equals(tag)) {
            return new ItemOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEREPORT: {
          if ("layout/item_recharge_report_0".equals(tag)) {
            return new ItemRechargeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERPACKAGESHIMMER: {
          if ("layout/offer_package_shimmer_0".equals(tag)) {
            return new OfferPackageShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_package_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSHIMMER: {
          if ("layout/offer_shimmer_0".equals(tag)) {
            return new OfferShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCONFIRMDIALOG: {
          if ("layout/pin_confirm_dialog_0".equals(tag)) {
            return new PinConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_confirm_dialog is invalid. Received: " + tag);
        }
        // The final case, index 41, closes the full 1 to 41 range. A layout added to the lookup
        // without a matching case here would fall through the switch and return null despite being
        // known.
        case  LAYOUT_RECENTTRANSACTIONSHIMMER: {
          if ("layout/recent_transaction_shimmer_0".equals(tag)) {
            return new RecentTransactionShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_transaction_shimmer is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts missing from INTERNAL_LAYOUT_ID_LOOKUP reach this line, since every known index
    // has returned or thrown inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. It returns null for a null or empty
   * array, and throws when the layout is known but the first view carries no tag. In every other
   * case it returns null, because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup behaves as in the single-view overload: an unknown id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the tags of any other views in the array are not
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/fragment_home_0" into R.layout.fragment_home. It returns 0
   * for a null tag or a tag that is not in InnerLayoutIdLookup, so callers can test the result
   * against 0 without catching anything.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so without this early return a null tag would simply miss in
    // the lookup. Returning here gives the same 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the 41-entry map is built only when a tag is first looked up, and the JVM's class
    // initialization rules make sure it is built once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a null from a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id. SparseArray.get returns null for an absent key, and the table
   * holds only id 0, so 0 gives "_all" and every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Each call builds a new one-element list holding a
   * new instance of the androidx base adapters mapper, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table in a nested class so it is filled on first use from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 named "_all" is the only entry, which is why the SparseArray was sized for one
      // element.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its keys must match the tag
   * literals in getDataBinder character for character, or getLayoutId would return 0 for a tag
   * that getDataBinder accepts. With a requested capacity of 41, HashMap rounds its table up to 64
   * slots with a resize threshold of 48 at the default 0.75 load factor, so the 41 puts never
   * trigger a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // For example, "layout/activity_add_customer_0" maps back to R.layout.activity_add_customer,
      // the same id that maps to local index 1 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_customer_0", R.layout.activity_add_customer);
      sKeys.put("layout/activity_balance_transfer_0", R.layout.activity_balance_transfer);
      sKeys.put("layout/activity_bill_company_0", R.layout.activity_bill_company);
      sKeys.put("layout/activity_bill_pay_0", R.layout.activity_bill_pay);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mobile_recharge_0", R.layout.activity_mobile_recharge);
      sKeys.put("layout/activity_offer_0", R.layout.activity_offer);
      sKeys.put("layout/activity_offer_package_list_0", R.layout.activity_offer_package_list);
      sKeys.put("layout/activity_otp_verify_0", R.layout.activity_otp_verify);
      sKeys.put("layout/activity_registration_form_0", R.layout.activity_registration_form);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_search_number_0", R.layout.activity_search_number);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_take_image_0", R.layout.activity_take_image);
      sKeys.put("layout/bottom_sheet_operator_0", R.layout.bottom_sheet_operator);
      sKeys.put("layout/custom_loading_0", R.layout.custom_loading);
      sKeys.put("layout/dialog_failed_0", R.layout.dialog_failed);
      sKeys.put("layout/dialog_recharge_confirm_with_pin_0", R.layout.dialog_recharge_confirm_with_pin);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/fragment_bill_topup_0", R.layout.fragment_bill_topup);
      sKeys.put("layout/fragment_bill_transaction_0", R.layout.fragment_bill_transaction);
      sKeys.put("layout/fragment_bill_transfer_0", R.layout.fragment_bill_transfer);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_recharge_topup_0", R.layout.fragment_recharge_topup);
      sKeys.put("layout/fragment_recharge_transfer_0", R.layout.fragment_recharge_transfer);
      sKeys.put("layout/fragment_topup_0", R.layout.fragment_topup);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/item_bill_company_0", R.layout.item_bill_company);
      sKeys.put("layout/item_bill_transaction_0", R.layout.item_bill_transaction);
      sKeys.put("layout/item_customer_list_0", R.layout.item_customer_list);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_offer_list_0", R.layout.item_offer_list);
      sKeys.put("layout/item_recharge_report_0", R.layout.item_recharge_report);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/offer_package_shimmer_0", R.layout.offer_package_shimmer);
      sKeys.put("layout/offer_shimmer_0", R.layout.offer_shimmer);
      sKeys.put("layout/pin_confirm_dialog_0", R.layout.pin_confirm_dialog);
      // The last of the 41 keys. Each tag appears once, so no put replaces an earlier value, and
      // the map ends with exactly one entry per layout.
      sKeys.put("layout/recent_transaction_shimmer_0", R.layout.recent_transaction_shimmer);
    }
  }
}
