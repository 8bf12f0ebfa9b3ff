/*
 * Turns the DataStore registered under the name "privacy.pb" into a ByteStringDataSource through
 * UnityAdsModule.privacyDataStore.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource

internal class PrivacyDataSourceFactory(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : () -> ByteStringDataSource {
    override fun invoke(): ByteStringDataSource {
        return moduleInstance.privacyDataStore(registry.resolveService(ServiceKey("privacy.pb", DataStore::class)))
    }
}
