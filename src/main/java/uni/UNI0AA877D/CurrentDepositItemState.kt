package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Holds a single optional FurnaceListItem that can be made reactive. A null item is allowed and is
 * the default.
 */
open class CurrentDepositItemState(item: FurnaceListItem? = null): UTSReactiveObject() {
    // Set as the initial value rather than through the setter, which the reactive subclass
    // overrides before its raw object exists.
    open var item: FurnaceListItem? = item;
    /**
     * Reactive wrappers are created by passing this instance itself, so writes made through a
     * wrapper reach this object's item.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CurrentDepositItemStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
