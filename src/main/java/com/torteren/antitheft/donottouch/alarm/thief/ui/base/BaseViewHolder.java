/*
 * Base RecyclerView holder whose subclasses fill their item view for an adapter position through
 * bind.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(int position);
}
