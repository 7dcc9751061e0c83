/*
 * Negative-button handler for the rating dialog. It dismisses the dialog by cancelling it and does
 * nothing else.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ExitDialogListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
