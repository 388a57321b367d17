/*
 * Holds the page elements for a custom login screen: number text, slogan, login button, privacy
 * checkbox and privacy text. It also carries optional success, fail and complete callbacks.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.any

open class UniVerifyManagerCustomLoginOptions (
		@JsonNotNull var numberTextElement:UniElement,
		@JsonNotNull var sloganTextElement:UniElement,
		@JsonNotNull var loginButtonElement:UniElement,
		@JsonNotNull var privacyCheckBoxElement:UniElement,
		@JsonNotNull var privacyTextElement:UniElement,
		var success:((res: UniVerifyManagerLoginSuccess) -> Unit)? = null,
		var fail:((res: UniVerifyManagerLoginFail) -> Unit)? = null,
		var complete:((res: any) -> Unit)? = null
  ): UTSObject()
