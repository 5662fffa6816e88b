/*
 * Models a navigation section that Jackson fills from JSON and Android passes between components
 * as a Parcelable, forming a tree through its list of subsections. The static factories build
 * fixed sections: the front page with a localized label, the read-later list, and a section
 * holding only a URL. The constructor that reads a Parcel must read fields in the same order that
 * writeToParcel writes them. Changing one without the other corrupts every field after the change.
 */
package com.ellafen.vanguardia.unclassified.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ellafen.vanguardia.R;

import java.util.List;

public class LegacySection implements Parcelable {
    public static final String ID_PORTADA = "/";
    public static final String ID_ALMINUTO = "/alminuto";
    public static final String ID_README_LATER = "/favourites";
    public static final String ID_CLUBLV = "/clublv";

    public static final Creator<LegacySection> CREATOR = new Creator<LegacySection>() {
        @Override
        public LegacySection createFromParcel(Parcel in) {
            return new LegacySection(in);
        }

        @Override
        public LegacySection[] newArray(int size) {
            return new LegacySection[size];
        }
    };

    /**
     * JsonIgnore keeps JSON from setting category, so sections from the no-argument constructor or
     * from JSON start at 4 until setCategory changes it. The value does travel through a Parcel.
     */
    @JsonIgnore
    private int category = 4;
    private String id;
    private String url;
    /**
     * The JSON names differ from the field names here: items maps to subsections, title to label
     * and imageNavHeader to mImageHeader. id, url and swipe bind through their setters.
     */
    @JsonProperty("items")
    private List<LegacySection> subsections;

    @JsonProperty("title")
    private String label;
    @JsonProperty("imageNavHeader")
    private String mImageHeader;

    private boolean swipe;

    public LegacySection() {
    }

    /**
     * Reads in the order id, label, url, category, subsections, swipe, matching writeToParcel.
     */
    protected LegacySection(Parcel in) {
        id = in.readString();
        label = in.readString();
        url = in.readString();
        category = in.readInt();
        // Nested sections are rebuilt through this class's own CREATOR, so the whole tree is
        // restored recursively.
        subsections = in.createTypedArrayList(CREATOR);
        // swipe travels as an int: 1 means true and any other value means false.
        swipe = in.readInt() == 1;
    }

    /**
     * Uses ID_PORTADA, so isPortada returns true for the result. The label comes from the inicio
     * string resource, so it follows the device locale.
     */
    public static LegacySection createInicioSection(Context context, String url) {
        LegacySection section = new LegacySection();
        section.id = ID_PORTADA;
        section.label = context.getString(R.string.inicio);
        section.url = url;
        return section;
    }

    /**
     * Uses ID_README_LATER, which makes isFavourite return true. The label is a fixed string
     * rather than a resource.
     */
    public static LegacySection createReadmeLaterSection(String url) {
        LegacySection section = new LegacySection();
        section.id = ID_README_LATER;
        section.label = "Leer después";
        section.url = url;
        return section;
    }

    /**
     * Only url carries information; id and label are left empty.
     */
    public static LegacySection createUrlSection(String url) {
        LegacySection section = new LegacySection();
        section.id = "";
        section.label = "";
        section.url = url;
        return section;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(url);
        dest.writeInt(category);
        // writeTypedList writes each nested section through its own writeToParcel, so deep trees
        // are written recursively.
        dest.writeTypedList(subsections);
        dest.writeInt(swipe ? 1 : 0);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSwipe() {
        return swipe;
    }

    public void setSwipe(boolean swipe) {
        this.swipe = swipe;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public List<LegacySection> getSubSections() {
        return subsections;
    }

    public void setSubsections(List<LegacySection> subsections) {
        this.subsections = subsections;
    }

    public boolean isPortada() {
        return id.equals(ID_PORTADA);
    }

    public boolean isFavourite() {
        return id.equals(ID_README_LATER);
    }

    /**
     * Null and empty lists both count as having no subsections; a list of two sections gives true.
     */
    public boolean hasSubsections() {
        return subsections != null && subsections.size() > 0;
    }

    public String getImageHeader() {
        return mImageHeader;
    }
}
