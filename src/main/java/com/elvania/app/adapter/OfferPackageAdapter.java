/*
 * Shows the packages of one offer as rows with amount, details and operator code. A tap passes the
 * choice not through the Intent but through two static fields of Constant, which are shared state:
 * they hold the last tapped package's details and operator code until something writes them again.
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
import com.elvania.app.activity.MobileRechargeActivity;
import com.elvania.app.databinding.ItemOfferListBinding;
import com.elvania.app.helper.Constant;
import com.elvania.app.item.OfferPackageItem;

import java.util.List;

/**
 * Rows of an offer's packages. A tap carries the package's details and operator to the recharge
 * screen, which is opened without extras (extras there show its success dialog).
 */
public class OfferPackageAdapter extends RecyclerView.Adapter<OfferPackageAdapter.ViewHolder> {
    private final Context context;
    private final List<OfferPackageItem> items;

    public OfferPackageAdapter(Context context, List<OfferPackageItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_offer_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OfferPackageItem item = items.get(position);
        // Concatenation puts the amount after the ৳ sign and a space, so an amount of 50 reads "৳
        // 50".
        holder.binding.packageAmountTv.setText("৳ " + item.getAmount());
        holder.binding.packageDetailsTv.setText(item.getDetails());
        holder.binding.packageOperatorTv.setText(item.getOperator_code());
        // Both fields are written before startActivity so they already hold this row's values when
        // the recharge screen starts; the lambda reads the item bound here, so a recycled row
        // writes its current package.
        holder.binding.getRoot().setOnClickListener(v -> {
            Constant.NUMBER_PACKAGE = item.getDetails();
            Constant.NUMBER_CODE = item.getOperator_code();
            context.startActivity(new Intent(context, MobileRechargeActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOfferListBinding binding;

        ViewHolder(ItemOfferListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
