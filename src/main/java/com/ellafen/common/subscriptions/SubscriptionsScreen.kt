/*
 * Renders a subscription purchase screen from the state held in SubscriptionScreenState, whose
 * screenState is Idle, Initializing or Syncing and carries an Ok list of products or an Err
 * status. Every composition of the Scaffold content registers two handlers on that state. Purchase
 * errors become snackbar text through mapErrorMessage, and successes are passed to
 * onPurchaseFinished. A tap on a product card runs ProductItem's callback, which finds the hosting
 * Activity with findActivity and calls requestPurchase. While the state is not Idle, a loading
 * card is drawn over the content, and createPreviewProduct supplies fake products for the preview.
 */
package com.ellafen.common.subscriptions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.ellafen.common.R
import com.ellafen.common.ui.annotatedStringResource
import kotlinx.coroutines.launch

/**
 * ProductItem receives this callback and invokes it with the product whose price card was tapped.
 */
typealias onLaunchPurchaseCallback = (SubscriptionProduct) -> Unit

/**
 * Gets the success status and the product it belongs to, as delivered by the state's onSuccess
 * handler.
 */
typealias onPurchaseFinishedCallback = (
    PurchaseStatus.SuccessStatus, SubscriptionProduct
) -> Unit

/**
 * The default screen state comes from rememberSubscriptionScreenState, so a caller only supplies
 * one when it must drive or observe the state itself. The default loading card is plain text.
 */
@Composable
fun SubscriptionsScreen(
    title: @Composable () -> Unit,
    onClose: () -> Unit,
    subscriptionScreenState: SubscriptionScreenState = rememberSubscriptionScreenState(),
    loadingCard: @Composable BoxScope.() -> Unit = { Text("Loading ...") },
    onPurchaseFinished: onPurchaseFinishedCallback = { _, _ -> },
) {
    // The top bar reads onClose through remembered state, so the close button calls the onClose
    // from the latest composition rather than the first one captured.
    val onCloseCallback by rememberUpdatedState(newValue = onClose)
    // This scaffold state owns the snackbar host that the error handler below writes to.
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { SubscriptionTopBar(title = title, onCloseCallback = onCloseCallback) },
        content = {
            val screenState = subscriptionScreenState.screenState
            val coroutineScope = rememberCoroutineScope()
            val context = LocalContext.current
            subscriptionScreenState.onError(
                handler = { error ->
                    coroutineScope.launch {
                        // showSnackbar suspends until the snackbar is dismissed, so it runs in the
                        // composition's coroutine scope. Leaving the screen cancels any snackbar
                        // still pending.
                        scaffoldState.snackbarHostState.showSnackbar(context.mapErrorMessage(error))
                    }
                }
            )
            subscriptionScreenState.onSuccess(handler = onPurchaseFinished)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
            ) {
                // Last known result; null while still initializing.
                val currentResult = when (screenState) {
                    is AsyncData.Idle -> screenState.result
                    is AsyncData.Initializing -> null
                    is AsyncData.Syncing -> screenState.lastResult
                }
                // The Box stacks its children, so this Column is drawn first and the loading
                // overlay declared after it covers it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // While Initializing there is no result, so the Column stays empty and only
                    // the loading overlay shows.
                    if (currentResult != null) {
                        when (currentResult) {
                            is Ok -> {
                                // On success the value is the product list that feeds items()
                                // below, with one ProductItem per product.
                                val results = currentResult.value
                                Text(
                                    text = stringResource(id = R.string.title_subscription_screen),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = MaterialTheme.colors.primary,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.h1,
                                )
                                Text(
                                    text = annotatedStringResource(id = R.string.subtitle_subscriptions_screen),
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Start,
                                    style = MaterialTheme.typography.h2,
                                )
                                // The context is read here, during composition, because the click
                                // lambda runs later, outside composition, and cannot read
                                // LocalContext itself.
                                val context = LocalContext.current
                                // A tap resolves the Activity from the context chain before asking
                                // for the purchase. If no Activity is found, findActivity returns
                                // null and the tap does nothing.
                                LazyColumn(
                                    verticalArrangement = Arrangement.spacedBy(10.dp),
                                    content = {
                                        items(results) { product ->
                                            ProductItem(
                                                product = product,
                                                modifier = Modifier.fillMaxWidth(),
                                                onPurchaseRequest = { requested ->
                                                    context.findActivity()?.let { activity ->
                                                        subscriptionScreenState.requestPurchase(activity, requested)
                                                    }
                                                }
                                            )
                                        }
                                    }
                                )
                                Text(
                                    text = stringResource(id = R.string.subscription_disclaimer_title),
                                    style = MaterialTheme.typography.h5
                                )
                                Text(
                                    text = stringResource(id = R.string.subscription_disclaimer_subtitle),
                                    style = MaterialTheme.typography.subtitle2
                                )
                            }
                            is Err -> {
                                val results = currentResult.error
                                // This matches mapErrorMessage case by case but uses
                                // stringResource, because this code runs in composition. An Error
                                // whose message is null falls back to the generic subscription
                                // error text.
                                val errorMessage = when (results) {
                                    is PurchaseStatus.ErrorStatus.Error -> results.error
                                        ?: stringResource(
                                            id = R.string.subscription_error
                                        )
                                    PurchaseStatus.ErrorStatus.InvalidPurchase -> stringResource(
                                        id = R.string.subscription_error
                                    )
                                    PurchaseStatus.ErrorStatus.ReceiptUnassignable -> stringResource(
                                        id = R.string.subscription_error_already_purchased
                                    )
                                    PurchaseStatus.ErrorStatus.UnsupportedFeature -> stringResource(
                                        id = R.string.subcription_error_launch
                                    )
                                }
                                // weight(1f) gives the message all the height left in the Column,
                                // and the text is centered horizontally within it.
                                Text(
                                    text = errorMessage,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(1f),
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
                // The overlay shows during Initializing and Syncing. During Syncing, the last
                // result stays visible underneath the loading card.
                AnimatedVisibility(
                    visible = screenState !is AsyncData.Idle,
                    modifier = Modifier.fillMaxSize(),
                    enter = fadeIn() + expandIn(expandFrom = Alignment.Center),
                    exit = fadeOut() + shrinkOut(shrinkTowards = Alignment.Center),
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // loadingCard runs with a BoxScope receiver, so a custom card can position
                        // itself with align inside this full-size centered Box.
                        loadingCard()
                    }
                }
            }
        }
    )
}

/**
 * Draws a 56dp bar with the caller's title centered and a close button pinned to the end.
 */
@Composable
private fun SubscriptionTopBar(
    title: @Composable () -> Unit,
    onCloseCallback: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(MaterialTheme.colors.primaryVariant),
        contentAlignment = Alignment.Center
    ) {
        // The onPrimary content color applies to both the title and the icon, so they contrast
        // with the primaryVariant background.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.onPrimary) {
            title()
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                // The button is aligned to CenterEnd, while the title takes the Box's center
                // alignment, so the two share the bar without a Row.
                IconButton(
                    onClick = onCloseCallback,
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        }
    }
}

