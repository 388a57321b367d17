/*
 * Wraps an UpgradeInfoData so that every property access goes to the wrapped raw instance instead
 * of the fields inherited from the superclass. Each getter passes the raw object, the key name,
 * the current raw value and the readonly and shallow flags to _tRG and returns its result. Each
 * setter checks __v_canSet, writes the raw field and then passes the old and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw values only to fill its parameters, and
 * the overridden accessors below never read those inherited fields.
 */
class UpgradeInfoDataReactiveObject(
	__v_raw: UpgradeInfoData,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : UpgradeInfoData(__v_raw.needUpgrade, __v_raw.forceUpgrade, __v_raw.latestVersion, __v_raw.downloadUrl, __v_raw.upgradeReason, __v_raw.isLatestVersion),
	IUTSReactive<UpgradeInfoData> {
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_raw: UpgradeInfoData = __v_raw
	override var __v_skip: Boolean = __v_skip
	/**
	 * Builds the new wrapper around the same raw object rather than around this wrapper, so the
	 * flags can differ while writes still land on one shared instance.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UpgradeInfoDataReactiveObject {
		return UpgradeInfoDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var needUpgrade: Boolean
		get() {
			return _tRG(this.__v_raw, "needUpgrade", this.__v_raw.needUpgrade, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped without notice: the raw
			// field keeps its value and _tRS is not called.
			if (!this.__v_canSet("needUpgrade")) {
			    return
			}
			// The old value must be read before the raw field is overwritten, or _tRS would
			// receive the new value twice.
			var oldValue = this.__v_raw.needUpgrade
			this.__v_raw.needUpgrade = value
			_tRS(this.__v_raw, "needUpgrade", oldValue, value)
		}
	override var forceUpgrade: Boolean
		get() {
			return _tRG(this.__v_raw, "forceUpgrade", this.__v_raw.forceUpgrade, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("forceUpgrade")) {
			    return
			}
			var oldValue = this.__v_raw.forceUpgrade
			this.__v_raw.forceUpgrade = value
			_tRS(this.__v_raw, "forceUpgrade", oldValue, value)
		}
	override var latestVersion: String?
		get() {
			return _tRG(this.__v_raw, "latestVersion", this.__v_raw.latestVersion, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("latestVersion")) {
			    return
			}
			var oldValue = this.__v_raw.latestVersion
			this.__v_raw.latestVersion = value
			_tRS(this.__v_raw, "latestVersion", oldValue, value)
		}
	override var downloadUrl: String?
		get() {
			return _tRG(this.__v_raw, "downloadUrl", this.__v_raw.downloadUrl, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("downloadUrl")) {
			    return
			}
			var oldValue = this.__v_raw.downloadUrl
			this.__v_raw.downloadUrl = value
			_tRS(this.__v_raw, "downloadUrl", oldValue, value)
		}
	override var upgradeReason: String?
		get() {
			return _tRG(this.__v_raw, "upgradeReason", this.__v_raw.upgradeReason, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("upgradeReason")) {
			    return
			}
			var oldValue = this.__v_raw.upgradeReason
			this.__v_raw.upgradeReason = value
			_tRS(this.__v_raw, "upgradeReason", oldValue, value)
		}
	override var isLatestVersion: Boolean
		get() {
			return _tRG(this.__v_raw, "isLatestVersion", this.__v_raw.isLatestVersion, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("isLatestVersion")) {
			    return
			}
			var oldValue = this.__v_raw.isLatestVersion
			this.__v_raw.isLatestVersion = value
			_tRS(this.__v_raw, "isLatestVersion", oldValue, value)
		}
}
