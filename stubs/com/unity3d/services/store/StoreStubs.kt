/*
 * Stand-ins for the ad SDK types of com.unity3d.services.store that the service factories in
 * com.unity3d.services.core.di build or take; no registry serves that SDK. Each class keeps what
 * it is built from.
 */
package com.unity3d.services.store

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(
    val storeExceptionHandler: StoreExceptionHandler,
)

class StoreWebViewEventSender(
    val iEventSender: IEventSender,
)
