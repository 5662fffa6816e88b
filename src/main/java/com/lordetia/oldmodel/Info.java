/*
 * Page-level metadata loaded alongside the contents. It holds two string-to-string data-layer
 * maps, a title, a screen name, a scoreboards refresh URL and an optional PaginationInfo. No field
 * has a setter, so values are read as loaded, and any absent map or string reads as null.
 */
package com.lordetia.oldmodel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class Info {
	private Map<String, String> dataLayer;
	private Map<String, String> dmpDataLayer;

	private String title;
	private String screenName;
	private String scoreboardsRefreshUrl;
    /**
     * Sentinel for an unknown page total, used as the starting value of PaginationInfo's total.
     */
    public static final int INVALID_PAGE_COUNT = -1;
    private PaginationInfo pagination;
    
    public Info() {
    }
    
    public String getScoreboardsRefreshUrl() {
    	return scoreboardsRefreshUrl;
	}
    
    public String getTitle() {
    	return title;
    }
    
    public PaginationInfo getPagination() {
    	return pagination;
    }
    
    public Map<String, String> getDataLayer() {
        return dataLayer;
    }
    
    public Map<String, String> getDmpDataLayer() {
        return dmpDataLayer;
    }

	public String getScreenName() {
		return screenName;
	}

    public static class PaginationInfo {
    	@JsonProperty("current")
    	private int mCurrentPage;
    	
    	@JsonProperty("total")
    	private int mTotalPages = INVALID_PAGE_COUNT;
    	
    	public PaginationInfo() {
    	}
    	
    	public int getCurrentPage() {
    		return mCurrentPage;
    	}
    	
    	public int getTotalPages() {
    		return mTotalPages;
    	}
    }
}
