// Stand-in for the Mob SMS-code SDK (not served by any registry): receives the SDK's answers.
package cn.smssdk;

public class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
