package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 设置页的分组：组名及其下的条目
 */
internal open class GroupArea (
    /**
     * 组名
     */
    @JsonNotNull
    open var groupName: String,
    /**
     * 组内条目
     */
    @JsonNotNull
    open var areaList: UTSArray<AreaItem>,
) : UTSObject() {
}
