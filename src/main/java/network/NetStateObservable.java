package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import rx.Observable;
import rx.subscriptions.Subscriptions;

/**
 * 网络状态变化：订阅时先发当前状态（CONNECTIVITY_ACTION 为粘性广播），之后每次连接变化发一次
 */
public final class NetStateObservable {
    private NetStateObservable() {
    }

    public static Observable<NetworkEvent> observe(Context context) {
        final Context app = context.getApplicationContext();
        return Observable.create(subscriber -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    subscriber.onNext(NetworkEvent.current(app));
                }
            };
            app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            subscriber.add(Subscriptions.create(() -> app.unregisterReceiver(receiver)));
        });
    }
}
