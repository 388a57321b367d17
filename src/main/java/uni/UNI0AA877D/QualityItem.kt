/*
 * Pairs a required numeric id with a required name; neither has a default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class QualityItem(
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var name: String
) : UTSObject()
