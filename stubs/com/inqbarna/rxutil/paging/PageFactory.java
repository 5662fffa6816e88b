// Stand-in for InQBarna's rxutil paging (com.inqbarna.util), which the Maven registry does not serve.
package com.inqbarna.rxutil.paging;

import java.util.List;

import io.reactivex.Single;

/** Produces the pages of a paginated list, on demand. */
public interface PageFactory<T> {

    /**
     * Emits the items from position offset on, at most pageSize of them. An empty page means
     * there are no more items.
     */
    Single<List<T>> nextPage(int offset, int pageSize);
}
