// Stand-in for InQBarna's rxutil paging (com.inqbarna.util), which the Maven registry does not serve.
package com.inqbarna.rxutil.paging;

/** Told about the outcome of paginated loading. */
public interface RxPagingCallback {

    /** Loading a page failed; paging stops until a new page factory is set. */
    void onError(Throwable throwable);

    /** The last page was loaded. */
    void onCompleted();
}
