/*
 * Holds one page of IRecord__1 items with a required total and list and an optional totalPage, and
 * __v_create wraps it in IPageRecords__1ReactiveObject with the given flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IPageRecords__1(@JsonNotNull
open var total: Number, open var totalPage: Number? = null, @JsonNotNull
open var list: UTSArray<IRecord__1>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPageRecords__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
