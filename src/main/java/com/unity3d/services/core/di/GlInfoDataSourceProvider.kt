/*
 * Wraps the DataStore resolvable under the name glinfo.pb into a ByteStringDataSource through
 * module.glInfoDataStore, resolving that store anew on every invoke.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.functions.Function0

  internal class GlInfoDataSourceProvider(
      private val module: UnityAdsModule,
      private val registry: ServicesRegistry
  ) :
      Function0<ByteStringDataSource> {

      /**
       * The name here must match the DataStore's registration key; a null lookup result makes !!
       * throw NullPointerException.
       */
      override fun invoke(): ByteStringDataSource =
          module.glInfoDataStore(dataStore =
          registry.resolveService(key = ServiceKey(name = "glinfo.pb", type =
          DataStore::class))!!)
    }
