/*
 * Shows offers as rows with a name and a remotely loaded icon, and makes each row open the package
 * list of its offer. Every bind sets the text, starts a new image load and replaces the click
 * listener, so a recycled row keeps nothing from the item it showed before.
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
import com.elvania.app.activity.OfferPackageListActivity;
import com.elvania.app.databinding.ItemOfferBinding;
import com.elvania.app.item.OfferItem;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Rows of offers: the icon and the name. A tap opens that offer's packages.
 */
public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
    private final Context context;
    private final List<OfferItem> items;

    public OfferAdapter(Context context, List<OfferItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_offer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OfferItem item = items.get(position);
        holder.binding.offerNameTv.setText(item.getOffer_name());
        // Picasso loads the icon off the main thread and shows the offer_icon drawable until it
        // arrives; a new load into the same ImageView replaces any pending one.
        Picasso.get().load(item.getOffer_icon()).placeholder(R.drawable.offer_icon).into(holder.binding.offerIconIv);
        // The lambda captures this bind's item, so the tap sends that offer's id as the "offer_id"
        // extra.
        holder.binding.getRoot().setOnClickListener(v -> context.startActivity(
                new Intent(context, OfferPackageListActivity.class).putExtra("offer_id", item.getId())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOfferBinding binding;

        ViewHolder(ItemOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
