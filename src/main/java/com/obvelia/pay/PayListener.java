package com.obvelia.pay;

/**
 * Receives the outcome of a pay call for the product that was selected.
 */
public interface PayListener {
	/**
	 * Each callback receives the product that was selected for the pay call.
	 */
	void onPaySuccess(ProductItem product);

	void onPayFailure(ProductItem product);
}
