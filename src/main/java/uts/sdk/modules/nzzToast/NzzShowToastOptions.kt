/*
 * Toast options in which the title must be set and the other fields may stay null.
 */
package uts.sdk.modules.nzzToast

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NzzShowToastOptions(
  @field:JsonNotNull
  open var title: String,
  open var icon: String? = null,
  open var duration: Number? = null,
  open var mask: Boolean? = null
) : UTSObject()
