/*
 * Child of IndexDataChildrenClosure1x5 for the weaponCategory key, with id 185, usable 1 and null
 * children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class SniperWeapon2: UTSJSONObject() {
	var id:String = "185"
	var category_display: String = "AWP"
	var category_color:Void? = null
	var filterKey: String = "weaponCategory"
    var children:Void? = null
	var usable:Number = 1
}
