/*
 * Shows recent recharges as rows with number, time, amount, status and an operator icon. The icon
 * comes from operatorIcon, which maps a short operator code to a drawable and falls back to the
 * gsm drawable, so every row gets an icon even for a missing or unknown code.
 */
package com.elvania.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvania.app.R;
import com.elvania.app.databinding.ItemTransactionBinding;
import com.elvania.app.item.RecentTransactionItem;

import java.util.List;

/**
 * Rows of recharges: the number with its operator's icon, the time, the amount and the status.
 */
public class RecentTransactionAdapter extends RecyclerView.Adapter<RecentTransactionAdapter.ViewHolder> {
    private final Context context;
    private final List<RecentTransactionItem> items;

    public RecentTransactionAdapter(Context context, List<RecentTransactionItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecentTransactionItem item = items.get(position);
        holder.binding.mobileNumberTv.setText(item.getMobile_number());
        holder.binding.dateTimeTv.setText(item.getDate_time());
        holder.binding.amountTv.setText("৳ " + item.getAmount());
        holder.binding.statusTv.setText(item.getStatus());
        // Setting the image on every bind replaces the icon a recycled row showed for its previous
        // item.
        holder.binding.operatorIv.setImageResource(operatorIcon(item.getNumber_code()));
    }

    /**
     * Matching is exact and case-sensitive: "RB" gives R.drawable.rb, while "rb" or an unlisted
     * code reaches default and gives R.drawable.gsm.
     */
    private static int operatorIcon(String code) {
        // A switch on a null String throws NullPointerException, so null is caught first and given
        // the same fallback icon.
        if (code == null) {
            return R.drawable.gsm;
        }
        switch (code) {
            case "GP":
                return R.drawable.gp;
            case "RB":
                return R.drawable.rb;
            case "AT":
                return R.drawable.at;
            case "BL":
                return R.drawable.bl;
            case "TT":
                return R.drawable.tt;
            case "SK":
                return R.drawable.sk;
            default:
                return R.drawable.gsm;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTransactionBinding binding;

        ViewHolder(ItemTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
