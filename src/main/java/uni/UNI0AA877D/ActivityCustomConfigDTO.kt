/*
 * Holds one activity configuration: identity, name, type, description, order, status and its list
 * of ActivityItem entries, each field marked JsonNotNull. As a UTSReactiveObject it can hand out
 * an ActivityCustomConfigDTOReactiveObject wrapper whose accessors route to this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ActivityCustomConfigDTO(id: String, activityName: String, activityType: Number, activityDesc: String, activityOrder: String, activityStatus: Number, activityItemList: UTSArray<ActivityItem>) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id

    @JsonNotNull
    open var activityName: String = activityName

    @JsonNotNull
    open var activityType: Number = activityType

    @JsonNotNull
    open var activityDesc: String = activityDesc

    @JsonNotNull
    open var activityOrder: String = activityOrder

    @JsonNotNull
    open var activityStatus: Number = activityStatus

    @JsonNotNull
    open var activityItemList: UTSArray<ActivityItem> = activityItemList

    /**
     * The wrapper keeps this object as its raw target, so writes made through the wrapper change
     * this instance.
     */
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return ActivityCustomConfigDTOReactiveObject(this, isReadonly, isShallow, skip)
    }
}
