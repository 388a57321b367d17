/*
 * Implements the one-tap phone-number login manager on top of the GY SDK singleton. On
 * construction it detects the host package, initialises the SDK and runs the permission check.
 * preLogin fetches the operator pre-login result and caches it in preLoginData. login passes that
 * cached data to uniVerifyLogin. customLogin runs its own checks and then calls the SDK login
 * directly. Every outcome reaches the caller as success or fail, followed by complete.
 */
package uts.sdk.modules.DCloudUniVerify

import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uO
import io.dcloud.uts.plus

open class UniVerifyManagerImpl : UniverifyManager {
	companion object {
		/**
		 * Created eagerly with the companion object, so the init block runs, and the SDK is
		 * initialised, when instance is first accessed.
		 */
		var instance: UniVerifyManagerImpl = UniVerifyManagerImpl()
	}

	init {
		// 获取当前app_id和包名，用于构建openid
		val context = UTSAndroid.getAppContext()
		val packName = context?.getPackageName()
		// baseFlag changes only for these two package names; any other package keeps its existing
		// value, which later prefixes the openId.
		if (packName == "io.dcloud.HBuilder") {
			baseFlag = 1;
		} else if (packName == "io.dcloud.uniappx") {
			baseFlag = 2;
		}
		// Both callbacks are empty, so an SDK init failure is not reported here and only shows up
		// through later calls.
		GYManager.getInstance().init(context, object : GyCallBack {
			override fun onSuccess(res: GYResponse) {
			}

			override fun onFailed(res: GYResponse) {
			}
		})
		appId = UTSAndroid.getAppId()
		GYAppId = getMetaValue(context, packName, "GY_APP_ID")
		// The result is stored in permissionCheckResult; preLogin and customLogin rerun the check
		// before reading it.
		checkPermission(appId, GYAppId)
	}

	override fun preLogin(options : UniVerifyManagerPreLoginOptions) {
		checkPermission(appId, GYAppId)
		if (permissionCheckResult.valid) {
			GYManager.getInstance().ePreLogin(TIMEOUT, object : GyCallBack {
				override fun onSuccess(res: GYResponse) {
					if (res.isSuccess) {
						val preLoginResult = GYManager.getInstance().getPreLoginResult()
						var operatorStr = ""
						val operator = preLoginResult.operator
						// An unknown operator code leaves the slogan empty rather than failing.
						when(operator) {
							"CM" -> {
								operatorStr = "中国移动提供认证服务"
							}
							"CT" -> {
								operatorStr = "天翼账号提供认证服务"
							}
							"CU" -> {
								operatorStr = "认证服务由联通统一认证提供"
							}
						}
						val json = JSON.parseObject(res.msg)
						var number = ""
						if (json != null) {
							// If msg is not parsable JSON or has no number field, the number is
							// empty.
							number = json.getString("number") ?: ""
						}
						val result = UniVerifyManagerPreLoginSuccess(number, operatorStr, preLoginResult.privacyName, preLoginResult.privacyUrl);
						// Cached so login and customLogin can reuse the number, slogan and privacy
						// data; a failed call leaves any earlier value in place.
						preLoginData = result
						options.success?.invoke(result)
						options.complete?.invoke(result)
					} else {
						val result = UniVerifyManagerPreLoginFailImpl(res.code, null, buildSourceError(res))
						options.fail?.invoke(result)
						options.complete?.invoke(result)
					}
				}

				override fun onFailed(res: GYResponse) {
					val result = UniVerifyManagerPreLoginFailImpl(res.code, null, buildSourceError(res))
					options.fail?.invoke(result)
					options.complete?.invoke(result)
				}
			})
		} else {
			val result = UniVerifyManagerPreLoginFailImpl(permissionCheckResult.code,permissionCheckResult.desc);
			options.fail?.invoke(result)
			options.complete?.invoke(result)
		}
	}

	override fun login(options: UniVerifyManagerLoginOptions) {
		// Missing pre-login data is sent as empty strings; isPreLogin comes from the SDK's own
		// validity check, so it can be false while preLoginData is still cached.
		val options2 = _uO(
            "appId" to appId,
            "gyAppId" to GYAppId,
            "isPreLogin" to isPreLoginValid(),
            "number" to (preLoginData?.number ?: ""),
            "slogan" to (preLoginData?.slogan ?: ""),
            "privacyName" to (preLoginData?.privacyName ?: ""),
            "privacyUrl" to (preLoginData?.privacyUrl ?: "")
        )
		uniVerifyLogin(options, options2)
	}

	override fun customLogin( options : UniVerifyManagerCustomLoginOptions ) {
		checkPermission(appId, GYAppId)
		if (permissionCheckResult.valid) {
            // 自定义授权页面、按钮、图标
            if (verificationPassed(options, preLoginData)) {
				val pcbe = privacyChecked(options.privacyCheckBoxElement)
				if (pcbe) {
					GYManager.getInstance().login(TIMEOUT,null, object : GyCallBack {
						override fun onSuccess(res: GYResponse) {
							if (res.isSuccess) {
								// The openId is baseFlag, then "00", then the gyuid, joined with
								// plus.
								val uid = baseFlag + "00" + res.gyuid
								val json = JSON.parseObject(res.msg)
								var token = ""
								if (json != null) {
									// The token is read from msg.data.token; a missing level gives
									// an empty token, not a failure.
									token = json.getJSON("data")?.getString("token") ?: ""
								}
								val result =
									UniVerifyManagerLoginSuccess(uid, token)
								options.success?.invoke(result)
								options.complete?.invoke(result)
							} else {
								val result = UniVerifyManagerLoginFailImpl(
									res.code,
									null,
									buildSourceError(res)
								)
								options.fail?.invoke(result)
								options.complete?.invoke(result)
							}
						}

						override fun onFailed(res: GYResponse) {
							val result = UniVerifyManagerLoginFailImpl(
								res.code,
								null,
								buildSourceError(res)
							)
							options.fail?.invoke(result)
							options.complete?.invoke(result)
						}
					});
				}else {
					val result = UniVerifyManagerLoginFailImpl(40001);
					options.fail?.invoke(result)
					options.complete?.invoke(result)
				}
            } else {
				val result = UniVerifyManagerLoginFailImpl(40002);
				options.fail?.invoke(result)
				options.complete?.invoke(result)
            }
		} else {
			val result = UniVerifyManagerLoginFailImpl(permissionCheckResult.code,permissionCheckResult.desc);
			options.fail?.invoke(result)
			options.complete?.invoke(result)
		}
	}

	override fun close() {
		uniVerifyClose(
			isPreLoginValid()
		)
	}
	/**
	 * Not cached: each call queries the SDK, so close and login see its current state.
	 */
	override fun isPreLoginValid() : Boolean {
		val result = GYManager.getInstance().isPreLoginResultValid();
		return result;
	}
}
