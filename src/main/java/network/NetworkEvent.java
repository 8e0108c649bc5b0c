package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 一次网络状态：连接状态与网络类型（ConnectivityManager.TYPE_*，无网络时为 -1）
 */
public final class NetworkEvent {
    private final NetworkInfo.State state;
    private final int type;

    private NetworkEvent(NetworkInfo.State state, int type) {
        this.state = state;
        this.type = type;
    }

    static NetworkEvent current(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info == null ? new NetworkEvent(NetworkInfo.State.DISCONNECTED, -1)
                : new NetworkEvent(info.getState(), info.getType());
    }

    public NetworkInfo.State getState() {
        return state;
    }

    public int getType() {
        return type;
    }
}
