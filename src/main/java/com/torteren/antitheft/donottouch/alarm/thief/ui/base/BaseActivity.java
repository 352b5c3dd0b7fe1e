package com.torteren.antitheft.donottouch.alarm.thief.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: each one builds its view in bind(), called from onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind() runs after super.onCreate, so subclasses can call setContentView in it.
        bind();
    }

    public abstract void bind();
}
