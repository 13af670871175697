/*
 * Binds each BillCompanyItem to an item_bill_company row showing its logo, company and full name.
 * On a tap it starts BillPayActivity with five extras describing that biller. The extra keys
 * written here are the ones the bill form has to read.
 */
package com.elvania.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvania.app.R;
import com.elvania.app.activity.BillPayActivity;
import com.elvania.app.databinding.ItemBillCompanyBinding;
import com.elvania.app.item.BillCompanyItem;

import java.util.List;

/**
 * Rows of billers: the logo, the company and its full name. A tap opens the bill form for that biller.
 */
public class BillCompanyAdapter extends RecyclerView.Adapter<BillCompanyAdapter.ViewHolder> {
    private final Context context;
    private final List<BillCompanyItem> items;

    /**
     * The list is kept by reference, not copied, so changes made to it by the caller show only
     * after the adapter is notified.
     */
    public BillCompanyAdapter(Context context, List<BillCompanyItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets the RecyclerView's
        // layout params and the RecyclerView attaches it itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bill_company, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BillCompanyItem item = items.get(position);
        holder.binding.billImageIv.setImageResource(item.getImage_id());
        holder.binding.companyTv.setText(item.getCompany_name());
        holder.binding.nameBillCompany.setText(item.getBill_company_name());
        // The listener is reset on every bind, so a recycled row opens the biller it currently
        // shows, not the one it was created for.
        holder.binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(context, BillPayActivity.class);
            intent.putExtra("BILL_COMPANY_NAME", item.getBill_company_name());
            intent.putExtra("BILL_COMPANY", item.getCompany_name());
            intent.putExtra("BILL_COMPANY_CODE", item.getBill_company_code());
            // The logo is passed as a drawable resource id, an int, so the next screen can show
            // the same image.
            intent.putExtra("BILL_COMPANY_LOGO_ID", item.getImage_id());
            intent.putExtra("BILL_COMPANY_TYPE", item.getBill_type());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder reaches the views without looking them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBillCompanyBinding binding;

        ViewHolder(ItemBillCompanyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
