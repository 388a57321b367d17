/*
 * An empty subclass that keeps UTSJSONObject readable as a runtime generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class JsonTypeTokenC: TypeToken<UTSJSONObject>()
