/*
 * Sponsor with a public image and url; isTop reads its position.
 */
package com.lordetia.oldmodel.contents;

public class Sponsor {
    public String image;
    public String url;
    private String position;

    public Sponsor() {
        // Default constructor
    }

    public boolean isTop() {
        // True only for "up" in any letter case, for example "UP". Null or "down" give false.
        return position != null && position.toLowerCase().equals("up");
    }
}
