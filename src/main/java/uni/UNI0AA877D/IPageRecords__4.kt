/*
 * Holds one page of IProductCardRecord entries, its page size and a hasNextPage flag that is false
 * unless given. __v_create wraps it in IPageRecords__4ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Same shape as IPageRecords__6 with its own reactive proxy, so the two are distinct types.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IPageRecords__4(
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var hasNextPage: Boolean = false,
    @JsonNotNull
    open var list: UTSArray<IProductCardRecord>
) : UTSReactiveObject() {
    /**
     * The proxy wraps this instance; it does not copy it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The cast only widens the static type of the new proxy.
        return IPageRecords__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
