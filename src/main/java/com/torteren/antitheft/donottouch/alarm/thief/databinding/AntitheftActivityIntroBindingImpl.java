/*
 * Implements the intro binding with no variables or expressions. The constructor collects the
 * layout's views into a 20-slot array, passes the typed ones to the base constructor, binds the
 * four nested ad layouts when present and tags the root. The dirty-flag methods share mDirtyFlags
 * under the instance lock. invalidateAll marks the flags and requests a rebind, and
 * executeBindings only clears them, so a rebind pass changes no view.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torteren.antitheft.donottouch.alarm.thief.R;

public class AntitheftActivityIntroBindingImpl extends AntitheftActivityIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the bindings array, filling slots 9 to 19. For
        // example, R.id.btn_next lands in bindings[16], which the constructor passes as btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider, 9);
        sViewsWithIds.put(R.id.view_pager2, 10);
        sViewsWithIds.put(R.id.ll_cricle, 11);
        sViewsWithIds.put(R.id.cricle_1, 12);
        sViewsWithIds.put(R.id.cricle_2, 13);
        sViewsWithIds.put(R.id.cricle_3, 14);
        sViewsWithIds.put(R.id.cricle_4, 15);
        sViewsWithIds.put(R.id.btn_next, 16);
        sViewsWithIds.put(R.id.btn_next_loading, 17);
        sViewsWithIds.put(R.id.btn_back, 18);
        sViewsWithIds.put(R.id.frAds, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.torteren.antitheft.donottouch.alarm.thief.databinding.AdsNativeIntroBinding mboundView1;
    @Nullable
    private final com.torteren.antitheft.donottouch.alarm.thief.databinding.AdsNativeIntroBinding mboundView2;
    @Nullable
    private final com.torteren.antitheft.donottouch.alarm.thief.databinding.AdsNativeIntroBinding mboundView3;
    @Nullable
    private final com.torteren.antitheft.donottouch.alarm.thief.databinding.AdsNativeIntroBinding mboundView4;

    public AntitheftActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, covering slots 0 to 19; mapBindings fills the slots from the view
        // tree using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AntitheftActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torteren.antitheft.donottouch.alarm.thief.ui.widget.NonSwipeAbleViewPager) bindings[10]
            );
        // The four ad containers are cleared of the tags used to find them during mapping; the
        // root is cleared just below.
        this.frAds1.setTag(null);
        this.frAds2.setTag(null);
        this.frAds3.setTag(null);
        this.frAds4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 to 8 may be null. Each nested AdsNativeIntroBinding is bound only when its view
        // was found; otherwise the field stays null.
        this.mboundView1 = bindings[5] != null ? com.torteren.antitheft.donottouch.alarm.thief.databinding.AdsNativeIntroBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = bindings[6] != null ? com.torteren.antitheft.donottouch.alarm.thief.databinding.AdsNativeIntroBinding.bind((View) bindings[6]) : null;
        this.mboundView3 = bindings[7] != null ? com.torteren.antitheft.donottouch.alarm.thief.databinding.AdsNativeIntroBinding.bind((View) bindings[7]) : null;
        this.mboundView4 = bindings[8] != null ? com.torteren.antitheft.donottouch.alarm.thief.databinding.AdsNativeIntroBinding.bind((View) bindings[8]) : null;
        // Ties this binding to the root view so that later lookups on that view return it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the all-ones initial value; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored, and every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags is what makes hasPendingBindings
            // return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
