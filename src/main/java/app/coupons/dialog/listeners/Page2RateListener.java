/*
 * Dialog button listener that hands the "RATE" tap to page2's rateApp(). Which dialog and which
 * button fired it are ignored, and the page passed in at construction is the one used.
 */
package app.coupons.dialog.listeners;

import android.content.DialogInterface;

import com.torneza.kfcpro.pagecoups.page2;

/** page2's "RATE": opens the store page through page2's own method. */
public class Page2RateListener implements DialogInterface.OnClickListener {
    private final page2 page;

    public Page2RateListener(page2 page) {
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        page.rateApp();
    }
}
