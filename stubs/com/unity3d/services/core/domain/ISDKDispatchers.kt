/*
 * Stand-in for the ad SDK's set of dispatchers, which no registry serves: the one its scopes run on.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

interface ISDKDispatchers {
    val default: CoroutineDispatcher
}
