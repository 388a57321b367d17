/*
 * Holds filter selections as a mutable UTSObject; only selectedQualities is required and marked
 * JsonNotNull, while the rest default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FilterData (
    var minProfit: String? = null,
    var maxCost: String? = null,
    @JsonNotNull
    var selectedQualities: UTSArray<Number>,
    var selectedGloveGeneration: Number? = null,
    var selectedExterior: Number? = null
) : UTSObject()
