/*
 * Plain mutable holder for three strings, title, content and packagename; each getter returns
 * exactly what the constructor or matching setter last stored, with no validation of the input.
 */
package com.norrozo.speedtest.data.model;

public class CrossItem {

    private String title;
    private String content;
    private String packagename;

    /**
     * Leaves all three fields null until their setters are called, so the getters may return null.
     */
    public CrossItem() {
    }

    public CrossItem(String title, String content, String packagename) {
        this.title = title;
        this.content = content;
        this.packagename = packagename;
    }

    public String getContent() {
        return content;
    }

    public String getPackagename() {
        return packagename;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
