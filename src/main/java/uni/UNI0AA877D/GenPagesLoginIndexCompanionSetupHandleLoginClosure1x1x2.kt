/*
 * Builds a JSON object that copies the device id, model, OS name and OS version from a device-info
 * result when it is created. Any of these may be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

class GenPagesLoginIndexCompanionSetupHandleLoginClosure1x1x2 : UTSJSONObject {
    internal constructor(deviceInfo: GetDeviceInfoResult) : super() {
        this.device_id = deviceInfo.deviceId
        this.device_model = deviceInfo.deviceModel
        this.os_name = deviceInfo.osName
        this.os_version = deviceInfo.osVersion
    }

    var device_id: String?

    var device_model: String?

    var os_name: String?

    var os_version: String?
}
