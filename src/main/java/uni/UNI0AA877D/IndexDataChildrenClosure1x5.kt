/*
 * Category node under typeCategory holding five sniper leaves built per instance; usable is 0
 * here, while each child sets 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure1x5: UTSJSONObject() {
    var id: String = "12"
    var category_display: String = "狙击步枪"
    var category_color: Void? = null
    var filterKey: String = "typeCategory"
    var usable: Number = 0
     var children: UTSArray<UTSJSONObject> = _uA(
    SniperWeapon1(),
  SniperWeapon2(),
    SniperWeapon3(),
   SniperWeapon4(),
   SniperWeapon5()
  )
}
