/*
 * Holds an icon URL and a numeric wear value, both required and non-nullable, and __v_create
 * returns an IDecorationReactiveObject wrapping this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IDecoration(iconUrl: String, wear: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var iconUrl: String = iconUrl;
    @JsonNotNull
    open var wear: Number = wear;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IDecorationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
