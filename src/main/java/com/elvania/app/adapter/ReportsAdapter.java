/*
 * Shows ledger entries as rows with type, a reference, time, money in, money out and the balance
 * after. The reference is picked per row from three item fields, and both amounts are written on
 * every row, each with a fixed sign prefix.
 */
package com.elvania.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvania.app.R;
import com.elvania.app.databinding.ItemRechargeReportBinding;
import com.elvania.app.item.TransactionReportItem;

import java.util.List;

/**
 * Ledger rows: the type, the recharge or bill number (or the remark), money in and out, and the
 * balance after.
 */
public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.ViewHolder> {
    private final Context context;
    private final List<TransactionReportItem> items;

    public ReportsAdapter(Context context, List<TransactionReportItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_recharge_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransactionReportItem item = items.get(position);
        holder.binding.typeTv.setText(item.getType());
        // The first non-null of recharge number, bill number and remark wins: with no recharge
        // number and a bill number of 123, the row shows 123. An empty string is not null, so an
        // empty recharge number still wins and the row shows blank.
        String number = item.getRecharge_number() != null ? item.getRecharge_number()
                : item.getBill_number() != null ? item.getBill_number() : item.getRemark();
        holder.binding.numberTv.setText(number);
        holder.binding.dateTimeTv.setText(item.getDatetime());
        // The prefixes are plain text, so an out amount of 0 still shows as "- 0".
        holder.binding.amountInTv.setText("+ " + item.getAmount_in());
        holder.binding.amountOutTv.setText("- " + item.getAmount_out());
        holder.binding.balanceTv.setText("৳ " + item.getBalance());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRechargeReportBinding binding;

        ViewHolder(ItemRechargeReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
