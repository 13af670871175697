/*
 * Builds a fixed list of five billers in code and hands it to BillCompanyAdapter for display. No
 * server call is made here. Adding or changing a biller means editing the BillCompanyItem entries
 * in onCreate.
 */
package com.elvania.app.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvania.app.R;
import com.elvania.app.adapter.BillCompanyAdapter;
import com.elvania.app.databinding.ActivityBillCompanyBinding;
import com.elvania.app.item.BillCompanyItem;

import java.util.Arrays;

/**
 * The billers a bill can be paid to. Picking one opens BillPayActivity for it.
 */
public class BillCompanyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBillCompanyBinding billCompanyBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill_company);

        // The later setDisplayOptions call sets the full set of display flags, including showing
        // home, along with the custom title.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView tv = new TextView(this);
        tv.setText(getString(R.string.bill_payment));
        tv.setTextSize(20);
        // The title view fills the bar's width and centres its text vertically, matching the
        // titles of the other screens.
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(tv);

        billCompanyBinding.billCompanyRv.setLayoutManager(new LinearLayoutManager(this));
        // Arrays.asList gives a fixed-size list, which is enough because the adapter only reads
        // it. Each entry carries the logo drawable, the names, the code and the bill type that the
        // adapter shows and forwards as extras when a row is tapped.
        billCompanyBinding.billCompanyRv.setAdapter(new BillCompanyAdapter(this, Arrays.asList(
                new BillCompanyItem(1, R.drawable.bill_desco, "Dhaka Electric Supply Company", "DESCO", "Electricity", "DESCO"),
                new BillCompanyItem(2, R.drawable.bill_dpdc, "Dhaka Power Distribution Company", "DPDC", "Electricity", "DPDC"),
                new BillCompanyItem(3, R.drawable.bill_palli, "Bangladesh Rural Electrification Board", "BREB", "Electricity", "Palli Bidyut"),
                new BillCompanyItem(4, R.drawable.bill_titas, "Titas Gas Transmission and Distribution", "TITAS", "Gas", "Titas Gas"),
                new BillCompanyItem(5, R.drawable.bill_wasa, "Dhaka Water Supply and Sewerage Authority", "DWASA", "Water", "Dhaka WASA"))));
    }

    /**
     * Makes the action bar's up arrow behave like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
