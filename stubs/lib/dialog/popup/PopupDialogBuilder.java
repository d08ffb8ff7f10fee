package lib.dialog.popup;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Small replacement for the popup dialog library (not served here): sets up a PopupDialog, an
 * Android AlertDialog, with a title, a message, two buttons and its cancel settings.
 */
public class PopupDialogBuilder {

    private final PopupDialog dialog;

    public PopupDialogBuilder(Context context) {
        dialog = new PopupDialog(context);
    }

    public void setTitle(String title) {
        dialog.setTitle(title);
    }

    public void setMessage(String message) {
        dialog.setMessage(message);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setPositiveButton(String text, PopupDialogListener listener) {
        setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
    }

    public void setNegativeButton(String text, PopupDialogListener listener) {
        setButton(DialogInterface.BUTTON_NEGATIVE, text, listener);
    }

    private void setButton(int which, String text, final PopupDialogListener listener) {
        dialog.setButton(which, text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int w) {
                listener.onClick(dialog);
            }
        });
    }

    public PopupDialog build() {
        return dialog;
    }
}
