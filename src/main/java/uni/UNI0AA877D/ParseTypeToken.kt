/*
 * Subclassing TypeToken records UTSJSONObject as a runtime generic Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ParseTypeToken : TypeToken<UTSJSONObject>() {
}
