/*
 * Last child of IndexDataChildrenClosure1x4, a weaponCategory leaf with id 184 and usable 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class RifleWeapon8: UTSJSONObject() {
	var id: String = "184"
	var category_display: String = "加利尔 AR"
	var category_color: Void? = null
	var filterKey: String = "weaponCategory"
	var children: Void? = null
	var usable: Number = 1
}
