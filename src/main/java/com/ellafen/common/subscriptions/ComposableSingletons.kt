/*
 * Holds reusable composable lambdas as singleton values: a centered progress spinner for a box, a
 * close icon, and a sample product item rendered with fixed texts and a purchase handler that does
 * nothing.
 */
package com.ellafen.common.subscriptions

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ObjectPropertyNaming")
internal object ComposableSingletons {
    /**
     * The BoxScope receiver is needed because align is only available inside a Box.
     */
    val `lambda-1`: @Composable BoxScope.() -> Unit = {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
    val `lambda-2`: @Composable () -> Unit = {
        Icon(Icons.Default.Close, "Close")
    }
    /**
     * The purchase callback is empty, so a purchase request does nothing; top and bottom padding
     * separate the item from its neighbors.
     */
    val `lambda-3`: @Composable () -> Unit = {
        ProductItem(
            product = createPreviewProduct(
                "Básica mensual",
                "Acceso ilimitado web y app",
                "0.99€ durante el primer mes",
                "después 4.99€/mes",
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 10.dp),
            onPurchaseRequest = { },
        )
    }
}
