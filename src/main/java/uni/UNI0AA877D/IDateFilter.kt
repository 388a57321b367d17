/*
 * Holds the state of a date filter, where visible defaults to false while tab and range must be
 * supplied, and __v_create wraps this instance in IDateFilterReactiveObject carrying the given
 * readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IDateFilter(visible: Boolean = false, tab: String, range: UTSArray<String>) : UTSReactiveObject() {
    @JsonNotNull
    open var visible: Boolean = visible;
    @JsonNotNull
    open var tab: String = tab;
    @JsonNotNull
    open var range: UTSArray<String> = range;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IDateFilterReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
