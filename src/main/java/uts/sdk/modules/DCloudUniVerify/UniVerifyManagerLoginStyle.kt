package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.UTSObject

/**
 *
 * 授权页面的样式
 * Example:
 * 		uni.getUniverifyManager()?.login({
 *			 "uniVerifyStyle" : {"fullScreen" : false,"backgroundColor" : "#f8f8f8","loginBtnText" : "快速登录"}, // 仅预先登录有效
 *			 "univerifyStyle" : {"fullScreen" : false,"backgroundColor" : "#f8f8f8","loginBtnText" : "快速登录"},
 *			 "success" : function(res){},
 *			 "fail" : function(res){},
 *			 "complete" : function(res){}
 * 		 })
 *
 */
open class UniVerifyManagerLoginStyle (
	open var fullScreen: Boolean? = null /** 是否全屏。true全屏，false非全屏 */,
	open var logoPath: String? = null /** app应用的logo图标 */,
	open var backgroundColor: String? = null /** 全屏窗口背景 */,
	open var loginBtnText: String? = null /** 声明app用户提交才开始登录手机号认证的按钮文案 */
) : UTSObject()
