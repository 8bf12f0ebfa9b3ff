/*
 * Stand-ins for the ad SDK types of com.unity3d.ads.adplayer that the service factories in
 * com.unity3d.services.core.di build or take; no registry serves that SDK. Each class keeps what
 * it is built from.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.domain.GetCachedAsset

class AndroidWebViewClient(
    val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    val getAdAssetLoader: GetAdAssetLoader,
    val getCachedAsset: GetCachedAsset,
)
