/*
 * Returns a new GetAndroidOpenGLRendererInfo per call, typed as GetOpenGLRendererInfo. Its only
 * dependency is the SessionRepository registered under the empty qualifier.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

internal class GetOpenGLRendererInfoFactory (
	private val registry: ServicesRegistry
) : () -> GetOpenGLRendererInfo {
	override operator fun invoke(): GetOpenGLRendererInfo {
		return GetAndroidOpenGLRendererInfo(
			sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class))
		)
	}
}
