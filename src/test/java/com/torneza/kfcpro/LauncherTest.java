/*
 * Robolectric test that clicks each of the launcher's five controls and checks that the next
 * started activity is the matching coupon page.
 */
package com.torneza.kfcpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.torneza.kfcpro.pagecoups.page2;
import com.torneza.kfcpro.pagecoups.page5;
import com.torneza.kfcpro.pagecoups.page6;
import com.torneza.kfcpro.pagecoups.page7;
import com.torneza.kfcpro.pagecoups.page8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachControlStartsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // controls and pages are paired by index, so both arrays must keep the same order and
        // length.
        int[] controls = {R.id.page2, R.id.page5, R.id.page6, R.id.page7, R.id.page8};
        Class<?>[] pages = {page2.class, page5.class, page6.class, page7.class, page8.class};
        for (int i = 0; i < controls.length; i++) {
            main.findViewById(controls[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // start caused by its own click.
            assertEquals(pages[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
