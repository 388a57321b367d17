/*
 * Optional fields for showLoading, where each null field takes that function's default.
 */
package uts.sdk.modules.nzzToast

import io.dcloud.uts.UTSObject

open class NzzShowLoadingOptions(
  open var title: String /* string */? = null,
  open var mask: Boolean? = null
) : UTSObject()
