package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 *
 * Example:
 * 		uni.getUniverifyManager().login({
 *			 success: (e) => {
 *				 e.openId; // 用户唯一的 OpenID
 *				 e.accessToken; // token 操作凭证 和 OpenID 配合使用
 *			 },
 *			 fail: (err) => {
 *				 // 授权失败
 * 				 console.log("授权失败",err)
 *		 	},
 * 		})
 *
 */
open class UniVerifyManagerLoginSuccess (
	@JsonNotNull
	open var openId: String /** 用户唯一的 OpenID */,
	@JsonNotNull
	open var accessToken: String /** 操作凭证 和 OpenID 配合使用 */
) : UTSObject()
