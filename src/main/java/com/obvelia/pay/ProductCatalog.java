/*
 * Builds the fixed list of products that can be bought and owns the payment channel used to buy
 * them. The constructor fills the list and, unless local mode is on, creates the MicroPayment. pay
 * then starts a purchase for the static selected product, which callers must set first. Every mode
 * value leads to the same MicroPayment channel.
 */
package com.obvelia.pay;

import android.app.Activity;

import java.util.ArrayList;

public final class ProductCatalog {
	/**
	 * Product chosen by the latest request; MicroPayment.pay and BasePayment.notifyResult read it,
	 * so all instances share it.
	 */
	public static ProductItem selected;
	public ArrayList<ProductItem> products = new ArrayList<ProductItem>();

	private Activity activity;
	private MicroPayment microPay;

	public ProductCatalog(Activity a) {
		activity = a;

		if (products.isEmpty()) {

			// Each item's first field is the id that a native payId is matched against as a
			// string, so payId 5 matches secretBox.
			coin500 = new ProductItem("1", "500金币", "200", "pay_shopitem1", "003", "", "", "");
			coin1000 = new ProductItem("2", "1000金币", "400", "pay_shopitem2", "004", "", "", "");
			coin1500Bonus = new ProductItem("3", "1500金币赠500金币", "600", "pay_shopitem3", "005", "", "", "");
			coin2500Bonus = new ProductItem("4", "2500金币赠500金币", "800", "pay_shopitem4", "006", "", "", "");
			secretBox = new ProductItem("5", "神秘宝箱", "800", "pay_yinjifei", "009", "", "", "");
			goldRush = new ProductItem("6", "金币来了", "800", "pay_jinbilaile", "010", "", "", "");
			instantQuest = new ProductItem("7", "立即完成任务", "200", "pay_renwufinish", "011", "", "", "");
			mermaidMode = new ProductItem("8", "美人鱼模式", "400", "pay_meirenyujisha", "008", "", "", "");
			bombPack = new ProductItem("9", "黄金鲨必中弹", "200", "pay_bizhongdan", "001", "", "", "");
			laserPack = new ProductItem("10", "激光炮充能", "200", "pay_gaoneng", "002", "", "", "");
			superPoolUnlock = new ProductItem("11", "超级鱼池解锁", "400", "pay_chaojiyuchi", "007", "", "", "");

			products.add(coin500);
			products.add(coin1000);
			products.add(coin1500Bonus);
			products.add(coin2500Bonus);
			products.add(secretBox);
			products.add(goldRush);
			products.add(instantQuest);
			products.add(mermaidMode);
			products.add(bombPack);
			products.add(laserPack);
			products.add(superPoolUnlock);
		}

		// In local mode no SDK is initialised here; pay creates the channel later if it is ever
		// called.
		if (PayConfig.localMode) {
			return;
		}

		switch (PayConfig.mode) {
		case 2:
			microPay = new MicroPayment(activity);
			break;

		default:
			microPay = new MicroPayment(activity);
			break;
		}
	}

	public final void pay(int mode, PayListener listener) {
		switch (mode) {

		case 2:
			// Lazily creates the channel when the constructor skipped it.
			if (microPay == null) {
				microPay = new MicroPayment(activity);
			}
			microPay.pay(listener);
			break;

		default:
			if (microPay == null) {
				microPay = new MicroPayment(activity);
			}
			microPay.pay(listener);
			break;
		}

	}

	public ProductItem coin500;
	public ProductItem coin1000;
	public ProductItem coin1500Bonus;
	public ProductItem coin2500Bonus;
	public ProductItem secretBox;
	public ProductItem goldRush;
	public ProductItem instantQuest;
	public ProductItem mermaidMode;
	public ProductItem bombPack;
	public ProductItem laserPack;
	public ProductItem superPoolUnlock;

}
