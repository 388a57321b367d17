/*
 * Type token carrying UTSJSONObject as the nav buttons response type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class NavButtonsResponseType : TypeToken<UTSJSONObject>()
