/*
 * Holds the result of a permission check: a validity flag, a code and a description.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.boolean
import io.dcloud.uts.number
import io.dcloud.uts.string

open class PermissionCheckResult (
	@JsonNotNull
	var valid:boolean = false,
	@JsonNotNull
	var code:number,
	@JsonNotNull
	var desc:string
):UTSObject();
