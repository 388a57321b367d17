/*
 * Holds five required fields marked @JsonNotNull and hands them to the reactive runtime through
 * __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SteamInfo__3 (
    @JsonNotNull
    open var displayName: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var steamAddTime: String,
    @JsonNotNull
    open var steamId: String,
    @JsonNotNull
    open var steamLevel: Number
) : UTSReactiveObject() {
    /**
     * Passes this as the raw target, so edits made through the wrapper land in these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SteamInfo__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
