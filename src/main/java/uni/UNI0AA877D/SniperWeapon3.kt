/*
 * Child of IndexDataChildrenClosure1x5 for the weaponCategory key, with id 186, usable 1 and null
 * children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class SniperWeapon3: UTSJSONObject() {
	var id:String = "186"
	var category_display: String = "SSG 08"
	var category_color:Void? = null
	var filterKey: String = "weaponCategory"
    var children:Void? = null
	var usable:Number = 1
}
