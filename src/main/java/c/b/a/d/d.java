package c.b.a.d;

import app.coupons.dialog.listeners.Page7AnotherCouponListener;

import com.torneza.kfcpro.pagecoups.page2;

/** page2's "Another coupon", the same as page7's. */
public class d extends Page7AnotherCouponListener {
    public d(page2 page) {
        super(page);
    }
}
