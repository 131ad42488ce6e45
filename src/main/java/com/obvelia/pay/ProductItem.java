package com.obvelia.pay;

/**
 * One entry of ProductCatalog; only the id and the pay code are read.
 */
public final class ProductItem {
	public String payCode;
	private String id;

	/**
	 * Only id and payCode are kept. The other six arguments are dropped, so any values pass.
	 */
	public ProductItem(String id, String name, String price, String key, String payCode,
			String extra1, String extra2, String extra3) {
		this.id = id;
		this.payCode = payCode;
	}

	public String getId() {
		return id;
	}
}
