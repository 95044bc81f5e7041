/*
 * page8's "Another coupon" listener; only the constructor's parameter type differs from page7's.
 */
package app.coupons.dialog.listeners;

import com.torneza.kfcpro.pagecoups.page8;

/** page8's "Another coupon", the same as page7's. */
public class Page8AnotherCouponListener extends Page7AnotherCouponListener {
    public Page8AnotherCouponListener(page8 page) {
        super(page);
    }
}
