/*
 * Display-only adapter that binds each BillRecentTransactionItem to an item_bill_transaction row.
 * Each row shows the bill number, type, time, amount and status. Rows have no click handling.
 */
package com.elvania.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvania.app.R;
import com.elvania.app.databinding.ItemBillTransactionBinding;
import com.elvania.app.item.BillRecentTransactionItem;

import java.util.List;

/**
 * Rows of bill payments: the bill number, its type, the time, the amount and the status.
 */
public class BillRecentTransAdapter extends RecyclerView.Adapter<BillRecentTransAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference; the adapter never modifies it.
     */
    private final List<BillRecentTransactionItem> items;

    public BillRecentTransAdapter(Context context, List<BillRecentTransactionItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bill_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BillRecentTransactionItem item = items.get(position);
        holder.binding.billNumberTv.setText(item.getBill_number());
        // Joins code and type with a space: code "ABC" and type "Water" show as "ABC Water".
        holder.binding.billTypeTv.setText(item.getBill_company_code() + " " + item.getBill_type());
        holder.binding.dateTimeTv.setText(item.getDate_time());
        // The amount string is shown as received, after a currency sign and a space: "250" becomes
        // "৳ 250".
        holder.binding.amountTv.setText("৳ " + item.getAmount());
        holder.binding.statusTv.setText(item.getStatus());
    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed in, so an empty list shows no rows.
        return items.size();
    }

    /**
     * Holds the row's binding so binding a row does not look up views again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBillTransactionBinding binding;

        ViewHolder(ItemBillTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
