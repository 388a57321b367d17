/*
 * Holds one page of IProductCardRecord entries, its page size and a hasNextPage flag that defaults
 * to false. Its reactive view is IPageRecords__6ReactiveObject, built in __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * One page of product card records; the same shape as IPageRecords__3 with a different element
 * type.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IPageRecords__6(
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var hasNextPage: Boolean = false,
    @JsonNotNull
    open var list: UTSArray<IProductCardRecord>
) : UTSReactiveObject() {
    /**
     * Returns a proxy bound to this instance, so writes through the proxy land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The cast only changes the declared return type; the same proxy object comes back.
        return IPageRecords__6ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
