// Stand-in for InQBarna's adapters library (com.inqbarna.util:adapters), which the Maven registry does not serve.
package com.inqbarna.adapters;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.inqbarna.rxutil.paging.PageFactory;
import com.inqbarna.rxutil.paging.RxPagingCallback;

import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * A {@link BasicBindingAdapter} that fills itself from a {@link PageFactory}: it loads the first
 * page when the factory is set and the next one whenever a row near the end is bound, until a
 * page comes back empty (completion) or loading fails (error). Both are reported to the
 * {@link RxPagingCallback}.
 */
public class RxPaginatedBindingAdapter<T extends TypeMarker> extends BasicBindingAdapter<T> {

    private static final int PAGE_SIZE = 20;
    /** The next page is requested when a row this close to the end is bound. */
    private static final int LOAD_THRESHOLD = 5;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PageFactory<T> pageFactory;
    private RxPagingCallback rxCallbacks;
    private Disposable pendingPage;
    /** Changes whenever loading is reset, so results of older requests are dropped. */
    private int generation;
    private int nextOffset;
    private boolean completed;
    private boolean failed;

    public void setRxCallbacks(RxPagingCallback callbacks) {
        this.rxCallbacks = callbacks;
    }

    /** Clears the items and starts paging from the first page of the factory (none if null). */
    public void setPageFactory(PageFactory<T> factory) {
        cancelPendingPage();
        pageFactory = factory;
        nextOffset = 0;
        completed = false;
        failed = false;
        setItems(Collections.<T>emptyList());
        requestNextPage();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (position >= getItemCount() - LOAD_THRESHOLD) {
            requestNextPage();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // An interrupted page is requested again when rows near the end are bound.
        cancelPendingPage();
    }

    private void requestNextPage() {
        if (pageFactory == null || pendingPage != null || completed || failed) {
            return;
        }
        final int requestGeneration = generation;
        // Results are posted, never handled inline: the list must not change while RecyclerView
        // is binding rows.
        pendingPage = pageFactory.nextPage(nextOffset, PAGE_SIZE).subscribe(
                page -> mainHandler.post(() -> onPageLoaded(requestGeneration, page)),
                error -> mainHandler.post(() -> onPageFailed(requestGeneration, error)));
    }

    private void onPageLoaded(int requestGeneration, List<T> page) {
        if (requestGeneration != generation) {
            return;
        }
        pendingPage = null;
        if (page.isEmpty()) {
            completed = true;
            if (rxCallbacks != null) {
                rxCallbacks.onCompleted();
            }
        } else {
            nextOffset += page.size();
            appendItems(page);
        }
    }

    private void onPageFailed(int requestGeneration, Throwable error) {
        if (requestGeneration != generation) {
            return;
        }
        pendingPage = null;
        failed = true;
        if (rxCallbacks != null) {
            rxCallbacks.onError(error);
        }
    }

    private void cancelPendingPage() {
        generation++;
        if (pendingPage != null) {
            pendingPage.dispose();
            pendingPage = null;
        }
    }
}
