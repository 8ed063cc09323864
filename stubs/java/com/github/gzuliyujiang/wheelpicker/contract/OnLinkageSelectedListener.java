// Stand-in for the wheel picker library's linkage listener, written for this project; not the
// library's code.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Told the three items selected in a linked three-column picker whenever one column changes.
 */
public interface OnLinkageSelectedListener {

    void onLinkageSelected(Object first, Object second, Object third);
}
