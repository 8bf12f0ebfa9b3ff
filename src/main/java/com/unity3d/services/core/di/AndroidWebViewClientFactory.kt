package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset

/**
 * Factory for AndroidWebViewClient; each dependency is looked up in the registry under an empty
 * qualifier and the key's class.
 */
internal class AndroidWebViewClientFactory(private val registry: ServicesRegistry) : () -> AndroidWebViewClient {
    /**
     * Each call returns a new AndroidWebViewClient. All three loaders are the registry's
     * empty-qualifier entries.
     */
    override fun invoke(): AndroidWebViewClient {
        // Arguments are positional, so their order must match the constructor's parameter order; a
        // resolved value of the wrong type throws ClassCastException.
        return AndroidWebViewClient(
            registry.resolveService(ServiceKey("", GetWebViewCacheAssetLoader::class)),
            registry.resolveService(ServiceKey("", GetAdAssetLoader::class)),
            registry.resolveService(ServiceKey("", GetCachedAsset::class))
        )
    }
}
