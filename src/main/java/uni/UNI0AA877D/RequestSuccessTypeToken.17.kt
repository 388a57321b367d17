/*
 * Supplies the runtime type TApiResponse<Boolean> that RequestSuccessHandler passes to the JSON
 * parser.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestSuccessTypeToken : TypeToken<TApiResponse<Boolean>>()
