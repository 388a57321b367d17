/*
 * Holds upgrade status as three booleans defaulting to false and three nullable strings defaulting
 * to null, and __v_create gives the reactive layer a wrapper that reads and writes through this
 * instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UpgradeInfoData (
	@JsonNotNull
	open var needUpgrade: Boolean = false,
	@JsonNotNull
	open var forceUpgrade: Boolean = false,
	open var latestVersion: String? = null,
	open var downloadUrl: String? = null,
	open var upgradeReason: String? = null,
	@JsonNotNull
	open var isLatestVersion: Boolean = false
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UpgradeInfoDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
