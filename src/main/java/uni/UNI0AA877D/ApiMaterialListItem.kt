package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 物料列表项类型
 */
internal open class ApiMaterialListItem (
    /**
     * 物品品类ID
     */
    @JsonNotNull
    open var itemCategoryId: String,
    /**
     * 物品品类名
     */
    open var itemCategoryName: String? = null,
    /**
     * 选择的物品SKU
     */
    @JsonNotNull
    open var skuList: UTSArray<UTSJSONObject>,
) : UTSObject()
