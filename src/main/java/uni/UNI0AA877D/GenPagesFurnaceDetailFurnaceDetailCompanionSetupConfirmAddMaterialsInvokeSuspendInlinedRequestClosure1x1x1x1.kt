/*
 * Gson type token that keeps the generic type TApiResponse of UTSJSONObject at runtime for
 * parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x1 : TypeToken<TApiResponse<UTSJSONObject>>()
