/*
 * Holds five mutable fields, each marked @JsonNotNull; __v_create wraps this very instance, not a
 * copy, in a SteamInfo__1ReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SteamInfo__1 (
    @JsonNotNull
    open var displayName: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var steamAddTime: String,
    @JsonNotNull
    open var steamId: String,
    @JsonNotNull
    open var steamLevel: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SteamInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
