/*
 * Slot data for a line slot that carries one active flag, which defaults to false.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputSlotDataLine(@JsonNotNull
    open var active: Boolean = false): SlotData() {
}
