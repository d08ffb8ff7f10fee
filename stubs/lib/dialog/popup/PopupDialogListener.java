package lib.dialog.popup;

/**
 * Small replacement for the popup dialog library (not served here): a button's click, handed the
 * dialog that holds the button.
 */
public interface PopupDialogListener {

    void onClick(PopupDialog dialog);
}
