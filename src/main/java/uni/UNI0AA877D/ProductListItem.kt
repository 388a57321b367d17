/*
 * Groups a category's optional id and name with a required SKU list that has no default, so every
 * instance must be given one.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ProductListItem(
  open var itemCategoryId: String? = null,
  @JsonNotNull
  open var skuList: UTSArray<SkuItem>,
  open var itemCategoryName: String? = null
) : UTSObject()
