/*
 * Shared body of article-like content, whose known subtypes are Story and Opinion. On top of
 * Content it holds summary, epigraph, authors, section, photos, publication date, subtitles,
 * sponsor, special header and discount. Subtypes and the package can read the protected fields
 * directly, while the rest go through getters.
 */
package com.lordetia.oldmodel.contents;

import java.util.List;

public abstract class StoryBase extends Content {

	public static final String PREFIX_BAR = "/ ";

	protected String summary;
	protected String epigraph;
	/**
	 * Plain array; null when absent, not an empty array.
	 */
	protected Authors[] authors;
	protected String displayIcon;
	protected StorySection section;
	protected Photo photos;
	/**
	 * Primitive long, so it is 0 when the input lacks it.
	 */
	protected long publicationDate;
	private List<String> subtitles;
	private Sponsor sponsor;
	private List<Story> relatedNews;
	private SpecialHeader header;
	private String discount;

	public StoryBase() {
		// Default constructor
	}

	public Sponsor getSponsor() {
		return sponsor;
	}

	public SpecialHeader getHeader() {
		return header;
	}

	public String getDiscount() {
		return discount;
	}

	public List<String> getSubtitles() {
		return subtitles;
	}

	public String getSummary() {
		return summary;
	}

	public String getEpigraph() {
		return epigraph;
	}

	public Authors[] getAuthors() {
		return authors;
	}

	public String getDisplayIcon() {
		return displayIcon;
	}

	public StorySection getSection() {
		return section;
	}

	public Photo getPhotos() {
		return photos;
	}

	public long getPublicationDate() {
		return publicationDate;
	}

}
