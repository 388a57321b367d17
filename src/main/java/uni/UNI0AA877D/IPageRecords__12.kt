/*
 * Has the same shape as IPageRecords__11, but the flag is named hasMore. __v_create wraps this
 * instance in IPageRecords__12ReactiveObject, so writes made through the wrapper land here.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IPageRecords__12 (
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var hasMore: Boolean = false,
    @JsonNotNull
    open var list: UTSArray<IProductCardRecord>,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPageRecords__12ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
