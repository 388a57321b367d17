// Stand-in for the uni-app x runtime's app frame (host program), written from this app's calls.
package io.dcloud.uniapp.appframe

/** The app's identity and build numbers (the app's UniAppConfig overrides them). */
open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
}

/** The native app the frame runs the app in; launchUrl is the page it opens first (null: the entry page). */
open class IApp(open val launchUrl: String? = null)

/** The page a native component is created on. */
open class PageProxy
