/*
 * Builds a new GetCachedAsset on each invoke, passing it the CacheRepository and the Android
 * Context that the ServicesRegistry holds under the empty qualifier.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset

internal class GetCachedAssetFactory (
	private val registry: ServicesRegistry
) : () -> GetCachedAsset {
	override operator fun invoke(): GetCachedAsset {
		return GetCachedAsset(
			fileRepository = registry.resolveService(ServiceKey("", CacheRepository::class)),
			context = registry.resolveService(ServiceKey("", Context::class))
		)
	}
}
