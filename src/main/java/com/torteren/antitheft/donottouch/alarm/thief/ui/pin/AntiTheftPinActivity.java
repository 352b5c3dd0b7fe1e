package com.torteren.antitheft.donottouch.alarm.thief.ui.pin;

import com.torteren.antitheft.donottouch.alarm.thief.ui.base.BaseActivity;

public class AntiTheftPinActivity extends BaseActivity {

    @Override
    public void bind() {
    }
}
