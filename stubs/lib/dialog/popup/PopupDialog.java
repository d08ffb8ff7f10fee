package lib.dialog.popup;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Small replacement for the popup dialog library (not served here): the dialog is Android's
 * AlertDialog, made by PopupDialogBuilder.
 */
public class PopupDialog extends AlertDialog {

    PopupDialog(Context context) {
        super(context);
    }
}
