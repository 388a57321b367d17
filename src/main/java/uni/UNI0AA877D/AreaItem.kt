package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 选择地区数组项
 */
internal open class AreaItem (
    /**
     * 地区名
     */
    @JsonNotNull
    open var areaName: String,
    /**
     * 子地区全地址
     */
    @JsonNotNull
    open var link: String,
    /**
     * 是否受保护
     */
    @JsonNotNull
    open var isProtectedLink: Boolean = false,
) : UTSObject() {
}
