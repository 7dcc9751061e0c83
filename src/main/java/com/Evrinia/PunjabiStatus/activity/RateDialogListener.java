/*
 * Dialog click handler that starts an ACTION_VIEW intent from the held MainActivity, whichever
 * dialog or button fired it.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The "Ok" button opens the app's store page: a decoded prefix with the package name appended.
 */
class RateDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    RateDialogListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void onClick(DialogInterface dialog, int id) {
        // The decoded bytes are read as UTF-8 and the package name is appended without escaping,
        // so the URI ends with it verbatim.
        byte[] prefix = Base64.decode("aHR0cHM6Ly9tYXJrZXQuYW5kcm9pZC5jb20vZGV0YWlscz9pZD0=", Base64.DEFAULT);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(new String(prefix, StandardCharsets.UTF_8) + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
