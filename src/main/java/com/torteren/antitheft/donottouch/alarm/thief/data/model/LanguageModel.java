package com.torteren.antitheft.donottouch.alarm.thief.data.model;

/**
 * One row of the language list: display name, locale code, whether it is chosen, and its flag.
 */
public class LanguageModel {
    private final String languageName;
    private final String isoLanguage;
    /**
     * The only mutable field; LanguageAdapter keeps it true on at most one row.
     */
    private boolean isCheck;
    /**
     * Passed to setImageResource, so it holds a drawable resource id.
     */
    private final int image;

    public LanguageModel(String languageName, String isoLanguage, boolean isCheck, int image) {
        this.languageName = languageName;
        this.isoLanguage = isoLanguage;
        this.isCheck = isCheck;
        this.image = image;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getIsoLanguage() {
        return isoLanguage;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getImage() {
        return image;
    }
}
