/*
 * Copies device id, model, OS name and OS version from a device-info result into a UTS JSON
 * object; fields may be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

class IndexStartRefreshTokenClosure1x1 (result: GetDeviceInfoResult): UTSJSONObject() {
    var device_id: String? = result.deviceId
    var device_model: String? = result.deviceModel
    var os_name: String? = result.osName
    var os_version: String? = result.osVersion
}
