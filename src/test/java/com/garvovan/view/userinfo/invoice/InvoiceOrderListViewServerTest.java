package com.garvovan.view.userinfo.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.protobuf.CodedOutputStream;
import com.renvitra.R;
import com.renvitra.RenviTra;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class InvoiceOrderListViewServerTest {
    /** Job: the invoice page lists the invoiceable orders; picking one and applying posts invoice/apply with its id and the form, then the list reloads. */
    @Test
    public void pickedOrderIsSentForInvoice() throws Exception {
        // InvoiceOrder: 1 list (1 id, 2 name, 3 time, 4 amount in cents, 5 payType, 6 modelType), 2 next; Common.Response: 1 status, 2 msg, 3 data (Any)
        byte[] orders = pb(1, pb(1, 71, 2, "60 Diamonds", 3, 1767225600, 4, 600, 5, 1, 6, 0), 2, 0);
        byte[] listBody = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model.InvoiceOrder", 2, orders)), applied = pb(1, 1, 2, "");
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (!path.contains("invoice/")) return new MockResponse().setResponseCode(404);
                asks.add(path + " " + request.getBody().readUtf8());
                return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(path.contains("invoice/order") ? listBody : applied));
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            InvoiceOrderListView.Companion.open(InvoiceOrderEnum.MDiamond); // what the order history's invoice link calls
            View root = activity.getWindow().getDecorView();
            idle(() -> find(root, "60 Diamonds") != null);
            assertTrue(asks.toString(), asks.size() == 1 && asks.get(0).contains("invoice/order?type=1&page=1"));

            ViewGroup row = (ViewGroup) find(root, "60 Diamonds").getParent();
            for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i).isClickable()) row.getChildAt(i).performClick(); // the row's check mark
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            activity.findViewById(R.id.tvApply).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(InvoiceApplyView.class, activity.getNowView().getClass());
            ((EditText) activity.findViewById(R.id.etName)).setText("Harbor Media Ltd");
            ((EditText) activity.findViewById(R.id.etNo)).setText("91310000X");
            ((EditText) activity.findViewById(R.id.etReceiveEmail)).setText("desk@harbor.example");
            activity.findViewById(R.id.InvoicApplyBtnSubmit).performClick();
            idle(() -> asks.size() >= 3);
            assertTrue(asks.toString(), asks.get(1).contains("invoice/apply") && asks.get(1).contains("orderId=71&")
                    && asks.get(1).contains("name=Harbor") && asks.get(1).contains("receiveEmail=desk%40harbor.example"));
            assertEquals(InvoiceOrderListView.class, activity.getNowView().getClass());
            assertTrue(asks.toString(), asks.get(2).contains("invoice/order?type=1&page=1"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: a picked order of 10,000.00 or more is over the invoice limit; the apply button stays disabled. */
    @Test
    public void orderOverTheLimitCannotBeApplied() throws Exception {
        byte[] orders = pb(1, pb(1, 72, 2, "Big Pack", 3, 1767225600, 4, 1000000, 5, 1, 6, 0), 2, 0);
        byte[] listBody = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model.InvoiceOrder", 2, orders));
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("invoice/order")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(listBody));
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            InvoiceOrderListView.Companion.open(InvoiceOrderEnum.MDiamond);
            View root = activity.getWindow().getDecorView();
            idle(() -> find(root, "Big Pack") != null);
            ViewGroup row = (ViewGroup) find(root, "Big Pack").getParent();
            for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i).isClickable()) row.getChildAt(i).performClick(); // the row's check mark
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

            assertEquals(activity.getString(R.string.view_invoice_order_list_order_num, "1"), ((TextView) activity.findViewById(R.id.tvTotalOrderNum)).getText().toString());
            assertFalse(activity.findViewById(R.id.tvApply).isEnabled());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: a load-more that fails leaves the page count as it was, so the next load-more asks that page again. */
    @Test
    public void failedLoadMoreAsksTheSamePageAgain() throws Exception {
        byte[] page1 = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model.InvoiceOrder", 2, pb(1, pb(1, 73, 2, "First Pack", 3, 1767225600, 4, 600, 5, 1, 6, 0), 2, 1)));
        byte[] page2 = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model.InvoiceOrder", 2, pb(1, pb(1, 74, 2, "Second Pack", 3, 1767312000, 4, 900, 5, 1, 6, 0), 2, 0)));
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("invoice/order")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                if (asks.size() == 2) return new MockResponse().setResponseCode(500); // the first load-more fails
                return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(asks.size() == 1 ? page1 : page2));
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            InvoiceOrderListView.Companion.open(InvoiceOrderEnum.MDiamond);
            View root = activity.getWindow().getDecorView();
            idle(() -> find(root, "First Pack") != null);
            SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
            Field pull = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener"); // what pulling the list's end calls
            pull.setAccessible(true);
            ((OnLoadMoreListener) pull.get(refresh)).onLoadMore(refresh);
            idle(() -> asks.size() >= 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            ((OnLoadMoreListener) pull.get(refresh)).onLoadMore(refresh);
            idle(() -> asks.size() >= 3);

            assertTrue(asks.toString(), asks.get(1).contains("page=2") && asks.get(2).contains("page=2"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static byte[] pb(Object... fields) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream c = CodedOutputStream.newInstance(out);
        for (int i = 0; i < fields.length; i += 2) { // (field number, value): Integer as varint, String, or byte[] as a nested message
            if (fields[i + 1] instanceof Integer) c.writeInt64((Integer) fields[i], (Integer) fields[i + 1]);
            else if (fields[i + 1] instanceof String) c.writeString((Integer) fields[i], (String) fields[i + 1]);
            else c.writeByteArray((Integer) fields[i], (byte[]) fields[i + 1]);
        }
        c.flush();
        return out.toByteArray();
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
