/*
 * Describes one listed item whose fields are all marked @JsonNotNull, plus a selected flag that
 * starts false.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TItem (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var image: String,
	@JsonNotNull
	open var grade: String,
	@JsonNotNull
	open var highestBid: String,
	@JsonNotNull
	open var lowestSell: String,
	@JsonNotNull
	open var wear: String,
	@JsonNotNull
	open var selected: Boolean = false,
) : UTSReactiveObject() {
	/**
	 * Wraps this very instance rather than a copy, so writes made through the returned wrapper
	 * land in this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
