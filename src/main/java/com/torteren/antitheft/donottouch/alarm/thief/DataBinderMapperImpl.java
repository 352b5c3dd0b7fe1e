/*
 * Maps layout resource ids and root-view tags to this app's generated data-binding classes. A
 * static table turns each of the three layout resource ids into a local code from 1 to 3.
 * getDataBinder checks the root view's tag against the expected tag strings and builds the
 * matching binding. getLayoutId does the reverse lookup from tag to resource id.
 * collectDependencies adds the base adapters mapper so that its layouts can also be resolved.
 */
package com.torteren.antitheft.donottouch.alarm.thief;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torteren.antitheft.donottouch.alarm.thief.databinding.AntitheftActivityIntroBindingImpl;
import com.torteren.antitheft.donottouch.alarm.thief.databinding.ItemLanguageBindingImpl;
import com.torteren.antitheft.donottouch.alarm.thief.databinding.ItemSlideLayoutBindingImpl;
import com.torteren.antitheft.donottouch.alarm.thief.databinding.ItemSlideLayoutBindingV28Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ANTITHEFTACTIVITYINTRO = 1;
    private static final int LAYOUT_ITEMLANGUAGE = 2;
    private static final int LAYOUT_ITEMSLIDELAYOUT = 3;
    /**
     * Maps a layout resource id to a local code from 1 to 3; SparseIntArray.get returns 0 for an
     * unknown id, and both getDataBinder overloads rely on that.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.antitheft_activity_intro, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_layout, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout outside this module gives 0 here, so it is declined with null rather than an
        // exception.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Inflated data-binding roots carry a tag such as "layout/item_language_0"; an untagged
        // view cannot be matched and is rejected with an exception.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == 1) {
            if ("layout/antitheft_activity_intro_0".equals(tag)) {
                return new AntitheftActivityIntroBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for antitheft_activity_intro is invalid. Received: " + tag);
        } else if (localizedLayoutId == 2) {
            if ("layout/item_language_0".equals(tag)) {
                return new ItemLanguageBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        } else if (localizedLayoutId != 3) {
            return null;
        } else {
            if ("layout/item_slide_layout_0".equals(tag)) {
                return new ItemSlideLayoutBindingImpl(dataBindingComponent, view);
            }
            // item_slide_layout has two tagged variants: the default one and the layout-v28 one.
            // Each tag selects its own binding class, and both tags map back to the same resource
            // id in InnerLayoutIdLookup.
            if ("layout-v28/item_slide_layout_0".equals(tag)) {
                return new ItemSlideLayoutBindingV28Impl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_slide_layout is invalid. Received: " + tag);
        }
    }

    /**
     * Runs the same checks as the single-view overload on the first view only, and returns null in
     * every case that does not throw, because none of these layouts has a multi-root binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // A null tag or an unknown tag both give 0, so callers cannot tell the two apart.
        if (tag == null || (num = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int brId) {
        // SparseArray.get returns null for any id other than 0, the only key stored.
        return InnerBrLookup.sKeys.get(brId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // Lets lookups fall through to the library's base adapters mapper for layouts and ids not
        // listed here.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Holder class, so the table is built on the first convertBrIdToString call rather than when
     * the mapper loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string; it is sized 4 because
     * item_slide_layout appears under two tags.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(4);

        static {
            sKeys.put("layout/antitheft_activity_intro_0", Integer.valueOf(R.layout.antitheft_activity_intro));
            sKeys.put("layout/item_language_0", Integer.valueOf(R.layout.item_language));
            sKeys.put("layout/item_slide_layout_0", Integer.valueOf(R.layout.item_slide_layout));
            sKeys.put("layout-v28/item_slide_layout_0", Integer.valueOf(R.layout.item_slide_layout));
        }
    }
}
