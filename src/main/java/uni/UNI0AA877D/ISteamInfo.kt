/*
 * A plain data holder for a Steam profile summary with four @JsonNotNull string fields, which can
 * build its own reactive wrapper.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISteamInfo (
        @JsonNotNull
        open var avatar2x: String,
        @JsonNotNull
        open var avatar1x: String,
        @JsonNotNull
        open var displayName: String,
        @JsonNotNull
        open var steamAddTime: String,
) : UTSReactiveObject() {
/**
 * Returns an ISteamInfoReactiveObject over this instance.
 */
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val __v_obj = ISteamInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    return (__v_obj as UTSReactiveObject)
}
}
