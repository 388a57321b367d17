/*
 * Round-trips the object through JSON text to produce the typed value; the !! throws if parsing
 * yields null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

/** The `data` object of a login response, read into its type (accessToken, refreshToken, userVO…). */
fun convertToLoginApiResponseData(data: UTSJSONObject): TLoginApiResponseData {
    return JSON.parse<TLoginApiResponseData>(JSON.stringify(data))!!
}
