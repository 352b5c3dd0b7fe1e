package com.torteren.antitheft.donottouch.alarm.thief.ui.settings;

import com.torteren.antitheft.donottouch.alarm.thief.ui.base.BaseActivity;

public class AntiTheftSettingsActivity extends BaseActivity {

    @Override
    public void bind() {
    }
}
