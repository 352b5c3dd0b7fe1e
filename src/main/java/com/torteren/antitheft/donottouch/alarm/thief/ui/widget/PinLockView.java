package com.torteren.antitheft.donottouch.alarm.thief.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PinLockView extends View {

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
