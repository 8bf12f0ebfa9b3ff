/*
 * Builds a new StoreWebViewEventSender per invoke. It wraps the IEventSender that the registry
 * returns when invoke runs, which must be registered before the first call.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.StoreWebViewEventSender

import kotlin.jvm.functions.Function0

internal class StoreWebViewEventSenderFactory(
    private val registry: ServicesRegistry,
) : Function0<StoreWebViewEventSender> {
    override fun invoke(): StoreWebViewEventSender {
        return StoreWebViewEventSender(
            registry.resolveService(ServiceKey("", IEventSender::class))
        )
    }
}
