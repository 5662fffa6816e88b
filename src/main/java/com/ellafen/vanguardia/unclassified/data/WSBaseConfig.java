/*
 * Holds app configuration whose fields are filled from JSON (Jackson annotations map the images
 * key and the format fields) and answers URL questions with it. The regex fields are compiled into
 * cached patterns on first use. getUriCategory and isUrlFromLayoutAPI both go through
 * ensurePatterns, which compiles every pattern at once, while getAppendFacet compiles only the
 * facet pattern. The image helpers pick a PhotoContent by kind and rewrite its URL so that the
 * kind becomes the scheme. FormatHolder and Format carry per-kind width buckets and can also be
 * passed as Parcelables.
 */
package com.ellafen.vanguardia.unclassified.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.ellafen.vanguardia.core.notifications.domain.NotificationChannelItem;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.lordetia.oldmodel.contents.Photo;
import com.lordetia.oldmodel.contents.PhotoContent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;

import timber.log.Timber;

public class WSBaseConfig {

    /**
     * Fallback for category 0 when resultadosRegex is null. It matches an optional http or https
     * prefix, a fixed www host under either of two top-level domains, and any path starting with
     * /resultados.
     */
    private static final String DEFAULT_RESULTS_PATTERN = "^(https?://)?www\\.mundodeportivo\\.(com|biz)/resultados.*";

    /**
     * Each kind string is a switch label in getPhotoContentForKind and also the scheme that
     * transformUriForPicasso writes into rewritten image URLs.
     */
    public static final String IMG_LANDSCAPE = "landscape";
    public static final String IMG_VERTICAL = "vertical";
    public static final String IMG_OPINION = "opinion";
    public static final String IMG_OPINION_HIGHLIGHTED = "opinion-highlighted";
    public static final String IMG_SQUARE = "square";
    public static final String IMG_SIGNATURE = "signature";
    public static final String IMG_EXTRA = "extra";

    /**
     * Query parameter where transformUriForPicasso keeps the scheme it replaced, so that scheme
     * stays recoverable from the rewritten URL.
     */
    public static final String PARAM_ORIGINAL_SCHEME = "original-scheme";

    /**
     * Source retention only: lint checks the allowed values at compile time, and nothing checks
     * them at run time, so any string can still reach the switch below.
     */
    @Deprecated
    @StringDef({ IMG_LANDSCAPE, IMG_VERTICAL, IMG_OPINION, IMG_OPINION_HIGHLIGHTED, IMG_SQUARE, IMG_SIGNATURE, IMG_EXTRA })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImgKind {}

    protected long contentRefreshInterval;
    protected String htmlWrapper;
    protected String urlQueryString;
    protected String resultadosRegex;
    protected String htmlLeafRegex;
    protected String htmlModalRegex;
    protected String fileRegex;
    protected String facetRegex;
    protected String jsonSectionRegex;
    protected String pushUrl;
    protected String minAndroidAppVersion;

    private boolean empty;

    @JsonProperty("images")
    private Map<String, FormatHolder> mImageFormats;

    /**
     * The index into this array is the category number that getUriCategory returns; ensurePatterns
     * fills it once.
     */
    private Pattern mCatFiltering[];
    private Pattern mFacetPattern;

    @JsonIgnore
    private Pattern mIsJsonApiUrlPattern;

    /**
     * Parsed form of urlQueryString, cached by getExtraParams on its first call and not rebuilt if
     * urlQueryString changes later.
     */
    @JsonIgnore
    private Map<String, String> mExtras;

    private String imageUrlPlaceholder;

    static String transformUriForPicasso(Photo photo, @ImgKind String imgKind, String url) {
        PhotoContent photoContent = getPhotoContentForKind(photo, imgKind);
        if (photoContent == null) {
            return url;
        } else {
            final Uri origUri = Uri.parse(photoContent.getImageUrl());
            final String originalScheme = origUri.getScheme();
            Uri.Builder builder = origUri.buildUpon();
            final Uri finalUri = builder.scheme(imgKind)
                    .appendQueryParameter(PARAM_ORIGINAL_SCHEME, originalScheme)
                    .build();
            return finalUri.toString();
        }
    }

    /**
     * An unknown kind gives null. A null kind throws NullPointerException, because switching on a
     * null String does.
     */
    static PhotoContent getPhotoContentForKind(Photo photo, @ImgKind String kind) {
        PhotoContent photoContent;
        switch (kind) {
            case IMG_LANDSCAPE:
                photoContent = photo.getLandscape();
                break;
            case IMG_VERTICAL:
                photoContent = photo.getVertical();
                break;
            case IMG_OPINION:
                photoContent = photo.getOpinion();
                break;
            case IMG_OPINION_HIGHLIGHTED:
                photoContent = photo.getOpinionHighLighted();
                break;
            case IMG_SQUARE:
                photoContent = photo.getSquare();
                break;
            case IMG_SIGNATURE:
                photoContent = photo.getSignature();
                break;
            case IMG_EXTRA:
                photoContent = photo.getExtra();
                break;
            default:
                photoContent = null;
        }
        return photoContent;
    }

    /**
     * An empty config has no image formats, so getFormatsBucket returns null for every kind.
     */
    protected WSBaseConfig(boolean isEmpty) {
        empty = isEmpty;
        if (isEmpty) {
            mImageFormats = null;
            imageUrlPlaceholder = "";
        }
    }

    public boolean isEmpty() {
        return empty;
    }

    /* package */ String getImageUrlPlaceholder(){
        return imageUrlPlaceholder;
    }

