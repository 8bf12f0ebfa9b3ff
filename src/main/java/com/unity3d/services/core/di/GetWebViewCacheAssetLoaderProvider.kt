/*
 * Produces a GetWebViewCacheAssetLoader on each invoke by resolving the registered Context and
 * passing it to provideGetWebViewCacheAssetLoader.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import kotlin.jvm.functions.Function0

internal class GetWebViewCacheAssetLoaderProvider(
    private val registry: ServicesRegistry
) :
    Function0<GetWebViewCacheAssetLoader> {

    /**
     * If the Context lookup yields null, !! throws NullPointerException before the loader is
     * built.
     */
    override fun invoke(): GetWebViewCacheAssetLoader = provideGetWebViewCacheAssetLoader(context = registry.resolveService(key =
    ServiceKey(name = "", type = Context::class))!!)
}
