/*
 * Holds a RollingItem array as a reactive object; __v_create wraps this very instance in a
 * RollingItemGroupReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RollingItemGroup(items: UTSArray<RollingItem>) : UTSReactiveObject() {
    @JsonNotNull
    open var items: UTSArray<RollingItem> = items
    /**
     * The caller's three flags pass to the wrapper unchanged, and the items array is handed over
     * by reference, not copied.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RollingItemGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
