/*
 * Leaf weaponCategory option with id 189 and usable 1, whose Void? color and children can only be
 * null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x6x2: UTSJSONObject() {
	var id: String = "189"
	var category_display: String = "沙漠之鹰"
	var filterKey: String = "weaponCategory"
	var category_color: Void? = null
	var children: Void? = null
	var usable: Number = 1
}
