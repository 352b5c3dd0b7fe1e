/*
 * Binds the language selection layout, antitheft_activity_select_language, which has a
 * RelativeLayout root, to typed fields. inflate loads the layout and calls bind. bind checks six
 * children in order: banner, btn_done, ll_banner, recyclerviewl, textView_meth and top. It throws
 * on the first one absent and otherwise passes all of them to the private constructor. The top
 * field is a second RelativeLayout found under the root, distinct from the private rootView that
 * getRoot returns.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.antitheft.donottouch.alarm.thief.R;

public final class AntitheftActivitySelectLanguageBinding implements ViewBinding {
    /**
     * Plain View, looked up without a cast, so any view class under this ID is accepted.
     */
    public final View banner;
    public final ImageView btnDone;
    public final LinearLayout llBanner;
    public final RecyclerView recyclerviewl;
    /**
     * Private root returned by getRoot. bind casts the inflated top view to RelativeLayout, so the
     * layout must keep that class.
     */
    private final RelativeLayout rootView;
    public final TextView textViewMeth;
    public final RelativeLayout top;

    private AntitheftActivitySelectLanguageBinding(RelativeLayout rootView, View banner, ImageView btnDone, LinearLayout llBanner, RecyclerView recyclerviewl, TextView textViewMeth, RelativeLayout top) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnDone = btnDone;
        this.llBanner = llBanner;
        this.recyclerviewl = recyclerviewl;
        this.textViewMeth = textViewMeth;
        this.top = top;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    public static AntitheftActivitySelectLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches by itself. Attaching happens by hand only when attachToParent is
     * true, and then parent must not be null.
     */
    public static AntitheftActivitySelectLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.antitheft_activity_select_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AntitheftActivitySelectLanguageBinding bind(View rootView) {
        int id;
        // The label gives every failed lookup one exit to the throw. Because id is set before each
        // lookup, it names the view that was missing when the block is left.
        missingId: {
            id = R.id.banner;
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.btn_done;
            ImageView btnDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }
            id = R.id.ll_banner;
            LinearLayout llBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }
            id = R.id.recyclerviewl;
            RecyclerView recyclerviewl = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewl == null) {
                break missingId;
            }
            // If textView_meth is absent, the four lookups before it succeed. id is left at
            // R.id.textView_meth, and the exception message carries that resource's name.
            id = R.id.textView_meth;
            TextView textViewMeth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMeth == null) {
                break missingId;
            }
            id = R.id.top;
            RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // Reached only when all six views were found, so no field of the new instance is null.
            // The root cast throws if the top view is not a RelativeLayout.
            return new AntitheftActivitySelectLanguageBinding((RelativeLayout) rootView, banner, btnDone, llBanner, recyclerviewl, textViewMeth, top);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
