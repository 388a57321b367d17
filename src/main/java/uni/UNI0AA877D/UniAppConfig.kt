/*
 * Supplies the app's fixed name, appid, version name, version code and compiler version to the
 * AppConfig base.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig() {
	override var name: String = "九零零GAME"
	override var appid: String = "__UNI__APPID"
	override var versionName: String = "1.0.7"
	override var versionCode: String = "157"
	override var uniCompilerVersion: String = "4.87"
}
