// Stand-in for the material-dialogs library's button identifiers, written for this project; not
// the library's code.
package com.afollestad.materialdialogs;

/**
 * The dialog button that was pressed.
 */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
