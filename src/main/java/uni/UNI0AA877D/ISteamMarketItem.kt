/*
 * A plain data holder for one Steam market listing, with eleven @JsonNotNull fields covering
 * names, amounts, a numeric type, identifiers and an icon, which can build its own reactive
 * wrapper.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISteamMarketItem (
        @JsonNotNull
        open var marketName: String,
        @JsonNotNull
        open var receiveAmount: String,
        @JsonNotNull
        open var sellPrice: String,
        @JsonNotNull
        open var type: Number,
        @JsonNotNull
        open var typeName: String,
        @JsonNotNull
        open var creatorId: String,
        @JsonNotNull
        open var nonce: String,
        @JsonNotNull
        open var headline: String,
        @JsonNotNull
        open var confirmId: String,
        @JsonNotNull
        open var summary: String,
        @JsonNotNull
        open var icon: String,
) : UTSReactiveObject() {
/**
 * Wraps this instance in an ISteamMarketItemReactiveObject with the given flags and returns it
 * typed as UTSReactiveObject.
 */
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val __v_obj = ISteamMarketItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    return (__v_obj as UTSReactiveObject)
}
}
