/*
 * Dialog button listener that passes the "RATE" tap to page7's openMarketPage(), whatever dialog
 * or button fired it, using the page kept from construction.
 */
package app.coupons.dialog.listeners;

import android.content.DialogInterface;

import com.torneza.kfcpro.pagecoups.page7;

/** The dialog's "RATE": opens the store page through page7's own method. */
public class Page7RateListener implements DialogInterface.OnClickListener {
    private final page7 page;

    public Page7RateListener(page7 page) {
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        page.openMarketPage();
    }
}
