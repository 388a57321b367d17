package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every field is JsonNotNull; the constructor assigns all seven so none is left unset.
 */
open class ActivityCustomConfigDTO(id: String, activityName: String, activityType: Number, activityDesc: String, activityOrder: String, activityStatus: Number, activityItemList: UTSArray<ActivityItem>) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String

    @JsonNotNull
    open var activityName: String

    @JsonNotNull
    open var activityType: Number

    @JsonNotNull
    open var activityDesc: String

    @JsonNotNull
    open var activityOrder: String

    @JsonNotNull
    open var activityStatus: Number

    @JsonNotNull
    open var activityItemList: UTSArray<ActivityItem>

    init{
        this.id = id
        this.activityName = activityName
        this.activityType = activityType
        this.activityDesc = activityDesc
        this.activityOrder = activityOrder
        this.activityStatus = activityStatus
        this.activityItemList = activityItemList
    }
    /**
     * Called by the reactive system to wrap this object; the wrapper keeps this instance as its
     * raw target.
     */
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return ActivityCustomConfigDTOReactiveObject(this, isReadonly, isShallow, skip)
    }
}
