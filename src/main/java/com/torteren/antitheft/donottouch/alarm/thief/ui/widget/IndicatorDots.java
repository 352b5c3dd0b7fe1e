package com.torteren.antitheft.donottouch.alarm.thief.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorDots extends View {

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
