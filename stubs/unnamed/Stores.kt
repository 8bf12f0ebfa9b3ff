/*
 * Stand-ins for the ad SDK's stored protocol-buffer messages, which no registry serves: each an
 * empty message, the value a new data store starts from.
 */
package unnamed

class ByteStringStoreOuterClass {
    class ByteStringStore
}

class UniversalRequestStoreOuterClass {
    class UniversalRequestStore
}

class WebviewConfigurationStore {
    class WebViewConfigurationStore
}
