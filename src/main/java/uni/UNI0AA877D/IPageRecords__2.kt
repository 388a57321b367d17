/*
 * A plain UTSObject rather than a reactive one, with a required total and list and a totalPage
 * that defaults to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IPageRecords__2 (
    @JsonNotNull
    open var total: Number,
    open var totalPage: Number? = null,
    @JsonNotNull
    open var list: UTSArray<IFlowRecord>,
) : UTSObject()
