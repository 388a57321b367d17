/*
 * Leaf weaponCategory option with id 183, also a child of IndexDataChildrenClosure1x4; usable is
 * 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class RifleWeapon7: UTSJSONObject() {
	var id: String = "183"
	var category_display: String = "法玛斯"
	var category_color: Void? = null
	var filterKey: String = "weaponCategory"
	var children: Void? = null
	var usable: Number = 1
}
