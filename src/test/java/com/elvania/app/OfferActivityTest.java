/*
 * Follows an offer from the list to its packages and into a recharge, then asks the server's
 * recharge report whether the chosen package was recorded. The package screen passes its choice to
 * MobileRechargeActivity only through the static Constant.NUMBER_PACKAGE and NUMBER_CODE, not
 * through Intent extras. The recharge resets NUMBER_PACKAGE after success.
 */
package com.elvania.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvania.app.activity.MobileRechargeActivity;
import com.elvania.app.activity.OfferActivity;
import com.elvania.app.activity.OfferPackageListActivity;
import com.elvania.app.helper.Constant;
import com.elvania.app.helper.Session;
import com.elvania.app.item.TransactionReportItem;
import com.elvania.app.retrofitapi.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Offers, an offer's packages, and a recharge that carries the chosen package to the server. */
@RunWith(RobolectricTestRunner.class)
public class OfferActivityTest {

    /**
     * Waits until the list holds exactly count items and has a bound holder at the wanted
     * position; a count mismatch keeps it waiting rather than failing on the spot.
     */
    private static RecyclerView.ViewHolder row(Activity a, int list, int position, int count) {
        RecyclerView rv = a.findViewById(list);
        AppTestSupport.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void offerPackageRecharge() throws Exception {
        AppTestSupport.signIn(RuntimeEnvironment.getApplication(), ApiServer.AGENT_PHONE, ApiServer.AGENT_PIN);
        OfferActivity offers = MobileRechargeActivityTest.fromHomeTile(R.id.offerRequestLinearLayout, OfferActivity.class);
        // Minute Offer is row 1 of 3, and its icon must finish loading as a bitmap before the row
        // is tapped.
        RecyclerView.ViewHolder minute = row(offers, R.id.offerRv, 1, 3);
        assertEquals("Minute Offer", text(minute, R.id.offerNameTv));
        ImageView icon = minute.itemView.findViewById(R.id.offerIconIv);
        AppTestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // Picasso batches its deliveries on the clock
            return icon.getDrawable() instanceof BitmapDrawable;
        });
        minute.itemView.performClick();
        Intent next = shadowOf(offers).getNextStartedActivity();
        assertEquals(OfferPackageListActivity.class.getName(), next.getComponent().getClassName());

        OfferPackageListActivity packages = Robolectric.buildActivity(OfferPackageListActivity.class, next).setup().get();
        // Row 2 of the four packages is the Banglalink 130-minute pack priced 139. Tapping it sets
        // both Constant fields and starts the recharge screen with no extras.
        RecyclerView.ViewHolder bl = row(packages, R.id.packageRv, 2, 4);
        assertEquals("130 min 30 days", text(bl, R.id.packageDetailsTv));
        assertEquals("BL", text(bl, R.id.packageOperatorTv));
        assertEquals("৳ 139", text(bl, R.id.packageAmountTv));
        bl.itemView.performClick();
        assertEquals("130 min 30 days", Constant.NUMBER_PACKAGE);
        assertEquals("BL", Constant.NUMBER_CODE);
        next = shadowOf(packages).getNextStartedActivity();
        assertEquals(MobileRechargeActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getExtras());

        MobileRechargeActivity recharge = Robolectric.buildActivity(MobileRechargeActivity.class, next).setup().get();
        String number = "01955500073";
        // Recharges exactly 139 to a 019 number; the success dialog names Banglalink, and
        // NUMBER_PACKAGE is back to empty.
        MobileRechargeActivityTest.enterPin(MobileRechargeActivityTest.fillAndSubmit(recharge, number, "139"), ApiServer.AGENT_PIN);
        assertTrue(MobileRechargeActivityTest.dialogText(R.id.successTextTv).contains("Operator: Banglalink"));
        assertEquals("", Constant.NUMBER_PACKAGE);

        Session s = new Session(RuntimeEnvironment.getApplication());
        // The Recharge report, asked with two empty string filters, must hold a row for this
        // number whose remark is the package text, so the package reached the server as the
        // remark.
        List<TransactionReportItem> rows = new ApiClient().getmInstance().getApi().getRechargeTransactionReports(
                Integer.parseInt(s.getData("id")), s.getData("mobileno"), s.getData("auth_api"), "", "", "Recharge").execute().body();
        assertTrue(rows.stream().anyMatch(r -> number.equals(r.getRecharge_number()) && "130 min 30 days".equals(r.getRemark())));
    }
}
