/*
 * Stand-in for the ad SDK's native configuration protocol-buffer message, which no registry serves.
 */
package gatewayprotocol.v1

class NativeConfigurationOuterClass {
    class NativeConfiguration
}
