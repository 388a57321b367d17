/*
 * Reactive state holding a visibility flag, a type string and a pendingKey string; visible
 * defaults to false when the caller omits it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class IState(visible: Boolean = false, type: String, pendingKey: String) : UTSReactiveObject() {
    @JsonNotNull
    open var visible: Boolean = visible

    @JsonNotNull
    open var type: String = type

    @JsonNotNull
    open var pendingKey: String = pendingKey


    /**
     * Builds an IStateReactiveObject over this instance, so the wrapper's reads and writes land on
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
