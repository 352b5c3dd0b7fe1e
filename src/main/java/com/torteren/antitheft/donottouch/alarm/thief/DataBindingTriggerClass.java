package com.torteren.antitheft.donottouch.alarm.thief;

/**
 * Empty on purpose; only its presence in the package matters.
 */
public class DataBindingTriggerClass {
}
