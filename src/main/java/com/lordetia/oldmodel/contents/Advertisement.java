/*
 * Content subtype for ad slots, chosen by Template for the type "adv". It carries a unit name, a
 * list of sizes, an out-of-page flag and a keyword map.
 */
package com.lordetia.oldmodel.contents;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Advertisement extends Content {

    public static final String KEYWORD_TYPE = "t";
    public static final String KEYWORD_MODE = "d";
    public static final String KEYWORD_CANONICAL = "canonical";

	private String unitName;
	private String callbackId;
	private List<Integer[]> sizes;
    private boolean outOfPage;
    private Map<String, String> keywords;

	/**
	 * Exposes the unitName field under a different getter name.
	 */
	public String getUnitAdId() {
		return unitName;
	}

	public List<Integer[]> getSizes() {
		// Never returns null: missing sizes give the shared immutable empty list, which callers
		// can iterate but not add to.
		return sizes == null ? Collections.<Integer[]>emptyList() : sizes;
	}

    public boolean isOutOfPage() {
        return outOfPage;
    }

    public Map<String, String> getKeyWords() {
        return keywords;
    }
}
