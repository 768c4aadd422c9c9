/*
 * Checks which slots the banner and native ads land in for each ad network. AppHost launches the
 * app online with storage allowed, against the AdService server that ServiceTest starts. The home
 * screen is expected to use the admob layout, and the screen reached by one img_start tap the fb
 * layout. Views are looked up by id on whatever screen is current.
 */
package com.norberel.xindertvtips;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends ServiceTest {
    /**
     * The cast throws ClassCastException if the id belongs to a plain view, which fails the test.
     */
    private static ViewGroup group(AppHost host, int id) {
        return (ViewGroup) host.current().findViewById(id);
    }

    private static String text(AppHost host, int id) {
        return ((TextView) host.current().findViewById(id)).getText().toString();
    }

    @Test
    public void admobPlacesTheBannerInItsSlotAndShowsTheNativeTemplate() throws Exception {
        AppHost host = new AppHost().online(true).launch(true);
        // One child in l_adview and none in adViewContainer shows the admob banner went to its own
        // slot and not to the fb container.
        assertEquals(1, group(host, R.id.l_adview).getChildCount());
        assertEquals(0, group(host, R.id.adViewContainer).getChildCount());
        ViewGroup template = group(host, R.id.admobnativetemplate1);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Native ad stand-in-admob-nativeid", ((TextView) template.getChildAt(0)).getText().toString());
    }

    @Test
    public void fbPlacesTheBannerInItsContainerAndInflatesTheNativeAds() throws Exception {
        AppHost host = new AppHost().online(true).launch(true).tap("img_start");
        assertEquals(1, group(host, R.id.adViewContainer).getChildCount());
        assertEquals(0, group(host, R.id.l_adview).getChildCount());
        assertEquals(1, group(host, R.id.native_banner_ad_container).getChildCount());
        assertEquals("Ad stand-in-fbnative-banner", text(host, R.id.native_ad_title));
        assertEquals("Sponsored", text(host, R.id.native_ad_sponsored_label));
        // As JourneyTest also expects, two Back presses leave MainActivity2 and then open the exit
        // screen on top of home; that screen's native_ad_container is checked next.
        host.tap("back").tap("back");
        assertEquals(1, group(host, R.id.native_ad_container).getChildCount());
        assertEquals("Ad stand-in-fb-nativeid", text(host, R.id.native_ad_title));
        assertEquals("A stand-in native ad", text(host, R.id.native_ad_body));
    }
}
