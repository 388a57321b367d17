/*
 * Holds one page of IProductCardRecord items together with its page size and a next-page flag,
 * which defaults to false when omitted.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "USELESS_CAST")
open class IPageRecords__8(pageSize: Number, hasNextPage: Boolean = false, list: UTSArray<IProductCardRecord>) : UTSReactiveObject() {
    @field:JsonNotNull
    open var pageSize: Number = pageSize

    @field:JsonNotNull
    open var hasNextPage: Boolean = hasNextPage

    @field:JsonNotNull
    open var list: UTSArray<IProductCardRecord> = list
    /**
     * The wrapper returned here keeps a reference to this very instance, so writes made through it
     * change this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPageRecords__8ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
