package com.torteren.antitheft.donottouch.alarm.thief.ui.language;

import com.torteren.antitheft.donottouch.alarm.thief.ui.base.BaseActivity;

public class AntiTheftLanguageActivity extends BaseActivity {

    @Override
    public void bind() {
    }
}
