/*
 * Pushes two routes onto the shared __uniRoutes list, each binding a uni: path to the page class
 * its getter returns, so opening either path works only after register has run.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes

/**
 * Named in BuildConfig.UTSEasyCom: the host calls register once at start, which adds the template
 * page (opened by login) and the privacy web page (opened from the template page) to the routes.
 */
object UniVerifyExtApiPagesRegister {
	@JvmStatic
	fun register() {
		__uniRoutes.push(UniPageRoute(path = "uni:verifyTemplatePage", component = getUniVerifyTemplatePageClass()))
		__uniRoutes.push(UniPageRoute(path = "uni:verifyWebPage", component = getUniVerifyWebPageClass()))
	}
}
