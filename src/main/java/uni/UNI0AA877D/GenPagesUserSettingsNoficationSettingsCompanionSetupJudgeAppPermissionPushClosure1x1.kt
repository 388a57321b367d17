/*
 * A no-argument function object that returns the result of the notification settings page's
 * push-permission check.
 */
package uni.UNI0AA877D

internal object GenPagesUserSettingsNoficationSettingsCompanionSetupJudgeAppPermissionPushClosure1x1 : () -> Boolean {

    override operator fun invoke(): Boolean {

        return GenPagesUserSettingsNoficationSettings.judgeAppPermissionPush()
    
    }
}
