package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-v28 variant of item_slide_layout, which has the same (empty) set of
 * bound views as the default one.
 */
public class ItemSlideLayoutBindingV28Impl extends ItemSlideLayoutBindingImpl {

    public ItemSlideLayoutBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All mapping and dirty-flag handling comes from ItemSlideLayoutBindingImpl.
        super(bindingComponent, root);
    }
}
