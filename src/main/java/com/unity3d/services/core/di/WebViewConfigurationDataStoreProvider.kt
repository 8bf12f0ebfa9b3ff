/*
 * Creates the DataStore holding a WebViewConfigurationStore by passing the registered Context and
 * the io_dispatcher CoroutineDispatcher to module.webViewConfigurationDataStore.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.WebviewConfigurationStore

internal class WebViewConfigurationDataStoreProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry)
  : Function0<DataStore<WebviewConfigurationStore.WebViewConfigurationStore>> {

  /**
   * The two lookups run on every invoke, Context first, and no migration is supplied. A null
   * result from either one makes !! throw NullPointerException.
   */
  override fun invoke(): DataStore<WebviewConfigurationStore.WebViewConfigurationStore> =
      module.webViewConfigurationDataStore(context = registry.resolveService(key = ServiceKey(name = "", type = Context::class))!!, ioDispatcher = registry.resolveService(key = ServiceKey(name = "io_dispatcher", type = CoroutineDispatcher::class))!!)


}
