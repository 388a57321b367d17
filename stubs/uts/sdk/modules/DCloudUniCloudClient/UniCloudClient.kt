// Stand-in for the uni-app x host module DCloudUniCloudClient (the uniCloud client's config base),
// written from this app's calls.
package uts.sdk.modules.DCloudUniCloudClient

open class InternalUniCloudConfig {
    open var isDev: Boolean = false
    open var secureNetworkEnable: Boolean = false
    open var debuggerInfo: String? = null
    open var spaceList: String = "[]"
    open var secureNetworkConfig: String? = null
}