    /**
     * Returns the index of the first pattern that fully matches, so order settles overlaps: a URL
     * that matches both the results and leaf patterns gets 0. With four patterns the result is 0
     * to 3, or 6 when none match.
     */
    public int getUriCategory(String uri) {
        ensurePatterns();
        for (int i = 0; i < mCatFiltering.length; i++) {
            Pattern cat = mCatFiltering[i];
            if (cat.matcher(uri).matches()) {
                return i;
            }
        }
        Timber.w("Uri %s didn't match any category, returning D by default", uri);
        return 6;
    }

    /**
     * Each pattern is compiled once and cached. htmlLeafRegex, htmlModalRegex, fileRegex,
     * facetRegex and jsonSectionRegex must be non-null by the first call, because Pattern.compile
     * throws on null; only resultadosRegex has a fallback.
     */
    private void ensurePatterns() {
        if (mCatFiltering == null) {
            mCatFiltering = new Pattern[4];
            mCatFiltering[0] = Pattern.compile(resultadosRegex != null ? resultadosRegex : DEFAULT_RESULTS_PATTERN);
            mCatFiltering[1] = Pattern.compile(htmlLeafRegex);
            mCatFiltering[2] = Pattern.compile(htmlModalRegex);
            mCatFiltering[3] = Pattern.compile(fileRegex);
        }
        if (mFacetPattern == null) {
            mFacetPattern = Pattern.compile(facetRegex);
        }
        if (mIsJsonApiUrlPattern == null) {
            mIsJsonApiUrlPattern = Pattern.compile(jsonSectionRegex);
        }
    }

    public boolean isUrlFromLayoutAPI(String url) {
        ensurePatterns();
        return mIsJsonApiUrlPattern.matcher(url).matches();
    }

    public FormatHolder getFormatsBucket(@ImgKind String kind) {
        return mImageFormats == null ? null : mImageFormats.get(kind);
    }

    /**
     * Returns a new empty list on each call, so callers can add to it without touching this
     * config.
     */
    public List<NotificationChannelItem> flattenedChannels() {
        return new ArrayList<>();
    }

    protected String getAppendFacet (String url) {
        if (mFacetPattern == null) {
            mFacetPattern = Pattern.compile(facetRegex);
        }
        if (mFacetPattern.matcher(url).matches()) {
            Timber.d("URL MATCHED facet regex!: %s", url);
            Map<String, String> extrasMap = getExtraParams();
            HttpUrl httpUrl = HttpUrl.parse(url);
            HttpUrl.Builder newUrlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, String> e : extrasMap.entrySet()) {
                newUrlBuilder.setQueryParameter(e.getKey(), e.getValue());
            }
            return newUrlBuilder.build().toString();
        } else {
            Timber.d("URL DID NOT match facet regex!: %s", url);
            return url;
        }
    }

    protected Map<String, String> getExtraParams() {
        if (mExtras == null) {
            if (urlQueryString == null) {
                mExtras = Collections.emptyMap();
            } else {
                // Prefixing a dummy host lets Uri split the query string. Values come back
                // decoded, and for a repeated name only the first value is kept.
                Uri fakeUri = Uri.parse("http://localhost?" + urlQueryString);
                Set<String> paramNames = fakeUri.getQueryParameterNames();
                mExtras = new HashMap<>();
                for (String name : paramNames) {
                    mExtras.put(name, fakeUri.getQueryParameter(name));
                }
            }
        }
        return mExtras;
    }

    public static class FormatHolder implements Parcelable {
        private String name;
        private List<Format> formats;

        FormatHolder() {
        }

        /**
         * Reads fields in the same order that writeToParcel writes them: name, then formats.
         */
        protected FormatHolder(Parcel in) {
            name = in.readString();
            formats = in.createTypedArrayList(Format.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeTypedList(formats);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FormatHolder> CREATOR = new Creator<FormatHolder>() {
            @Override
            public FormatHolder createFromParcel(Parcel in) {
                return new FormatHolder(in);
            }

            @Override
            public FormatHolder[] newArray(int size) {
                return new FormatHolder[size];
            }
        };

        /**
         * Never returns null; a missing list becomes an immutable empty list.
         */
        public List<Format> getFormats() {
            return formats == null ? Collections.emptyList() : formats;
        }
    }

    public static class Format implements Parcelable, Comparable<Format>{

        @JsonProperty("width")
        private int mMinWidth;

        @JsonProperty("name")
        private String mQualifier;

        /* package */ Format() {
        }

        Format(int minWidth, String qualifier) {
            mMinWidth = minWidth;
            mQualifier = qualifier;
        }

        /**
         * The read order, qualifier then width, must match writeToParcel.
         */
        protected Format(Parcel in) {
            mQualifier = in.readString();
            mMinWidth = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mQualifier);
            dest.writeInt(mMinWidth);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Format> CREATOR = new Creator<Format>() {
            @Override
            public Format createFromParcel(Parcel in) {
                return new Format(in);
            }

            @Override
            public Format[] newArray(int size) {
                return new Format[size];
            }
        };

        public int getMinWidth() {
            return mMinWidth;
        }

        public String getQualifier() {
            return mQualifier;
        }

        /**
         * Orders formats by ascending minimum width. For example, 320 against 640 gives -320, so a
         * sort puts 320 first.
         */
        @Override
        public int compareTo(@NonNull Format o) {
            return mMinWidth - o.mMinWidth;
        }
    }

    public long getContentRefreshInterval() {
        return contentRefreshInterval;
    }
}
