/*
 * Gives page2 the shared "Another coupon" action, so a tap starts MainActivity with page2 as the
 * context.
 */
package app.coupons.dialog.listeners;

import com.torneza.kfcpro.pagecoups.page2;

/** page2's "Another coupon", the same as page7's. */
public class Page2AnotherCouponListener extends Page7AnotherCouponListener {
    public Page2AnotherCouponListener(page2 page) {
        super(page);
    }
}
