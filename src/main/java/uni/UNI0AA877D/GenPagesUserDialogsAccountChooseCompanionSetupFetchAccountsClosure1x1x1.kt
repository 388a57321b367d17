/*
 * Copies four fields of a GetDeviceInfoResult into this UTSJSONObject subclass at construction.
 * The snake_case property names are the names the values are carried under, and each value keeps
 * the nullability of its source field.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

/**
 * Body of the device's account list: the device fields, as the login sends them; any may be null.
 */
class GenPagesUserDialogsAccountChooseCompanionSetupFetchAccountsClosure1x1x1 : UTSJSONObject {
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
