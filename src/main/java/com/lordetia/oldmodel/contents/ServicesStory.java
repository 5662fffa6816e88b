/*
 * Content with no fields of its own; no name in Template's type table maps to it.
 */
package com.lordetia.oldmodel.contents;

public class ServicesStory extends Content {

	public ServicesStory() {
		// Default constructor
	}
}
