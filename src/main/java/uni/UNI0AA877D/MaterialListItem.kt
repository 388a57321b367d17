/*
 * Plain non-reactive category entry; skuList is required and marked @JsonNotNull, while the
 * category name and id default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class MaterialListItem(open var itemCategoryName: String? = null, @JsonNotNull
open var skuList: UTSArray<SkuItem>, open var itemCategoryId: String? = null) : UTSObject()
