/*
 * A paged list state holding a next-page flag, a page size and the loaded records; __v_create
 * returns an IListStateReactiveObject that wraps this same instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Only hasNextPage has a default, false.
 */
open class IListState(hasNextPage: Boolean = false, pageSize: Number, list: UTSArray<IBargainRecordWithSku>) : UTSReactiveObject() {
    @JsonNotNull
    open var hasNextPage: Boolean = hasNextPage
    @JsonNotNull
    open var pageSize: Number = pageSize
    @JsonNotNull
    open var list: UTSArray<IBargainRecordWithSku> = list
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IListStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
