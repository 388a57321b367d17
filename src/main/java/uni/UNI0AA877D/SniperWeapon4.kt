/*
 * Child of IndexDataChildrenClosure1x5 for the weaponCategory key, with id 187, usable 1 and null
 * children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class SniperWeapon4: UTSJSONObject() {
	var id:String = "187"
	var category_display: String = "SCAR-20"
	var category_color:Void? = null
	var filterKey: String = "weaponCategory"
    var children:Void? = null
	var usable:Number = 1
}
