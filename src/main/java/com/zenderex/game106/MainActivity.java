/*
 * Hosts the game and bridges its payment requests. The native side calls handlePayRequest, which
 * on the UI thread finds the requested product. It then either reports success at once in local
 * mode or starts a payment through the catalog. Outcomes come back through the PayListener
 * callbacks, which post the result to the GL thread with the page and order ids saved from the
 * request. The static instance and catalog set in onCreate must exist before any request arrives.
 */
package com.zenderex.game106;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.WindowManager;

import com.obvelia.pay.PayConfig;
import com.obvelia.pay.PayListener;
import com.obvelia.pay.ProductCatalog;
import com.obvelia.pay.ProductItem;
import com.obvelia.pay.prefs.PushPrefs;
import com.obvelia.jni.NativeCallJava;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity implements PayListener {
    public static MainActivity instance = null;

    private static ProductCatalog catalog;
    private PushPrefs pushStore;
    private static int pageId;
    private static int orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // NativeCallJava gets its activity and handler before the superclass setup runs.
        NativeCallJava.init(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        instance = this;
        catalog = new ProductCatalog(MainActivity.instance);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        pushStore = new PushPrefs(instance);
        if (!pushStore.isInstalled("fir_install_client")) {
        	pushStore.markInstalled("fir_install_client");
        }
    }

    public static void handlePayRequest(int _pageId, int _orderId, int payId, int action) {
        // The ids are kept in statics so the later pay callbacks can report them; a second request
        // made before the first finishes overwrites them.
        pageId = _pageId;
        orderId = _orderId;
        instance.runOnUiThread(new Runnable() {
            public void run() {
                switch (action) {
                case 0:// 计费
                    ProductItem product = null;
                    int i = 0, size = catalog.products.size();

                    while (i < size) {
                        ProductItem p = catalog.products.get(i);
                        // Ids are compared as strings, so payId 3 selects coin1500Bonus; if
                        // nothing matches, selected is left null.
                        if (p.getId().equals(payId + "")) {
                            product = p;
                            break;
                        }
                        i++;
                    }
                    ProductCatalog.selected = product;
                    
                   if (PayConfig.localMode) {
                	   instance.onPaySuccess(ProductCatalog.selected);
                	   break;
                   }
                    catalog.pay(PayConfig.mode, instance);
                    break;
                case 1:
                    // Action 1 skips payment and reports result 1 (failure) straight back.
                    NativeCallJava.postJavaResultOnGlThread(pageId, orderId, payId, 1);
                    break;
                default:
                    break;
                }
            }
        });
    }

    @Override
    public final void onPaySuccess(ProductItem product) {
        NativeCallJava.postJavaResultOnGlThread(pageId, orderId, Integer.valueOf(product.getId()), 0);
    }

    @Override
    public final void onPayFailure(ProductItem product) {
        NativeCallJava.postJavaResultOnGlThread(pageId, orderId, Integer.valueOf(product.getId()), 1);
    }

    static {
        System.loadLibrary("game");
    }
}
