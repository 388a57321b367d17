/*
 * Holds a page of IProductCardRecord with a page size and a next-page flag that defaults to false.
 * __v_create passes this same instance to IPageRecords__11ReactiveObject as its raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IPageRecords__11 (
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var hasNextPage: Boolean = false,
    @JsonNotNull
    open var list: UTSArray<IProductCardRecord>,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPageRecords__11ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
