/*
 * Supports carrier one-tap login through top-level state shared by the manager and its helpers:
 * the ids, the permission result and the last pre-login. uniVerifyLogin opens a template dialog
 * page and learns its outcome through event-bus events whose names carry a per-call counter, and
 * uniVerifyClose reaches the latest such page through its close event.
 */
package uts.sdk.modules.DCloudUniVerify

import android.content.Context
import android.content.pm.PackageManager
import com.g.gysdk.GYResponse
import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent

/**
 * One-tap login: preLogin asks the carrier for the masked number, login shows it on the template
 * page, customLogin logs in from the app's own page elements.
 */
interface UniverifyManager {
	fun preLogin(options: UniVerifyManagerPreLoginOptions)
	fun login(options: UniVerifyManagerLoginOptions)
	fun customLogin(options: UniVerifyManagerCustomLoginOptions)
	fun close()
	fun isPreLoginValid(): Boolean
}

/**
 * Describes a preLogin failure: errCode and errMsg say what went wrong, and cause holds an
 * underlying error or null.
 */
interface UniVerifyManagerPreLoginFail {
	val errSubject: String
	val errCode: Number
	val errMsg: String
	val cause: UTSError?
}

interface UniVerifyManagerLoginFail {
	val errSubject: String
	val errCode: Number
	val errMsg: String
	val cause: UTSError?
}

val UniErrorSubject: String = "uni-verify"

/**
 * Preset messages by code; a code listed here keeps its message whatever text the caller passes.
 */
val uniErrors = Map<Number, String>(_uA(
	_uA(40001 as Number, "privacy agreement not checked" as String),
	_uA(40002 as Number, "login page does not show the pre-login result" as String),
	_uA(40003 as Number, "no valid pre-login result, call preLogin first" as String)
))

/**
 * How long the SDK may take for one request, in ms.
 */
val TIMEOUT: Int = 5000

/**
 * 1 in the HBuilder base, 2 in the uni-app x base, 0 in the app itself: the first part of every
 * openId.
 */
var baseFlag: Number = 0
var appId: String = ""
var GYAppId: String = ""

/**
 * The last successful pre-login; login and customLogin show and check it.
 */
var preLoginData: UniVerifyManagerPreLoginSuccess? = null
var permissionCheckResult: PermissionCheckResult = PermissionCheckResult(false, 0, "")

/**
 * A meta-data value of the package's manifest entry, "" when it is not there.
 */
fun getMetaValue(context: Context?, packName: String?, key: String): String {
	if (context == null || packName == null) {
		return ""
	}
	return try {
		// A missing metaData bundle or key also gives ""; a value that is not a string becomes its
		// toString text, so an integer 12345 reads as "12345".
		context.getPackageManager().getApplicationInfo(packName, PackageManager.GET_META_DATA).metaData?.get(key)?.toString() ?: ""
	} catch (e: PackageManager.NameNotFoundException) {
		""
	}
}

/**
 * One-tap login needs the app's appid and GeTui's app id (manifest meta-data GY_APP_ID).
 */
fun checkPermission(appId: String, gyAppId: String) {
	// appid is checked first, so when both ids are empty the result is 40005, not 40004.
	permissionCheckResult = if (appId.length == 0) {
		PermissionCheckResult(false, 40005, "appid is empty")
	} else if (gyAppId.length == 0) {
		PermissionCheckResult(false, 40004, "GY_APP_ID is not set in the manifest")
	} else {
		PermissionCheckResult(true, 0, "")
	}
}

/**
 * The SDK's answer as the cause of a failure; the process id comes from its JSON message.
 */
fun buildSourceError(res: GYResponse): SourceError {
	// processID is read from res.msg parsed as JSON; when the parse gives null or the key is
	// absent, it is "".
	val json = JSON.parseObject(res.msg)
	return UniVerifyManagerSourceError(res.code, res.msg, res.gyuid, json?.getString("processID") ?: "", res.operatorType)
}

/**
 * A custom login page may log in only on the number a pre-login fetched.
 */
fun verificationPassed(options: UniVerifyManagerCustomLoginOptions, data: UniVerifyManagerPreLoginSuccess?): Boolean {
	return data != null
}

/**
 * Only the exact attribute text "true" counts; a missing attribute or "TRUE" leaves the privacy
 * box unchecked.
 */
fun privacyChecked(element: UniElement): Boolean {
	return element.getAttribute("checked") == "true"
}

/**
 * Grows by one on each login call, so every call's event names are unique.
 */
