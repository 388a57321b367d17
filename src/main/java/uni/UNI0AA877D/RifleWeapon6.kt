/*
 * Leaf weaponCategory option among IndexDataChildrenClosure1x4's children, with usable 1 and
 * null-only Void? fields.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class RifleWeapon6: UTSJSONObject() {
	var id: String = "182"
	var category_display: String = "SG 553"
	var category_color: Void? = null
	var filterKey: String = "weaponCategory"
	var children: Void? = null
	var usable: Number = 1
}
