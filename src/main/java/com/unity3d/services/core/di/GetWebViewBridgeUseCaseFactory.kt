/*
 * Returns a new GetCommonWebViewBridgeUseCase on every call. Its only dependency is the
 * CoroutineDispatcher looked up under the "default_dispatcher" qualifier, the same key LoadFactory
 * and InitializeBoldSDKFactory use.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class GetWebViewBridgeUseCaseFactory (
	private val registry: ServicesRegistry
) : () -> GetWebViewBridgeUseCase {
	override operator fun invoke(): GetWebViewBridgeUseCase {
		return GetCommonWebViewBridgeUseCase(
			defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))
		)
	}
}
