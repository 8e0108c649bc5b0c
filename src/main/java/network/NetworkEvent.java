package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * State and type (ConnectivityManager.TYPE_*) of the active network; no active network gives
 * DISCONNECTED and type -1.
 */
public final class NetworkEvent {
    private final NetworkInfo.State state;
    private final int type;

    private NetworkEvent(NetworkInfo.State state, int type) {
        this.state = state;
        this.type = type;
    }

    static NetworkEvent of(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null) {
            return new NetworkEvent(NetworkInfo.State.DISCONNECTED, -1);
        }
        return new NetworkEvent(info.getState(), info.getType());
    }

    public NetworkInfo.State getState() {
        return state;
    }

    public int getType() {
        return type;
    }
}
