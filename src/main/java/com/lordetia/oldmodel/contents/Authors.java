/*
 * One author of a story: role, signature, social and feed links, email and a Photo set.
 */
package com.lordetia.oldmodel.contents;

public class Authors {
    private String role;
    private Photo photos;
    private String signature;
    private String twitter;
    private String rss;
    private String email;

    public Authors() {
        // Default constructor
    }

    public String getRole() {
        return role;
    }

    /**
     * Reads the photos field, which holds one Photo with several variants rather than a list.
     */
    public Photo getPhoto() {
        return photos;
    }

    public String getSignature() {
        return signature;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getRss() {
        return rss;
    }

    public String getEmail() {
        return email;
    }
}
