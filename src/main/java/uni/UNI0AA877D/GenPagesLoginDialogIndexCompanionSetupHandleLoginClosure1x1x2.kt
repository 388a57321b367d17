/*
 * Wraps device info into a JSON body whose four snake_case fields are copied once from the given
 * result at construction; any of them stays null when the result has no value for it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

class GenPagesLoginDialogIndexCompanionSetupHandleLoginClosure1x1x2 (
    /**
     * 设备信息请求数据
     */
    deviceInfo: GetDeviceInfoResult
): UTSJSONObject () {
    /**
     * 设备ID
     */
    var device_id: String? = deviceInfo.deviceId

    /**
     * 设备型号
     */
    var device_model: String? = deviceInfo.deviceModel

    /**
     * 系统名称
     */
    var os_name: String? = deviceInfo.osName

    /**
     * 系统版本
     */
    var os_version: String? = deviceInfo.osVersion
}
