/*
 * Returns a TriggerAndroidInitializationCompletedRequest, typed as its
 * TriggerInitializationCompletedRequest interface. It is built from the initialization-completed
 * request builder, the request policy named "init_req", the gateway client and the diagnostic
 * event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient

internal class TriggerInitializationCompletedRequestFactory(private val registry: ServicesRegistry):() -> TriggerInitializationCompletedRequest {

/**
 * The lookups are evaluated left to right as constructor arguments. The "init_req" policy is what
 * sets this sender apart from the privacy and transaction senders, which use "other_req".
 */
override fun invoke(): TriggerInitializationCompletedRequest {
        return TriggerAndroidInitializationCompletedRequest(
            registry.resolveService(
                ServiceKey(
                    "",
                    GetInitializationCompletedRequest::class)),
            registry.resolveService(
                ServiceKey(
                    "init_req",
                    GetRequestPolicy::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    GatewayClient::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    SendDiagnosticEvent::class)))
    }
}
