package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

/**
 * Emits the current network (a NetworkEvent) on subscription and again on every connectivity
 * change, until unsubscribed.
 */
public final class NetStateObservable {

    private NetStateObservable() {
    }

    public static Observable<NetworkEvent> observe(final Context context) {
        return Observable.create(new Observable.OnSubscribe<NetworkEvent>() {
            @Override
            public void call(final Subscriber<? super NetworkEvent> subscriber) {
                final Context appContext = context.getApplicationContext();
                final BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        subscriber.onNext(NetworkEvent.of(appContext));
                    }
                };
                // CONNECTIVITY_ACTION is sticky, so the receiver also gets the current state at once.
                appContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                subscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        appContext.unregisterReceiver(receiver);
                    }
                }));
            }
        });
    }
}
