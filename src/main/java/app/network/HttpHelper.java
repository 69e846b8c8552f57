/*
 * Sends a multipart POST on a new background thread and reports to a ContextAjaxCallback through a
 * Handler on the main looper. onStart is posted first. The request then writes the params framed
 * by a fixed boundary, adds the session cookie when one is set, and reads the reply as UTF-8. A
 * status of 400 or more, or any I/O failure, ends in onFailure. Otherwise onSuccess receives the
 * body.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import net.tsz.afinal.http.AjaxParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.config.AppData;

/**
 * Multipart uploads: the POST runs on a background thread and the callback runs on the main
 * thread.
 */
public class HttpHelper {

    /**
     * The same boundary goes into the Content-Type header and into params.writeTo; the two must
     * match or the server cannot split the parts.
     */
    private static final String BOUNDARY = "----ValvaRenFormBoundary";

    public static void postMultipart(final String url, final AjaxParams params, final ContextAjaxCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        // Posted before the thread starts, and the results go to the same main-thread queue, so
        // onStart always runs before onSuccess or onFailure.
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays 0 when the failure comes before a status is read, such as a connection
                // error, and that 0 is what onFailure receives.
                int code = 0;
                String body;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
                    if (AppData.sessionId != null) {
                        connection.setRequestProperty("Cookie", AppData.sessionId);
                    }
                    OutputStream out = connection.getOutputStream();
                    params.writeTo(out, BOUNDARY);
                    out.close();
                    code = connection.getResponseCode();
                    // An error status carries its body on the error stream. read treats a null
                    // stream as an empty body.
                    body = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
                    connection.disconnect();
                    // The error body is folded into the exception message and reaches onFailure as
                    // strMsg through e.toString().
                    if (code >= 400) {
                        throw new IOException("HTTP " + code + ": " + body);
                    }
                } catch (final IOException e) {
                    final int errorNo = code;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e, errorNo, e.toString());
                        }
                    });
                    // Returning here keeps onSuccess from also being posted after a failure.
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(body);
                    }
                });
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[8192];
            // Copies chunks of up to 8192 bytes until the stream ends.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
        }
        return bytes.toString("UTF-8");
    }
}
