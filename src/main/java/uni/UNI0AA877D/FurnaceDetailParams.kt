/*
 * Parameter object that carries a furnaceId and can be used as a UTSJSONObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class FurnaceDetailParams internal constructor(
    var furnaceId: String
) : UTSJSONObject()
