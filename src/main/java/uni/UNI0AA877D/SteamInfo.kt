/*
 * Holds a display name, an avatar, an add time, an id and a numeric level, each marked
 * JsonNotNull.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SteamInfo (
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
     * Returns a SteamInfoReactiveObject built on this very instance with the given flags.
     */
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return SteamInfoReactiveObject(this, isReadonly, isShallow, skip)
    }
}
