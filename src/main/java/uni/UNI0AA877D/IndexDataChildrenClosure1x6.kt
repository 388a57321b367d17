/*
 * Fixed typeCategory node with id "13". Each new instance builds a fresh children array of eleven
 * entry objects, in the order listed. Its usable is 0, unlike PistolChild3 to PistolChild9, which
 * set it to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure1x6 internal constructor() : UTSJSONObject() {

    var id :String = "13"

    var category_display = "手枪"
    var filterKey :String = "typeCategory"
    var children :UTSArray<UTSJSONObject> = _uA(
        IndexDataChildrenChildrenClosure1x6x1(),
        IndexDataChildrenChildrenClosure1x6x2(),
        PistolChild3(),
        PistolChild4(),
        PistolChild5(),
        PistolChild6(),
        PistolChild7(),
        PistolChild8(),
        PistolChild9(),
        IndexDataChildrenChildrenClosure1x6x10(),
        IndexDataChildrenChildrenClosure1x6x11()
    )
    var usable :Number=0
    var category_color:Void? =null

}
