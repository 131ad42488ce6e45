/*
 * Checks how MicroPayment turns pay codes into PayListener calls: it installs a recording listener
 * and a selected product in static fields, calls onPayEvent directly, and expects code 50 to
 * report success, code 51 failure, and any code to report nothing once no product is selected.
 */
package com.obvelia.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MicroPaymentTest {
	/**
	 * Each listener call as its kind and the product id, in the order the calls arrive.
	 */
	private final List<String> calls = new ArrayList<String>();

	@Test
	public void onlyCode50IsSuccessAndNothingIsReportedWithoutSelectedProduct() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		MicroPayment payment = new MicroPayment(host);
		BasePayment.listener = new PayListener() {
			public void onPaySuccess(ProductItem product) {
				calls.add("success " + product.getId());
			}

			public void onPayFailure(ProductItem product) {
				calls.add("failure " + product.getId());
			}
		};
		ProductCatalog.selected = new ProductItem("3", "", "", "", "005", "", "", "");

		payment.onPayEvent(50, null);
		payment.onPayEvent(51, null);
		ProductCatalog.selected = null;
		payment.onPayEvent(50, null);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(List.of("success 3", "failure 3"), calls);
	}
}
