/*
 * The TypeToken subclass keeps the full generic type TApiResponse<IBindSteam> available at runtime
 * despite erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x13x1: TypeToken<TApiResponse<IBindSteam>>() {}
