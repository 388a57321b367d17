/*
 * Describes one activity sub-item by id, description, threshold and discount, all kept as non-null
 * strings; __v_create wraps it in an ActivityItemReactiveObject that reads and writes this
 * instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 活动子项
 */
open class ActivityItem(
    /**
   * 子项ID
   */
    @JsonNotNull
    open var itemId: String,
    /**
   * 子项描述
   */
    @JsonNotNull
    open var itemDesc: String,
    /**
   * 门槛
   */
    @JsonNotNull
    open var threshold: String,
    /**
   * 折扣
   */
    @JsonNotNull
    open var discount: String,
) : UTSReactiveObject() {
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return ActivityItemReactiveObject(this, isReadonly, isShallow, skip)
    }
}
