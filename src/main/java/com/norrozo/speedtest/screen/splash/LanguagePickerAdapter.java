/*
 * Shows LanguageItem rows with name, flag and a check mark. It keeps the single choice by
 * rewriting the selected flag of every item on each tap. getSelected then scans the same items, so
 * a caller reads the user's choice straight from the adapter.
 */
package com.norrozo.speedtest.screen.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.databinding.ItemLanguageBinding;

import java.util.ArrayList;

/**
 * Single-choice list of the first-run language picker over item_language rows. A tap makes that
 * row the only chosen one.
 */
public class LanguagePickerAdapter extends RecyclerView.Adapter<LanguagePickerAdapter.ViewHolder> {
    private ArrayList<LanguageItem> items = new ArrayList<>();

    /**
     * Replaces the shown items.
     */
    public void setData(ArrayList<LanguageItem> items) {
        // The caller's list is kept, not copied. Taps change the selected flags of the caller's
        // own LanguageItem objects.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The chosen item, or null when none is chosen.
     */
    public LanguageItem getSelected() {
        // Returns the first selected item. If setData gave several preselected items, the earliest
        // wins until a tap resets the flags.
        for (LanguageItem item : items) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LanguageItem item = items.get(position);
        holder.binding.tvLanguage.setText(item.getName());
        holder.binding.ivLanguage.setImageResource(item.getFlag());
        holder.binding.ivChecked.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            for (LanguageItem other : items) {
                // Items are compared by identity. Only the tapped object becomes selected, even if
                // another item has the same name or code.
                other.setSelected(other == item);
            }
            // The whole list is rebound so the previous row's check mark is hidden as well as the
            // new one shown.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLanguageBinding binding;

        ViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
