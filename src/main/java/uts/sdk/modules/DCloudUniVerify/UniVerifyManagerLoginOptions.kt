package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.UTSObject

/**
 *
 * 登录授权
 * Example:
 * 		uni.getUniverifyManager()?.login({"uniVerifyStyle" : "选填 授权页面的样式，仅在预取号的结果可用的情况下起效。","univerifyStyle" : "必填 授权页面的样式。Android必须传递，iOS不用传递。","success" : "选填 调用登录方法回调。","fail" : "选填  调用登录失败回调","complete" : "选填 调用登录成功或失败都会回调"});
 *
 */
open class UniVerifyManagerLoginOptions (
	open var uniVerifyStyle: UniVerifyManagerLoginStyle? = null /** 授权页面的样式，仅在预取号的结果可用的情况下起效 */,
	open var univerifyStyle: UniVerifyManagerLoginStyle? = null /** 授权页面的样式。Android必须传递，iOS不用传递 */,
	open var success: ((res: UniVerifyManagerLoginSuccess) -> Unit)? = null /** 调用登录方法回调 */,
	open var fail: ((res: UniVerifyManagerLoginFail) -> Unit)? = null /** 调用登录失败回调 */,
	open var complete: ((res: Any) -> Unit)? = null /** 调用登录成功或失败都会回调 */
) : UTSObject()
