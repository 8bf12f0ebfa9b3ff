/*
 * Stand-ins for the ad SDK's ad player scope and asset loaders, which no registry serves.
 */
package com.unity3d.ads.adplayer

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The scope ad players run in, on the dispatcher given. */
class AdPlayerScope(val defaultDispatcher: CoroutineDispatcher) :
    CoroutineScope by CoroutineScope(defaultDispatcher + SupervisorJob())

class GetAdAssetLoader(val context: Context)

class GetWebViewCacheAssetLoader(val context: Context)

fun provideGetAdCacheAssetLoader(context: Context) = GetAdAssetLoader(context)

fun provideGetWebViewCacheAssetLoader(context: Context) = GetWebViewCacheAssetLoader(context)
