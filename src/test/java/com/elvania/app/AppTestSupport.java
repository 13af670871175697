package com.elvania.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvania.app.helper.Constant;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.model.LoginModel;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for the tests and the start: one API server stand-in per run on this
 * machine with the app pointed at it, the Picasso provider that Robolectric does not create,
 * a failing server for a screen, waiting for callbacks, signing in and screenshots.
 */
public final class AppTestSupport {
    private static ApiServer server;
    private static HttpServer broken;

    private AppTestSupport() {
    }

    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start(0);
            Constant.BASE_URL = server.baseUrl();
            // Retrofit posts its callbacks to the main looper only on Android's VM, which is the
            // host here; it looks at the VM's name once, when the app's ApiClient is first built.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            new ApiClient().getmInstance();
            System.setProperty("java.vm.name", vm);
        }
        Robolectric.setupContentProvider(PicassoProvider.class);
        return server;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Signs the user in the way the PIN dialog does: pin_verify, then the stored session. */
    public static void signIn(Context context, String phone, String pin) throws Exception {
        server();
        LoginModel login = new ApiClient().getmInstance().getApi().verifyPinCode(phone, pin, 1).execute().body();
        new Session(context).createUserLoginSession(login.getId(), login.getFull_name(), phone, login.getAddress(), "Active", login.getApikey());
    }

    /** Points the screen's API at a server on this machine that answers each call with this HTTP status, or drops it unanswered for 0. */
    public static void breakApi(Object screen, int status) throws Exception {
        server();
        synchronized (AppTestSupport.class) {
            if (broken == null) {
                broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                broken.createContext("/", ex -> {
                    int code = Integer.parseInt(ex.getRequestURI().getPath().split("/")[1]);
                    if (code > 0) ex.sendResponseHeaders(code, -1);
                    ex.close();
                });
                broken.start();
            }
        }
        Field api = screen.getClass().getDeclaredField("apiInterface");
        api.setAccessible(true);
        api.set(screen, new Retrofit.Builder().baseUrl("http://127.0.0.1:" + broken.getAddress().getPort() + "/" + status + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class));
    }

    public static boolean loadingShown() {
        try {
            Field dialog = Loading.class.getDeclaredField("mDialog");
            dialog.setAccessible(true);
            Dialog shown = (Dialog) dialog.get(Loading.getInstance());
            return shown != null && shown.isShowing();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** What a pull on the list does: the spinner turns and the listener is told (the settle animation needs real frames). */
    public static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        layout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The newest shown dialog that holds a view with this id. */
    public static Dialog dialogWith(int viewId) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(viewId) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog holds view " + viewId);
    }

    /** Draws the view into target/screens/NAME.png. */
    public static File screenshot(View view, String name) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getRootView().getWidth() > 0 ? view.getRootView().getWidth() : 720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getRootView().getHeight() > 0 ? view.getRootView().getHeight() : 1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static File screenshot(Activity activity, String name) throws Exception {
        return screenshot(activity.getWindow().getDecorView(), name);
    }
}