private var loginCount = 0
/**
 * Holds the close event of the latest login page; it stays "" until the first login, and while it
 * is "" uniVerifyClose does nothing.
 */
private var closeEventName = ""

/**
 * Shows the template page with the pre-login result; the page reports back through uni.$emit under
 * event names made for this call. Without a valid pre-login the login fails with 40003.
 */
fun uniVerifyLogin(options: UniVerifyManagerLoginOptions, config: UTSJSONObject) {
	// Only the Boolean true passes; a missing key or the string "true" fails, and fail and
	// complete both receive the same result object.
	if (config["isPreLogin"] != true) {
		val result = UniVerifyManagerLoginFailImpl(40003)
		options.fail?.invoke(result)
		options.complete?.invoke(result)
		return
	}
	// The counter is raised first, so the first call listens on uni-verify-login-success-1,
	// uni-verify-login-fail-1 and so on.
	loginCount++
	val successEventName = "uni-verify-login-success-" + loginCount
	val failEventName = "uni-verify-login-fail-" + loginCount
	val unloadEventName = "uni-verify-login-unload-" + loginCount
	closeEventName = "uni-verify-login-close-" + loginCount
	// A local copy is needed because a later login overwrites closeEventName, and the unload
	// handler must still target this call's own close event.
	val closeName = closeEventName
	uni__on(successEventName, fun(info: UTSJSONObject) {
		val result = info["result"] as UniVerifyManagerLoginSuccess
		options.success?.invoke(result)
		options.complete?.invoke(result)
	})
	uni__on(failEventName, fun(info: UTSJSONObject) {
		val result = UniVerifyManagerLoginFailImpl(info["errCode"] as Number, info["errMsg"] as String?)
		options.fail?.invoke(result)
		options.complete?.invoke(result)
	})
	// When the page unloads, the success, fail and close listeners for this call's names are
	// removed, so events from a finished login reach no callback.
	uni__on(unloadEventName, fun(_: UTSJSONObject) {
		uni__off(successEventName, null)
		uni__off(failEventName, null)
		uni__off(closeName, null)
	})
	val style = options.univerifyStyle ?: options.uniVerifyStyle
	// fullScreen is written as the literal true or false; number, slogan, privacyName and
	// privacyUrl must be Strings in config, or the casts throw.
	var url = "uni:verifyTemplatePage?successEventName=" + successEventName + "&failEventName=" + failEventName +
		"&closeEventName=" + closeName + "&unloadEventName=" + unloadEventName +
		"&fullScreen=" + (style?.fullScreen == true) +
		"&backgroundColor=" + encodeURIComponent(style?.backgroundColor ?: "") +
		"&phoneNumber=" + encodeURIComponent(config["number"] as String) +
		"&slogan=" + encodeURIComponent(config["slogan"] as String) +
		"&privacyName=" + encodeURIComponent(config["privacyName"] as String) +
		// the page decodes the privacy URL once more itself
		"&privacyUrl=" + encodeURIComponent(encodeURIComponent(config["privacyUrl"] as String) ?: "")
	if (style?.logoPath != null) {
		url += "&logoPath=" + encodeURIComponent(style.logoPath!!)
	}
	if (style?.loginBtnText != null) {
		url += "&loginBtnText=" + encodeURIComponent(style.loginBtnText!!)
	}
	// If the dialog cannot open, this call's success, fail and unload listeners are dropped, and
	// the page error's code and message go to fail and complete.
	uni_openDialogPage(OpenDialogPageOptions(url = url, animationType = "none", fail = fun(err) {
		console.error("[uni-verify] login page:", err.errMsg)
		uni__off(successEventName, null)
		uni__off(failEventName, null)
		uni__off(unloadEventName, null)
		val result = UniVerifyManagerLoginFailImpl(err.errCode, err.errMsg)
		options.fail?.invoke(result)
		options.complete?.invoke(result)
	}))
}

/**
 * Closes the template page the last login opened (it reports a cancel while isPreLogin is true).
 */
fun uniVerifyClose(isPreLogin: Boolean) {
	if (closeEventName.length == 0) {
		return
	}
	uni__emit(closeEventName, _uO("isPreLogin" to isPreLogin))
}

/**
 * Both names return the same UniVerifyManagerImpl.instance, so every caller shares one manager and
 * the module state above.
 */
val getUniVerifyManager: () -> UniverifyManager = fun(): UniverifyManager {
	return UniVerifyManagerImpl.instance
}
val getUniverifyManager: () -> UniverifyManager = getUniVerifyManager
