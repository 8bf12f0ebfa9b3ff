/*
 * Stand-ins for the ad SDK types of com.unity3d.services.ads.token that the service factories in
 * com.unity3d.services.core.di build or take; no registry serves that SDK. Each class keeps what
 * it is built from.
 */
package com.unity3d.services.ads.token

interface TokenStorage
