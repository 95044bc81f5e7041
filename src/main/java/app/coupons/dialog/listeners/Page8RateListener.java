/*
 * Dialog button listener that passes the "RATE" tap to page8's openMarketPage(), whatever dialog
 * or button fired it, using the page kept from construction.
 */
package app.coupons.dialog.listeners;

import android.content.DialogInterface;

import com.torneza.kfcpro.pagecoups.page8;

/** The dialog's "RATE": opens the store page through page8's own method. */
public class Page8RateListener implements DialogInterface.OnClickListener {
    private final page8 page;

    public Page8RateListener(page8 page) {
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        page.openMarketPage();
    }
}
