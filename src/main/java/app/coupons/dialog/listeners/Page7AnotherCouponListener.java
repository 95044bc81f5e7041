/*
 * Dialog button listener that starts MainActivity with the stored page as the Intent's context,
 * whatever button fired. page2's and page8's variants reuse it and only narrow the constructor's
 * parameter type.
 */
package app.coupons.dialog.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.torneza.kfcpro.MainActivity;

/** The dialog's "Another coupon": starts MainActivity from the page that showed it. */
public class Page7AnotherCouponListener implements DialogInterface.OnClickListener {
    private final Activity page;

    public Page7AnotherCouponListener(Activity page) {
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The page itself is not finished here, so it is left running under the launcher it
        // starts.
        page.startActivity(new Intent(page, MainActivity.class));
    }
}
