/*
 * Turns a list of customer records into rows: each holder wraps one data-bound row layout, and
 * each bind copies the name, phone number and address of the item at that position into the row's
 * three text views. The list is the caller's own object, kept by reference, so a change to it
 * appears only once the RecyclerView is told about it.
 */
package com.elvania.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvania.app.R;
import com.elvania.app.databinding.ItemCustomerListBinding;
import com.elvania.app.item.CustomerListItem;

import java.util.List;

/**
 * Rows of the agent's customers: name, phone number and address.
 */
public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.ViewHolder> {
    private final Context context;
    private final List<CustomerListItem> items;

    public CustomerListAdapter(Context context, List<CustomerListItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; the binding's root
        // becomes the holder's itemView.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_customer_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomerListItem item = items.get(position);
        holder.binding.customerNameTv.setText(item.getFull_name());
        holder.binding.customerPhoneTv.setText(item.getPhone_number());
        holder.binding.customerAddressTv.setText(item.getAddress());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCustomerListBinding binding;

        ViewHolder(ItemCustomerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
