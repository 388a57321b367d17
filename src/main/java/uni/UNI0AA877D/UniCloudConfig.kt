/*
 * Supplies fixed cloud client settings: development mode and the secure network are off, and
 * spaceList is JSON text describing one aliyun space with its id, secret and endpoint.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig : InternalUniCloudConfig() {
	override var isDev: Boolean = false
	override var secureNetworkEnable: Boolean = false
	override var debuggerInfo: String? = null
	override var spaceList: String = "[{\"provider\":\"aliyun\",\"spaceName\":\"fe-900\",\"spaceId\":\"YOUR_SPACE_ID\",\"clientSecret\":\"YOUR_CLIENT_SECRET\",\"endpoint\":\"https://api.next.bspapp.com\"}]"
	override var secureNetworkConfig: String? = "[]"
}
