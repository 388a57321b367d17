/*
 * Defines a parent JSON entry with id 525 and usable 0, whose children array holds fourteen
 * hotSkin entries in a fixed order.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure7x2: UTSJSONObject() {
    var id = "525"
    var category_display = "匕首"
    var category_color: Nothing? = null
    /**
     * Zero here, while every HotSkinItem child sets usable to 1.
     */
    var usable: Number = 0
    var filterKey = "hotSkin";
    /**
     * Each child is constructed once, when this object is built.
     */
    var children: UTSArray<UTSJSONObject> = _uA(
        IndexDataChildrenChildrenClosure7x2x1(),
        HotSkinItem2(),
        HotSkinItem3(),
        HotSkinItem4(),
        HotSkinItem5(),
        HotSkinItem6(),
        HotSkinItem7(),
        HotSkinItem8(),
        HotSkinItem9(),
        IndexDataChildrenChildrenClosure7x2x10(),
        HotSkinItem11(),
        HotSkinItem12(),
        HotSkinItem13(),
        HotSkinItem14(),
    )
}
