// Stand-in for the uni-app x runtime's system, window, device and app info APIs (getSystemInfo,
// getSystemInfoSync, getWindowInfo, getDeviceInfo, getAppBaseInfo, rpx2px, hideKeyboard, app
// authorize settings), written from this app's calls: one fixed phone-sized device.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.EventLoop
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoOptions
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoOptions
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeArea
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess

/** The stand-in device, in px (a 393 x 873 screen with a 32 px status bar and a 24 px gesture bar). */
private object Device {
    const val SCREEN_WIDTH = 393
    const val SCREEN_HEIGHT = 873
    const val STATUS_BAR_HEIGHT = 32
    const val BOTTOM_INSET = 24

    fun safeArea() = SafeArea(
        left = 0,
        right = SCREEN_WIDTH,
        top = STATUS_BAR_HEIGHT,
        bottom = SCREEN_HEIGHT - BOTTOM_INSET,
        width = SCREEN_WIDTH,
        height = SCREEN_HEIGHT - BOTTOM_INSET - STATUS_BAR_HEIGHT
    )
}

/**
 * These are fixed values, with the window as large as the screen. uni-app x measures the device,
 * and its window can be smaller than the screen.
 */
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult(
    screenWidth = Device.SCREEN_WIDTH,
    screenHeight = Device.SCREEN_HEIGHT,
    windowWidth = Device.SCREEN_WIDTH,
    windowHeight = Device.SCREEN_HEIGHT,
    statusBarHeight = Device.STATUS_BAR_HEIGHT,
    safeArea = Device.safeArea()
)

fun getSystemInfo(options: GetSystemInfoOptions) {
    val res = getSystemInfoSync()
    // Only success is called here, while uni-app x also calls complete.
    EventLoop.post { options.success?.invoke(res) }
}

fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult(
    windowWidth = Device.SCREEN_WIDTH,
    windowHeight = Device.SCREEN_HEIGHT,
    statusBarHeight = Device.STATUS_BAR_HEIGHT,
    safeArea = Device.safeArea()
)

/**
 * The options are ignored and one fixed device is returned, while uni-app x reads the real device.
 */
fun getDeviceInfo(options: GetDeviceInfoOptions?): GetDeviceInfoResult = GetDeviceInfoResult(
    deviceId = "standin-0000000000000001",
    deviceModel = "Stand-in Phone",
    osName = "android",
    osVersion = "15",
    osTheme = "light"
)

fun getAppBaseInfo(options: GetAppBaseInfoOptions?): GetAppBaseInfoResult {
    // The version is the app's own (its BuildConfig), as a device reads it from the installed package
    val version = try {
        Class.forName("cn.tordalio.games.BuildConfig").getField("VERSION_NAME").get(null) as String?
    } catch (e: ReflectiveOperationException) {
        null
    }
    return GetAppBaseInfoResult(appVersion = version, appTheme = "light")
}

fun getGetAppBaseInfo(): (options: GetAppBaseInfoOptions?) -> GetAppBaseInfoResult = ::getAppBaseInfo

/** rpx are 1/750 of the window width. */
fun rpx2px(rpx: Number): Number = rpx.toDouble() * Device.SCREEN_WIDTH / 750

/** Options of hideKeyboard (the app passes none). */
open class HideKeyboardOptions

/** No soft keyboard in this host: nothing to hide. */
fun hideKeyboard(options: HideKeyboardOptions?) {
}

/**
 * Only notificationAuthorized is set, and it is always granted. uni-app x reports the device's
 * actual permissions.
 */
fun getAppAuthorizeSetting(): GetAppAuthorizeSettingResult = GetAppAuthorizeSettingResult(
    notificationAuthorized = "authorized"
)

fun openAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions) {
    EventLoop.post { options.success?.invoke(OpenAppAuthorizeSettingSuccess("openAppAuthorizeSetting:ok")) }
}
