/*
 * Client-side binder plumbing for a remote id service. Stub.asInterface turns an IBinder into an
 * IOpenID, returning the local object when the binder lives in this process and otherwise wrapping
 * it in Proxy2. Proxy2.queryId marshals three strings into a parcel, makes one synchronous
 * transaction and unmarshals a string reply.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenID extends IInterface {

    public static abstract class Stub extends Binder implements IOpenID {
        public static IOpenID asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                // queryLocalInterface finds an object only for a binder in this process attached
                // under this same descriptor, which is also the interface token queryId writes.
                android.os.IInterface iin = obj
                        .queryLocalInterface("com.heytap.openid.IOpenID");
                if (iin != null && iin instanceof IOpenID) {
                    return (IOpenID) iin;
                } else {
                    return new Proxy2(obj);
                }
            }
        }

        public static class Proxy2 implements IOpenID {

            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String queryId(String pkgName, String signutre, String type)
                    throws RemoteException {

                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result = null;
                try {
                    //写一个Binder认可的token
                    _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    //按照AIDL的实际参数传参即可
                    _data.writeString(pkgName);
                    // Parcels are read positionally, so the receiving side gets package name,
                    // signature and type in exactly this order.
                    _data.writeString(signutre);
                    _data.writeString(type);

                    //transact调用对方进程里的onTransact（）方法
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
                    /*
                     * remote.transact(第一个参数：这个code代表请求码， 代表着客户端请求服务端调用的那个方法，
                	  服务端每次执行onTransact方法的时候都会把请求码传递进去,
                	  也就是说服务端根据这个码来判断执行哪个方法。
                	   第二个参数是传递到服务端供反序列化的数据，
                	   第三个参数是服务端传回给客户端的序列化数据，
                	   第四个参数一般传0，等于1代表抛弃
                	   ，说明这个过程不需要执行方法的返回值，
                	   这种情况一般用于oneway跨服务的请求)
                	   */

                    _reply.readException();
                    // readException rethrows any exception the service reported, so the string is
                    // read only after a successful call; it may still be null.
                    _result = _reply.readString();
                } finally {
                    // Both parcels come from the shared pool and are returned in finally, even
                    // when transact throws.
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
