/*
 * Last child of IndexDataChildrenClosure1x5, a weaponCategory leaf with id 188, usable 1 and null
 * children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class SniperWeapon5: UTSJSONObject() {
	var id:String = "188"
	var category_display: String = "G3SG1"
	var category_color:Void? = null
	var filterKey: String = "weaponCategory"
    var children:Void? = null
	var usable:Number = 1
}
