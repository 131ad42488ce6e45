package com.zenderex.game106;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import com.android.jr.payment.PaymentLib;
import com.obvelia.jni.NativeCallJava;
import com.obvelia.jni.ShadowNativeInterface;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Each job of the shell, driven the way the native game calls NativeCallJava.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // The list is static and would otherwise still hold entries from earlier tests.
        ShadowNativeInterface.results.clear();
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Building with the launcher intent gives the activity the launcher category that the
        // first test asserts.
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @After
    public void unpay() {
        // The paid flag is static; left true, it would turn later unpaid purchases into paid ones.
        PaymentLib.answerPaidForTest(false);
    }

    private List<List<Integer>> results() {
        // Runs work posted to the main looper, so results reported through it are recorded before
        // the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowNativeInterface.results;
    }

    @Test
    public void launchKeepsScreenOnPlaysMusicAndMarksInstall() {
        assertTrue(activity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
        assertSame(activity, NativeCallJava.getActivity());
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
        assertTrue(activity.getSharedPreferences("push_shared_file", Context.MODE_PRIVATE)
                .getBoolean("fir_install_client", false));
    }

    @Test
    public void purchaseReportsUnpaidThenPaid() {
        // With the stub answering unpaid (code 1), showPay with fourth argument 0 reports its
        // first three arguments back with result 1; once the stub answers paid (code 50), the
        // result is 0.
        NativeCallJava.showPay(7, 21, 5, 0, 0);
        assertEquals(List.of(Arrays.asList(7, 21, 5, 1)), results());

        PaymentLib.answerPaidForTest(true);
        NativeCallJava.showPay(8, 22, 11, 0, 0);
        assertEquals(Arrays.asList(8, 22, 11, 0), results().get(1));
    }

    @Test
    public void actionOneAnswersFailureWithoutPaymentAndOtherActionsNothing() {
        PaymentLib.answerPaidForTest(true);
        // Fourth argument 1 reports result 1 even though the stub would answer paid, and 2 reports
        // nothing, so one entry is expected.
        NativeCallJava.showPay(3, 4, 2, 1, 0);
        NativeCallJava.showPay(3, 5, 2, 2, 0);
        assertEquals(List.of(Arrays.asList(3, 4, 2, 1)), results());
    }

    @Test
    public void toastShowsTextForChosenDuration() {
        NativeCallJava.toast("long", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("long", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        NativeCallJava.toast("short", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void exitFinishesActivity() {
        // The activity counts as finishing only after the main looper has run the posted work.
        NativeCallJava.onExit(0, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
