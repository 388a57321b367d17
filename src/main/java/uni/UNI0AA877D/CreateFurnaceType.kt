/*
 * Holds four nullable furnace values, each left null when its argument is omitted.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class CreateFurnaceType (
    open var depositAmount: Number? = null,
    open var furnaceId: String? = null,
    open var materialTotalCount: Number? = null,
    open var maxProfit: Number? = null
): UTSObject()
