/*
 * Builds a fixed parent node for the "itemSet" filter group. It is a JSON-style object whose
 * fields hold the id "603", a display label, a usable flag of 0 and an ordered list of 44 child
 * nodes. It holds an array of children rather than null. Its usable value is 0, while childless
 * nodes such as ExplorerCollectionItem1 use 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * The internal constructor keeps creation inside the module. Each construction runs every
 * initializer below again, so two instances never share child objects.
 */
class IndexDataChildrenClosure5x4 internal constructor() : UTSJSONObject() {
    var id: String = "603"
    /**
     * This field has a null initializer and no declared type, so Kotlin infers Nothing? and it can
     * only ever hold null.
     */
    var category_color = null
    var category_display: String = "地图收藏品"
    var filterKey: String = "itemSet"
    var usable: Number = 0
    /**
     * The order of the 44 constructor calls sets the order of the array. _uA collects them into a
     * UTSArray typed to UTSJSONObject, so any UTSJSONObject subclass could be placed here.
     */
    var children: UTSArray<UTSJSONObject> = _uA(
        IndexDataChildrenChildrenClosure5x4x1(),
        IndexDataChildrenChildrenClosure5x4x2(),
        IndexDataChildrenChildrenClosure5x4x3(),
        IndexDataChildrenChildrenClosure5x4x4(),
        IndexDataChildrenChildrenClosure5x4x5(),
        IndexDataChildrenChildrenClosure5x4x6(),
        IndexDataChildrenChildrenClosure5x4x7(),
        IndexDataChildrenChildrenClosure5x4x8(),
        IndexDataChildrenChildrenClosure5x4x9(),
        IndexDataChildrenChildrenClosure5x4x10(),
        IndexDataChildrenChildrenClosure5x4x11(),
        IndexDataChildrenChildrenClosure5x4x12(),
        IndexDataChildrenChildrenClosure5x4x13(),
        IndexDataChildrenChildrenClosure5x4x14(),
        IndexDataChildrenChildrenClosure5x4x15(),
        IndexDataChildrenChildrenClosure5x4x16(),
        IndexDataChildrenChildrenClosure5x4x17(),
        IndexDataChildrenChildrenClosure5x4x18(),
        IndexDataChildrenChildrenClosure5x4x19(),
        IndexDataChildrenChildrenClosure5x4x20(),
        IndexDataChildrenChildrenClosure5x4x21(),
        IndexDataChildrenChildrenClosure5x4x22(),
        IndexDataChildrenChildrenClosure5x4x23(),
        IndexDataChildrenChildrenClosure5x4x24(),
        IndexDataChildrenChildrenClosure5x4x25(),
        IndexDataChildrenChildrenClosure5x4x26(),
        IndexDataChildrenChildrenClosure5x4x27(),
        IndexDataChildrenChildrenClosure5x4x28(),
        IndexDataChildrenChildrenClosure5x4x29(),
        IndexDataChildrenChildrenClosure5x4x30(),
        IndexDataChildrenChildrenClosure5x4x31(),
        IndexDataChildrenChildrenClosure5x4x32(),
        IndexDataChildrenChildrenClosure5x4x33(),
        IndexDataChildrenChildrenClosure5x4x34(),
        IndexDataChildrenChildrenClosure5x4x35(),
        IndexDataChildrenChildrenClosure5x4x36(),
        IndexDataChildrenChildrenClosure5x4x37(),
        IndexDataChildrenChildrenClosure5x4x38(),
        IndexDataChildrenChildrenClosure5x4x39(),
        IndexDataChildrenChildrenClosure5x4x40(),
        IndexDataChildrenChildrenClosure5x4x41(),
        IndexDataChildrenChildrenClosure5x4x42(),
        IndexDataChildrenChildrenClosure5x4x43(),
        IndexDataChildrenChildrenClosure5x4x44()
    )
}
