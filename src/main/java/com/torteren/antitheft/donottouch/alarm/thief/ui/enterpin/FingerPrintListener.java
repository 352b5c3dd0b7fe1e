/*
 * Callback interface for four outcomes: success and failure, plus error and help, each of which
 * carries a text message.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.enterpin;

public interface FingerPrintListener {
    void onSuccess();
    void onFailed();
    void onError(CharSequence errString);
    void onHelp(CharSequence helpString);
}
