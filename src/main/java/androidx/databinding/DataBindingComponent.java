package androidx.databinding;

import com.ellafen.vanguardia.core.binding.ImageBinding;
import com.ellafen.vanguardia.core.binding.ImportedImageAdapters;
import com.ellafen.vanguardia.core.bindingadapter.ItemAdapterBindingAdapter;
import com.ellafen.vanguardia.feature.articles.presentation.CoverVMBindings;
import com.ellafen.vanguardia.feature.articles.presentation.detail.WebViewBinding;

/**
 * What the data binding compiler would generate for this app: one getter for each class whose instance binding
 * adapters the layouts use (the generated bindings call them).
 */
public interface DataBindingComponent {
    ImageBinding getImageBinding();

    ImportedImageAdapters getImportedImageAdapters();

    ItemAdapterBindingAdapter getItemAdapterBindingAdapter();

    CoverVMBindings getCoverVMBindings();

    WebViewBinding getWebViewBinding();
}
