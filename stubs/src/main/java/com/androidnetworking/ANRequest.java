package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's request and its builders: the request goes out through
 * OkHttp and its answer reaches the listener on the main thread, as in the library.
 */
public class ANRequest {

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    public void getAsString(StringRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        AndroidNetworking.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                int code = response.code();
                main.post(() -> {
                    // Any status outside 200–299 goes to onError here. Fast Android Networking
                    // itself hands only statuses of 400 and above to onError.
                    if (code >= 200 && code < 300) {
                        listener.onResponse(body);
                    } else {
                        listener.onError(new ANError(code, body, "responseFromServerError", null));
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(new ANError(0, null, "connectionError", e)));
            }
        });
    }

    /** Builds a GET, or a form POST when body parameters are added. */
    public static class Builder {
        private final Request.Builder request;
        private final boolean post;
        private final FormBody.Builder form = new FormBody.Builder();

        Builder(String url, boolean post) {
            this.request = new Request.Builder().url(url);
            this.post = post;
        }

        public Builder setUserAgent(String userAgent) {
            if (userAgent != null) {
                request.header("User-Agent", userAgent);
            }
            return this;
        }

        public Builder addHeaders(String name, String value) {
            if (value != null) {
                request.addHeader(name, value);
            }
            return this;
        }

        /** OkHttp's dispatcher has no priorities: the request keeps its place. */
        public Builder setPriority(Priority priority) {
            return this;
        }

        public Builder addBodyParameter(String name, String value) {
            form.add(name, value);
            return this;
        }

        public ANRequest build() {
            return new ANRequest(post ? request.post(form.build()).build() : request.build());
        }
    }
}
