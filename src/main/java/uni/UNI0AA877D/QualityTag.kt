/*
 * Requires id, display text and usable number; color, filter key and children are untyped and
 * default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class QualityTag(
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var category_display: String,
  open var category_color: Any? = null,
  open var filterKey: Any? = null,
  @JsonNotNull
  open var usable: Number,
  open var children: Any? = null
) : UTSObject()