/**
 * This is the non-composable version of the error-to-text mapping, used from the coroutine where
 * stringResource is unavailable. For example, ReceiptUnassignable maps to the already-purchased
 * string.
 */
private fun Context.mapErrorMessage(results: PurchaseStatus.ErrorStatus): String = when (results) {
    is PurchaseStatus.ErrorStatus.Error -> results.error ?: getString(R.string.subscription_error)
    PurchaseStatus.ErrorStatus.InvalidPurchase -> getString(R.string.subscription_error)
    PurchaseStatus.ErrorStatus.ReceiptUnassignable -> getString(R.string.subscription_error_already_purchased)
    PurchaseStatus.ErrorStatus.UnsupportedFeature -> getString(R.string.subcription_error_launch)
}

/**
 * Walks the baseContext chain of ContextWrappers until one is an Activity. A context that is not a
 * wrapper ends the walk with null. For example, a wrapper around an Activity takes one step: the
 * wrapper is not an Activity, so its base is checked and returned. tailrec lets the recursion run
 * as a loop, so long chains do not grow the stack.
 */
tailrec fun Context.findActivity(): Activity? = when (this) {
    is ContextWrapper -> {
        when (this) {
            is Activity -> this
            else -> baseContext.findActivity()
        }
    }
    else -> null
}

/**
 * The opt-in is needed because the Card overload that takes onClick is marked experimental in
 * Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductItem(
    product: SubscriptionProduct,
    modifier: Modifier,
    onPurchaseRequest: onLaunchPurchaseCallback,
) {
    // Shows the product's name and description above a clickable price card, all centered across
    // the given width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = (product.name),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h3
        )
        Text(
            text = product.description,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1,
        )
        // The whole card is the purchase button. It passes this item's own product to the
        // callback.
        Card(
            onClick = { onPurchaseRequest(product) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            shape = RoundedCornerShape(15.dp),
            backgroundColor = MaterialTheme.colors.primary,
        ) {
            // heightIn(48.dp) sets a minimum height, so a card whose subtitle is skipped still
            // keeps a usable touch size.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(48.dp)
                    .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = product.priceTitle,
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.h6
                )
                // The subtitle line is left out when its text is empty, and then the card shows
                // only the price title.
                if (product.priceSubtitle.isNotEmpty()) Text(
                    text = product.priceSubtitle,
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.body1,
                )
            }
        }
    }
}

/**
 * A design-time preview that wraps one ProductItem in a default MaterialTheme with sample strings
 * and a no-op callback.
 */
@Preview(name = "Product Item", showBackground = true)
@Composable
private fun PreviewProductItem() = MaterialTheme {
    ProductItem(
        product = createPreviewProduct(
            productName = "Premium",
            productDescription = "All features unlocked",
            productPriceTitle = "4.99",
            productPriceSubtitle = "per month",
        ),
        modifier = Modifier.fillMaxWidth(),
        onPurchaseRequest = {},
    )
}

/**
 * Copies the four given strings into an anonymous SubscriptionProduct, so the preview can build a
 * product without the real product type.
 */
internal fun createPreviewProduct(
    productName: String,
    productDescription: String,
    productPriceTitle: String,
    productPriceSubtitle: String,
): SubscriptionProduct = object : SubscriptionProduct {
    override val name: String = productName
    override val description: String = productDescription
    override val priceTitle: String = productPriceTitle
    override val priceSubtitle: String = productPriceSubtitle
}
