/*
 * Stand-ins for the ad SDK types of com.unity3d.ads.core.data.datasource that the service factories in
 * com.unity3d.services.core.di build or take; no registry serves that SDK. Each class keeps what
 * it is built from.
 */
package com.unity3d.ads.core.data.datasource

interface ByteStringDataSource

interface LifecycleDataSource

interface UniversalRequestDataSource

interface WebviewConfigurationDataSource
