/*
 * Draws the subscription screen title: the splash logo, loaded through Glide and centered in a box
 * that fills its slot. The image is 180 dp wide and as tall as the slot. ContentScale.Inside
 * shrinks the drawable to fit but never enlarges it. The JvmName fixes the generated class name as
 * SubscriptionsActivityKt.
 */
@file:JvmName("SubscriptionsActivityKt")

package com.ellafen.vanguardia.feature.subscriptions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.ellafen.vanguardia.R

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ScreenTitle() {
    Box(modifier = Modifier.fillMaxSize()) {
        GlideImage(
            model = R.drawable.logo_splash,
            contentDescription = "logo",
            modifier = Modifier
                .width(180.dp)
                .fillMaxHeight()
                .align(alignment = Alignment.Center),
            contentScale = ContentScale.Inside
        )
    }
}
