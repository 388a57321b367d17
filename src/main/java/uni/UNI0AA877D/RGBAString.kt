/*
 * Holds color channels r, g and b as strings but alpha a as a number.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBAString(
  @JsonNotNull
  open var r: String,
  @JsonNotNull
  open var g: String,
  @JsonNotNull
  open var b: String,
  @JsonNotNull
  open var a: Number
) : UTSObject()
