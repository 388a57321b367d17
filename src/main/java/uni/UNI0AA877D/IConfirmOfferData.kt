/*
 * Holds offer confirmation data as a reactive object whose six fields are all nullable and default
 * to null. It can therefore be created with no arguments and filled in field by field.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class IConfirmOfferData(addTime: String? = null, avatar: String? = null, displayName: String? = null, steamAddTime: String? = null, steamId: String? = null, steamLevel: Number? = null) : UTSReactiveObject() {
    open var addTime: String? = addTime
    open var avatar: String? = avatar
    open var displayName: String? = displayName
    open var steamAddTime: String? = steamAddTime
    open var steamId: String? = steamId
    open var steamLevel: Number? = steamLevel
    /**
     * Returns an IConfirmOfferDataReactiveObject built from this instance itself and the given
     * flags, rather than from a copy of its fields.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IConfirmOfferDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
