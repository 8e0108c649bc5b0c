/*
 * Read-only accessors for two nested notice settings, one for events and one for pushes, with no
 * has-method for either.
 */
package proto.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AppSettingNoticeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The eventNotice.
     */
    AppSettingOuterClass.AppSetting.EventNotice getEventNotice();

    /**
     * @return The pushNotice.
     */
    AppSettingOuterClass.AppSetting.PushNotice getPushNotice();
}
