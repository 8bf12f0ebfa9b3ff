/*
 * Produces a GetAdAssetLoader on each invoke by resolving the registered Context from the registry
 * and handing it to provideGetAdCacheAssetLoader.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import kotlin.jvm.functions.Function0

internal class GetAdAssetLoaderProvider(
    private val registry: ServicesRegistry
) :
    Function0<GetAdAssetLoader> {

    /**
     * A null Context from the registry stops here with a NullPointerException raised by !!.
     */
    override fun invoke(): GetAdAssetLoader =
        provideGetAdCacheAssetLoader(context = registry.resolveService(key =
        ServiceKey(name = "", type = Context::class))!!)

}
