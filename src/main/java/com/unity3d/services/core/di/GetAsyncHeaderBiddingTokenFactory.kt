/*
 * Builds the GetAsyncHeaderBiddingToken as a CommonInitAwaitingGetHeaderBiddingToken. It combines
 * the plain header bidding token getter with the diagnostic sender, the initialization state
 * reader and the initialization awaiter, all resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Invoked like a function, each call resolves the four services again and returns a new instance.
 */
internal class GetAsyncHeaderBiddingTokenFactory(private val registry: ServicesRegistry) : () -> GetAsyncHeaderBiddingToken {
    override fun invoke(): GetAsyncHeaderBiddingToken {
        // The AwaitInitialization passed last is whatever the registry holds for that key, such as
        // the factory in AwaitInitializationFactory.
        return CommonInitAwaitingGetHeaderBiddingToken(
            registry.resolveService(ServiceKey("", GetHeaderBiddingToken::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService(ServiceKey("", GetInitializationState::class)),
            registry.resolveService(ServiceKey("", AwaitInitialization::class))
        )
    }
}
