/*
 * Displays LanguageModel rows; each tap rewrites the isCheck flag of every item, so after a tap
 * exactly one row is checked. It holds the caller's list itself, so the activity and the adapter
 * share the checked state, and getSelected reads it back.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.language.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.data.model.LanguageModel;
import com.torteren.antitheft.donottouch.alarm.thief.databinding.ItemLanguageBinding;

import java.util.List;

/**
 * Language rows with a single choice: tapping a row moves the check mark to it.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    private final List<LanguageModel> languages;

    public LanguageAdapter(List<LanguageModel> languages) {
        this.languages = languages;
    }

    // The checked row; English (the first) when none is checked.
    public LanguageModel getSelected() {
        // Returns the first checked item in list order.
        for (LanguageModel language : languages) {
            if (language.isCheck()) {
                return language;
            }
        }
        // On an empty list this get throws IndexOutOfBoundsException.
        return languages.get(0);
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_language, parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        LanguageModel language = languages.get(position);
        holder.binding.ivAvatar.setImageResource(language.getImage());
        holder.binding.tvTitle.setText(language.getLanguageName());
        // v1 shows only on the checked row, and v2 only on the others.
        holder.binding.v1.setVisibility(language.isCheck() ? View.VISIBLE : View.GONE);
        holder.binding.v2.setVisibility(language.isCheck() ? View.GONE : View.VISIBLE);
        holder.binding.rlItem.setOnClickListener(v -> {
            // The position is read at tap time rather than captured in onBindViewHolder, because a
            // recycled holder may now show another row; NO_POSITION means the holder's position
            // isn't known yet.
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            for (int i = 0; i < languages.size(); i++) {
                // For example, tapping row 2 of 5 leaves only index 2 checked.
                languages.get(i).setCheck(i == clicked);
            }
            // Rebinds every row because the previously checked row isn't tracked.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    static class LanguageViewHolder extends RecyclerView.ViewHolder {
        final ItemLanguageBinding binding;

        LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
