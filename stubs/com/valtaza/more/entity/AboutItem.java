// Stand-in for the absent "more" module's about row; only dead provider branches use it.
package com.valtaza.more.entity;

public class AboutItem {
    public String getTitle() {
        return "";
    }
}
