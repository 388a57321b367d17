/*
 * A Gson type token that keeps TApiResponse<String>'s generic argument at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ChangePhoneVerifyResponseType : TypeToken<TApiResponse<String>>()
