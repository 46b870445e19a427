package com.lanrario.jmcommunity.http;

import okhttp3.Call;

/**
 * Answer of a request, delivered on the main thread.
 */
public interface ResultListener {
    void onSucess(Call call, String response);

    void onFilure(Call call);
}
