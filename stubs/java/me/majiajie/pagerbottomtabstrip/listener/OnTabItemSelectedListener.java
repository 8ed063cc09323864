// Stand-in for the pager-bottom-tab-strip library's tab selection listener, written for this
// project; not the library's code.
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Told when a tab of a {@link me.majiajie.pagerbottomtabstrip.NavigationController} is chosen.
 */
public interface OnTabItemSelectedListener {

    /**
     * A different tab became selected; {@code old} is the tab selected before.
     */
    void onSelected(int index, int old);

    /**
     * The tab that was already selected was tapped again.
     */
    void onRepeat(int index);
}
