package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

/**
 * An item of a CollectionGroupWithCategory. Its users only name the type and read none of its
 * fields, so it carries none.
 */
open class CategoryProductItem : UTSObject()
