package com.norrozo.speedtest.screen.splash;

/**
 * One entry of the first-run language picker: shown name, language code, flag drawable and
 * whether it is the chosen one.
 */
public class LanguageItem {
    private final String name;
    private final String code;
    private final int flag;
    private boolean selected;

    public LanguageItem(String name, String code, int flag, boolean selected) {
        this.name = name;
        this.code = code;
        this.flag = flag;
        this.selected = selected;
    }

    /**
     * The language code, e.g. "en".
     */
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getFlag() {
        return flag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
