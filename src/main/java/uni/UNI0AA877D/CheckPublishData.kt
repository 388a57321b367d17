/*
 * Holds the nullable results of a publish check, and its __v_create returns a
 * CheckPublishDataReactiveObject that wraps this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class CheckPublishData(
	open var canPublish: Boolean? = null,
	open var extraDepositAmount: Number? = null,
	open var needExtraDeposit: Boolean? = null,
	open var penaltyId: Number? = null,
	open var penaltyReason: String? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CheckPublishDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
