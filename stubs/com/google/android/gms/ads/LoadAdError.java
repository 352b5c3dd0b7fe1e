package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' load error (no served version has the types the app names).
 */
public class LoadAdError {
}
